/*
 * Drives phone-number sign-up: the user types a phone number, requests an SMS code, enters the
 * code, ticks the agreement and taps next. checkVerifyCode gates register. When register gets a
 * token, it stores the token, loads the user info and opens the password-setting screen with
 * request code 1000. A RESULT_OK from that screen finishes this one with RESULT_OK too. Requests
 * come from UserRegisterViewModel as Singles that deliver on the main thread, and every
 * subscription joins one CompositeDisposable that onDestroy disposes. TimeCount locks the code
 * button for 60 seconds after each request.
 */
package com.dalroria.ketaiyeston.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityUserRegisterBinding;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.StringUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class UserRegisterActivity extends StateActivity<UserRegisterViewModel, ActivityUserRegisterBinding>
{
    /**
     * disGetSmsCode, disRegister and disGetUserInfo are each added to disposables, so disposing
     * that set cancels any request still running.
     */
    private Disposable disGetSmsCode, disCheckVerifyCode, disRegister, disGetUserInfo;
    /**
     * Holds the running countdown so cancelYzmLock can stop it; null when no countdown has been
     * started or after it was cancelled.
     */
    private TimeCount mTime;
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_user_register);

        Intent intent = getIntent();
        if (intent != null) {
            // Prefills the phone field from the "data" extra; a missing extra gives null, which
            // leaves the field empty.
            binding.etName.setText(intent.getStringExtra("data"));
        }
        binding.setLifecycleOwner(this);
        binding.consTitle.tvTitle.setOnClickListener(onViewClick);
        binding.consTitle.ivLeft.setOnClickListener(onViewClick);
        binding.tvGetYzm.setOnClickListener(onViewClick);
        binding.tvNext.setOnClickListener(onViewClick);
        // Watches the phone field so focus jumps to the code field once a full-length number is
        // typed.
        binding.etName.addTextChangedListener(phoneWatcher);
        binding.tvAgreement.setOnClickListener(new OnNoDoubleClickListener()
        {
            @Override
            public void onNoDoubleClick(View v)
            {
                IntentUtils.gotoH5Activity(UserRegisterActivity.this,
                        "http://erp-portal.example:20080/sys-web/htmls/helpCenter/qcbprotocol.html", "用户协议");
            }
        });
    }

    /**
     * Field initializers run when the instance is built, before onCreate, so this listener is
     * already non-null when onCreate attaches it to the views.
     */
    private final View.OnClickListener onViewClick = new OnNoDoubleClickListener()
    {
        @Override
        public void onNoDoubleClick(View v)
        {
            switch (v.getId()) {
                case R.id.iv_left:
                case R.id.tv_title:
                    finish();
                    break;
                case R.id.tv_get_yzm:
                    // The number is checked before the timer starts, so an invalid number neither
                    // locks the button nor sends a request.
                    if (StringUtils.isPhone(binding.etName.getText().toString())) {
                        // peekDecorView returns null until the window has a decor view, hence the
                        // check before hiding the keyboard.
                        View view = getWindow().peekDecorView();
                        if (view != null) {
                            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        // A fresh 60 s timer with 1 s ticks starts before the request so the
                        // button locks at once; getSmsCode's error path undoes the lock.
                        mTime = new TimeCount(60000, 1000);
                        mTime.start();
                        getSmsCode();
                    } else {
                        ToastUtil.TextToast(UserRegisterActivity.this, "请输入正确的手机号码");
                    }
                    break;
                case R.id.tv_next:
                    // Only validates and registers; the SMS request is sent only through
                    // tv_get_yzm.
                    checkVerifyCode();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 定时器
     */
    class TimeCount extends CountDownTimer
    {
        public TimeCount(long millisInFuture, long countDownInterval)
        {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish()
        {
            binding.tvGetYzm.setText("获取验证码");
            binding.tvGetYzm.setClickable(true);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished)
        {
            // Clickability is switched off on every tick, and only onFinish or cancelYzmLock
            // switches it back on.
            binding.tvGetYzm.setClickable(false);
            // Integer division drops the fraction, e.g. 59 400 ms left shows 59 followed by the
            // seconds unit.
            binding.tvGetYzm.setText(millisUntilFinished / 1000 + "秒");
        }
    }

    private TextWatcher phoneWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {

        }

        @Override
        public void afterTextChanged(Editable s)
        {
            String phone = binding.etName.getText().toString();
            // Counts 11 characters after trimming; this only moves focus and does not check the
            // digits, which StringUtils.isPhone does on click.
            if (!TextUtils.isEmpty(phone) && phone.trim().length() == 11) {
                binding.etYzm.requestFocus();
            }
        }
    };

    private void register()
    {
        // Sends registration type "M", the phone number, and the MD5 hash of the verification-code
        // field as the txtPwd argument.
        disRegister = viewModel.register("M", binding.etName.getText().toString(), MD5.md5(binding.etYzm.getText().toString()))
                .subscribe(o -> {
                    if (o != null) {
                        JSONObject jsonObject = new JSONObject(o.toString());
                        // Expects a "data" object holding a "token" string; if either is missing,
                        // getJSONObject or getString throws JSONException.
                        JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                        String token = jsonObjectData.getString("token");
                        if (!TextUtils.isEmpty(token)) {
                            // The token is stored first and then passed straight to getUserInfo,
                            // so the user-info request does not depend on reading it back.
                            AppManager.putToken(token);
                            getUserInfo(token);
                            // Request code 1000; onActivityResult does not compare requestCode and
                            // reacts to any RESULT_OK.
                            IntentUtils.gotoPwdSetActivity(this, "3", binding.etName.getText().toString(), 1000);
                        }
                    }
                }, e -> ToastUtil.toastAppErrorMsg(this, e));
        disposables.add(disRegister);
    }

    /**
     * 获取短信验证码
     */
    private void getSmsCode()
    {
        disGetSmsCode = viewModel.getSmsCode("1", binding.etName.getText().toString()).subscribe(o -> {
            if (o != null) {
                getToastInfo("获取验证码成功");
            }
        }, e -> {
            // Releases the button lock set when the request started, so the user can ask again
            // right away.
            cancelYzmLock();
            binding.tvGetYzm.setEnabled(true);
            binding.tvGetYzm.setText("获取验证码");
            ToastUtil.toastAppErrorMsg(this, e);
        });
        disposables.add(disGetSmsCode);
    }

    /**
     * 注册前的验证
     */
    private void checkVerifyCode()
    {
        // Checks run in order and only the first failure is shown: phone format, non-empty code,
        // then the agreement box.
        if (!StringUtils.isPhone(binding.etName.getText().toString())) {
            ToastUtil.TextToast(this, "请输入正确的手机号码");
        } else if (TextUtils.isEmpty(binding.etYzm.getText().toString())) {
            ToastUtil.TextToast(this, "请输入验证码");
        } else if (!binding.cbAgreement.isChecked()) {
            ToastUtil.TextToast(this, "请勾选用户协议");
        } else {
            register();
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo(String token)
    {
        disGetUserInfo = viewModel.getUserInfo(token).subscribe(clientUser -> {
            if (clientUser != null) {
                try {
                    // A failure while storing the user info is only printed; the password screen
                    // has already been started regardless.
                    AppManager.putUserInfo(clientUser);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, e -> ToastUtil.toastAppErrorMsg(this, e));
        disposables.add(disGetUserInfo);
    }

    private void cancelYzmLock()
    {
        // Nulling mTime makes a repeat call skip the timer part.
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
    protected void onDestroy()
    {
        super.onDestroy();
        // Disposing cancels pending requests so their callbacks no longer touch the binding after
        // the screen is gone.
        disposables.dispose();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is passed up; a cancel or any other code leaves this screen open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
