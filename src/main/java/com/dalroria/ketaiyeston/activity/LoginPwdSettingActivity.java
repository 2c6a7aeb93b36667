/*
 * Runs the password-reset screen. The user enters a phone number, requests an SMS code and types
 * it in; once the server accepts the code, the password-set screen opens for a result, and this
 * activity finishes when that screen returns RESULT_OK. Both requests go through
 * UserRegisterViewModel with type "4", and their subscriptions are gathered in one
 * CompositeDisposable that is disposed in onDestroy. A 60-second TimeCount locks the get-code
 * button while it runs, and cancelYzmLock stops it early when the code request fails.
 */
package com.dalroria.ketaiyeston.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityLoginPwdSettingBinding;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.StringUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 登陆密码设置页面
 */
public class LoginPwdSettingActivity extends StateActivity<UserRegisterViewModel, ActivityLoginPwdSettingBinding> {

    /**
     * These hold the latest subscription for each request; both are also added to disposables,
     * which is what gets disposed.
     */
    private Disposable disGetSmsCode, disCheckVerifyCode;
    private CompositeDisposable disposables = new CompositeDisposable();

    private TimeCount mTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_login_pwd_setting);
        binding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        String data = getIntent().getStringExtra("data");
        // A non-empty title extra replaces the default forgot-password heading.
        if (data != null && !TextUtils.isEmpty(data)) {
            binding.setTitle(data);
        } else {
            binding.setTitle("忘记密码");
        }
        // The title and back icon close the screen directly through their own lambdas.
        binding.consTitle.tvTitle.setOnClickListener(v -> finish());
        binding.consTitle.ivLeft.setOnClickListener(v -> finish());
        binding.tvNext.setOnClickListener(onViewClick);
        binding.tvGetYzm.setOnClickListener(onViewClick);
        // Prefills the phone field from the logged-in user when there is one.
        if (AppManager.getUserInfo() != null) {
            binding.etName.setText(AppManager.getUserInfo().getMobile());
        }
    }

    /**
     * Handles the next button and the get-code button; both first check the phone format and stop
     * with a toast if it fails.
     */
    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_left:
                case R.id.tv_title:
                    finish();
                    break;
                case R.id.tv_get_yzm:
                    if (!StringUtils.isPhone(binding.etName.getText().toString())) {
                        ToastUtil.TextToast(LoginPwdSettingActivity.this, "手机号码格式有误");
                        return;
                    }
                    //隐藏软键盘
                    View view =  getWindow().peekDecorView();
                    if (view != null) {
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    // The timer runs 60000 ms in 1000 ms steps and is started before the request,
                    // so the button locks at once; a failed request unlocks it through
                    // cancelYzmLock.
                    mTime = new TimeCount(60000, 1000);
                    mTime.start();//开始计时
                    getSmsCode();
                    break;
                case R.id.tv_next:
                    if (!StringUtils.isPhone(binding.etName.getText().toString())) {
                        ToastUtil.TextToast(LoginPwdSettingActivity.this, "手机号码格式有误");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.etYzm.getText().toString())) {
                        getToastInfo("请输入验证码");
                        return;
                    }
                    checkVerifyCode();
                    break;
            }
        }
    };

    private void getSmsCode() {
        // Type "4" is also used by checkVerifyCode and passed on to the password-set screen.
        disGetSmsCode = viewModel.getSmsCode("4", binding.etName.getText().toString())
                .subscribe(result -> {
                    if (result != null)
                        getToastInfo("获取验证码成功");
                }, e -> {
                    // On failure the countdown stops and the button is restored, so the user can
                    // ask for a code again at once.
                    cancelYzmLock();
                    binding.tvGetYzm.setEnabled(true);
                    binding.tvGetYzm.setText("获取验证码");
                    ToastUtil.toastAppErrorMsg(this, e);
                });
        disposables.add(disGetSmsCode);
    }

    private void checkVerifyCode() {
        // The code is sent as its MD5 hash, not as typed.
        disCheckVerifyCode = viewModel.checkVerifyCode("4", binding.etName.getText().toString(), MD5.md5(binding.etYzm.getText().toString()))
                .subscribe(result -> {
                    if (result != null) {
                        // Opened with request code 1000; its result comes back through
                        // onActivityResult.
                        IntentUtils.gotoPwdSetActivity(this, "4", binding.etName.getText().toString(),1000);
                    }
                }, e -> {
                    ToastUtil.toastAppErrorMsg(this, e);
                });
        disposables.add(disCheckVerifyCode);
    }

    /**
     * 运用CountDownTimer显示倒计时
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the button once the full minute has run out.
            binding.tvGetYzm.setText("获取验证码");
            binding.tvGetYzm.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            binding.tvGetYzm.setClickable(false);
            // Integer division drops the remainder, so 30500 ms left shows 30秒.
            binding.tvGetYzm.setText(millisUntilFinished / 1000 + "秒");
        }
    }

    /**
     * 关闭验证码定时器
     */
    private void cancelYzmLock() {
        // mTime is set to null so a later call does nothing until a new timer is made.
        if (mTime != null) {
            mTime.cancel();
            mTime = null;
        }
        if (binding.tvGetYzm != null) {
            binding.tvGetYzm.setText("获取验证码");
            binding.tvGetYzm.setClickable(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK closes this screen, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels any request still running, so its callbacks no longer run against this
        // activity.
        disposables.dispose();
    }

}
