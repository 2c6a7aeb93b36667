/*
 * Requests the logistics task from the delivery service and reports the result through a
 * LogisticsOrderContract. A load shows a loading dialog and posts the parameters to the URL. Every
 * callback hides the dialog, then either parses a successful payload into a BigTaskBean or passes
 * on the server message or HTTP status. The contract must be set through setmContract before a
 * response arrives, because every callback calls it.
 */
package com.dalroria.ketaiyeston.coremodel.daoImpl;

import android.content.Context;

import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.coremodel.contract.LogisticsOrderContract;
import com.dalroria.ketaiyeston.coremodel.dao.LogisticsOrderDao;
import com.dalroria.ketaiyeston.model.bean.BigTaskBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.LoadingDialog;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class LogisticsOrderDaoImpl implements LogisticsOrderDao {

    private LoadingDialog mLoadingDialog;
    private Context context;
    /**
     * Package-private and null until setmContract is called; a response arriving earlier throws
     * NullPointerException.
     */
    LogisticsOrderContract mContract;

    /**
     * Handle of the latest request, kept so it can be passed to cancelHttpRequestHandle.
     */
    private RequestHandle mHanderRequest;

    /**
     * Holds the last parsed task; a later success replaces it.
     */
    private BigTaskBean mBigTaskBean;

    private static final String TAG = "LogisticsOrderDaoImpl";

    public LogisticsOrderDaoImpl(Context context) {
        this.context = context;
    }

    @Override
    public void loadLogisticsOrderData(RequestParams reqRarms, String url) {

        showLoadingDialog();

        mHanderRequest = AppHttpRequests.getInstance().sendDeliveryRequestPost(url, reqRarms,
                new AppHttpCallBack() {
                    @Override
                    public void onSuccess(int
                            statusCode, Header[] headers, JSONObject response) throws InterruptedException {

                        hideLoadingDialog();

                        try {
                            // Success needs code "000" and a data field. A missing code makes
                            // getString throw, and that exception is only printed, so the contract
                            // hears nothing.
                            if ("000".equals(response.getString("code")) && response.has("data")) {
                                String jsonString = response.getString("data");
                                // The data field is read as a JSON string and decoded with the
                                // shared Gson instance.
                                mBigTaskBean = AppManager.getGson().fromJson(jsonString, BigTaskBean.class);
                                mContract.saveData(mBigTaskBean);
                            } else {
                                mContract.onError(response.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        hideLoadingDialog();
                        // Clears the task kept by AppManager before reporting, so no earlier task
                        // remains after a failed request.
                        AppManager.putBigTaskBean(null);
                        mContract.onError(errorMsg);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwables, JSONObject response) {
                        hideLoadingDialog();
                        // Only the HTTP status code reaches the contract; the headers, exception
                        // and body are dropped.
                        mContract.onFailure(statusCode);
                    }
                });
    }

    protected void cancelHttpRequestHandle(RequestHandle... mHanderRequests) {
        for (RequestHandle requestHandle : mHanderRequests) {
            // Null and already finished handles are skipped; running ones are cancelled with
            // interruption allowed.
            if (requestHandle != null && !requestHandle.isFinished()) {
                requestHandle.cancel(true);
            }
        }
    }

    public void setmContract(LogisticsOrderContract mContract) {
        this.mContract = mContract;
    }


    public LoadingDialog hideLoadingDialog() {
        // A null context or a never-shown dialog makes this a no-op; the returned dialog may be
        // null.
        if (context != null && mLoadingDialog != null)
            mLoadingDialog.hideLoadingDialog();
        return mLoadingDialog;
    }

    public LoadingDialog showLoadingDialog() {
        // Built from the stored context on the first show and reused afterwards.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(context);
        }
        mLoadingDialog.showLoadingDialog();
        return mLoadingDialog;
    }
}
