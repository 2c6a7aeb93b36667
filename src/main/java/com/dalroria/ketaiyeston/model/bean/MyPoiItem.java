/*
 * Pairs an AMap PoiItem search result with a checked flag that starts false, so that a list of
 * results can keep selection state for each item.
 */
package com.dalroria.ketaiyeston.model.bean;

import com.amap.api.services.core.PoiItem;

public class MyPoiItem {

    private PoiItem poiItem;
    private boolean isChecd = false;

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public boolean isChecd() {
        return isChecd;
    }

    public void setChecd(boolean checd) {
        isChecd = checd;
    }
}
