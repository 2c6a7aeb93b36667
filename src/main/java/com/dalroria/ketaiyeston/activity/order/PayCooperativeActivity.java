/*
 * Shows a confirmation screen for paying a cooperative order and sends the payment through
 * whichever method the user picks. onCreate reads the order extras and starts two loads.
 * getTobaccoDivisionInfo feeds getBankList, which fills mDatas, the list the adapter draws; a cash
 * entry is always added to that list. Picking a CCBDK row opens a card picker, and
 * onActivityResult stores the returned card in bankEntity. payConfirm maps the selected row's
 * bankType to one of four paths: settlement H5, withholding, wallet or cash. Each path either
 * posts PayBean JSON to the cooperative pay endpoint or calls a Retrofit service. It then opens
 * PaySuccessActivity or an H5 page. State shared across the screen is mDatas, the adapter's
 * selection index, bankEntity, txnAmt, the loading dialogs and compositeDisposable.
 */
package com.dalroria.ketaiyeston.activity.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.dalroria.ketaiyeston.model.bean.TobaccoDivisionInfo;
import com.dalroria.ketaiyeston.model.data.UserArea;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.AccountService;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.request.PojoParams;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.TokenService;
import com.dalroria.ketaiyeston.ui.paymentpassword.PaymentPasswordActivity;
import com.dalroria.ketaiyeston.ui.tongren.ServiceNewService;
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
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付确认页
 */
public class PayCooperativeActivity extends DataBindingActivity<ActivityPayConfirmBinding> {

    /**
     * Draws mDatas and holds the selected index. payConfirm and onActivityResult both read that
     * index to find the row a payment or card applies to.
     */
    private BankCarTypeAdapter bankCarTypeAdapter;
    /**
     * 农民code
     */
    private String farmerCode;
    /**
     * 售货单号
     */
    String saleBillNo;
    /**
     * 农民姓名
     */
    private String farmerName;
    /**
     * Request code for PaymentPasswordActivity. A RESULT_OK for it makes onActivityResult finish
     * this screen.
     */
    private static final int REQUEST_CODE_SET_PAYMENT_PASSWORD = 1;
    /**
     * Request code for the card picker opened from a CCBDK row. Its result is the only one that
     * updates mDatas and bankEntity.
     */
    private static final int REQUEST_BANK_CAR = 1017;
    /**
     * 交易金额
     */
    private String txnAmt;
    /**
     * 选中的银行卡
     */
    BankCard bankEntity;
    /**
     * Collects the Rx subscriptions made by the list loads and the Tongren pay calls. onDestroy
     * clears it so their callbacks stop touching views once the screen is gone.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Backs the adapter. Every load replaces its contents wholesale, and in every branch the last
     * entry is the CASH row.
     */
    private ArrayList<BankYQZLEntity> mDatas = new ArrayList<>();

    /**
     * Holds the "type" extra. cashPay compares it against the TYPE_* constants; empty or
     * TYPE_NORMAL means an ordinary order.
     */
    private String payType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before any binding field below is used.
        this.setBindLayout(R.layout.activity_pay_confirm);
        // Requires a logged-in user: AppManager.getUserInfo() is dereferenced with no null check.
        farmerCode = AppManager.getUserInfo().getFarmerCode();
        saleBillNo = getIntent().getStringExtra("saleBillNo");
        farmerName = getIntent().getStringExtra("farmerName");
        txnAmt = getIntent().getStringExtra("txnAmt");
        payType = getIntent().getStringExtra("type");

        // With an amount, both labels show it rounded to two decimals by BigDecimalUtils.round.
        // Without one, the total reads ¥0.00 and the button carries no amount.
        if (!TextUtils.isEmpty(txnAmt)){
            binding.ordAmtSumTv.setText("¥" + BigDecimalUtils.round(txnAmt + "", 2));
            binding.payTv.setText("确认支付¥" + BigDecimalUtils.round(txnAmt + "", 2));
        }else {
            binding.ordAmtSumTv.setText("¥0.00");
            binding.payTv.setText("确认支付");
        }

        // The title and back arrow both open the same abandon-payment dialog that onKeyUp shows.
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);

        // All clicks go through one OnNoDoubleClickListener so a fast second tap cannot start a
        // second payment request.
        binding.payTv.setOnClickListener(onViewClick);
        binding.tvAddBankCar.setOnClickListener(onViewClick);

        binding.rvBankCar.setLayoutManager(new LinearLayoutManager(this));
        bankCarTypeAdapter = new BankCarTypeAdapter(mDatas, this);
        binding.rvBankCar.setAdapter(bankCarTypeAdapter);
        // The row is selected before anything else so payConfirm sees it. Only CCBDK rows also
        // open MyBankCarActivity with merchantCode, customerId, bankType and the row index. The
        // result comes back under REQUEST_BANK_CAR.
        bankCarTypeAdapter.setOnBankTypeItemClickLister((view, i) -> {
            bankCarTypeAdapter.selectPosition(i);
            if (mDatas.get(i).getBankType().equals("CCBDK")) {
                Intent intent = new Intent(PayCooperativeActivity.this, MyBankCarActivity.class);
                intent.putExtra("merchantCode", mDatas.get(i).getMerchantCode());
                intent.putExtra("customerId", farmerCode);
                intent.putExtra("bankType", mDatas.get(i).getBankType());
                intent.putExtra("positionSelect", i);
                startActivityForResult(intent, REQUEST_BANK_CAR);
            }
        });
        // Both start-up calls show the same shared loading dialog, and each hides it in its own
        // callbacks.
        getTobaccoDivisionInfo();
        initCCBSDK();
    }
    /**
     * Fetches division info for the user's divisionUniqueCd on the io scheduler and handles it on
     * the main thread. A non-null result leads to getBankList with its countyCode. A null result
     * or an error leaves mDatas holding just the CASH entry, so cash stays payable.
     */
    private void getTobaccoDivisionInfo() {
        showLoadingDialog();
        Disposable subscribe = ApiService.instance().api().getTobaccoDivisionInfo(AppManager.getUserInfo().getDivisionUniqueCd())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TobaccoDivisionInfo>() {
                               @Override
                               public void accept(TobaccoDivisionInfo tobaccoDivisionInfo) {
                                   // The dialog is hidden before chaining because getBankList
                                   // shows it again for its own request.
                                   hideLoadingDialog();
                                   if (tobaccoDivisionInfo!=null)getBankList(tobaccoDivisionInfo.getCountyCode());
                                   else {
                                       final List<BankYQZLEntity> datas = new ArrayList<BankYQZLEntity>();
                                       datas.add(new BankYQZLEntity("CASH123456", "现金支付", "CASH"));
                                       mDatas.clear();
                                       mDatas.addAll(datas);
                                       bankCarTypeAdapter.notifyDataSetChanged();
                                   }
                               }
                           },
                        throwable -> {
                            hideLoadingDialog();
                            final List<BankYQZLEntity> datas = new ArrayList<BankYQZLEntity>();
                            datas.add(new BankYQZLEntity("CASH123456", "现金支付", "CASH"));
                            mDatas.clear();
                            mDatas.addAll(datas);
                            bankCarTypeAdapter.notifyDataSetChanged();
                            // Besides the cash-only fallback, the error is shown to the user as a
                            // toast.
                            if (throwable != null) ToastUtil.toastAppErrorMsg(this, throwable);
                        }

                );
        compositeDisposable.add(subscribe);
    }

    /**
     * Loads the bank list for a county from HttpSend. No schedulers are set here, so threading is
     * whatever the returned observable already uses.
     */
    private void getBankList(String countyCode) {
        showLoadingDialog();
        Disposable subscribe = HttpSend.getInstance().getPayBankList(countyCode)
                .subscribe(new Consumer<List<BankYQZLEntity>>() {
                               @Override
                               public void accept(List<BankYQZLEntity> bankYQZLEntities) {
                                   hideLoadingDialog();
                                   int size = 0;
                                   if (bankYQZLEntities != null)
                                       size = bankYQZLEntities.size();
                                   // The server list is reused and CASH is appended to it. For
                                   // example, a reply of [ABC, CCBDK] ends up as mDatas = [ABC,
                                   // CCBDK, CASH].
                                   final List<BankYQZLEntity> datas = bankYQZLEntities;
                                   datas.add(new BankYQZLEntity("CASH123456", "现金支付", "CASH"));
                                   mDatas.clear();
                                   mDatas.addAll(datas);
                                   bankCarTypeAdapter.notifyDataSetChanged();
                               }
                           },
                        throwable -> {
                            // A failure falls back to the same cash-only list as the division
                            // lookup, so the user can still pay in cash.
                            hideLoadingDialog();
                            final List<BankYQZLEntity> datas = new ArrayList<BankYQZLEntity>();
                            datas.add(new BankYQZLEntity("CASH123456", "现金支付", "CASH"));
                            mDatas.clear();
                            mDatas.addAll(datas);
                            bankCarTypeAdapter.notifyDataSetChanged();
                            if (throwable != null)
                                ToastUtil.toastAppErrorMsg(this, throwable);
                        }
                );
        compositeDisposable.add(subscribe);
    }

    /**
     * Card number, as returned by the picker, of the card last shown on the selected row. It is
     * compared with unBindBankNo to tell whether that card has just been unbound.
     */
    private String choseBankNum;

    @Override

    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are acted on. A cancelled picker leaves the row and bankEntity
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_BANK_CAR) {
                // The returned Intent is dereferenced directly, so RESULT_OK is expected to come
                // with data.
                String unBindBankNo = data.getStringExtra("unBindBankNo");
                // The selection is read once so the clearing step and the new card both target the
                // same row.
                int selectedPostion = bankCarTypeAdapter.getSelectPosition();
                // If the picker reports that the shown card was unbound, the row's number is
                // cleared. payDK then refuses to pay until a card is picked again.
                if (!TextUtils.isEmpty(unBindBankNo) && unBindBankNo.equals(choseBankNum)) {
                    mDatas.get(selectedPostion).setBankNum("");
                    bankCarTypeAdapter.selectPosition(selectedPostion);
                    bankCarTypeAdapter.notifyDataSetChanged();
                }
                //建行卡号回调
                bankEntity = (BankCard) data.getSerializableExtra("bank_car_num");
                if (bankEntity != null) {
                    String carNum = bankEntity.getCardNo();
                    if (!TextUtils.isEmpty(carNum)) {
                        choseBankNum = bankEntity.getCardNo();
                        // The masked label is the first four characters of the decoded number,
                        // eight asterisks and getLast4. For example, decoded 6217001234567890 with
                        // last4 7890 shows as 6217********7890.
                        mDatas.get(selectedPostion).setBankNum(OrgEncode.decodeDes(carNum).substring(0, 4) + "********" + bankEntity.getLast4());
                        bankCarTypeAdapter.selectPosition(selectedPostion);
                        bankCarTypeAdapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == REQUEST_CODE_SET_PAYMENT_PASSWORD) {
                // After the user sets a payment password, this screen closes and the payment has
                // to be started again from the caller.
                finish();
            }
        }
    }


    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_addBankCar:
                    // Request code 0 has no branch in onActivityResult, so whatever this screen
                    // returns is not used here.
                    Intent intent = new Intent(PayCooperativeActivity.this, MyBankCardActivity.class);
                    startActivityForResult(intent, 0);
                    break;
                case R.id.iv_left:
                case R.id.tv_title:
                    // "确认离开" finishes the screen; the second callback, for "继续支付", does nothing
                    // and leaves the user on the page.
                    DialogUtil.getInstance().showPaymentNoticeDialog(PayCooperativeActivity.this, false, "确认放弃支付？", "下单后超过15分钟未支付，订单将被取消，请尽快支付", "确认离开", "继续支付", (dialog, flag) -> {
                        dialog.dismiss();
                        PayCooperativeActivity.this.finish();
                    }, flag -> {
                    });
                    break;
                case R.id.pay_tv:
                    payConfirm();
                    break;
            }
        }
    };

    /**
     * Maps the selected row's bankType to an internal type number and dispatches on it. An unknown
     * bankType keeps type -1 and nothing happens. For example, "ABC" gives 3 and goes to payDK,
     * while "CCB-SFT" (0) and "QCBCCBZF" (1) both go to paySFT.
     */
    final void payConfirm() {
        int position = bankCarTypeAdapter.getSelectPosition();
        // Checks for no selection (-1) or an empty list before indexing mDatas.
        if (position == -1 || mDatas == null || mDatas.size() == 0) {
            DialogUtil.getInstance().showNoticeDialog(PayCooperativeActivity.this, "请您选择支付方式！", "确定");
        } else {
            String bankType = mDatas.get(position).getBankType();
            int type = -1;
            switch (bankType) {
                case "QCBCCBZF":
                    type = 1;
                    break;
                case "CASH"://现金支付
                    type = 2;
                    break;
                case "ABC"://农行支付
                    type = 3;
                    break;
                case "CCBDK"://建行代扣
                    type = 4;
                    break;
                case "QCBCCBWT"://建行钱包
                    type = 5;
                    break;
                case "CCB-SFT":
                    type = 0;
                    break;
                default:
                    break;
            }
            switch (type) {
                case 0:
                case 1:
                    paySFT(position);
                    break;
                case 4://建行代扣
                case 3://农行支付
                    payDK(position);
                    break;
                case 5://建行钱包
                    getTobaccoWalletAccount(position);
                    break;
                case 2://现金支付
                    cashPay(position);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 银行代扣
     *
     * @param position
     */
    private void payDK(int position) {
        if (position == -1 || mDatas == null || mDatas.size() == 0
                || TextUtils.isEmpty(mDatas.get(position).getBankNum())
                || bankEntity == null) {
            DialogUtil.getInstance().showNoticeDialog(PayCooperativeActivity.this, "您还未选择相关银行卡，" +
                    "请点击该银行进行银行卡选择", "确定");
        } else {
            BankYQZLEntity cosVoBean = mDatas.get(position);
            // The amount extra is parsed to a double here, so "12.50" becomes 12.5. A null or
            // non-numeric txnAmt throws at this line.
            double txnAmt = Double.valueOf(PayCooperativeActivity.this.txnAmt);

            // When isPaymentPasswordEnabled is true, the order is sent straight away with the
            // chosen card's bindId. Otherwise the stored password is fetched and the user is
            // prompted.
            if (AccountManager.getInstance().isPaymentPasswordEnabled()) {
                payBDBOrder(bankEntity.getBindId(), txnAmt, cosVoBean, saleBillNo, "");
            } else {
                // retry(3) resubscribes up to three times after errors. Success shows the password
                // popup; error offers a retry dialog; completing with no value means no password
                // is set, and the user is offered PaymentPasswordActivity.
                AccountService.getUserPaymentPassword(AppManager.getUserInfo().getUserId())
                        .retry(3)
                        .subscribe(payPsw -> {
                            PopEnterPassword dialog = new PopEnterPassword(this, "向某合作社支付",
                                    PayCooperativeActivity.this.txnAmt, saleBillNo, farmerName);
                            dialog.showAtLocation(binding.payTv, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                            dialog.setOnOrderPayListener(new PopEnterPassword.OnOrderPayListener() {
                                @Override
                                public void orderPay(String payPassword) {
                                    // The typed password is MD5-hashed and compared with the
                                    // fetched value. Only a match sends the order; a mismatch just
                                    // toasts.
                                    if (!MD5.md5(payPassword).equals(payPsw)) {
                                        ToastUtil.TextToast(PayCooperativeActivity.this, "支付密码有误");
                                    } else {
                                        payBDBOrder(bankEntity.getBindId(), txnAmt, cosVoBean, saleBillNo, "");
                                    }
                                }
                            });
                        }, e -> {
                            e.printStackTrace();
                            // Cancel only closes the dialog, while confirm leaves the screen.
                            DialogUtil.getInstance().showPaymentNoticeDialog(PayCooperativeActivity.this, true, "提示", "网络状况不佳，请稍后重试", "取消", "确定",
                                    (dialog, flag) -> dialog.dismiss(), flag -> finish());
                            }, () -> DialogUtil.getInstance().showPaymentNoticeDialog(PayCooperativeActivity.this, true, "提示", "系统检测到您未设置支付密码，为了您的交易安全，请设置支付密码后再进行交易。", "取消", "确定",
                                (dialog, flag) -> dialog.dismiss(), flag -> {
                                    // If the user sets a password there, onActivityResult finishes
                                    // this screen under REQUEST_CODE_SET_PAYMENT_PASSWORD.
                                    startActivityForResult(new Intent(PayCooperativeActivity.this, PaymentPasswordActivity.class),
                                            REQUEST_CODE_SET_PAYMENT_PASSWORD);
                                }));
            }
        }
    }

    /**
     * 建行结算通支付
     *
     * @param position
     */
    private void paySFT(int position) {
        if (position == -1 || mDatas == null || mDatas.size() == 0) {
            DialogUtil.getInstance().showNoticeDialog(PayCooperativeActivity.this, "您还未选择支付方式，" +
                    "请点击选择支付方式", "确定");
        } else {
            double txnAmt = Double.valueOf(PayCooperativeActivity.this.txnAmt);
            BankYQZLEntity cosVoBean = mDatas.get(position);
            payCCBSFTOrder(txnAmt, cosVoBean.getMerchantCode(), cosVoBean.getBankType(), AppManager.getUserInfo().getFarmerCode(), saleBillNo);
        }
    }

    /**
     * 向烟草下单
     *
     * @param bindId
     * @param txnAmt           交易金额
     * @param cgtBdcVo
     * @param ordNum
     * @param billFlag
     */
    final void payBDBOrder(String bindId, double txnAmt, BankYQZLEntity cgtBdcVo, String ordNum, String billFlag) {
        String merchantCode = cgtBdcVo.getMerchantCode();
        String bankType = cgtBdcVo.getBankType();
        boolean isH5 = false;//只代表不是H5 订单，不代表就只是代扣

        // isH5 stays false unless bankType is exactly "ABC".
        if (bankType.equals("ABC")) {//农行支付
            isH5 = true;
        }
        // A non-cancelable dialog covers the request and closes itself after 30 seconds even if no
        // callback arrives.
        mLimitDialog = this.showLimitLoaddingDialog(30);
        // The bean's type is "DK" unless billFlag is non-empty, which turns it into "XF". Every
        // call shown passes "", so it stays "DK".
        String type = "DK";
        if (!TextUtils.isEmpty(billFlag)) {
            type = "XF";
        }
        RequestParams requestParams = new RequestParams();
        SimpleDateFormat aFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
        String carCodePre = aFormat.format(new Date(System.currentTimeMillis()));
        // transactionId joins farmerCode, saleBillNo and the formatted current time. For example,
        // farmer F1 and bill B2 give "F1B2" followed by the timestamp text.
        String transactionId = AppManager.getUserInfo().getFarmerCode() + saleBillNo + carCodePre;
        PayBean payBean = new PayBean(bindId, txnAmt, merchantCode, bankType,
                AppManager.getUserInfo().getFarmerCode(), ordNum, transactionId, type,
                AppManager.getUserInfo().getUserId());
        // The bean is serialized with the app's Gson and sent as the single form field "data".
        String dataJson = AppManager.getGson().toJson(payBean);
        requestParams.put("data", dataJson);

        LogUtil.error("Pay", payBean.toString());
        LogUtil.error("dataJson", dataJson);
        // A final copy is needed because the anonymous callback below reads it.
        final boolean finalIsH5 = isH5;
        AppHttpRequests.getInstance().sendGoodsRequestPost("/ktyt-agriculture-rest/api/cooperative/pay", requestParams, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                mLimitDialog.dismiss();
                try {
                    //H5支付
                    if (finalIsH5) {
                        String code = response.getString("code");
                        if ("000".equals(code)) {//请求成功
                            if (response.has("data")) {
                                JSONObject data = response.optJSONObject("data");
                                if (data != null) {
                                    AppManager.putOrderDetailInfo(null);
                                    String attach = data.optString("attach");
                                    payByH5(cgtBdcVo, attach);
                                }
                            } else {
                                getToastInfo("数据异常");
                            }
                        }
                    } else {//代扣
                        // Non-H5 path: any success reply with a "data" key opens
                        // PaySuccessActivity and closes this screen. If "data" is missing,
                        // getString throws, the catch below swallows it, and the user stays here.
                        String data = response.getString("data");
                        AppManager.putOrderDetailInfo(null);
                        startActivity(new Intent(PayCooperativeActivity.this, PaySuccessActivity.class));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Both error callbacks re-enable the pay button so the user can try again.
            @Override
            public void onError(String code, String message) {
                mLimitDialog.dismiss();
                ToastUtil.TextToast(PayCooperativeActivity.this, message);
                binding.payTv.setEnabled(true);
                binding.payTv.setClickable(true);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                mLimitDialog.dismiss();
                ToastUtil.TextToast(PayCooperativeActivity.this, "网络异常");
                binding.payTv.setEnabled(true);
                binding.payTv.setClickable(true);
            }
        });
    }

    /**
     * 现金支付
     *
     * @param position
     */
    private void cashPay(int position) {
        String msg = "请面对面支付现金 <font color = \"#FF3E24\"> ¥" + txnAmt + " </font> 元给现场发放员，是否已支付现金？";
        DialogUtil.getInstance().showCashPaymentNoticeDialog(this, false, "现金支付", msg,
                "未支付", "已付现金",
                (dialog, flag) -> {
                    dialog.dismiss();
                }, flag -> {
                    double txnAmt = Double.valueOf(PayCooperativeActivity.this.txnAmt);
                    final BankYQZLEntity cosVoBean = mDatas.get(position);
                    // For an ordinary order, only users whose area is zun_yi post a cash order,
                    // through payBDBOrder with an empty bindId. For other areas the confirm button
                    // does nothing further.
                    if (TextUtils.isEmpty(payType) || payType.equals(TYPE_NORMAL)) {
                        if (AppManager.getUserInfo().getUserArea() == UserArea.zun_yi) {
                            payBDBOrder("", txnAmt, cosVoBean, saleBillNo, "");
                        }
                    } else {
                        // Tongren orders go to their own service call chosen by payType. An
                        // unrecognised payType does nothing.
                        switch (payType) {
                            case TYPE_TONG_REN_FARMER:
                                payWorkTicket();
                                break;
                            case TYPE_TONG_REN_REPAIR:
                                payRepair();
                                break;
                            case TYPE_TONG_REN_TAKE_CARE:
                                payTakeCare();
                                break;
                            case TYPE_TONG_REN_SEEDLING:
                                payTongRenSeedling();
                                break;
                            default:
                                break;
                        }
                    }
                });
    }


    /**
     * Pays a work-ticket order. saleBillNo becomes serviceOrderId and the "workTicketid" extra
     * becomes workTicketId, with the amount as the string txnAmt. On success the ticket id is
     * passed on to PaySuccessActivity.
     */
    private void payWorkTicket() {
        showLoadingDialog();
        WorkTicket workTicket = new WorkTicket();
        workTicket.setServiceOrderId(saleBillNo);
        // ofTongRenPay does not set this extra, so a caller using that factory sends a null
        // workTicketId unless it adds the extra itself.
        final String workTicketid = getIntent().getStringExtra("workTicketid");
        workTicket.setWorkTicketId(workTicketid);
        workTicket.setTicketRealAmount(txnAmt);

        PojoParams pojoParams=new PojoParams<>();
        pojoParams.setPojo(workTicket);
        Disposable subscribe = TokenService.instance().api().payWorkTicket(pojoParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(whatForList1Result -> {
                    hideLoadingDialog();
                    // The cached order detail is cleared before leaving, as on every other
                    // successful path.
                    AppManager.putOrderDetailInfo(null);
                    Intent payIntent = new Intent(PayCooperativeActivity.this,
                            PaySuccessActivity.class);
                    payIntent.putExtra("workTicketOrderId", workTicketid);
                    startActivity(payIntent);
                    finish();
                }, throwable -> {
                    hideLoadingDialog();
                    if (throwable != null)
                        ToastUtil.toastAppErrorMsg(this, throwable);
                });
        compositeDisposable.add(subscribe);
    }
    /**
     * Same flow as payWorkTicket but for a repair order, keyed by repairOrderId. No extra is
     * passed to the success page.
     */
    private void payRepair() {
        showLoadingDialog();
        RepairInfo repairInfo = new RepairInfo();
        repairInfo.setRepairOrderId(saleBillNo);
        repairInfo.setRealAmount(txnAmt);
        PojoParams pojoParams=new PojoParams<>();
        pojoParams.setPojo(repairInfo);
        Disposable subscribe = TokenService.instance().api().payRepair(pojoParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(whatForList1Result -> {
                    hideLoadingDialog();
                    AppManager.putOrderDetailInfo(null);
                    startActivity(new Intent(PayCooperativeActivity.this, PaySuccessActivity.class));
                    finish();
                }, throwable -> {
                    hideLoadingDialog();
                    if (throwable != null)
                        ToastUtil.toastAppErrorMsg(this, throwable);
                });
        compositeDisposable.add(subscribe);
    }
    /**
     * Same flow for an upkeep order, keyed by upkeepOrderId.
     */
    private void payTakeCare() {
        showLoadingDialog();
        TakeInfo takeInfo = new TakeInfo();
        takeInfo.setUpkeepOrderId(saleBillNo);
        takeInfo.setRealAmount(txnAmt);
        PojoParams pojoParams=new PojoParams<>();
        pojoParams.setPojo(takeInfo);
        Disposable subscribe = TokenService.instance().api().payTakeCare(pojoParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(whatForList1Result -> {
                    hideLoadingDialog();
                    AppManager.putOrderDetailInfo(null);
                    startActivity(new Intent(PayCooperativeActivity.this, PaySuccessActivity.class));
                    finish();
                }, throwable -> {
                    hideLoadingDialog();
                    if (throwable != null)
                        ToastUtil.toastAppErrorMsg(this, throwable);
                });
        compositeDisposable.add(subscribe);
    }

    /**
     * Request body for payWorkTicket, wrapped in PojoParams. Both the amount and the ids are kept
     * as strings.
     */
    class WorkTicket {
        String workTicketId;
        String serviceOrderId;
        String ticketRealAmount;

        public String getWorkTicketId() {
            return workTicketId;
        }

        public void setWorkTicketId(String workTicketId) {
            this.workTicketId = workTicketId;
        }

        public String getServiceOrderId() {
            return serviceOrderId;
        }

        public void setServiceOrderId(String serviceOrderId) {
            this.serviceOrderId = serviceOrderId;
        }

        public String getTicketRealAmount() {
            return ticketRealAmount;
        }

        public void setTicketRealAmount(String ticketRealAmount) {
            this.ticketRealAmount = ticketRealAmount;
        }

        /**
         * Used for debug output only; the request body comes from the fields themselves.
         */
        @Override
        public String toString() {
            return "WorkTicket{" +
                    "workTicketId='" + workTicketId + '\'' +
                    ", serviceOrderId='" + serviceOrderId + '\'' +
                    ", ticketRealAmount='" + ticketRealAmount + '\'' +
                    '}';
        }
    }


    /**
     * Request body for payRepair: order id and paid amount, both as strings.
     */
    class RepairInfo {
        String repairOrderId;
        String realAmount;

        public String getRepairOrderId() {
            return repairOrderId;
        }

        public void setRepairOrderId(String repairOrderId) {
            this.repairOrderId = repairOrderId;
        }

        public String getRealAmount() {
            return realAmount;
        }

        public void setRealAmount(String realAmount) {
            this.realAmount = realAmount;
        }
    }


    /**
     * Request body for payTakeCare, using the same two-field shape as RepairInfo.
     */
    class TakeInfo {
        String upkeepOrderId;
        String realAmount;

        public String getUpkeepOrderId() {
            return upkeepOrderId;
        }

        public void setUpkeepOrderId(String upkeepOrderId) {
            this.upkeepOrderId = upkeepOrderId;
        }

        public String getRealAmount() {
            return realAmount;
        }

        public void setRealAmount(String realAmount) {
            this.realAmount = realAmount;
        }
    }

    /**
     * Marks a seedling order as paid by sending a plain map to updateSeedlingsOrder. The literal
     * "0" and "1" values are sent as they stand.
     */
    private void payTongRenSeedling() {
        showLoadingDialog();
        final Map<String, Object> map=new HashMap<>();
        map.put("seedlingsOrderId", saleBillNo);
        // Sent as the fixed string "0".
        map.put("payType", "0");
        // Sent as the fixed string "1".
        map.put("payStatus", "1");
        Disposable subscribe = ServiceNewService.instance().api().updateSeedlingsOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(whatForList1Result -> {
                    hideLoadingDialog();
                    AppManager.putOrderDetailInfo(null);
                    startActivity(new Intent(PayCooperativeActivity.this, PaySuccessActivity.class));
                    finish();
                }, throwable -> {
                    hideLoadingDialog();
                    if (throwable != null)
                        ToastUtil.toastAppErrorMsg(this, throwable);
                });
        compositeDisposable.add(subscribe);
    }

    /**
     * 农行H5支付
     *
     * @param redirectUrl
     */
    private void payByH5(BankYQZLEntity cgtBdcVo, String redirectUrl) {
        if (TextUtils.isEmpty(cgtBdcVo.getBankType()) || TextUtils.isEmpty(redirectUrl)) {
            getToastInfo("获取支付链接失败");
        } else {
            IntentUtils.gotoH5Activity(PayCooperativeActivity.this, redirectUrl);
        }
    }

    /**
     * 向烟草下单
     *
     * @param txnAmt
     * @param merchantCode
     * @param bankType
     * @param customerId
     * @param saleBillNo
     */
    private void payCCBSFTOrder(double txnAmt, final String merchantCode, final String bankType, String customerId, String saleBillNo) {
        mLimitDialog = this.showLimitLoaddingDialog(30);
        RequestParams requestParams = new RequestParams();
        SimpleDateFormat aFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
        String carCodePre = aFormat.format(new Date(System.currentTimeMillis()));
        String transactionId = AppManager.getUserInfo().getFarmerCode() + this.saleBillNo + carCodePre;
        PayBean payBean = new PayBean("", txnAmt, merchantCode, bankType,
                customerId, saleBillNo, transactionId, "",
                AppManager.getUserInfo().getUserId());
        String dataJson = AppManager.getGson().toJson(payBean);
        requestParams.put("data", dataJson);

        LogUtil.error("Pay", payBean.toString());
        LogUtil.error("dataJson", dataJson);
        AppHttpRequests.getInstance().sendGoodsRequestPost("/ktyt-agriculture-rest/api/cooperative/pay", requestParams, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                mLimitDialog.dismiss();
                try {
                    String code = response.getString("code");
                    // Only a "000" reply that carries a data object leads anywhere: its attach
                    // string is percent-decoded, so %2F becomes /, and opened in the H5 activity.
                    if ("000".equals(code)) {//请求成功
                        if (response.has("data")) {
                            JSONObject data = response.optJSONObject("data");
                            if (data != null) {
                                AppManager.putOrderDetailInfo(null);
                                String attach = data.optString("attach");
                                IntentUtils.gotoH5Activity(PayCooperativeActivity.this, Uri.decode(attach), "");
                            }
                        } else {
                            getToastInfo("数据异常");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String code, String message) {
                mLimitDialog.dismiss();
                ToastUtil.TextToast(PayCooperativeActivity.this, message);
                binding.payTv.setEnabled(true);
                binding.payTv.setClickable(true);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                mLimitDialog.dismiss();
                ToastUtil.TextToast(PayCooperativeActivity.this, "网络异常");
                binding.payTv.setEnabled(true);
                binding.payTv.setClickable(true);
            }
        });
    }

    /**
     * Counts payCCBWallet calls in the current attempt. getTobaccoWalletAccount resets it to 0,
     * and only a reply that arrives while it equals 2 is acted on.
     */
    private int payWallet = 0;

    /**
     * 建行钱包支付，下单请求会发送两次
     *
     * @param position
     */
    private void payCCBWallet(int position) {
        payWallet++;
        if (position == -1 || mDatas == null || mDatas.size() == 0) {
            DialogUtil.getInstance().showNoticeDialog(PayCooperativeActivity.this, "您还未选择支付方式，" +
                    "请点击选择支付方式", "确定");
        } else {
            double txnAmt = Double.valueOf(PayCooperativeActivity.this.txnAmt);

            final BankYQZLEntity cosVoBean = mDatas.get(position);
            mLimitDialog = this.showLimitLoaddingDialog(30);
            RequestParams requestParams = new RequestParams();
            SimpleDateFormat aFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
            String carCodePre = aFormat.format(new Date(System.currentTimeMillis()));
            String transactionId = AppManager.getUserInfo().getFarmerCode() + saleBillNo + carCodePre;
            PayBean payBean = new PayBean("", txnAmt, cosVoBean.getMerchantCode(),
                    cosVoBean.getBankType(), farmerCode, saleBillNo, transactionId, "",
                    AppManager.getUserInfo().getUserId());
            String dataJson = AppManager.getGson().toJson(payBean);
            requestParams.put("data", dataJson);

            LogUtil.error("Pay", payBean.toString());
            LogUtil.error("dataJson", dataJson);

            AppHttpRequests.getInstance().sendGoodsRequestPost("/ktyt-agriculture-rest/api/cooperative/pay", requestParams, new AppHttpCallBack() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    mLimitDialog.dismiss();
                    try {
                        // On the first round this ignores the reply body and just triggers the
                        // second request.
                        if (payWallet == 2) {
                            String code = response.getString("code");
                            if ("000".equals(code)) {//请求成功
                                if (response.has("data")) {
                                    JSONObject data = response.optJSONObject("data");
                                    if (data != null) {
                                        AppManager.putOrderDetailInfo(null);
                                        String attach = data.optString("attach");
                                        IntentUtils.gotoH5Activity(PayCooperativeActivity.this, Uri.decode(attach), "");
                                    }
                                } else {
                                    getToastInfo("数据异常");
                                }
                            }
                        } else {
                            payCCBWallet(position);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String code, String message) {
                    mLimitDialog.dismiss();
                    // A first-round error still starts the second request, and the error toast
                    // shows while that request runs.
                    if (payWallet != 2) {
                        payCCBWallet(position);
                    }
                    ToastUtil.TextToast(PayCooperativeActivity.this, message);
                    binding.payTv.setEnabled(true);
                    binding.payTv.setClickable(true);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    mLimitDialog.dismiss();
                    if (payWallet != 2) {
                        payCCBWallet(position);
                    }
                    ToastUtil.TextToast(PayCooperativeActivity.this, "网络异常");
                    binding.payTv.setEnabled(true);
                    binding.payTv.setClickable(true);
                }
            });
        }
    }

    /**
     * 烟草行业平台专用钱包支付
     *
     * @param cgtBdcVo
     * @param bankNo
     */
    private void payByCCB(BankYQZLEntity cgtBdcVo, String merchantCode, String bankNo) {
        SimpleDateFormat aFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss");
        String carCodePre = aFormat.format(new Date(System.currentTimeMillis()));
        String transactionId = AppManager.getCgtCustInfo().getCustCode() + saleBillNo + carCodePre;
        mLimitDialog = this.showLimitLoaddingDialog(30);
        //银行卡号不为空，若为钱包支付银行卡号就为空
        boolean cardNoIsEmpty = TextUtils.isEmpty(bankNo);

        RequestParams requestParams = new RequestParams();
        double txnAmt = Double.valueOf(PayCooperativeActivity.this.txnAmt);
        PayBean payBean = new PayBean();
        String dataJson = AppManager.getGson().toJson(payBean);
        requestParams.put("data", dataJson);

        // The button is disabled only here. Both failure callbacks turn it back on, and success
        // leaves the screen.
        binding.payTv.setEnabled(false);
        AppHttpRequests.getInstance().sendGoodsRequestPost("/ktyt-agriculture-rest/api/cooperative/pay", requestParams, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                mLimitDialog.dismiss();
                AppManager.putOrderDetailInfo(null);
                startActivity(new Intent(PayCooperativeActivity.this, PaySuccessActivity.class));
                finish();
            }

            @Override
            public void onError(String code, String message) {
                mLimitDialog.dismiss();
                ToastUtil.TextToast(PayCooperativeActivity.this, message);
                binding.payTv.setEnabled(true);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                mLimitDialog.dismiss();
                ToastUtil.TextToast(PayCooperativeActivity.this, "网络异常");
                binding.payTv.setEnabled(true);
            }
        });

    }

    //钱包账户申请
    private void getTobaccoWalletAccount(int position) {
        ClientUser userInfo = AppManager.getUserInfo();
        // Without user info there are no farmerCode or userId to query with, so the method stops
        // with a toast.
        if (userInfo == null) {
            ToastUtil.TextToast(PayCooperativeActivity.this, "用户数据加载失败！");
            return;
        }
        ApiService.instance().api().getTobaccoWalletAccount(userInfo.getFarmerCode(), userInfo.getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(tobaccoWalletInfo -> {
                    try {
                        if (tobaccoWalletInfo != null) {
                            if (tobaccoWalletInfo.getCcbWalletFlag().equals("1")) {
                                payWallet = 0;
                                payCCBWallet(position);
                            } else {
                                //未开通
                                DialogUtil.getInstance().showPaymentNoticeDialog(PayCooperativeActivity.this, false, "提示", "您尚未开通钱包支付功能，是否去开通！", "取消", "去开通",
                                        (dialog, flag) -> dialog.dismiss(), flag -> startWallet());
                            }
                        } else {
                            DialogUtil.getInstance().showPaymentNoticeDialog(PayCooperativeActivity.this, false, "提示", "您尚未开通钱包支付功能，是否去开通！", "取消", "去开通",
                                    (dialog, flag) -> dialog.dismiss(), flag -> startWallet());
                        }
                        // A null result makes this log call throw. The catch below swallows it
                        // after the dialog has already been shown.
                        LogUtil.info("建行钱包申请成功：", tobaccoWalletInfo.toString());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                },throwable -> {
                    // Request errors are only logged; the user gets no dialog or toast.
                    LogUtil.info("建行钱包申请失败：", throwable.getMessage());
                });
    }

    /**
     * Created in initCCBSDK when the screen opens.
     */
    private CCBPresenter ccbPresenter;

    /**
     * Builds the parameter map from the user's land-auth info and account, then hands it to CCBSDK
     * with productId, sceneId and the class name of the custom H5 activity. Every key is always
     * present: a missing value is put as an empty string.
     */
    public void startWallet() {
        showLoadingDialog();
        thirdParams = new HashMap<>();
        UserLandAuthResponse userLandInfo = AppManager.getUserLandInfo();
        if (userLandInfo != null && !TextUtils.isEmpty(userLandInfo.getIdentityNo())) {
            // The member id is the identity number with the literal "1010" in front. It is empty
            // when no identity number is stored.
            thirdParams.put("Prtn_Mbsh_ID", "1010" + AppManager.getUserLandInfo().getIdentityNo());//合作伙伴会员号
        } else {
            thirdParams.put("Prtn_Mbsh_ID", "");
        }
        //渠道识别号
        thirdParams.put("Prtn_Chnl_ID", "0131KFPT202210250002001");
        //手机号
        ClientUser userInfo = AppManager.getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMobile())) {
            thirdParams.put("MblPh_No", userInfo.getMobile());
        } else {
            thirdParams.put("MblPh_No", "");
        }
        //姓名
        if (userLandInfo != null && !TextUtils.isEmpty(userLandInfo.getUserName())) {
            thirdParams.put("CrdHldr_Nm", userLandInfo.getUserName());
        } else {
            thirdParams.put("CrdHldr_Nm", "");
        }
        //证件号
        if (userLandInfo != null && !TextUtils.isEmpty(userLandInfo.getIdentityNo())) {
            thirdParams.put("CrdHldr_Crdt_No", userLandInfo.getIdentityNo());
        } else {
            thirdParams.put("CrdHldr_Crdt_No", "");
        }
        //证件类型
        thirdParams.put("CrdHldr_Crdt_TpCd", "1010");
        thirdParams.put("UQPSGPS_Lo", "");
        thirdParams.put("Land_TpCd", "DL001");
        thirdParams.put("Ctfn_TpCd", "103");
        thirdParams.put("UQPS_Eqmt_No", "");
        thirdParams.put("APP_VNo", "");
        thirdParams.put("UQPS_Eqmt_Modl", "");
        thirdParams.put("UQPS_Eqmt_Lng", "");
        thirdParams.put("UQPSIP_Adr", "");
        //当前手机设备的MAC地址
        thirdParams.put("UQPSMAC_Adr", PhoneInfoUtil.getMacAddress());
        thirdParams.put("UQPSSIM_CardNo_CD", "");
        thirdParams.put("UQPSSIM_Crd_Num", "");
        // The custom activity is named as a string, so renaming or moving CCBH5CustomActivity
        // needs this literal changed as well.
        CCBSDK.instance().intoCustomizedH5Activity(this, productId, sceneId, thirdParams, "com.dalroria.ketaiyeston.activity.order.CCBH5CustomActivity");
        hideLoadingDialog();
    }

    /**
     * productId and sceneId are passed unchanged to intoCustomizedH5Activity in startWallet.
     */
    private String productId = "DigtAccWlt";
    private String sceneId = "ComPage";
    /**
     * Rebuilt on every startWallet call and held only to pass to the SDK.
     */
    private Map thirdParams = null;

    public String sPublicKey = "";
    public String sPublicUrl = "";

    /**
     * Starts the wallet SDK through CCBPresenter when the screen opens. The shared loading dialog
     * is hidden on every outcome, and only a token failure also toasts its message.
     */
    private void initCCBSDK() {
        ccbPresenter = new CCBPresenter();
        showLoadingDialog();
        ccbPresenter.initCCBWallet(this, new CCBInitListener() {
            @Override
            public void onSuccess(String message) {
                hideLoadingDialog();
            }

            @Override
            public void onFailed(String message) {
                hideLoadingDialog();
            }

            @Override
            public void onFailedToken(String message) {
                hideLoadingDialog();
                getToastInfo(message);
            }
        });
    }


    /**
     * Handles the back key on release and returns true, so the system does not close the screen.
     * The user has to confirm leaving in the same dialog the title and arrow open.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            DialogUtil.getInstance().showPaymentNoticeDialog(PayCooperativeActivity.this, false, "确认放弃支付？", "下单后超过15分钟未支付，订单将被取消，请尽快支付", "确认离开", "继续支付", (dialog, flag) -> {
                dialog.dismiss();
                PayCooperativeActivity.this.finish();
            }, flag -> {
            });
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Clearing the disposables stops pending callbacks from touching views. The limit dialog
        // is dismissed so it is not left showing after the screen goes.
        super.onDestroy();
        compositeDisposable.clear();
        if(mLimitLoadingDialog!=null)mLimitLoadingDialog.dismiss();
    }

    private LoadingDialog mLoadingDialog;

    /**
     * Shows the single shared loading dialog only while the activity is alive; isDestroyed exists
     * from API 17, so older devices check isFinishing alone. The dialog is created lazily once and
     * reused. When the activity is finishing, null is returned.
     */
    public
    LoadingDialog showLoadingDialog() {
        if (!isFinishing() && (Build.VERSION.SDK_INT < 17 || !isDestroyed())) {
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(this);
            }
            mLoadingDialog.showLoadingDialog();
            return mLoadingDialog;
        }
        return null;
    }

    /**
     * The most recent non-cancelable dialog from showLimitLoaddingDialog; onDestroy dismisses it.
     */
    private LoadingDialog mLimitLoadingDialog;
    /**
     * Holds the same dialog as mLimitLoadingDialog when set by a pay method, and is what their
     * callbacks dismiss.
     */
    private LoadingDialog mLimitDialog;

    /**
     * Replaces any showing limit dialog with a new one the user cannot cancel. A Handler on the
     * calling thread's looper dismisses it after limitTime seconds; 30 gives 30000 ms. That timer
     * dismisses whichever dialog the field holds when it fires, which may be a newer one.
     */
    public
    LoadingDialog showLimitLoaddingDialog(int limitTime) {
        if(mLimitLoadingDialog!=null)mLimitLoadingDialog.dismiss();
        mLimitLoadingDialog = new LoadingDialog(this);
        mLimitLoadingDialog.setCancelable(false);
        mLimitLoadingDialog.setCanceledOnTouchOutside(false);
        mLimitLoadingDialog.showLoadingDialog();

        Handler handler = new Handler();
        handler.postDelayed(new Runnable(){
            public void run() {
                if(mLimitLoadingDialog!=null)mLimitLoadingDialog.dismiss();
            }
        }, limitTime*1000);
        return mLimitLoadingDialog;
    }

    /**
     * Hides the shared dialog and swallows any exception from doing so. It returns the instance,
     * which is null if showLoadingDialog never created one.
     */
    public
    LoadingDialog hideLoadingDialog() {
        try {
            if (mLoadingDialog != null) {
                mLoadingDialog.hideLoadingDialog();
            }
        } catch (Exception ignored) {
        }
        return mLoadingDialog;
    }

    /**
     * Values of the "type" extra read into payType. TYPE_NORMAL, or no type at all, is an ordinary
     * order; the other four choose the Tongren call in cashPay.
     */
    public static final String TYPE_NORMAL = "4";
    public static final String TYPE_TONG_REN_SEEDLING = "0";
    public static final String TYPE_TONG_REN_FARMER = "1";
    public static final String TYPE_TONG_REN_REPAIR = "2";
    public static final String TYPE_TONG_REN_TAKE_CARE = "3";


    /**
     * Builds the start Intent for a Tongren order. farmerName is empty, and the type picks the
     * cash-confirm call.
     */
    public static Intent ofTongRenPay(Context context, String serviceOrderNum, String amount, String type) {
        return new Intent(context, PayCooperativeActivity.class)
                .putExtra("saleBillNo", serviceOrderNum)
                .putExtra("farmerName", "")
                .putExtra("txnAmt", amount)
                .putExtra("type", type);
    }

    /**
     * The farmerCode argument is stored under the "saleBillNo" key, so onCreate reads it as the
     * order number. onCreate takes the farmer code itself from the logged-in user.
     */
    public static Intent ofPay(Context context, String farmerCode, String txnAmt, String type) {
        return new Intent(context, PayCooperativeActivity.class)
                .putExtra("saleBillNo", farmerCode)
                .putExtra("farmerName", "")
                .putExtra("type", type)
                .putExtra("txnAmt", txnAmt);
    }
}
