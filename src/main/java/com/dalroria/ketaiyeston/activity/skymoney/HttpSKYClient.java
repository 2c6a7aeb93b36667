/*
 * Builds a coin transaction request from the caller's arguments, posts it to SKY_CORE_URL through
 * the shared AppHttpRequests client, and reports the outcome. While the request is in flight, the
 * triggering view is disabled. A loading dialog is also shown when showLoading is true and the
 * activity is an AppActivity. All three callback paths first undo both of these through the
 * anonymous callback's finish helper. Only success reaches the caller's SKYHttpCallBack; error and
 * failure are shown as toasts, so the caller hears nothing on those paths.
 */
package com.dalroria.ketaiyeston.activity.skymoney;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.SKYHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.widget.base.AppActivity;
import com.loopj.android.http.RequestParams;

import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 金币/银币交易（coinOperator）：赠送、游戏、阅读奖励等都经此接口记账
 */
public class HttpSKYClient {

    /**
     * Created lazily on the first getInstance call. The class keeps no other state, so all callers
     * share one stateless instance.
     */
    private static HttpSKYClient instance;

    private HttpSKYClient() {
    }

    public static HttpSKYClient getInstance() {
        return instance == null ? (instance = new HttpSKYClient()) : instance;
    }

    /**
     * @param view        发起请求的控件，请求期间不可点击，可为空
     * @param activity    用于提示和加载框
     * @param amt         金额
     * @param coinType    币种：1 金币，2 银币
     * @param friendId    对方用户，可为空
     * @param type        交易类型（如 "12" 阅读消息奖励）
     * @param batchNo     批次号，可为空
     * @param callBack    成功时回调 code、msg 与 data（JSON 文本）
     * @param showLoading 是否显示加载框
     * @param userId      当前用户
     * @param extData     附加数据（如消息链接）
     */
    public void sendSkyMethrod(View view, Activity activity, int amt, int coinType, String friendId, String type,
                               String batchNo, SKYHttpCallBack callBack, boolean showLoading, String userId,
                               String extData) {
        RequestParams params = new RequestParams();
        params.put(HttpConstants.SKY_USERID, userId);
        // Amount and coin type are sent as decimal strings; for example, amt 50 and coinType 2
        // become "50" and "2".
        params.put(HttpConstants.SKY_AMT, String.valueOf(amt));
        params.put(HttpConstants.SKY_CORETYPE, String.valueOf(coinType));
        params.put(HttpConstants.SKY_TYPE, type);
        // Optional fields are left out entirely when null or empty, rather than being sent as
        // empty values.
        if (!TextUtils.isEmpty(friendId)) {
            params.put(HttpConstants.SKY_FRIENDID, friendId);
        }
        if (!TextUtils.isEmpty(batchNo)) {
            params.put(HttpConstants.SKY_BATCHNO, batchNo);
        }
        if (!TextUtils.isEmpty(extData)) {
            params.put(HttpConstants.COINEXCHANGE_EXTDATA, extData);
        }
        if (view != null) {
            view.setEnabled(false);
        }
        // Computed once and captured by the callback, so finish hides the dialog only when this
        // call showed it. A null or non-AppActivity activity never gets a dialog.
        boolean loading = showLoading && activity instanceof AppActivity;
        if (loading) {
            ((AppActivity) activity).showLoadingDialog();
        }
        AppHttpRequests.getInstance().sendUserRequestPost(HttpConstants.SKY_CORE_URL, params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // The view is re-enabled and the dialog hidden before the caller's callback runs,
                // so that callback may start another request or close the screen.
                finish();
                // A missing or JSON-null data field reaches the callback as ""; anything else is
                // passed as its JSON text, so an object arrives serialized.
                Object data = response.opt("data");
                callBack.skyCallBack(response.optString("code"), response.optString("msg"),
                        data == null || data == JSONObject.NULL ? "" : data.toString());
            }

            @Override
            public void onError(String code, String msg) {
                finish();
                // An empty server message is not toasted, and no toast is attempted without an
                // activity.
                if (activity != null && !TextUtils.isEmpty(msg)) {
                    ToastUtil.TextToast(activity, msg);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                finish();
                if (activity != null) {
                    ToastUtil.toastSimpleNetworkError(activity, "网络异常，请稍后再试");
                }
            }

            // Shared by success, error and failure, so the view and dialog are restored however
            // the request ends.
            private void finish() {
                if (view != null) {
                    view.setEnabled(true);
                }
                if (loading) {
                    ((AppActivity) activity).hideLoadingDialog();
                }
            }
        });
    }
}
