/*
 * Test screen that sends an order number and amount to the agriculture pay endpoint, then hands
 * the signed parameters from its reply to the QNY PayTask. A tap calls pay, which runs payByQNY;
 * its success callback parses the nested attach JSON into QNYInfo and passes it to payQNY. The
 * result callback of payQNY opens PaySuccessActivity and finishes, shows a toast, or shows a
 * dialog. A loading dialog is shown before the request and hidden in every callback.
 */
package com.dalroria.ketaiyeston;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.zalvatra.qny.pay.PayRequest;
import com.zalvatra.qny.pay.PayTask;
import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.activity.order.PaySuccessActivity;
import com.dalroria.ketaiyeston.coremodel.util.ToastUtils;
import com.dalroria.ketaiyeston.model.QNYInfo;
import com.dalroria.ketaiyeston.model.bean.CgtCustInfo;
import com.dalroria.ketaiyeston.model.bean.PayBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class QNYPayTestActivity extends BaseActivity {
    private EditText etOrder;
    private EditText etMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qny_pay_test);
        etOrder = findViewById(R.id.tv_order);
        etMoney = findViewById(R.id.tv_money);
        // Fills the order field with the current time in milliseconds, so each opening of the
        // screen proposes a new order number that the user can still edit.
        etOrder.setText(System.currentTimeMillis()+"");
    }

    public void pay(View v) {
        payByQNY();
    }

    private void payQNY(QNYInfo qnyInfo) {
        PayRequest qnyRequest = new PayRequest();
        qnyRequest.AppNo = qnyInfo.getAppNo();
        qnyRequest.MerNo = qnyInfo.getMerNo();
        qnyRequest.Sign = qnyInfo.getSign();
        qnyRequest.SignType = qnyInfo.getSignType();
        qnyRequest.Token = qnyInfo.getToken();
        PayTask payTask = new PayTask(this);
        // payV2 reports back through a map; only its result and resultStatus entries are read
        // here.
        payTask.payV2(qnyRequest, stringStringMap -> {
            String result = stringStringMap.get("result");
            String resultStatus = stringStringMap.get("resultStatus");
            if (TextUtils.equals(resultStatus, "9000")) {
                startActivity(new Intent(QNYPayTestActivity.this, PaySuccessActivity.class));
                finish();
            } else if (TextUtils.equals(resultStatus, "4000")) {
                ToastUtils.showShortToast("调用失败：" + resultStatus);
            } else {

                // Any other status lands here, including a missing resultStatus, since
                // TextUtils.equals returns false when one side is null.
                DialogUtil.getInstance().showNoticeDialog(QNYPayTestActivity.this, "支付失败:" + result, "确定");

            }
        });
    }


    /**
     * 生成订单
     */
    private void payByQNY() {
        String totalMoney = etMoney.getText().toString();
        RequestParams params = new RequestParams();
        CgtCustInfo cgtCustInfo = AppManager.getCgtCustInfo();
        String proCode = null;
        if (cgtCustInfo != null) {
            proCode = cgtCustInfo.getCustCode();
        }
        showLoadingDialog();
        EditText tvCgt = findViewById(R.id.tv_cgt);

        String cgt = null;
        if (!TextUtils.isEmpty(tvCgt.getText().toString())) {
            cgt = tvCgt.getText().toString();
        }
        PayBean payBean = new PayBean();
        payBean.setPayOrderNo(etOrder.getText().toString());
        // An empty amount field leaves ordAmtSum at whatever PayBean holds by default instead of
        // parsing.
        if (!TextUtils.isEmpty(totalMoney)) {
            payBean.setOrdAmtSum(Double.parseDouble(totalMoney));
        }
        // The whole bean is serialized by Gson into a single data parameter rather than one
        // parameter per field.
        params.put("data", AppManager.getGson().toJson(payBean));

        String reqUri = "/ktyt-agriculture-rest/api/agriculture/pay";

        AppHttpRequests.getInstance().sendGetTest(reqUri, params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                hideLoadingDialog();
                try {
                    // Only code 000 continues; any other code leaves the screen as it was, with
                    // the loading dialog already hidden.
                    if ("000".equals(response.getString("code"))) {
                        if (response.has("data")) {
                            JSONObject json = response.optJSONObject("data");
                            if (json != null) {
                                // attach is itself a JSON string inside data and is parsed a
                                // second time; a missing attach gives an empty string, which Gson
                                // turns into null and the check below reports.
                                String attach = json.optString("attach");
                                QNYInfo bean = AppManager.getGson().fromJson(attach, QNYInfo.class);
                                if (bean == null) {
                                    getToastInfo("数据异常");
                                    return;
                                }
                                payQNY(bean);
                            }
                        } else {
                            getToastInfo("数据异常");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    getToastInfo("数据异常");
                }
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.TextToast(mActivity, msg);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                ToastUtil.TextToast(mActivity, "网络异常");
                hideLoadingDialog();
            }
        });
    }

}
