/*
 * Holds three String codes and names for an organization with plain getters and setters; it is
 * Serializable and does no validation.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

public class OrgMainInfo implements Serializable {

    /**
     * orgUniqueCd : 编码
     * orgName : 名称
     */

    private String divisionUniqueCd;
    private String orgUniqueCd;
    private String orgName;

    /**
     * divisionUniqueCd is not covered by the field comment above; like the other two fields it is
     * stored and returned unchanged.
     */
    public String getDivisionUniqueCd() {
        return divisionUniqueCd;
    }

    public void setDivisionUniqueCd(String divisionUniqueCd) {
        this.divisionUniqueCd = divisionUniqueCd;
    }

    public String getOrgUniqueCd() {
        return orgUniqueCd;
    }

    public void setOrgUniqueCd(String orgUniqueCd) {
        this.orgUniqueCd = orgUniqueCd;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
