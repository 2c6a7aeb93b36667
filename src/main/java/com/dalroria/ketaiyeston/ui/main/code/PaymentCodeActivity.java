/*
 * Renders the user's payment code as a barcode and a QR code, and refreshes it every two minutes.
 * onCreate checks for a farmer code, then posts a handler message; each message fetches a code
 * string through the view model and posts the next message. After each successful fetch a
 * TimeCount counts down the seconds on the timer label. The bank card label comes from the card
 * stored in AppManager. Picking the union pay option in the payment popup leads to the card list,
 * whose result is stored back in AppManager and shown. onDestroy stops the handler, subscriptions
 * and timer.
 */
package com.dalroria.ketaiyeston.ui.main.code;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.bankcard.loan.LoanBannerListActivity;
import com.dalroria.ketaiyeston.activity.order.AddBankCarActivity;
import com.dalroria.ketaiyeston.activity.order.MyBankCardActivity;
import com.dalroria.ketaiyeston.coremodel.util.ToastUtils;
import com.dalroria.ketaiyeston.databinding.ActivityPaymentCodeBinding;
import com.dalroria.ketaiyeston.model.bean.BankCard;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.DialogUtil;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.QrCodeGeneraterUtil;
import com.dalroria.ketaiyeston.util.ScreenUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.cust.OrgEncode;
import com.dalroria.ketaiyeston.util.listener.OnCancelDialogClick;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.listener.OnNoticeDialogClick;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import cz.msebera.android.httpclient.Header;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class PaymentCodeActivity extends StateActivity<PaymentCodeViewModel, ActivityPaymentCodeBinding> {

    /**
     * Request code for the card list screen; onActivityResult matches it to read the chosen card.
     */
    private static final int REQUEST_BANK_CAR = 0x03F9;
    /**
     * Rebuilt on every successful fetch, and stopped and nulled by cancelYzmLock.
     */
    private TimeCount mTime;                //计时器

    /**
     * Last card returned from the card list; it is kept only when it has a bind id.
     */
    private BankCard bankEntity;
    /**
     * Latest fetch subscription; it is also added to disposables so onDestroy can cancel it.
     */
    private Disposable disCreate;

    /**
     * Holds every fetch subscription made during this activity; dispose in onDestroy cancels all
     * of them at once.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Each message fetches a new code and then schedules the next message itself, so refreshing
     * continues until onDestroy removes pending messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            farmerQrCodeCreate();
            // 2 * 60 * 1000 = 120000 ms, which matches the TimeCount length started on success, so
            // the countdown reaches zero about when the next fetch fires.
            handler.sendEmptyMessageDelayed(0, 2 * 60 * 1000);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindLayout(R.layout.activity_payment_code);
        binding.setView(this);

        // Without a farmer code the screen shows a toast and closes before any listener or handler
        // message is set up, so no fetch is ever started.
        if (AppManager.getUserInfo().getFarmerCode() == null||TextUtils.isEmpty(AppManager.getUserInfo().getFarmerCode())){
            ToastUtil.TextToast(this,"烟农码为空！");
            finish();
            return;
        }

        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.llPaymentMethod.setOnClickListener(onViewClick);

        // A zero delay still runs through the message queue, so the first fetch starts just after
        // onCreate returns and the 120 s cycle begins.
        handler.sendEmptyMessageDelayed(0, 0);

        // With no stored card the label falls back to the prompt text, and the bank name and icon
        // keep their layout visibility.
        if (AppManager.getBankCard() != null){
            String cardNo = AppManager.getBankCard().getCardNo();
            if (!TextUtils.isEmpty(cardNo)){
                // The stored card number is decoded with OrgEncode.decodeDes before masking; the
                // encoded value itself is never shown.
                binding.tvBankCard.setText(PaymentCodeActivity.getHideBankCardNum(OrgEncode.decodeDes(cardNo)));
            }

            if (!TextUtils.isEmpty(AppManager.getBankCard().getBankName())){
                binding.tvBankName.setVisibility(View.VISIBLE);
                binding.tvBankName.setText(AppManager.getBankCard().getBankName());
            }
            if (!TextUtils.isEmpty(AppManager.getBankCard().getBankType())){
                binding.imgBankIcon.setVisibility(View.VISIBLE);
                // Only the five type codes handled in setBankIcon change the image; for any other
                // code the icon is made visible with its current image.
                setBankIcon(AppManager.getBankCard().getBankType());
            }
        }else {
            binding.tvBankCard.setText("请选择支付方式");
        }
    }

    /**
     * One listener serves the title, back icon and payment row, and dispatches on the view id.
     */
    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.ll_payment_method:
                    showMaskLayer();
                    showPopupwindow(binding.llPaymentMethod);
                    break;
                case R.id.iv_left:
                case R.id.tv_title:
                    // The popup is dismissed before finishing so it is not left attached to a
                    // closing window.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    finish();
                    break;
            }
        }
    };

    private PopupWindow popupWindow;
    /**
     * A new popup is inflated on each call and stored in popupWindow, replacing the previous
     * reference. The four options work as one exclusive choice: each handler clears the other
     * three and checks its own box.
     */
    public void showPopupwindow(View v) {
        View contentView = LayoutInflater.from(v.getContext()).inflate(R.layout.popup_window_payment_method, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        contentView.findViewById(R.id.img_cancel).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                popupWindow.dismiss();
            }
        });

        CheckBox cbWx = contentView.findViewById(R.id.cb_wx);
        CheckBox cbZfb = contentView.findViewById(R.id.cb_zfb);
        CheckBox cbUnionPay = contentView.findViewById(R.id.cb_union_pay);
        CheckBox cbXyd = contentView.findViewById(R.id.cb_xyd);

        // Only updates the check marks; the popup stays open and nothing else happens.
        cbWx.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                cbWx.setChecked(true);
                if (cbZfb.isChecked()){
                    cbZfb.setChecked(false);
                }
                if (cbUnionPay.isChecked()){
                    cbUnionPay.setChecked(false);
                }
                if (cbXyd.isChecked()){
                    cbXyd.setChecked(false);
                }
            }
        });

        cbZfb.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (cbWx.isChecked()){
                    cbWx.setChecked(false);
                }
                if (cbUnionPay.isChecked()){
                    cbUnionPay.setChecked(false);
                }
                if (cbXyd.isChecked()){
                    cbXyd.setChecked(false);
                }
                cbZfb.setChecked(true);
            }
        });

        // Besides the selection, this starts the bound card lookup and closes the popup; the
        // dismiss listener then hides the mask.
        cbUnionPay.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (cbWx.isChecked()){
                    cbWx.setChecked(false);
                }
                if (cbZfb.isChecked()){
                    cbZfb.setChecked(false);
                }
                if (cbXyd.isChecked()){
                    cbXyd.setChecked(false);
                }
                cbUnionPay.setChecked(true);
                getBankList();
                popupWindow.dismiss();
            }
        });

        // The popup stays open under the dialog; only the confirming button (isSure true) moves to
        // the loan list, and the cancel callback just closes the dialog.
        cbXyd.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (cbWx.isChecked()){
                    cbWx.setChecked(false);
                }
                if (cbZfb.isChecked()){
                    cbZfb.setChecked(false);
                }
                if (cbUnionPay.isChecked()){
                    cbUnionPay.setChecked(false);
                }
                cbXyd.setChecked(true);
                String message = "您还未办理信用贷授信，是否办理？";
                String leftBtn = "支用";
                String rightBtn = "贷款申请";

                DialogUtil.getInstance().showPaymentNoticeDialog(PaymentCodeActivity.this, true, "提示", message, leftBtn, rightBtn, new OnCancelDialogClick() {
                    @Override
                    public void cancel(Dialog dialog, boolean isSure) {
                        dialog.dismiss();
                    }
                }, new OnNoticeDialogClick() {
                    @Override
                    public void operate(boolean isSure) {
                        if (isSure){
                            IntentUtils.gotoActivity(PaymentCodeActivity.this, LoanBannerListActivity.class);
                        }
                    }
                });
            }
        });

        // Clears every option, then opens the add-card screen with the farmer code and empty merchant
        // and bank type. It does not wait for a result, so a card added there does not update this
        // screen's label.
        contentView.findViewById(R.id.ll_newBankCard).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                cbWx.setChecked(false);
                cbZfb.setChecked(false);
                cbUnionPay.setChecked(false);
                cbXyd.setChecked(false);

                Intent intent = new Intent(PaymentCodeActivity.this, AddBankCarActivity.class);
                intent.putExtra("merchantCode", "");
                intent.putExtra("bankType", "");
                intent.putExtra("customerId", AppManager.getUserInfo().getFarmerCode());
                startActivity(intent);
                popupWindow.dismiss();
            }
        });

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.popuwindows_helpercenter_style);
        popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Every way the popup closes, whether by the cancel icon, union pay, new card or finish,
        // passes through here, so the mask never outlives the popup.
        popupWindow.setOnDismissListener(()->{
            dismissMaskLayer();
        });
    }

    /**
     * The early return stops the fade-in from replaying when the mask is already showing.
     */
    public void showMaskLayer() {
        if (binding.maskLayer.getVisibility() == View.VISIBLE) {
            return;
        }
        Animation animationIn = AnimationUtils.loadAnimation(this, R.anim.alpha_in);
        binding.maskLayer.startAnimation(animationIn);
        binding.maskLayer.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏遮罩层
     */
    public void dismissMaskLayer() {
        // Mirrors showMaskLayer: an already hidden mask is not faded out again.
        if (binding.maskLayer.getVisibility() == View.GONE) {
            return;
        }
        Animation animationOut = AnimationUtils.loadAnimation(this, R.anim.alpha_out);
        binding.maskLayer.startAnimation(animationOut);
        binding.maskLayer.setVisibility(View.GONE);
    }

    /**
     * On success the response is read as JSON and its farmerQrYard string drawn twice. The barcode
     * is screen width by a third of it, e.g. 1080 px gives 1080 by 360. The QR code is a 200 dp
     * square converted to pixels. On error the countdown stops, the label resets and a toast
     * appears, while the handler still schedules the next attempt.
     */
    private void farmerQrCodeCreate() {
        disCreate = viewModel.farmerQrCodeCreate().subscribe(res -> {
            if (res != null) {
                // Started before parsing, so the countdown runs even if the response cannot be
                // rendered.
                mTime = new TimeCount(2*60*1000, 1000);
                mTime.start();
                String resString = res.toString();
                JSONObject jsonObject = new JSONObject(resString);
                String farmerQrYard = jsonObject.getString("farmerQrYard");
                int screenWidthPixels = ScreenUtils.getScreenWidth(this);
                binding.imgBarcode.setImageBitmap(QrCodeGeneraterUtil.createBarcode(farmerQrYard,
                        screenWidthPixels, screenWidthPixels*4/12));
                int dip = ScreenUtils.dip2px(this, 200.0F);
                binding.imgQrCode.setImageBitmap(new QrCodeGeneraterUtil().createQRCode(farmerQrYard,  null, dip));
            }
        }, error -> {
            cancelYzmLock();
            binding.tvTime.setEnabled(true);
            binding.tvTime.setText("120 秒后自动刷新");
            ToastUtil.toastAppErrorMsg(this, error);
        });
        disposables.add(disCreate);
    }

    /**
     * Checks for null so it can run from onDestroy or after an error even if no fetch has ever
     * succeeded.
     */
    private void cancelYzmLock() {
        if (mTime != null) {
            mTime.cancel();
            mTime = null;
        }
        if (binding.tvTime != null) {
            binding.tvTime.setText("120 秒后自动刷新");
            binding.tvTime.setClickable(true);
        }
    }

    /**
     * Posts the farmer code to the bound card endpoint. A null or empty response counts as having
     * no card and leads to the bind dialog. Any other success opens the card list for a result.
     * onError and onFailure show only a toast.
     */
    private void getBankList() {
        RequestParams ps = new RequestParams();
        ps.put("farmerCode", AppManager.getUserInfo().getFarmerCode());
        AppHttpRequests.getInstance().sendGoodsRequestPost("/ktyt-agriculture-rest/api/pay/bank/getBindedBankCard", ps, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                if (response == null || TextUtils.isEmpty(response.toString())){
                    String message = "您还未绑定银行卡，是否绑卡？";
                    String leftBtn = "已绑卡";
                    String rightBtn = "去绑卡";
                    // The left button (cancel callback) opens the card list for a result. A
                    // confirmed right button opens the add card screen without waiting for a
                    // result.
                    DialogUtil.getInstance().showPaymentNoticeDialog(PaymentCodeActivity.this, true, "提示", message, leftBtn, rightBtn, new OnCancelDialogClick() {
                        @Override
                        public void cancel(Dialog dialog, boolean isSure) {
                            Intent intent = new Intent(PaymentCodeActivity.this, MyBankCardActivity.class);
                            startActivityForResult(intent, REQUEST_BANK_CAR);
                        }
                    }, new OnNoticeDialogClick() {
                        @Override
                        public void operate(boolean isSure) {
                            if (isSure){
                                Intent intent = new Intent(PaymentCodeActivity.this, AddBankCarActivity.class);
                                intent.putExtra("merchantCode", "");
                                intent.putExtra("bankType", "");
                                intent.putExtra("customerId", AppManager.getUserInfo().getFarmerCode());
                                startActivity(intent);
                            }
                        }
                    });
                }else {
                    Intent intent = new Intent(PaymentCodeActivity.this, MyBankCardActivity.class);
                    startActivityForResult(intent, REQUEST_BANK_CAR);
                }
            }

            @Override
            public void onError(String errorno, String strMsg) {
                ToastUtils.showLongToast(strMsg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorInfo) {
                ToastUtils.showLongToast("网络异常！");
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so backing out of the card list leaves the
        // label and stored card unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_BANK_CAR:
                    bankEntity = (BankCard) data.getSerializableExtra("bank_car_num");
                    // A card without a bind id is neither shown nor saved. Saving it to AppManager
                    // makes it the card onCreate shows next time.
                    if (bankEntity != null && !TextUtils.isEmpty(bankEntity.getBindId())) {
                        binding.tvBankCard.setText(getHideBankCardNum(OrgEncode.decodeDes(bankEntity.getCardNo())));
                        AppManager.putBankCard(bankEntity);
                    }

                    break;
            }
        }
    }

    /**
     * 使用 CountDownTimer 的注意事项
     * 在Activity 的 onDestroy() 或者 onStop() 中一定要 cancel() 掉
     * 否则会导致内存泄漏
     */
    class TimeCount extends CountDownTimer {

        /**
         * Both arguments are in milliseconds; the fetch passes 120000 total with a 1000 tick.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }  //millisInFuture为倒计时总毫秒数，countDownInterval为时间间隔毫秒数

        @Override
        public void onFinish() {//计时完毕时触发
            binding.tvTime.setText("120 秒后自动刷新");
            binding.tvTime.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            binding.tvTime.setClickable(false);
            binding.tvTime.setText(millisUntilFinished / 1000 + " 秒后自动刷新");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop the periodic refresh so it does not outlive the activity
        handler.removeCallbacksAndMessages(null);
        // Cancels a fetch still in flight so its callback does not reach the binding after
        // destroy.
        disposables.dispose();
        // Stops the running countdown so its ticks no longer update the destroyed view.
        cancelYzmLock();
    }

    /**
     * An empty input returns the prompt text. Inputs longer than four characters keep the first
     * and last four, e.g. "6222020012345678" becomes "6222 **** **** 5678". Inputs of one to four
     * characters are returned unchanged.
     */
    public static String getHideBankCardNum(String bankCardNum) {
        try {
            if (TextUtils.isEmpty(bankCardNum)) {
                bankCardNum = "请选择支付方式";
            } else {
                int len = bankCardNum.length();
                if (len > 4) {
                    String f = bankCardNum.substring(0, 4);
                    String e = bankCardNum.substring(len - 4, len);
                    return f + " **** **** " + e;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return bankCardNum;
    }

    /**
     * Maps a bank type code to its icon; unmatched codes leave the current image. Switching on a
     * String requires it to be non-null, and the caller in onCreate passes only non-empty values.
     */
    public void setBankIcon(String bank) {
        switch (bank) {
            case "ICBC":
                binding.imgBankIcon.setImageResource(R.mipmap.gongh);
                break;
            case "CCB":
                binding.imgBankIcon.setImageResource(R.mipmap.ic_ccb);
                break;
            case "ABC":
                binding.imgBankIcon.setImageResource(R.mipmap.nongh);
                break;
            case "CUB"://农信社
                binding.imgBankIcon.setImageResource(R.mipmap.nongxs);
                break;
            case "PSBC":
                binding.imgBankIcon.setImageResource(R.mipmap.ic_psbc);
                break;
        }
    }
}
