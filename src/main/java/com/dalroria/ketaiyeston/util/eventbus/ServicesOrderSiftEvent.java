/*
 * Mutable filter carrier: the poster fills it through the setters before posting, and subscribers
 * read it back with the getters.
 */
package com.dalroria.ketaiyeston.util.eventbus;

/**
 * 服务订单筛选条件。orderType 区分订单列表（DialogUtil.SERVICE_QUERY_*），orderTime 为年份，
 * 未选择时为 -1。
 */
public class ServicesOrderSiftEvent {

    /**
     * Fields that are never set keep their defaults: orderType 0, orderTime -1 and search null.
     */
    private int orderType;
    private int orderTime = -1;
    private String search;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(int orderTime) {
        this.orderTime = orderTime;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
