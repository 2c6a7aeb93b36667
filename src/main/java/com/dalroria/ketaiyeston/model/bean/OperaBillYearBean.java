/*
 * Holds one bill year as an int together with a selection flag, and is Serializable so it can be
 * passed whole. A year that was never set reads as 0, and the flag starts false.
 */
package com.dalroria.ketaiyeston.model.bean;

import java.io.Serializable;

public class OperaBillYearBean implements Serializable{
    private int billYear;
    private boolean isSelect;

    public int getBillYear() {
        return billYear;
    }

    public void setBillYear(int billYear) {
        this.billYear = billYear;
    }


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
