package com.dalroria.ketaiyeston.activity.skymoney;

import android.app.Activity;
import android.text.TextUtils;

import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.util.listener.SKYHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.widget.LoadingDialog;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

/**
 * 陆金币 (SKY) operations: one coin operation (coinOperator) per call, its result handed to the
 * callback as code, msg and data.
 */
public class HttpSKYClient {

    private static final HttpSKYClient instance = new HttpSKYClient();

    public static HttpSKYClient getInstance() {
        return instance;
    }

    /**
     * @param friendId  the other party of a transfer, or null
     * @param coinType  the kind of coin operation
     * @param amt       the amount
     * @param batchNo   the batch of a red packet, or null
     * @param type      the operation type
     * @param extData   extra data, or null
     * @param showLoading whether a loading dialog shows while the request runs
     * @param userId    the user the operation is for
     * @param remark    what the operation is about (e.g. the page read)
     */
    public void sendSkyMethrod(String friendId, Activity activity, int coinType, int amt, String batchNo,
                               String type, String extData, SKYHttpCallBack callBack, boolean showLoading,
                               String userId, String remark) {
        RequestParams params = new RequestParams();
        params.put(HttpConstants.SKY_CORETYPE, coinType);
        params.put(HttpConstants.SKY_USERID, userId);
        params.put(HttpConstants.SKY_AMT, amt);
        params.put(HttpConstants.SKY_TYPE, type);
        if (!TextUtils.isEmpty(friendId)) params.put(HttpConstants.SKY_FRIENDID, friendId);
        if (!TextUtils.isEmpty(batchNo)) params.put(HttpConstants.SKY_BATCHNO, batchNo);
        if (!TextUtils.isEmpty(extData)) params.put(HttpConstants.COINEXCHANGE_EXTDATA, extData);
        if (!TextUtils.isEmpty(remark)) params.put("remark", remark);
        LoadingDialog dialog = showLoading && activity != null ? new LoadingDialog(activity) : null;
        if (dialog != null) dialog.showLoadingDialog();
        AppHttpRequests.getInstance().sendUserRequestPost(HttpConstants.SKY_CORE_URL, params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                if (dialog != null) dialog.hideLoadingDialog();
                callBack.skyCallBack(response.optString("code"), response.optString("msg"), response.optString("data"));
            }

            @Override
            public void onError(String code, String msg) {
                if (dialog != null) dialog.hideLoadingDialog();
                callBack.skyCallBack(code, msg, null);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                if (dialog != null) dialog.hideLoadingDialog();
            }
        });
    }
}
