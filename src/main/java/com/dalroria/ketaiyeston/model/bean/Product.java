/*
 * Holds a product's catalogue record: numeric ids for the product, its type, category and brand,
 * plus name, image URL, retail price and a purchase limit. It offers an empty constructor and an
 * all-fields one, plain getters and setters, and a toString over every field. It is not
 * Serializable, unlike OrderItem, so Java serialization of an instance fails.
 */
package com.dalroria.ketaiyeston.model.bean;

public class Product {
    /**
     * prodId is a long while the other three ids are ints; values beyond int range fit only here.
     */
    private long prodId;
    private int prodTypeId;
    private int categoryId;
    private int brandId;
    private String prodName;
    private String imageUrl;
    private double rtlPrice;
    /**
     * Stored only; nothing here checks quantities against it, and the empty constructor or an
     * unset field leaves it at 0.
     */
    private int limitNum;  // 限购数量

    public Product(){}

    public Product(long prodId, int prodTypeId, int categoryId, int brandId, String prodName, String imageUrl, double rtlPrice, int limitNum) {
        this.prodId = prodId;
        this.prodTypeId = prodTypeId;
        this.categoryId = categoryId;
        this.brandId = brandId;
        this.prodName = prodName;
        this.imageUrl = imageUrl;
        this.rtlPrice = rtlPrice;
        this.limitNum = limitNum;
    }

    public long getProdId() {
        return prodId;
    }

    public void setProdId(long prodId) {
        this.prodId = prodId;
    }

    public int getProdTypeId() {
        return prodTypeId;
    }

    public void setProdTypeId(int prodTypeId) {
        this.prodTypeId = prodTypeId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public double getRtlPrice() {
        return rtlPrice;
    }

    public void setRtlPrice(double rtlPrice) {
        this.rtlPrice = rtlPrice;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    @Override
    public String toString() {
        return "Product{" +
                "prodId=" + prodId +
                ", prodTypeId=" + prodTypeId +
                ", categoryId=" + categoryId +
                ", brandId=" + brandId +
                ", prodName='" + prodName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", rtlPrice=" + rtlPrice +
                ", limitNum=" + limitNum +
                '}';
    }
}
