/*
 * Dialog for entering an SMS verification code when deleting the account. The title and phone may
 * be set before or after the dialog is created. The setters store the value and update the views
 * only after onCreate has found them, and onCreate applies whatever was stored. Tapping send
 * notifies the listener and starts a 60-second countdown that disables the button. Typed text
 * reaches the code listener whenever the field holds exactly six characters, and dismiss cancels
 * the timer.
 */
package com.dalroria.ketaiyeston.activity.storemanager;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.ui.mypage.MyPageConverter;

/**
 * 注销账号：输入发到本机号码的短信验证码。点“获取验证码”回调 onSendClick 并倒计时 60 秒；
 * 验证码输满 6 位时回调 codeFinish。
 */
public class LogoutDialog extends Dialog {

    private static final int CODE_LENGTH = 6;

    private TextView tvTitle;
    private TextView tvPhone;
    private EditText etCode;
    private TextView tvSend;

    /**
     * Kept so a title set before onCreate still appears, since tvTitle is null until then.
     */
    private CharSequence title;
    private String phone;
    private CodeFinishLister codeFinishLister;
    private onSendOnclickListener sendOnclickListener;
    private CountDownTimer timer;

    public LogoutDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_logout);
        tvTitle = findViewById(R.id.tv_logout_title);
        tvPhone = findViewById(R.id.tv_logout_phone);
        etCode = findViewById(R.id.et_logout_code);
        tvSend = findViewById(R.id.tv_logout_send);
        tvTitle.setText(title);
        showPhone();

        // The countdown starts whether or not a send listener is set.
        tvSend.setOnClickListener(v -> {
            if (sendOnclickListener != null) {
                sendOnclickListener.onSendClick();
            }
            startCountDown();
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires each time the length becomes exactly 6, so deleting and retyping the sixth
                // digit calls it again. The second argument passed is always 0.
                if (s.length() == CODE_LENGTH && codeFinishLister != null) {
                    codeFinishLister.codeFinish(s.toString(), 0);
                }
            }
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setPhone(String phone) {
        this.phone = phone;
        showPhone();
    }

    /**
     * Before onCreate the view is null, and only the stored phone changes. The shown number is
     * whatever MyPageConverter.getEncryptionPhoneNumber returns for it.
     */
    private void showPhone() {
        if (tvPhone != null) {
            tvPhone.setText("验证码将发送至 " + MyPageConverter.getEncryptionPhoneNumber(phone));
        }
    }

    public void setCodeFinishLister(CodeFinishLister codeFinishLister) {
        this.codeFinishLister = codeFinishLister;
    }

    public void setSendOnclickListenerk(onSendOnclickListener sendOnclickListener) {
        this.sendOnclickListener = sendOnclickListener;
    }

    private void startCountDown() {
        tvSend.setEnabled(false);
        // Runs 60000 ms in total with a tick every 1000 ms. The label shows whole seconds left, so
        // 59999 ms shows "59秒".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSend.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                tvSend.setEnabled(true);
                tvSend.setText("获取验证码");
            }
        };
        timer.start();
    }

    @Override
    public void dismiss() {
        // Cancelling prevents later ticks or onFinish from updating the button after dismissal.
        // Clearing the field makes a repeated dismiss skip this step.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.dismiss();
    }

    /**
     * 验证码输入完成
     */
    public interface CodeFinishLister {
        void codeFinish(CharSequence code, int plAccountId);
    }

    /**
     * 点击获取验证码
     */
    public interface onSendOnclickListener {
        void onSendClick();
    }
}
