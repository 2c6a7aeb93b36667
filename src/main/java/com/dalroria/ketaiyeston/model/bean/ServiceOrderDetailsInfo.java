/*
 * Read-only order detail that mixes types: area and amount are doubles, counts are longs, and
 * statuses stay Strings. detailList holds one entry per variety ordered, each with its own unit
 * price.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 铜仁地区的育苗订单详情
 */
public class ServiceOrderDetailsInfo implements Serializable {

    private String cooperativeName;        //合作社
    private String orderName;              //服务类型
    private String growSeedlingsPointName; //育苗点
    private String planDeliveryTime;       //计划供苗时间
    private double initialArea;            //种植面积
    private String orgUniqueCdName;        //烟站
    /**
     * A long that defaults to 0 when absent. totalAmount beside it is a double, so exact equality
     * checks on the amount can fail after any arithmetic.
     */
    private long totalQty;                 //订购盘数
    private double totalAmount;            //订单金额
    /**
     * A String, so "-1" and the other states must be matched with equals or a string switch, not
     * with integer comparisons.
     */
    private String serviceStatus;          //服务状态：-1育苗中/0待领苗/1部分领苗/2已完成
    private List<DetailList> detailList;   //订购的品种

    public String getCooperativeName() {
        return cooperativeName;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getGrowSeedlingsPointName() {
        return growSeedlingsPointName;
    }

    public String getPlanDeliveryTime() {
        return planDeliveryTime;
    }

    public double getInitialArea() {
        return initialArea;
    }

    public String getOrgUniqueCdName() {
        return orgUniqueCdName;
    }

    public long getTotalQty() {
        return totalQty;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public List<DetailList> getDetailList() {
        return detailList;
    }

    /**
     * One ordered variety with quantity, unit and unit price only; it carries no amount field of
     * its own.
     */
    public static class DetailList implements Serializable {
        private String seedlingsName; //品种
        private long orderQty;        //数量
        private String seedlingsUom;  //单位
        private double unitPrice;     //单价

        public String getSeedlingsName() {
            return seedlingsName;
        }

        public long getOrderQty() {
            return orderQty;
        }

        public String getSeedlingsUom() {
            return seedlingsUom;
        }

        public double getUnitPrice() {
            return unitPrice;
        }
    }
}
