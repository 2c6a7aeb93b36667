/*
 * Holds one message-helper entry as strings and turns its order kind into a display label.
 * orderType picks the label directly, except for cooperative orders, whose label comes from the
 * type code instead.
 */
package com.dalroria.ketaiyeston.ui.message.bean;

import android.text.TextUtils;

public class MessageHelperInfo {
    public static final String TYPE_CONSUMING = "consuming";    // 物资
    public static final String TYPE_PLANT_APPLY = "plantApply"; // 种植
    public static final String TYPE_COOPERATIVE_GF = "gfCooperative"; // 合作

    /**
     * Fields start empty, so the getters return "" rather than null unless a setter is given null.
     */
    private String description = "";
    private String type = "";
    private String time = "";
    private String orderType = "";

    private String orderId = "";

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * An empty or unrecognised orderType gives an empty label. For example, orderType
     * "gfCooperative" with type "21" goes through getCooperativeType and yields 机耕订单.
     */
    public String getTypeTxt() {
        if (TextUtils.isEmpty(orderType)) {
            return "";
        }
        switch (orderType) {
            case TYPE_CONSUMING:
                return "物资订单";
            case TYPE_PLANT_APPLY:
                return "种植申请";
            case TYPE_COOPERATIVE_GF:
                return getCooperativeType();
        }
        return "";
    }

    // type    11：育苗，12：补苗，21：机耕，31：植保，41：烘烤，51：分级
    private String getCooperativeType() {
        switch (type) {
            case "11":
                return "育苗订单";
            case "12":
                return "补苗订单";
            case "21":
                return "机耕订单";
            case "31":
                return "植保订单";
            case "41":
                return "烘烤订单";
            case "51":
                return "分级订单";
        }
        return "";
    }
}
