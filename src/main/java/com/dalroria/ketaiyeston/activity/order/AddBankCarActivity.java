/*
 * Collects a cardholder's name, ID number, card number and bank-reserved mobile, requests an SMS
 * code, then binds the card through a pay REST call. onCreate reads merchantCode, bankType and
 * customerId from the launching intent, and both requests send them. A successful code request
 * stores attach and txnTime, which bindCard later echoes back with the typed SMS code; until that
 * response arrives both fields are null. If the bank label is empty on confirm, getBankName looks
 * up the card prefix to fill bankType and the label instead of binding. TimeCount locks the code
 * button for a 60-second countdown, and cancelYzmLock and onDestroy stop it.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.common.Constants;
import com.dalroria.ketaiyeston.coremodel.util.ToastUtils;
import com.dalroria.ketaiyeston.model.bean.BankCard;
import com.dalroria.ketaiyeston.model.bean.BankNameList;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.cust.OrgEncode;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：添加银行卡
 */
public class AddBankCarActivity extends BaseActivity {

    /**
     * Views are injected by ButterKnife.bind in onCreate and stay null before that call.
     */
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.et_farmerName)
    EditText etFarmerName;
    @Bind(R.id.et_identityNo)
    EditText etIdentityNo;
    @Bind(R.id.et_accNo)
    EditText etAccNo;
    @Bind(R.id.tv_bank_car_open_string)
    TextView tvBankCarOpenString;
    @Bind(R.id.et_mobile)
    EditText etMobile;
    @Bind(R.id.btn_code)
    Button btnCode;
    @Bind(R.id.et_message)
    EditText etMessage;
    @Bind(R.id.cb_tips)
    CheckBox cbTips;
    /**
     * Read from intent extras in onCreate and sent unchanged with both the SMS-code and bind
     * requests.
     */
    private String customerId;
    private String merchantCode;
    /**
     * Starts as the intent extra and is replaced by the bank type that getBankName finds for the
     * card prefix.
     */
    private String bankType;
    /**
     * attach and txnTime come from the "data" object of the SMS-code response and are passed back
     * in bindCard.
     */
    private String attach;
    private String txnTime;
    /**
     * The running countdown, or null when none is active; each code request replaces it.
     */
    private TimeCount mTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_car);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        merchantCode = intent.getStringExtra("merchantCode");
        bankType = intent.getStringExtra("bankType");
        customerId = intent.getStringExtra("customerId");
        // The label shows Constants.BankInfo.getBankName(bankType); an empty result makes the
        // confirm button start a bank lookup.
        tvBankCarOpenString.setText(Constants.BankInfo.getBankName(bankType));
    }

    @OnClick({R.id.tv_title, R.id.iv_delete, R.id.btn_code, R.id.btn_affirm, R.id.tv_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.iv_delete:
                etFarmerName.setText("");
                break;
            case R.id.btn_code:
                // Card number and mobile go through OrgEncode.encodeDes before sending; this
                // branch checks neither field for emptiness.
                getMessageCode(bankType, OrgEncode.encodeDes(etAccNo.getText().toString()), OrgEncode.encodeDes(etMobile.getText().toString()));
                break;
            case R.id.btn_affirm:
                // Checks run in order and the first empty field shows its toast and returns, so
                // the user sees one message per press.
                if (TextUtils.isEmpty(etFarmerName.getText())) {
                    ToastUtils.showShortToast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(etIdentityNo.getText())) {
                    ToastUtils.showShortToast("请输入身份证号");
                    return;
                }
                if (TextUtils.isEmpty(etAccNo.getText())) {
                    ToastUtils.showShortToast("请输入银行卡号");
                    return;
                }
                // An empty label means the bank is unknown. The first six digits are looked up as
                // the card prefix, e.g. "6222021234" sends "622202", while Math.min keeps a
                // shorter number like "6222" whole. The user must press confirm again once the
                // label fills.
                if (TextUtils.isEmpty(tvBankCarOpenString.getText().toString())) {
                    ToastUtil.TextToast(mActivity, "银行卡信息同步中，请稍后");
                    String accNo = etAccNo.getText().toString();
                    getBankName(accNo.substring(0, Math.min(6, accNo.length())));
                    return;
                }
                if (TextUtils.isEmpty(etMobile.getText())) {
                    ToastUtils.showShortToast("请输入银行预留手机号码");
                    return;
                }
                bindCard();
                break;
            case R.id.tv_agreement:
                IntentUtils.gotoH5Activity(this, "http://help.example:20080/clouderp-sys-web/htmls/helpCenter/qcbprotocol.html", "银企直连用户协议");
                break;
        }
    }

    private void getMessageCode(String type, String accNo, String mobile) {
        // The countdown starts before the request is sent, so the button locks at once; 60000 ms
        // in 1000 ms steps gives about sixty ticks.
        mTime = new TimeCount(60000, 1000);
        mTime.start();
        RequestParams params = new RequestParams();
        params.put("customerId", customerId);
        params.put("merId", merchantCode);
        params.put("bankType", type);
        params.put("bindType", "1002");
        params.put("accNo", accNo);
        params.put("nbr", mobile);
        AppHttpRequests.getInstance().sendGoodsRequestPost("/clouderp-pay-rest/api/pay/bank/getSmsVerificationCode", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) {
                try {
                    hideLoadingDialog();
                    // Without a "data" object nothing is stored. A missing key makes getString
                    // throw, which is caught below, so attach may be set while txnTime keeps its
                    // old value.
                    JSONObject jsonData = jsonObject.optJSONObject("data");
                    if (jsonData != null) {
                        attach = jsonData.getString("attach");
                        txnTime = jsonData.getString("txnTime");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {
                hideLoadingDialog();
                ToastUtils.showLongToast(msg);
                // On a server error or network failure the countdown is cancelled and the button
                // reset, so a new code can be requested right away.
                if (mTime != null) {
                    cancelYzmLock();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject jsonObject) {
                hideLoadingDialog();
                ToastUtils.showLongToast("网络异常！");
                if (mTime != null) {
                    cancelYzmLock();
                }
            }
        });
    }

    private void bindCard() {
        String smsCode = etMessage.getText().toString();
        showLoadingDialog();
        RequestParams params = new RequestParams();
        params.put("tradeSubType", "DK");
        params.put("merId", merchantCode);
        params.put("customerId", customerId);
        // Name, ID number, card number and mobile are each passed through OrgEncode.encodeDes.
        // attach and txnTime tie this bind to the earlier code request.
        params.put("name", OrgEncode.encodeDes(etFarmerName.getText().toString()));
        params.put("certCode", OrgEncode.encodeDes(etIdentityNo.getText().toString()));
        params.put("accNo", OrgEncode.encodeDes(etAccNo.getText().toString()));
        params.put("nbr", OrgEncode.encodeDes(etMobile.getText().toString()));
        params.put("cvn2", "");
        params.put("expireDate", "");
        params.put("cardType", "02");
        params.put("attach", attach);
        params.put("txnTime", txnTime);
        params.put("appKey", "clouderp-app");
        params.put("smsCode", smsCode);
        params.put("bankType", bankType);
        AppHttpRequests.getInstance().sendGoodsRequestPost("/ktyt-agriculture-rest/api/pay/bank/bindBankCard", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) {
                hideLoadingDialog();
                // The reply is parsed again with fastjson, and its "data" string is mapped to
                // BankCard and stored through AppManager.putBankCard. A parse error is only
                // printed, and the success toast and finish still run.
                if (null != jsonObject) {
                    try {
                        if (!TextUtils.isEmpty(jsonObject.toString())) {
                            com.alibaba.fastjson.JSONObject jsonObjectCard = com.alibaba.fastjson.JSONObject.parseObject(jsonObject.toString());
                            BankCard bankCard = com.alibaba.fastjson.JSONObject.parseObject(jsonObjectCard.getString("data"), BankCard.class);
                            AppManager.putBankCard(bankCard);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ToastUtil.TextToast(mActivity, "绑定成功");
                finish();
            }

            @Override
            public void onError(String code, String msg) {
                // The screen stays open with the server message so the user can correct the input
                // and retry.
                hideLoadingDialog();
                ToastUtil.TextToast(mActivity, msg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject jsonObject) {
                hideLoadingDialog();
                ToastUtil.TextToast(mActivity, "网络异常");
            }
        });
    }

    private void getBankName(String cardBin) {
        RequestParams params = new RequestParams();
        params.put("cardBin", cardBin);
        AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-pay-rest/api/pay/getBankCardList", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject jsonObject) throws InterruptedException {
                LogUtil.info("bindbankcard", jsonObject.toString());
                // A reply without "data" is ignored, so the label stays empty and the next confirm
                // triggers another lookup.
                if (jsonObject == null || !jsonObject.has("data")) {
                    return;
                }
                try {
                    String reply = jsonObject.getString("data");
                    Type type = new TypeToken<List<BankNameList>>() {
                    }.getType();
                    List<BankNameList> mData = AppManager.getGson().fromJson(reply, type);
                    BankNameList bankNameList = null;
                    // The loop leaves bankNameList on the last list entry. An empty list leaves it
                    // null and changes nothing.
                    for (int i = 0; i < mData.size(); i++) {
                        bankNameList = mData.get(i);
                    }
                    if (bankNameList != null) {
                        // The new bankType is used by later code and bind requests, and the filled
                        // label lets the next confirm get past the bank check.
                        bankType = bankNameList.getBankType();
                        tvBankCarOpenString.setText(bankNameList.getBankName());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.TextToast(mActivity, msg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject jsonObject) {
                // On network failure the same lookup is sent again with the same prefix.
                getBankName(cardBin);
            }
        });
    }


    /**
     * 功能：取消验证码倒计时
     */
    private void cancelYzmLock() {
        // Setting mTime to null lets the null checks in the callbacks and onDestroy tell that no
        // countdown is running.
        if (mTime != null) {
            mTime.cancel();
            mTime = null;
        }
        // The button is checked for null before it is reset to its idle text and clickable state.
        if (btnCode != null) {
            btnCode.setText("获取验证码");
            btnCode.setClickable(true);
        }
    }

    /**
     * Inner class, so it can reach the activity's views and drive the code button's text and
     * clickability.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // etMobile is used as the check that the views are still bound before btnCode is
            // touched.
            if (etMobile != null) {
                btnCode.setText("获取验证码");
                btnCode.setClickable(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (etMobile != null) {
                btnCode.setClickable(false);
                // Integer division drops the fraction, e.g. 45300 ms left reads "45秒". Each tick
                // also keeps the button unclickable.
                btnCode.setText(millisUntilFinished / 1000 + "秒");
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks or onFinish from updating the views after the
        // activity is destroyed.
        if (mTime != null) {
            mTime.cancel();
            mTime = null;
        }
    }

}
