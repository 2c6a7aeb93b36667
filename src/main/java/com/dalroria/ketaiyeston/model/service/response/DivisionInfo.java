/*
 * Pairs one division's code and name with one child division's code and name, as a serializable
 * bean with plain accessors and a readable string form. Each object carries exactly one child
 * pair, so several children of the same division need several objects.
 */
package com.dalroria.ketaiyeston.model.service.response;

import java.io.Serializable;

public class DivisionInfo implements Serializable {

    private String divisionUniqueCd;
    private String divisionName;
    private String childDivisionUniqueCd;
    private String childDivisionName;

    public String getDivisionUniqueCd() {
        return divisionUniqueCd;
    }

    public void setDivisionUniqueCd(String divisionUniqueCd) {
        this.divisionUniqueCd = divisionUniqueCd;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getChildDivisionUniqueCd() {
        return childDivisionUniqueCd;
    }

    public void setChildDivisionUniqueCd(String childDivisionUniqueCd) {
        this.childDivisionUniqueCd = childDivisionUniqueCd;
    }

    public String getChildDivisionName() {
        return childDivisionName;
    }

    public void setChildDivisionName(String childDivisionName) {
        this.childDivisionName = childDivisionName;
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes; a null field prints as the bare text null inside
        // the quotes, because string concatenation turns a null reference into "null".
        return "DivisionInfo{" +
                "divisionUniqueCd='" + divisionUniqueCd + '\'' +
                ", divisionName='" + divisionName + '\'' +
                ", childDivisionUniqueCd='" + childDivisionUniqueCd + '\'' +
                ", childDivisionName='" + childDivisionName + '\'' +
                '}';
    }
}
