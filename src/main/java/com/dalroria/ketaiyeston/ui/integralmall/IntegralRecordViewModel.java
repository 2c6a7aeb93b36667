/*
 * Loads all point records for the user in one request and turns each into an IntegralInfo for
 * display. toIntegralInfos is static and has no side effects, so the mapping works apart from the
 * network call.
 */
package com.dalroria.ketaiyeston.ui.integralmall;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.IntegralInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;
import com.google.gson.reflect.TypeToken;
import com.greendao.dblib.bean.SkyDetealInfo;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细：积分（金币）的收支记录
 */
public class IntegralRecordViewModel extends StateViewModel {

    private final MutableLiveData<List<IntegralInfo>> records = new MutableLiveData<>();

    public MutableLiveData<List<IntegralInfo>> getRecords() {
        return records;
    }

    @SuppressLint("CheckResult")
    public void refresh() {
        RequestParams params = new RequestParams();
        params.put(HttpConstants.SKY_DETEAL_USERID, AppManager.getUserInfo().getUserId());
        params.put(HttpConstants.SKY_CORETYPE, PointMallViewModel.COIN_TYPE_POINT);
        CoinApi.<List<SkyDetealInfo>>post(HttpConstants.SKY_DETEAL_URL, params,
                new TypeToken<List<SkyDetealInfo>>() {}.getType())
                .compose(attachWithLoading())
                .subscribe(list -> records.setValue(toIntegralInfos(list)), e -> { });
    }

    /**
     * 每条记录：名称为“说明 时间”，积分带正负号（收入补“+”）
     */
    static List<IntegralInfo> toIntegralInfos(List<SkyDetealInfo> list) {
        List<IntegralInfo> infos = new ArrayList<>();
        for (SkyDetealInfo info : list) {
            // A null amount is shown as "+0", and a null time leaves the line after the
            // description empty.
            String amt = info.getAmt() == null ? "0" : info.getAmt();
            String time = info.getOperatorTime() == null ? "" : info.getOperatorTime();
            // The name puts description and time on two lines; an amount of "-30" stays "-30", and
            // "15" becomes "+15".
            infos.add(new IntegralInfo(info.getDescribe() + "\n" + time, amt.startsWith("-") ? amt : "+" + amt));
        }
        return infos;
    }
}
