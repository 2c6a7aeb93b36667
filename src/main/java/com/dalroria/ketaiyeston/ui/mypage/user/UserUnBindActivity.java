/*
 * Second step of unbinding, which verifies the user by an SMS code sent to their stored mobile
 * number. onGetVerifyCodeClick starts a 60-second countdown on the button and requests the code.
 * onVerifyClick submits the hashed code and, on success, opens UserUnBindCardVerifyActivity. Every
 * request subscription goes into compositeDisposable, which onDestroy clears, and mTime holds the
 * running countdown so cancelYzmLock can stop it when sending fails.
 */
package com.dalroria.ketaiyeston.ui.mypage.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityUserUnBindBinding;
import com.dalroria.ketaiyeston.databinding.DataBindingActivity;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserUnBindActivity extends DataBindingActivity<ActivityUserUnBindBinding> {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Read once in onCreate and used unchanged by both the send request and the check request.
     */
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBindLayout(R.layout.activity_user_un_bind);
        ClientUser userInfo = AppManager.getUserInfo();
        if (userInfo == null) return;

        mobile = userInfo.getMobile();
        if (!TextUtils.isEmpty(mobile)) {
            // Keeps the first three and last four characters with four asterisks between them, so
            // 12345678901 becomes 123****8901. A match needs at least eight word characters in a
            // row, and a shorter string is shown unchanged.
            Pattern p = Pattern.compile("(\\w{3})(\\w+)(\\w{4})");
            Matcher m = p.matcher(mobile);
            String maskedMobile = m.replaceAll("$1****$3");
            binding.tvPhone.setText(maskedMobile);
        }
        binding.consTitle.ivLeft.setOnClickListener(onBackClick);
        binding.consTitle.tvTitle.setOnClickListener(onBackClick);
    }

    private final View.OnClickListener onBackClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes pending requests so their callbacks no longer touch this activity's
        // views once it is gone.
        compositeDisposable.clear();
    }

    public void onGetVerifyCodeClick(View view) {
        // The countdown starts before the request is sent, which locks the button at once. Each
        // click creates a new timer and stores it in mTime.
        mTime = new TimeCount(60000, 1000);
        mTime.start();

        Disposable disposable = ((ApiService.Api) ApiService.instance().api())
                .getSmsCode("5", mobile)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (null != response)
                        getToastInfo("获取验证码成功");
                }, e -> {
                    // On failure the countdown is stopped and the button label reset, so the user
                    // can ask again.
                    cancelYzmLock();
                    binding.tvGetYzm.setEnabled(true);
                    binding.tvGetYzm.setText("获取验证码");
                    ToastUtil.toastAppErrorMsg(this, e);
                });
        compositeDisposable.add(disposable);
    }

    public void onVerifyClick(View view) {
        String verifyCode = binding.etCode.getText().toString();
        if (TextUtils.isEmpty(verifyCode)) {
            getToastInfo("验证码不能为空！");
            return;
        }

        Disposable disposable = ((ApiService.Api) ApiService.instance().api())
                .checkVerifyCode("5", mobile, MD5.md5(verifyCode))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (null != response)
                        IntentUtils.gotoActivity(this, UserUnBindCardVerifyActivity.class);
                }, e -> {
                    ToastUtil.toastAppErrorMsg(this, e);
                });
        compositeDisposable.add(disposable);

    }

    /**
     * 【解除账号】获取验证码
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // 计时完毕时触发
            binding.tvGetYzm.setText("获取验证码");
            // Finishing restores the label and clickability that onTick took away.
            binding.tvGetYzm.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // 计时过程显示
            binding.tvGetYzm.setClickable(false);
            // Integer division truncates, so 59999 ms left shows 59秒.
            binding.tvGetYzm.setText(millisUntilFinished / 1000 + "秒");
        }
    }

    private TimeCount mTime;

    /**
     * Called from the send-failure path. The null check makes repeated calls harmless, and nulling
     * mTime drops the cancelled timer.
     */
    private void cancelYzmLock() {
        if (mTime != null) {
            mTime.cancel();
            mTime = null;
        }
        if (binding.tvGetYzm != null) {
            binding.tvGetYzm.setText("获取验证码");
            binding.tvGetYzm.setClickable(true);
        }
    }
}
