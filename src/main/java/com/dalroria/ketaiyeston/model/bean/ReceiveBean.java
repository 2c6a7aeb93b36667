/*
 * Holds one receipt record as raw Strings and adjusts three of them on read. getRegDate passes
 * regDate through DateUtil.formatToDate, getTotalAmt passes totalAmt through BigDecimalUtils.round
 * with 2, and getSettlementFlag replaces a missing flag with "0". Setters store values unchanged,
 * so a stored field and its getter result can differ. toString prints the raw fields rather than
 * the getter results.
 */
package com.dalroria.ketaiyeston.model.bean;

import android.text.TextUtils;

import com.dalroria.ketaiyeston.util.BigDecimalUtils;
import com.dalroria.ketaiyeston.util.DateUtil;

import java.io.Serializable;

public class ReceiveBean implements Serializable {
    private String msYear;
    private String saleBillNo;
    private String frmName;
    private String regDate;
    private String divisionName;
    private String totalAmt;
    private String auditState;
    private String settlementFlag;
    private String frmCd;
    private String stateTime;
    private String id;
    private String state;
    private String billState;

    public String getMsYear() {
        return msYear;
    }

    public void setMsYear(String msYear) {
        this.msYear = msYear;
    }

    public String getSaleBillNo() {
        return saleBillNo;
    }

    public void setSaleBillNo(String saleBillNo) {
        this.saleBillNo = saleBillNo;
    }

    public String getFrmName() {
        return frmName;
    }

    public void setFrmName(String frmName) {
        this.frmName = frmName;
    }

    /**
     * Formats on every call rather than once in the setter, so the stored string stays as received
     * and each read repeats the conversion.
     */
    public String getRegDate() {
        return DateUtil.formatToDate(regDate);
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    /**
     * The raw string is kept; rounding with 2 happens each time the getter is called, and how null
     * or non-numeric text is handled depends on BigDecimalUtils.
     */
    public String getTotalAmt() {
        return BigDecimalUtils.round(totalAmt, 2);
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getAuditState() {
        return auditState;
    }

    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    public String getSettlementFlag() {

        // Null and "" both yield "0"; a string of spaces is not empty and is returned as is.
        if (settlementFlag == null || TextUtils.isEmpty(settlementFlag)) {
            return "0";
        }else{
            return settlementFlag;
        }
    }

    public void setSettlementFlag(String settlementFlag) {
        this.settlementFlag = settlementFlag;
    }

    public String getFrmCd() {
        return frmCd;
    }

    public void setFrmCd(String frmCd) {
        this.frmCd = frmCd;
    }

    public String getStateTime() {
        return stateTime;
    }

    public void setStateTime(String stateTime) {
        this.stateTime = stateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getBillState() {
        return billState;
    }

    public void setBillState(String billState) {
        this.billState = billState;
    }

    @Override
    public String toString() {
        // Shows raw regDate, totalAmt and settlementFlag, so a null flag prints as null here while
        // the getter reports "0"; billState is not included.
        return "ReceiveBean{" +
                "msYear='" + msYear + '\'' +
                ", saleBillNo='" + saleBillNo + '\'' +
                ", frmName='" + frmName + '\'' +
                ", regDate='" + regDate + '\'' +
                ", divisionName='" + divisionName + '\'' +
                ", totalAmt='" + totalAmt + '\'' +
                ", auditState='" + auditState + '\'' +
                ", settlementFlag='" + settlementFlag + '\'' +
                ", frmCd='" + frmCd + '\'' +
                ", stateTime='" + stateTime + '\'' +
                ", id='" + id + '\'' +
                ", state='" + state + '\'' +
                '}';
    }
}
