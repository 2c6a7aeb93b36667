/*
 * Describes one product filter option: an id, domain, label and key, a numeric range from
 * startValue to endValue, a sort position, and state fields. All members are plain getters and
 * setters over Serializable fields, with no validation.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

public class ProductFilter implements Serializable {

    /**
     * endValue and startValue are ints set independently; nothing ensures startValue is not above
     * endValue, and both are 0 until set.
     */
    private int endValue;
    private int startValue;
    /**
     * orderSeq is only stored; this class does not sort by it.
     */
    private int orderSeq;
    private String filterId;
    private String filterDomain;
    private String filterLabel;
    private String filterKey;
    private String state;
    /**
     * stateDate is a raw String, not parsed into a date.
     */
    private String stateDate;
    /**
     * Kept as a String; nothing here reads it to decide how startValue and endValue are used.
     */
    private String filterDataType;

    public int getEndValue() {
        return endValue;
    }

    public void setEndValue(int endValue) {
        this.endValue = endValue;
    }

    public String getFilterDomain() {
        return filterDomain;
    }

    public void setFilterDomain(String filterDomain) {
        this.filterDomain = filterDomain;
    }

    public int getStartValue() {
        return startValue;
    }

    public void setStartValue(int startValue) {
        this.startValue = startValue;
    }

    public int getOrderSeq() {
        return orderSeq;
    }

    public void setOrderSeq(int orderSeq) {
        this.orderSeq = orderSeq;
    }

    public String getStateDate() {
        return stateDate;
    }

    public void setStateDate(String stateDate) {
        this.stateDate = stateDate;
    }

    public String getFilterId() {
        return filterId;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public String getFilterLabel() {
        return filterLabel;
    }

    public void setFilterLabel(String filterLabel) {
        this.filterLabel = filterLabel;
    }

    public String getFilterKey() {
        return filterKey;
    }

    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getFilterDataType() {
        return filterDataType;
    }

    public void setFilterDataType(String filterDataType) {
        this.filterDataType = filterDataType;
    }
}
