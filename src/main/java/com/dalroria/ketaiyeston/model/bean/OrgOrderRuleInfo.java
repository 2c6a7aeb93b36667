/*
 * Holds an organization's ordering limits, all as Strings, and exposes two checks, isNormalMust
 * and isMultiMust, that report whether a minimum applies to the normal and the multi colour
 * series. Callers must parse the count fields themselves; the class is not Serializable, unlike
 * OrderItem.
 */
package com.dalroria.ketaiyeston.model.bean;

public class OrgOrderRuleInfo {
    private String orgCode ;
    private String minMultiCount ;  // 多色系最小订货数
    private String minNormalCount ; // 普通色系最小订货数
    private String normalTimes   ; // 普通色系订货倍数
    private String minTotalCount; // 总订货最小金额
    private String beginMultiCount; // 多色系订货起始数量
    private String beginNormalCount; // 普通色系订货起始数量

    public String getMinTotalCount() {
        return minTotalCount;
    }

    public void setMinTotalCount(String minTotalCount) {
        this.minTotalCount = minTotalCount;
    }

    public String getBeginMultiCount() {
        return beginMultiCount;
    }

    public void setBeginMultiCount(String beginMultiCount) {
        this.beginMultiCount = beginMultiCount;
    }

    public String getBeginNormalCount() {
        return beginNormalCount;
    }

    public void setBeginNormalCount(String beginNormalCount) {
        this.beginNormalCount = beginNormalCount;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getMinMultiCount() {
        return minMultiCount;
    }

    public void setMinMultiCount(String minMultiCount) {
        this.minMultiCount = minMultiCount;
    }

    public String getMinNormalCount() {
        return minNormalCount;
    }

    /**
     * True for every value except the exact string "0", so null, "", "00" or " 0" all count as a
     * required minimum; only "0" turns the check off.
     */
    public boolean isNormalMust(){
        if (!"0".equals(minNormalCount)){
            return true;
        }

        return false;
    }

    /**
     * Same test on minMultiCount: null gives true, "0" gives false.
     */
    public boolean isMultiMust(){
        if (!"0".equals(minMultiCount)){
            return true;
        }

        return false;
    }

    public void setMinNormalCount(String minNormalCount) {
        this.minNormalCount = minNormalCount;
    }

    public String getNormalTimes() {
        return normalTimes;
    }

    public void setNormalTimes(String normalTimes) {
        this.normalTimes = normalTimes;
    }
}
