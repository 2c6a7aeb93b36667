/*
 * Runs the payment-confirmation screen for one sale bill: it shows the amount, loads the payment
 * methods offered for the user's county, and sends the payment the user confirms. At startup it
 * looks up the county code, then the bank list, and always appends a cash option to the shared
 * mDatas list that the adapter displays. Positions from the adapter's selection index into mDatas
 * and decide the branch: withholding by signed card, an H5 cashier page, the wallet, or cash.
 * Every branch builds a PayBean and posts it as JSON to the same agriculture pay endpoint.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ccbsdk.api.CCBSDK;
import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.order.MyBankCardActivity;
import com.dalroria.ketaiyeston.activity.bankcard.loan.ccb.CCBInitListener;
import com.dalroria.ketaiyeston.activity.bankcard.loan.ccb.CCBPresenter;
import com.dalroria.ketaiyeston.databinding.ActivityPayConfirmBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.AccountManager;
import com.dalroria.ketaiyeston.model.bean.BankCard;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.PayBean;
import com.dalroria.ketaiyeston.model.bean.TobaccoWalletInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.AccountService;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.ui.paymentpassword.PaymentPasswordActivity;
import com.dalroria.ketaiyeston.util.BigDecimalUtils;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.PhoneInfoUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.cust.OrgEncode;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.util.network.HttpSend;
import com.dalroria.ketaiyeston.widget.LoadingDialog;
import com.dalroria.ketaiyeston.widget.receive.PopEnterPassword;

import cz.msebera.android.httpclient.Header;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayConfirmActivity extends DataBindingActivity<ActivityPayConfirmBinding> {

    /**
     * Request code for the card picker opened from a withholding row; onActivityResult uses it to
     * write the chosen card onto the selected row.
     */
    private static final int REQUEST_BANK_CAR = 1017;
    private String txnAmt;   //总金额
    String saleBillNo;        //订单编号
    private String farmerCode;   //买家编号
    private String farmerName;   //买家姓名
    /**
     * Request code for the set-payment-password screen; a RESULT_OK returned under this code
     * finishes this activity.
     */
    private static final int REQUEST_CODE_SET_PAYMENT_PASSWORD = 1;

    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Backs the adapter, so positions reported by the adapter index straight into this list; it is
     * replaced wholesale, never merged, each time a load finishes.
     */
    private ArrayList<BankYQZLEntity> mDatas = new ArrayList<>();
    /**
     * Card returned by the picker; payDK refuses to pay while this is null.
     */
    BankCard bankEntity;
    /**
     * Encoded card number of the card last chosen, kept so an unbind reported by the picker can be
     * matched against it.
     */
    private String choseBankNum;
    private BankCarTypeAdapter bankCarTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_pay_confirm);
        farmerCode = AppManager.getUserInfo().getFarmerCode();
        // The bill number, payer name and amount all arrive as string extras; txnAmt is later
        // parsed with Double.valueOf, so it must hold a plain decimal number.
        saleBillNo = getIntent().getStringExtra("saleBillNo");
        farmerName = getIntent().getStringExtra("farmerName");
        txnAmt = getIntent().getStringExtra("txnAmt");

        // With an amount such as "12.5" both labels show it rounded to two places; with no amount
        // the total reads ¥0.00 and the button carries no figure.
        if (!TextUtils.isEmpty(txnAmt)) {
            binding.ordAmtSumTv.setText("¥" + BigDecimalUtils.round("" + txnAmt, 2));
            binding.payTv.setText("确认支付¥" + BigDecimalUtils.round("" + txnAmt, 2));
        } else {
            binding.ordAmtSumTv.setText("¥" + "0.00");
            binding.payTv.setText("确认支付");
        }

        // The title text and the back arrow share one handler, so both raise the same
        // leave-payment dialog.
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.payTv.setOnClickListener(onViewClick);
        binding.tvAddBankCar.setOnClickListener(onViewClick);

        binding.rvBankCar.setLayoutManager(new LinearLayoutManager(this));
        bankCarTypeAdapter = new BankCarTypeAdapter(mDatas, this);
        binding.rvBankCar.setAdapter(bankCarTypeAdapter);
        // Tapping a row marks it selected; only a CCBDK row also opens the card picker, passing
        // the row's merchant code, the farmer code and the position so the result can be tied back
        // to that row.
        bankCarTypeAdapter.setOnBankTypeItemClickLister((view, position) -> {
            //点击数据列表，选择该条目时，此条目对应的银行
            bankCarTypeAdapter.selectPosition(position);
            if (mDatas.get(position).getBankType().equals("CCBDK")) {    //建行代扣
                Intent intent = new Intent(this, MyBankCarActivity.class);
                intent.putExtra("merchantCode", mDatas.get(position).getMerchantCode());
                intent.putExtra("customerId", farmerCode);
                intent.putExtra("bankType", mDatas.get(position).getBankType());
                intent.putExtra("positionSelect", position);
                startActivityForResult(intent, REQUEST_BANK_CAR);
            }
        });

        // Starts the county-code lookup, which in turn loads the bank list, and in parallel
        // initialises the bank wallet SDK.
        getTobaccoDivisionInfo();
        initCCBSDK();
    }

    /**
     * 根据用户信息拿县级code
     *
     */
    private void getTobaccoDivisionInfo() {
        showLoadingDialog();
        // Runs the request on the io scheduler and delivers the result on the main thread, where
        // the adapter can be touched safely.
        Disposable disposable = ApiService.instance().api()
                .getTobaccoDivisionInfo(AppManager.getUserInfo().getDivisionUniqueCd())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        countyEntity -> {
                            hideLoadingDialog();
                            // A county code leads on to the bank list; a null result or an error
                            // leaves cash as the only method, so the screen always has at least
                            // one row.
                            if (countyEntity != null) {
                                getBankList(countyEntity.getCountyCode());
                            } else {
                                List<BankYQZLEntity> bankEntityList = new ArrayList<>();
                                bankEntityList.add(new BankYQZLEntity("CASH123456", "现金支付", "CASH"));
                                mDatas.clear();
                                mDatas.addAll(bankEntityList);
                                bankCarTypeAdapter.notifyDataSetChanged();
                            }
                        },
                        throwable -> {
                            // The error path mirrors the null case and also shows the error text
                            // as a toast.
                            hideLoadingDialog();
                            List<BankYQZLEntity> bankEntityList = new ArrayList<>();
                            bankEntityList.add(new BankYQZLEntity("CASH123456", "现金支付", "CASH"));
                            mDatas.clear();
                            mDatas.addAll(bankEntityList);
                            bankCarTypeAdapter.notifyDataSetChanged();
                            if (throwable != null) {
                                ToastUtil.toastAppErrorMsg(PayConfirmActivity.this, throwable);
                            }
                        }
                );
        compositeDisposable.add(disposable);
    }

    private void getBankList(String countyCode) {
        showLoadingDialog();
        // The list from the server is shown with a cash row appended, so cash is always last: a
        // reply of [CCBDK, QCBCCBWT] becomes [CCBDK, QCBCCBWT, CASH].
        Disposable disposable = HttpSend.getInstance().getPayBankList(countyCode).subscribe(bankYQZLEntities -> {
            hideLoadingDialog();
            if (bankYQZLEntities != null) {
                int size = bankYQZLEntities.size();
            }
            bankYQZLEntities.add(new BankYQZLEntity("CASH123456", "现金支付", "CASH"));
            mDatas.clear();
            mDatas.addAll(bankYQZLEntities);
            bankCarTypeAdapter.notifyDataSetChanged();
        }, throwable -> {
            // On failure the list falls back to cash alone, exactly as when the county lookup
            // fails.
            hideLoadingDialog();
            List<BankYQZLEntity> bankEntityList = new ArrayList<>();
            bankEntityList.add(new BankYQZLEntity("CASH123456", "现金支付", "CASH"));
            mDatas.clear();
            mDatas.addAll(bankEntityList);
            bankCarTypeAdapter.notifyDataSetChanged();
            if (throwable != null) {
                ToastUtil.toastAppErrorMsg(PayConfirmActivity.this, throwable);
            }
        });
        // Kept in the composite so onDestroy can cancel a pending load before it updates a dead
        // adapter.
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on; the add-card screen is started with request code 0, which
        // matches neither branch, so its result is ignored here.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_BANK_CAR) {
                // The picker may report a card that was unbound; if it is the card currently shown
                // on the selected row, the row's masked number is cleared so payDK will ask for a
                // card again.
                String unBindBankNo = data.getStringExtra("unBindBankNo");
                int selectPosition = bankCarTypeAdapter.getSelectPosition();
                if (!TextUtils.isEmpty(unBindBankNo)) {
                    if (unBindBankNo.equals(choseBankNum)) {
                        mDatas.get(selectPosition).setBankNum("");
                        bankCarTypeAdapter.selectPosition(selectPosition);
                        bankCarTypeAdapter.notifyDataSetChanged();
                    }
                }

                // The picker's chosen card is stored in bankEntity and choseBankNum and shown on
                // the row that was selected when the picker opened.
                bankEntity = (BankCard) data.getSerializableExtra("bank_car_num");
                if (bankEntity != null) {
                    String cardNo = bankEntity.getCardNo();
                    if (!TextUtils.isEmpty(cardNo)) {
                        choseBankNum = bankEntity.getCardNo();
                        // The masked label is the first four characters of the decoded card
                        // number, eight asterisks, then the card's last four: a decoded
                        // 6217001234567890 with last4 7890 shows as 6217********7890.
                        mDatas.get(selectPosition).setBankNum(OrgEncode.decodeDes(cardNo).substring(0, 4) + "********" + bankEntity.getLast4());
                        bankCarTypeAdapter.selectPosition(selectPosition);
                        bankCarTypeAdapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == REQUEST_CODE_SET_PAYMENT_PASSWORD) {
                finish();
            }
        }
    }

    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            // Dispatches on the clicked view id; the leave dialog's first callback dismisses and
            // finishes, while the second does nothing, so the user stays on the screen.
            switch (view.getId()) {
                case R.id.iv_left:
                case R.id.tv_title:
                    DialogUtil.getInstance().showPaymentNoticeDialog(PayConfirmActivity.this, false, "确认放弃支付？", "下单后超过15分钟未支付，订单将被取消，请尽快支付", "确认离开", "继续支付", (dia, flag) -> {
                        dia.dismiss();
                        finish();
                    }, flag -> {
                    });
                    break;
                case R.id.pay_tv:
                    payConfirm();
                    break;
                // Opens the card management screen with request code 0, whose result this screen
                // does not use.
                case R.id.tv_addBankCar://新增银行卡
                    Intent intent = new Intent(PayConfirmActivity.this, MyBankCardActivity.class);
                    startActivityForResult(intent, 0);
                    break;
            }
        }
    };


    final void payConfirm() {
        // A position of -1 means no row has been chosen yet; an empty amount is rejected too,
        // because every branch parses it as a double.
        int selectPosition = bankCarTypeAdapter.getSelectPosition();
        if (selectPosition == -1 || mDatas == null || mDatas.size() == 0) {
            DialogUtil.getInstance().showNoticeDialog(PayConfirmActivity.this, "请您选择支付方式！", "确定");
            return;
        }
        if (TextUtils.isEmpty(txnAmt)) {
            DialogUtil.getInstance().showNoticeDialog(PayConfirmActivity.this, "订单金额有误", "确定");
            return;
        }

        // Maps the row's bank type to a branch code: CCBDK to 3, QCBCCBZF to 1, QCBCCBWT to 4,
        // CCB-SFT to 0 and CASH to 2.
        int paymentType = -1;
        switch (mDatas.get(selectPosition).getBankType()) {
            case "CCBDK":
                paymentType = 3;
                break;
            case "QCBCCBZF":
                paymentType = 1;
                break;
            case "QCBCCBWT":
                paymentType = 4;
                break;
            case "CCB-SFT":
                paymentType = 0;
                break;
            case "CASH":
                paymentType = 2;
                break;
        }
        // Codes 0 and 1 share the H5 cashier path; a bank type outside the five known ones leaves
        // -1 and the tap does nothing.
        switch (paymentType) {
            case 3: //建行代扣
                payDK(selectPosition);
                break;
            case 1:
            case 0:
                paySFT(selectPosition);
                break;
            case 4:
                getTobaccoWalletAccount(selectPosition);//钱包支付
                break;
            case 2:
                cashPay(selectPosition);  //现金支付
                break;
        }
    }

    //-----------------------------------------------签约代扣支付---------------------------------------------
    private void payDK(int selectPosition) {
        // Withholding needs a card on the selected row and a stored bankEntity, both of which are
        // set only by a RESULT_OK from the card picker.
        if (selectPosition == -1 || mDatas == null || mDatas.size() == 0 || TextUtils.isEmpty(mDatas.get(selectPosition).getBankNum()) || bankEntity == null) {
            DialogUtil.getInstance().showNoticeDialog(PayConfirmActivity.this, "您还未选择相关银行卡，请点击该银行进行银行卡选择", "确定");
            return;
        }

        BankYQZLEntity bankYQZLEntity = mDatas.get(selectPosition);
        double amount = Double.valueOf(txnAmt);
        // When the account reports the payment password as enabled, the order is sent at once;
        // otherwise the stored password is fetched first.
        if (AccountManager.getInstance().isPaymentPasswordEnabled()) {
            payBDBOrder(bankEntity.getBindId(), amount, bankYQZLEntity.getMerchantCode(), bankYQZLEntity.getBankType(), AppManager.getUserInfo().getFarmerCode(), saleBillNo, "");
        } else {
            // retry(3) resubscribes up to three more times after an error, so the lookup is tried
            // at most four times before the error callback runs.
            AccountService.getUserPaymentPassword(AppManager.getUserInfo().getUserId())//重试3次
                    .retry(3)
                    .subscribe(data -> {
                        // A value from the lookup means a password exists, so a popup asks for it,
                        // showing the amount, bill number and payer name, anchored to the bottom
                        // of the screen.
                        PopEnterPassword popEnterPassword = new PopEnterPassword(this, "向某合作社支付", txnAmt, saleBillNo, farmerName);
                        popEnterPassword.showAtLocation(binding.payTv, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        popEnterPassword.setOnOrderPayListener(new PopEnterPassword.OnOrderPayListener() {
                            @Override
                            public void orderPay(String password) {
                                // The typed password is hashed with MD5 and compared with the
                                // value the lookup emitted; a mismatch only shows a toast, and a
                                // match sends the withholding order.
                                if (!MD5.md5(password).equals(data)) {
                                    ToastUtil.TextToast(PayConfirmActivity.this, "支付密码有误");
                                } else {
                                    payBDBOrder(bankEntity.getBindId(), amount, bankYQZLEntity.getMerchantCode(), bankYQZLEntity.getBankType(), AppManager.getUserInfo().getFarmerCode(), saleBillNo, "");
                                }
                            }
                        });
                    }, e -> {
                        // An error after the retries offers a dialog whose second choice finishes
                        // the screen; finishing without a value means no password is set, and the
                        // user is offered the set-password screen.
                        e.printStackTrace();
                        DialogUtil.getInstance().showPaymentNoticeDialog(PayConfirmActivity.this, true, "提示",
                                "网络状况不佳，请稍后重试", "取消", "确定", (dia, flag) -> dia.dismiss(), flag -> finish());
                    }, () -> DialogUtil.getInstance().showPaymentNoticeDialog(PayConfirmActivity.this, true,
                            "提示",
                            "系统检测到您未设置支付密码，为了您的交易安全，请设置支付密码后再进行交易。",
                            "取消", "确定",
                            (dia, flag) -> dia.dismiss(),
                            flag -> startActivityForResult(new Intent(PayConfirmActivity.this, PaymentPasswordActivity.class), REQUEST_CODE_SET_PAYMENT_PASSWORD)));
        }
    }


    /**
     * Pays through the H5 cashier: the selected row supplies the merchant code and bank type, and
     * no card is needed.
     */
    private void paySFT(int selectPosition) {
        if (selectPosition == -1 || mDatas == null || mDatas.size() == 0) {
            DialogUtil.getInstance().showNoticeDialog(PayConfirmActivity.this, "您还未选择支付方式，请点击选择支付方式", "确定");
            return;
        }
        double amount = Double.valueOf(txnAmt);
        BankYQZLEntity bankYQZLEntity = mDatas.get(selectPosition);
        payCCBSFTOrder(amount, bankYQZLEntity.getMerchantCode(), bankYQZLEntity.getBankType(), AppManager.getUserInfo().getFarmerCode(), saleBillNo);
    }

    /**
     * Sends one payment order and, when the server accepts it, moves to the success screen; every
     * payment branch except the H5 cashier and the wallet goes through here.
     */
    final void payBDBOrder(String bindId, final double amount, String merchantCode, final String bankType, final String farmerCode, final String saleBillNo, final String XFChannel) {
        // A non-cancellable loading dialog that closes by itself after 30 seconds if no response
        // arrives.
        mLimitDialog = showLimitLoaddingDialog(30);
        // The trade type is DK when no XF channel is given and XF otherwise; every caller here
        // passes an empty channel, so it is always DK.
        String tradeTypeToBDB = TextUtils.isEmpty(XFChannel) ? "DK" : "XF";
        RequestParams requestParams = new RequestParams();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
        String date = sdf.format(new Date(System.currentTimeMillis()));
        // The order code joins the farmer code, the bill number and the current time as formatted
        // text, so repeated attempts on the same bill get different codes.
        String orgCode = AppManager.getUserInfo().getFarmerCode() + this.saleBillNo + date;
        PayBean payBean = new PayBean(bindId, amount, merchantCode, bankType, farmerCode, saleBillNo, orgCode, tradeTypeToBDB, AppManager.getUserInfo().getUserId());
        String dataJson = AppManager.getGson().toJson(payBean);
        requestParams.put("data", dataJson);
        LogUtil.error("Pay", payBean.toString());
        LogUtil.error("dataJson", dataJson);
        // The PayBean is serialised with Gson and posted as the single data form field.
        AppHttpRequests.getInstance().sendGoodsRequestPost("/ktyt-agriculture-rest/api/agriculture/pay", requestParams, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                mLimitDialog.dismiss();
                try {
                    // getString throws when the reply has no data key, which skips the navigation
                    // below, so only a reply carrying data counts as paid.
                    response.getString("data");
                    // Clears the cached order detail before moving on, then finishes so the back
                    // key cannot return to this screen.
                    AppManager.putOrderDetailInfo(null);
                    Intent intent = new Intent(PayConfirmActivity.this, PaySuccessActivity.class);
                    startActivity(intent);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {
                mLimitDialog.dismiss();
                ToastUtil.TextToast(PayConfirmActivity.this, msg);

                // Both failure paths re-enable the pay button and show either the server message
                // or a network error text.
                binding.payTv.setEnabled(true);
                binding.payTv.setClickable(true);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
                mLimitDialog.dismiss();
                ToastUtil.TextToast(PayConfirmActivity.this, "网络异常");

                binding.payTv.setEnabled(true);
                binding.payTv.setClickable(true);
            }
        });
    }

    //现金支付
    private void cashPay(int selectPosition) {
        // The amount is shown in red through an HTML font tag inside the dialog text.
        String message = "请面对面支付现金 <font color = \"#FF3E24\"> ¥" + txnAmt + " </font> 元给现场发放员，是否已支付现金？";
        DialogUtil.getInstance().showCashPaymentNoticeDialog(this, false, "现金支付", message, "未支付", "已付现金", (dia, flag) -> {
            dia.dismiss();
        }, flag -> {
            // Only the already-paid choice sends an order: a cash row with an empty card bind id
            // and the DK trade type.
            double amount = Double.valueOf(txnAmt);
            BankYQZLEntity bankYQZLEntity = mDatas.get(selectPosition);
            payBDBOrder("", amount, bankYQZLEntity.getMerchantCode(), bankYQZLEntity.getBankType(), AppManager.getUserInfo().getFarmerCode(), saleBillNo, "");
        });

    }

    //-----------------------------------------------------建行易签通支付--------------------------------------------

    private void payCCBSFTOrder(double amount, String merchantCode, final String bankType, final String farmerCode, final String saleBillNo) {
        // Builds the same kind of order as payBDBOrder but with an empty bind id and trade type;
        // the reply carries a cashier link instead of a final result.
        mLimitDialog = showLimitLoaddingDialog(30);
        RequestParams requestParams = new RequestParams();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
        String date = sdf.format(new Date(System.currentTimeMillis()));
        String orgCode = AppManager.getUserInfo().getFarmerCode() + this.saleBillNo + date;
        PayBean requestBean = new PayBean("", amount, merchantCode, bankType, farmerCode, saleBillNo, orgCode, "", AppManager.getUserInfo().getUserId());
        String dataJson = AppManager.getGson().toJson(requestBean);
        requestParams.put("data", dataJson);
        LogUtil.error("Pay", requestBean.toString());
        LogUtil.error("dataJson", dataJson);
        AppHttpRequests.getInstance().sendGoodsRequestPost("/ktyt-agriculture-rest/api/agriculture/pay", requestParams, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                mLimitDialog.dismiss();
                try {
                    String code = response.getString("code");
                    // Only code 000 is handled; any other code closes the loading dialog and shows
                    // nothing more.
                    if ("000".equals(code)) {
                        if (response.has("data")) {
                            JSONObject jsonObject = response.optJSONObject("data");
                            if (jsonObject != null) {
                                AppManager.putOrderDetailInfo(null);
                                // The attach field of the data object holds a URL-encoded link,
                                // which is decoded and opened in the in-app H5 page.
                                String url = jsonObject.optString("attach");
                                IntentUtils.gotoH5Activity(PayConfirmActivity.this, Uri.decode(url), "");
                            }
                        } else {
                            // Code 000 without a data key is reported as a data error.
                            PayConfirmActivity.this.getToastInfo("数据异常");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {
                mLimitDialog.dismiss();
                ToastUtil.TextToast(PayConfirmActivity.this, msg);
                binding.payTv.setEnabled(true);
                binding.payTv.setClickable(true);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
                mLimitDialog.dismiss();
                ToastUtil.TextToast(PayConfirmActivity.this, "网络异常");
                binding.payTv.setEnabled(true);
                binding.payTv.setClickable(true);
            }
        });
    }

    //------------------------钱包支付-----------------
    private void getTobaccoWalletAccount(int selectPosition) {
        // Checks whether the user has opened the bank wallet before paying with it; without user
        // info nothing is requested.
        ClientUser userInfo = AppManager.getUserInfo();
        if (userInfo == null) {
            ToastUtil.TextToast(this, "用户数据加载失败！");
            return;
        }

        // The query runs on the io scheduler and its result is handled on the main thread.
        ApiService.instance().api().getTobaccoWalletAccount(userInfo.getFarmerCode(), userInfo.getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((TobaccoWalletInfo tobaccoWalletInfo) -> {
                    try {
                        if (tobaccoWalletInfo != null) {
                            String ccbWalletFlag = tobaccoWalletInfo.getCcbWalletFlag();
                            // A wallet flag of 1 means the wallet is open, and payment proceeds;
                            // any other flag, or no info at all, offers to open one through
                            // startWallet.
                            if (ccbWalletFlag.equals("1")) {
                                payCCBWallet(selectPosition);//钱包申请
                            } else {
                                DialogUtil.getInstance().showPaymentNoticeDialog(PayConfirmActivity.this, false, "提示", "您尚未开通钱包支付功能，是否去开通！", "取消", "去开通", (dia, flag) -> {
                                    dia.dismiss();
                                }, flag -> {
                                    startWallet();
                                });
                            }
                        } else {
                            DialogUtil.getInstance().showPaymentNoticeDialog(PayConfirmActivity.this, false, "提示", "您尚未开通钱包支付功能，是否去开通！", "取消", "去开通", (dia, flag) -> {
                                dia.dismiss();
                            }, flag -> {
                                startWallet();
                            });
                        }

                        LogUtil.info("建行钱包申请成功：", tobaccoWalletInfo.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, (throwable) -> {
                    LogUtil.info("建行钱包申请失败：", throwable.getMessage());
                });
    }


    /**
     * Counts calls to payCCBWallet and is never reset; the response handlers act on the reply only
     * when the count is exactly 2.
     */
    private int payWallet = 0;

    private void payCCBWallet(int selectPosition) {
        // On the first tap the count becomes 1 and the order is sent; whichever callback answers
        // it calls this method again, the count becomes 2, the order is sent a second time, and
        // only that reply is processed.
        payWallet++;
        if (selectPosition == -1 || mDatas == null || mDatas.size() == 0) {
            DialogUtil.getInstance().showNoticeDialog(PayConfirmActivity.this, "您还未选择支付方式，请点击选择支付方式", "确定");
            return;
        }
        double amount = Double.valueOf(txnAmt);
        BankYQZLEntity bankYQZLEntity = mDatas.get(selectPosition);
        mLimitDialog = showLimitLoaddingDialog(30);
        RequestParams requestParams = new RequestParams();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
        String date = sdf.format(new Date(System.currentTimeMillis()));
        String orgCode = AppManager.getUserInfo().getFarmerCode() + saleBillNo + date;
        PayBean requestBean = new PayBean("", amount, bankYQZLEntity.getMerchantCode(), bankYQZLEntity.getBankType(), farmerCode, saleBillNo, orgCode, "", AppManager.getUserInfo().getUserId());
        String dataJson = AppManager.getGson().toJson(requestBean);
        requestParams.put("data", dataJson);
        LogUtil.error("Pay", requestBean.toString());
        LogUtil.error("dataJson", dataJson);
        AppHttpRequests.getInstance().sendGoodsRequestPost("/ktyt-agriculture-rest/api/agriculture/pay", requestParams, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                mLimitDialog.dismiss();
                try {
                    // With the count at 2, a 000 reply opens the decoded attach link in the H5
                    // page, just as the cashier path does.
                    if (payWallet == 2) {
                        String code = response.getString("code");
                        if ("000".equals(code)) {
                            if (response.has("data")) {
                                JSONObject jsonObject = response.optJSONObject("data");
                                if (jsonObject != null) {
                                    AppManager.putOrderDetailInfo(null);
                                    String url = jsonObject.optString("attach");
                                    IntentUtils.gotoH5Activity(PayConfirmActivity.this, Uri.decode(url), "");
                                }
                            } else {
                                PayConfirmActivity.this.getToastInfo("数据异常");
                            }
                        }
                    } else {
                        // With any other count the reply is dropped and the order is sent again.
                        payCCBWallet(selectPosition);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {
                mLimitDialog.dismiss();
                // Failures also resend while the count is not 2, but the error toast and the
                // button re-enabling happen on every failure.
                if (payWallet != 2) {
                    payCCBWallet(selectPosition);
                }
                ToastUtil.TextToast(PayConfirmActivity.this, msg);
                binding.payTv.setEnabled(true);
                binding.payTv.setClickable(true);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
                mLimitDialog.dismiss();
                if (payWallet != 2) {
                    payCCBWallet(selectPosition);
                }
                ToastUtil.TextToast(PayConfirmActivity.this, "网络异常");
                binding.payTv.setEnabled(true);
                binding.payTv.setClickable(true);
            }
        });
    }


    private void payByCCB(BankYQZLEntity bankYQZLEntity, String merchantCode, String XFChannel) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
        String date = sdf.format(new Date(System.currentTimeMillis()));
        String orgCode = AppManager.getCgtCustInfo().getCustCode() + saleBillNo + date;
        mLimitDialog = showLimitLoaddingDialog(30);
        String tradeTypeToBDB = TextUtils.isEmpty(XFChannel) ? "DK" : "XF";
        RequestParams requestParams = new RequestParams();
        double amount = Double.valueOf(txnAmt);
        PayBean payBean = new PayBean();
        String dataJson = AppManager.getGson().toJson(payBean);
        requestParams.put("data", dataJson);

        binding.payTv.setEnabled(false);
        AppHttpRequests.getInstance().sendGoodsRequestPost("/ktyt-agriculture-rest/api/agriculture/pay", requestParams, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                mLimitDialog.dismiss();
                AppManager.putOrderDetailInfo(null);
                Intent intent = new Intent(PayConfirmActivity.this, PaySuccessActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(String code, String msg) {
                mLimitDialog.dismiss();
                ToastUtil.TextToast(PayConfirmActivity.this, msg);
                binding.payTv.setEnabled(true);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
                mLimitDialog.dismiss();
                ToastUtil.TextToast(PayConfirmActivity.this, "网络异常");
                binding.payTv.setEnabled(true);
            }
        });
    }


    private CCBPresenter ccbPresenter;
    /**
     * Product and scene ids passed to CCBSDK when the wallet-opening H5 page is launched.
     */
    private String productId = "DigtAccWlt";
    private String sceneId = "ComPage";
    private Map thirdParams = null;

    public String sPublicKey = "";
    public String sPublicUrl = "";

    public void startWallet() {
        showLoadingDialog();
        // Builds the customer parameters for the wallet-opening page from the cached land-auth and
        // user info; any value that is missing is sent as an empty string rather than left out.
        thirdParams = new HashMap();
        UserLandAuthResponse userLandInfo = AppManager.getUserLandInfo();

        if (userLandInfo != null && !TextUtils.isEmpty(userLandInfo.getIdentityNo())) {
            // The partner member id is the identity number prefixed with 1010, the same code sent
            // below as the holder's certificate type.
            thirdParams.put("Prtn_Mbsh_ID", "1010" + AppManager.getUserLandInfo().getIdentityNo());//合作方会员标识 身份证
        } else {
            thirdParams.put("Prtn_Mbsh_ID", "");//合作方会员标识 身份证
        }

        thirdParams.put("Prtn_Chnl_ID", "YOUR_PARTNER_CHANNEL_ID");

        ClientUser userInfo = AppManager.getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMobile())) {
            thirdParams.put("MblPh_No", userInfo.getMobile());//首选手机号
        } else {
            thirdParams.put("MblPh_No", "");//首选手机号
        }

        if (userLandInfo != null && !TextUtils.isEmpty(userLandInfo.getUserName())) {
            thirdParams.put("CrdHldr_Nm", userLandInfo.getUserName());//持卡人姓名
        } else {
            thirdParams.put("CrdHldr_Nm", "");//持卡人姓名
        }

        if (userLandInfo != null && !TextUtils.isEmpty(userLandInfo.getIdentityNo())) {
            thirdParams.put("CrdHldr_Crdt_No", userLandInfo.getIdentityNo());//持卡人证件号码
        } else {
            thirdParams.put("CrdHldr_Crdt_No", "");//持卡人证件号码
        }

        thirdParams.put("CrdHldr_Crdt_TpCd", "1010");//持卡人证件类型代码
        thirdParams.put("UQPSGPS_Lo", "");//所在地理位置
        thirdParams.put("Land_TpCd", "DL001");//终端类型代码 固定传入 DL001
        thirdParams.put("Ctfn_TpCd", "103");//持卡人证件类型码值

        thirdParams.put("UQPS_Eqmt_No", "");//设备编号
        thirdParams.put("APP_VNo", "");//App 版本号
        thirdParams.put("UQPS_Eqmt_Modl", "");//App 机型
        thirdParams.put("UQPS_Eqmt_Lng", "");//App 语言
        thirdParams.put("UQPSIP_Adr", "");//当前上网 IP 地址
        thirdParams.put("UQPSMAC_Adr", PhoneInfoUtil.getMacAddress());//MAC 地址
        thirdParams.put("UQPSSIM_CardNo_CD", "");//SIM 卡号
        thirdParams.put("UQPSSIM_Crd_Num", "");

        // Hands the parameters to the bank SDK, which opens its H5 flow inside the named custom
        // activity; the loading dialog is hidden immediately after the launch call returns.
        CCBSDK.instance().intoCustomizedH5Activity(this, productId,
                sceneId, thirdParams, "com.dalroria.ketaiyeston.activity.order.CCBH5CustomActivity");
        hideLoadingDialog();
    }

    /**
     * Initialises the bank wallet through CCBPresenter while a loading dialog is shown; every
     * outcome hides the dialog.
     */
    private void initCCBSDK() {
        ccbPresenter = new CCBPresenter();
        showLoadingDialog();
        ccbPresenter.initCCBWallet(this, new CCBInitListener() {
            @Override
            public void onSuccess(String msg) {
                hideLoadingDialog();
            }

            @Override
            public void onFailed(String str) {
                hideLoadingDialog();
            }

            @Override
            public void onFailedToken(String str) {
                hideLoadingDialog();
                // Only a token failure is reported to the user; other failures are silent.
                getToastInfo(str);

            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Intercepts the back key and shows the same leave-payment dialog as the title bar;
        // returning true consumes the key, so the screen closes only through the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            DialogUtil.getInstance().showPaymentNoticeDialog(PayConfirmActivity.this, false, "确认放弃支付？", "下单后超过15分钟未支付，订单将被取消，请尽快支付", "确认离开", "继续支付", (dia, flag) -> {
                dia.dismiss();
                finish();
            }, flag -> {
            });
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the subscriptions added to the composite and dismisses any timed loading dialog
        // still showing.
        compositeDisposable.clear();
        if (null != mLimitLoadingDialog) {
            mLimitLoadingDialog.dismiss();
        }
    }


    private LoadingDialog mLoadingDialog;
    private LoadingDialog mLimitDialog;
    private LoadingDialog mLimitLoadingDialog;

    @Override
    public LoadingDialog showLoadingDialog() {
        // Returns null, without showing anything, when the activity is finishing or, on API 17 and
        // above, already destroyed.
        if (isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && isDestroyed())) {
            return null;
        }
        // One dialog instance is created lazily and reused for every load.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.showLoadingDialog();
        return mLoadingDialog;
    }

    /**
     * Replaces any timed dialog still open with a fresh one that touch cannot dismiss.
     */
    public LoadingDialog showLimitLoaddingDialog(int time) {
        if (null != mLimitLoadingDialog) {
            mLimitLoadingDialog.dismiss();
        }
        mLimitLoadingDialog = new LoadingDialog(this);
        mLimitLoadingDialog.setCancelable(false);//点击屏幕不消失
        mLimitLoadingDialog.setCanceledOnTouchOutside(false);//点击外部不消失
        mLimitLoadingDialog.showLoadingDialog();
        // Posts a dismissal after time seconds, e.g. 30 gives 30000 ms; it dismisses whichever
        // dialog the field holds when it runs.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != mLimitLoadingDialog) {
                    mLimitLoadingDialog.dismiss();
                }
            }
        }, time * 1000);

        return mLimitLoadingDialog;
    }

    @Override
    public LoadingDialog hideLoadingDialog() {
        // Any exception raised while hiding is swallowed, so a call made after the window has gone
        // does not crash the screen.
        try {
            if (mLoadingDialog != null) {
                mLoadingDialog.hideLoadingDialog();
            }
        } catch (Exception e) {

        }
        return mLoadingDialog;
    }
}
