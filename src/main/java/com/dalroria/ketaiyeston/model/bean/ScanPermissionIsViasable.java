/*
 * Holds a scan permission value and its state date, both as Strings stored and returned unchanged.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

public class ScanPermissionIsViasable implements Serializable {
    /**
     * Not parsed here; callers interpret its content.
     */
    private String scanPermission;
    private String stateDate;
    public String getScanPermission() {
        return scanPermission;
    }

    public void setScanPermission(String scanPermission) {
        this.scanPermission = scanPermission;
    }

    public String getStateDate() {
        return stateDate;
    }

    public void setStateDate(String stateDate) {
        this.stateDate = stateDate;
    }
}
