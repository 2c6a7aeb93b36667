/*
 * Holds the list that ScanMonitoringActivity fills before binding; getDatas returns that list
 * itself, so adding to it changes the shown data, while setDatas replaces it.
 */
package com.dalroria.ketaiyeston.ui.unionpay.scanmonitoring;

import java.util.ArrayList;
import java.util.List;

/**
 * Data bound to the scan monitoring list (bind:bindData): the shops to show.
 */
public class ScanmonitoringModel {

    private List<ScanMonitoringEntity> datas = new ArrayList<>();

    public List<ScanMonitoringEntity> getDatas() {
        return datas;
    }

    public void setDatas(List<ScanMonitoringEntity> datas) {
        this.datas = datas;
    }
}
