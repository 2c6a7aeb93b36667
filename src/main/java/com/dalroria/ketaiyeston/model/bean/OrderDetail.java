/*
 * Holds one order with its totals, status codes and two item lists, and filters those lists as
 * they are set. setItems keeps only items with a non-zero quantity, and setCurrentOrderItems keeps
 * only items with a non-zero amount. Each setter copies the kept items into a new ArrayList and
 * logs them, and the getters return those filtered lists. Status codes are strings matched against
 * the public constants.
 */
package com.dalroria.ketaiyeston.model.bean;

import com.dalroria.ketaiyeston.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The constants are the string values of pmtStatus and of the distribution platform order type;
 * compare them with equals, not ==.
 */
public class OrderDetail implements Serializable {

    /**
     * 待支付
     */
    public static final String ORDER_PMT_STATUS_WAIT_PAY = "0";

    /**
     * 已支付
     */
    public static final String ORDER_PMT_STATUS_PAY = "1";

    /**
     * 订单锁定
     */
    public static final String ORDER_PMT_STATUS_LOCK = "2";

    /**
     * 分销平台订购类型
     */
    public static final String ORDER_TYPE_WP= "20";

    private String custCode;

    private String coNum;

    private int ordQtySum;

    private int vfyQtySum;

    private int jifenSum = 0;

    private String status;

    private String orderDate;

    private double ordAmtSum;

    /**
     * 订单时间
     */
    private String stateDate;

    /**
     * 订单分类 5-渠道 6-农资购菜
     */
    private String type;


    /**
     * Returns the raw code; compare it with ORDER_PMT_STATUS_WAIT_PAY, ORDER_PMT_STATUS_PAY or
     * ORDER_PMT_STATUS_LOCK.
     */
    public String getPmtStatus() {
        return pmtStatus;
    }

    public void setPmtStatus(String pmtStatus) {
        this.pmtStatus = pmtStatus;
    }

    /**
     * 支付状态，0-未付款；1-已付款；2-订单锁定
     */
    private String pmtStatus;

    private List<OrderItem> items;

    /**
     * 保存当前订单项，金额为0的项不保存
     */
    private List<OrderItem> currentOrderItems;

    public List<OrderItem> getCurrentOrderItems() {
        return currentOrderItems;
    }

    /**
     * A null or empty argument returns at once and keeps any earlier list, so passing an empty
     * list does not clear it. Otherwise a new list replaces the old one, and each item whose
     * getOrdAmt() times 100 equals 0 is skipped. For example, amounts 0, 12 and 0 leave one item,
     * and all-zero input leaves an empty list, not null.
     */
    public void setCurrentOrderItems(List<OrderItem> currentOrderItems) {
        if (currentOrderItems == null || currentOrderItems.size() == 0) {
            return;
        }
        this.currentOrderItems = new ArrayList<>();
        for (OrderItem item : currentOrderItems) {
            if (item.getOrdAmt() * 100 == 0) {
                continue;
            }
            // Only items that are kept get logged; skipped items never reach this call.
            LogUtil.error("tjs", "item=" + item.toString());
            this.currentOrderItems.add(item);
        }
    }

    /**
     * 是否为当前订单
     */
    private boolean isCurrentOrder = false;

    private int orderOldReqSum;

    public boolean isCurrentOrder() {
        return isCurrentOrder;
    }

    /**
     * This setter is the only writer of isCurrentOrder, which starts false.
     */
    public void setIsCurrentOrder(boolean currentOrder) {
        isCurrentOrder = currentOrder;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCoNum() {
        return coNum;
    }

    public void setCoNum(String coNum) {
        this.coNum = coNum;
    }

    public int getOrdQtySum() {
        return ordQtySum;
    }

    public void setOrdQtySum(int ordQtySum) {
        this.ordQtySum = ordQtySum;
    }

    public int getVfyQtySum() {
        return vfyQtySum;
    }

    public void setVfyQtySum(int vfyQtySum) {
        this.vfyQtySum = vfyQtySum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public double getOrdAmtSum() {
        return ordAmtSum;
    }

    public void setOrdAmtSum(double ordAmtSum) {
        this.ordAmtSum = ordAmtSum;
    }

    public List<OrderItem> getItems() {
        return items;
    }

    /**
     * Works like setCurrentOrderItems but filters on quantity: an item is dropped when getOrdQty()
     * times 100L is 0, so quantities 0, 3 and 0 keep one item. A null or empty argument returns
     * early and keeps the previous list, and input whose quantities are all zero leaves an empty
     * list rather than null.
     */
    public void setItems(List<OrderItem> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        this.items = new ArrayList<>();
        for (OrderItem item : items) {
            if (item.getOrdQty()*100L == 0L) {
                continue;
            }
            LogUtil.error("tjs", "item=" + item.toString());
            this.items.add(item);
        }
    }

    public int getOrderOldReqSum() {
        return orderOldReqSum;
    }

    public void setOrderOldReqSum(int orderOldReqSum) {
        this.orderOldReqSum = orderOldReqSum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStateDate() {
        return stateDate;
    }

    public void setStateDate(String stateDate) {
        this.stateDate = stateDate;
    }

    public int getJifenSum() {
        return jifenSum;
    }

    public void setJifenSum(int jifenSum) {
        this.jifenSum = jifenSum;
    }

    /**
     * Prints totals, codes and items, but not pmtStatus, jifenSum, stateDate, isCurrentOrder or
     * currentOrderItems.
     */
    @Override
    public String toString() {
        return "OrderDetail{" +
                "custCode='" + custCode + '\'' +
                ", coNum='" + coNum + '\'' +
                ", ordQtySum=" + ordQtySum +
                ", vfyQtySum=" + vfyQtySum +
                ", status='" + status + '\'' +
                ", orderDate='" + orderDate + '\'' +
                ", ordAmtSum=" + ordAmtSum +
                ", type='" + type + '\'' +
                ", items=" + items +
                ", orderOldReqSum=" + orderOldReqSum +
                '}';
    }
}
