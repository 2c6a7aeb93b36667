/*
 * Describes a stock-take session: its id, status, type code, the list of ShopDetelInfo rows and a
 * load flag. The boolean helpers read only takeId, status and type, so their answers change
 * whenever a setter updates those fields.
 */
package com.dalroria.ketaiyeston.model.bean.vo;

import android.text.TextUtils;

import com.greendao.dblib.bean.ShopDetelInfo;

import java.util.List;

public class ProductTakeInfo {
    public static final String TAKE_SINGLE = "-2";
    public static final String TAKE_ALL = "-1";
    public static final String TAKE_TYPE = "-3";

    private String takeId;
    private String status;
    private List<ShopDetelInfo> datas;
    private String type;
    private boolean loadData;

    public boolean isLoadData() {
        return loadData;
    }

    public void setLoadData(boolean loadData) {
        this.loadData = loadData;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTakeId() {
        return takeId;
    }

    public void setTakeId(String takeId) {
        this.takeId = takeId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ShopDetelInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<ShopDetelInfo> data) {
        this.datas = data;
    }

    /**
     * Requires takeId and status both to be non-empty and status to differ from "1"; with status
     * "1", or with no takeId, the result is false.
     */
    public boolean isMakeTake() {
        return !TextUtils.isEmpty(takeId) && !TextUtils.isEmpty(status) && !"1".equals(status);
    }

    public boolean isTakeAll() {
        return !TextUtils.isEmpty(takeId) && !TextUtils.isEmpty(type) && TAKE_ALL.equals(type);
    }

    public boolean isTakeSingle() {
        return !TextUtils.isEmpty(takeId) && !TextUtils.isEmpty(type) && TAKE_SINGLE.equals(type);
    }

    /**
     * Defined as the negation of the other two checks rather than by comparing type with
     * TAKE_TYPE. It therefore also returns true when takeId or type is empty, for example on a
     * fresh instance.
     */
    public boolean isTakeType() {
        return !isTakeSingle() && !isTakeAll();
    }
}
