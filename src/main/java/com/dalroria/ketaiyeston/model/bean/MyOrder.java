/*
 * Holds one order with its payment, stock-out, confirmation and comment flags, plus nested
 * logistics data, and derives two display tests from them. isRec compares the order date with
 * today through DateDistance, and isWaitPay reads the payment status code. All other methods store
 * or return a field unchanged. The class is Serializable, and the nested Logistics object is part
 * of its serialized form.
 */
package com.dalroria.ketaiyeston.model.bean;

import com.dalroria.ketaiyeston.util.DateDistance;

import java.io.Serializable;

public class MyOrder implements Serializable {

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    /**
     * 客户名称
     */
    private String custName;

    /**
     * 订单号
     */
    private String coNum;
    /**
     * 订单日期
     */
    private String orderDate;
    /**
     * 订单状态：0-未支付，1-已支付，2-已锁定
     */
    private String pmtStatus;
    /**
     * 业务员
     */
    private String slsmanCode;
    /**
     * 商品数量
     */
    private int qty;
    /**
     * 价格
     */
    private double amt;
    /**
     * 是否已确认
     */
    private String confirmFlag;

    /**
     * Nested logistics record; neither constructor sets it, so it stays null until setLogistics is
     * called.
     */
    private Logistics logistics;

    public String getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(String confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public Logistics getLogistics() {
        return logistics;
    }

    public void setLogistics(Logistics logistics) {
        this.logistics = logistics;
    }

    /**
     * 销售出库状态 1-为出库，2-已出库
     */
    private String instockFlag;

    /**
     * 评论标记，1-已评论
     */
    private String commentFlag;

    public String getInstockFlag() {
        return instockFlag;
    }

    public void setInstockFlag(String instockFlag) {
        this.instockFlag = instockFlag;
    }

    public String getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(String commentFlag) {
        this.commentFlag = commentFlag;
    }

    public MyOrder() {

    }

    /**
     * Sets the six core fields; custName, confirmFlag, logistics, instockFlag and commentFlag stay
     * null.
     */
    public MyOrder(String coNum, String orderDate, String pmtStatus, String slsmanCode, int qty, double amt) {
        this.coNum = coNum;
        this.orderDate = orderDate;
        this.pmtStatus = pmtStatus;
        this.slsmanCode = slsmanCode;
        this.qty = qty;
        this.amt = amt;
    }

    public String getCoNum() {
        return coNum;
    }

    public void setCoNum(String coNum) {
        this.coNum = coNum;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getPmtStatus() {
        return pmtStatus;
    }

    public void setPmtStatus(String pmtStatus) {
        this.pmtStatus = pmtStatus;
    }

    public String getSlsmanCode() {
        return slsmanCode;
    }

    public void setSlsmanCode(String slsmanCode) {
        this.slsmanCode = slsmanCode;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    /**
     * Prints confirmFlag, and prints logistics through its own toString; custName, instockFlag and
     * commentFlag are not printed.
     */
    @Override
    public String toString() {
        return "MyOrder{" +
                "coNum='" + coNum + '\'' +
                ", orderDate='" + orderDate + '\'' +
                ", pmtStatus='" + pmtStatus + '\'' +
                ", slsmanCode='" + slsmanCode + '\'' +
                ", qty=" + qty +
                ", amt=" + amt +
                ", confirmFlag='" + confirmFlag + '\'' +
                ", logistics=" + logistics +
                '}';
    }

    /**
     * Converts orderDate with DateDistance.formatDate, counts the days from that date to the
     * current date with getDistanceDays, and returns true when the count is below 5. For example,
     * a distance of 4 counts as recent and a distance of 5 does not.
     */
    public boolean isRec() {
        if (DateDistance.getDistanceDays(DateDistance.formatDate(orderDate), DateDistance.getCurrentDate()) < 5) {
            return true;
        }
        return false;
    }

    /**
     * True only when pmtStatus is exactly "0", the unpaid code; "1", "2", null and any other value
     * give false. Calling equals on the literal keeps a null pmtStatus from throwing.
     */
    public boolean isWaitPay() {
        if ("0".equals(pmtStatus)) {
            return true;
        }
        return false;
    }
}
