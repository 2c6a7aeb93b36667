/*
 * Serializable container grouping three lists of DiscoverNewItem, one per section named in the
 * field comments.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization also needs each stored list implementation to be serializable; DiscoverNewItem
 * itself is.
 */
public class DiscoverInitDatas implements Serializable {


    /**
     * 我的服务
     */
    private List<DiscoverNewItem> myItems;

    /**
     * 种场通服务
     */
    private List<DiscoverNewItem> cgtItems;

    /**
     * 商城服务
     */
    private List<DiscoverNewItem> shopItems;

    public DiscoverInitDatas() {
    }

    /**
     * Stores the three list references as passed, without copying, so later changes to a caller's
     * list show through the getters; any argument may be null.
     */
    public DiscoverInitDatas(List<DiscoverNewItem> myItems, List<DiscoverNewItem> cgtItems, List<DiscoverNewItem> shopItems) {
        this.myItems = myItems;
        this.cgtItems = cgtItems;
        this.shopItems = shopItems;
    }

    public List<DiscoverNewItem> getMyItems() {
        return myItems;
    }

    public void setMyItems(List<DiscoverNewItem> myItems) {
        this.myItems = myItems;
    }

    public List<DiscoverNewItem> getCgtItems() {
        return cgtItems;
    }

    public void setCgtItems(List<DiscoverNewItem> cgtItems) {
        this.cgtItems = cgtItems;
    }

    public List<DiscoverNewItem> getShopItems() {
        return shopItems;
    }

    public void setShopItems(List<DiscoverNewItem> shopItems) {
        this.shopItems = shopItems;
    }
}
