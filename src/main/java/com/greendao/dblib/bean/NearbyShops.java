/*
 * Describes one nearby shop: its name, its address and a list of found products, each held as a
 * ProdListBean.
 */
package com.greendao.dblib.bean;

import java.util.List;

/**
 * 附近的店铺
 */
public class NearbyShops {
    private String shopName;
    private String address;
    /**
     * Null until set; the getter returns the stored list itself, so changes to it show in this
     * object.
     */
    private List<ProdListBean> prodList;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<ProdListBean> getProdList() {
        return prodList;
    }

    public void setProdList(List<ProdListBean> prodList) {
        this.prodList = prodList;
    }

    /**
     * 搜索到的商品，count 为有该商品的店铺数
     */
    public static class ProdListBean {
        /**
         * As a static nested class, ProdListBean needs no NearbyShops instance; its fields are all
         * text and stay null until set.
         */
        private String productName;
        private String imageUrl;
        private String prodTypeId;
        /**
         * Kept as text, so counting or sorting by it needs parsing.
         */
        private String count;

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getProdTypeId() {
            return prodTypeId;
        }

        public void setProdTypeId(String prodTypeId) {
            this.prodTypeId = prodTypeId;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
