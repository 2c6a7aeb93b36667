/*
 * Models a parcel record held at a shop. It is built either by the full constructor or through the
 * empty constructor followed by deserialization. Apart from packageCode, every field has only a
 * getter, so the other values stay fixed once the object exists.
 */
package com.dalroria.ketaiyeston.model.data;

import com.google.gson.annotations.JsonAdapter;
import com.dalroria.ketaiyeston.model.adapter.gson.LocalDateTimeTypeAdapter;

import org.joda.time.LocalDateTime;

public class ExpressOrder {

    /**
     * STATUS_ constants apply to the status field and STATE_ constants to state. They share the
     * values "1" and "2", so comparing a field against the other field's constant still compiles
     * and matches.
     */
    public static final String STATUS_IN = "1";
    public static final String STATUS_OUT = "2";
    public static final String STATE_NOT_RECEIVED = "1";
    public static final String STATE_RECEIVED = "2";

    private String id;
    private String shopId;
    private String userId;

    private String deliverCompanyName;

    /**
     * createTime is read from JSON through LocalDateTimeTypeAdapter into a Joda LocalDateTime.
     */
    @JsonAdapter(LocalDateTimeTypeAdapter.class)
    private LocalDateTime createTime;
    private String packageCode;
    private String deliverCompanyCode;
    private String customerMobile;
    private String shelveCode;
    private String remark;
    private String state;
    private String status;

    /**
     * deliverCompanyName comes last in the parameter list although the field is declared earlier.
     * Positional calls must follow this parameter order, not the field order, or values end up in
     * the wrong fields without any compile error.
     */
    public ExpressOrder(String id,
                        String shopId,
                        String userId,
                        LocalDateTime createTime,
                        String packageCode,
                        String deliverCompanyCode,
                        String customerMobile,
                        String shelveCode,
                        String remark,
                        String state,
                        String status,
                        String deliverCompanyName) {
        this.id = id;
        this.shopId = shopId;
        this.userId = userId;
        this.createTime = createTime;
        this.packageCode = packageCode;
        this.deliverCompanyCode = deliverCompanyCode;
        this.customerMobile = customerMobile;
        this.shelveCode = shelveCode;
        this.remark = remark;
        this.state = state;
        this.status = status;
        this.deliverCompanyName = deliverCompanyName;
    }

    /**
     * Leaves every field null until deserialization fills it.
     */
    public ExpressOrder() {
    }

    public String getId() {
        return id;
    }

    public String getShopId() {
        return shopId;
    }

    public String getUserId() {
        return userId;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public String getDeliverCompanyCode() {
        return deliverCompanyCode;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getShelveCode() {
        return shelveCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getDeliverCompanyName() {
        return deliverCompanyName;
    }

    /**
     * The only mutator, so packageCode is the one field that can be replaced after construction.
     */
    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }
}
