/*
 * Signs a user in by phone plus password or phone plus SMS code, then sets up the session.
 * loginType, set by switchLoginType, decides which field is read and is sent to the server. A
 * successful login runs a chain: store the token, fetch and store the user, start the local
 * database and relationship service, then log in to the chat SDK. Whether the chat login succeeds
 * or fails, the main screen opens and this activity finishes. All requests share one
 * CompositeDisposable, and the countdown is cancelled on destroy.
 */
package com.dalroria.ketaiyeston.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dalroria.ease.DemoHelper;
import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.UnionPayApplication;
import com.dalroria.ketaiyeston.common.HttpBase;
import com.dalroria.ketaiyeston.databinding.ActivityLoginRegBinding;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.service.UninoPayService;
import com.dalroria.ketaiyeston.ui.MainActivity;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.StringUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.widget.base.StateActivity;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONObject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 登录：手机号 + 密码，或手机号 + 短信验证码
 */
public class LoginNewActivity extends StateActivity<LoginNewViewModel, ActivityLoginRegBinding> {
    protected final String TAG = getClass().getSimpleName();

    /** 登录方式：P 密码登录，M 验证码登录 */
    private static final String LOGIN_TYPE_PWD = "P";
    private static final String LOGIN_TYPE_SMS = "M";
    /** 短信验证码类型：登录 */
    private static final String SMS_TYPE_LOGIN = "2";
    /** 聊天服务器的登录密码（各账号相同） */
    private static final String IM_PASSWORD = "123456";

    /**
     * Collects every request subscription so onDestroy can dispose them together, and no result
     * callback reaches the views after the activity is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts in password mode, and initView applies the same mode, so the visible fields and this
     * value agree.
     */
    private String loginType = LOGIN_TYPE_PWD;
    private CountDownTimer timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_login_reg);
        binding.setView(this);
        binding.setViewModel(viewModel);
        initView();
    }

    private void initView() {
        binding.llPwdLogin.setOnClickListener(v -> switchLoginType(LOGIN_TYPE_PWD));
        binding.llYzmLogin.setOnClickListener(v -> switchLoginType(LOGIN_TYPE_SMS));
        binding.ivDelete.setOnClickListener(v -> binding.etName.setText(""));
        // Checked shows the password as plain text; unchecked masks it.
        binding.ivPwdCansee.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.etPwd.setTransformationMethod(isChecked
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
        binding.tvGetYzm.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                getSmsCode();
            }
        });
        binding.tvLoginReg.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                login();
            }
        });
        // Passes the phone number typed so far to the register screen.
        binding.tvRegister.setOnClickListener(v -> IntentUtils.gotoActivity(this, UserRegisterActivity.class,
                binding.etName.getText().toString()));
        binding.tvForgetPwd.setOnClickListener(v -> IntentUtils.gotoActivity(this, LoginPwdSettingActivity.class, "忘记密码"));
        binding.tvAgreement.setOnClickListener(v -> IntentUtils.gotoH5Activity(this,
                HttpBase.BASE_URL_USER + HttpConstants.USER_PROTOCOL_POLICY, getString(R.string.title_user_agreement_page)));
        binding.tvPolicy.setOnClickListener(v -> IntentUtils.gotoH5Activity(this,
                HttpBase.BASE_URL_USER + HttpConstants.USER_PROTOCOL, getString(R.string.title_privacy_statement_page)));
        switchLoginType(LOGIN_TYPE_PWD);
    }

    private void switchLoginType(String type) {
        loginType = type;
        boolean pwd = LOGIN_TYPE_PWD.equals(type);
        binding.llPwdLogin.setSelected(pwd);
        binding.llYzmLogin.setSelected(!pwd);
        binding.rlPwd.setVisibility(pwd ? View.VISIBLE : View.GONE);
        // In code mode the forgot-password link becomes INVISIBLE rather than GONE, so it keeps
        // its space and the layout does not shift.
        binding.tvForgetPwd.setVisibility(pwd ? View.VISIBLE : View.INVISIBLE);
        binding.verifyCodeRl.setVisibility(pwd ? View.GONE : View.VISIBLE);
    }

    /**
     * 获取登录验证码，60 秒内不能重发
     */
    private void getSmsCode() {
        String phone = binding.etName.getText().toString().trim();
        if (!StringUtils.isPhone(phone)) {
            ToastUtil.TextToast(this, "请输入正确的手机号码");
            return;
        }
        // Disabled before the request so it cannot be tapped again during the 60-second countdown.
        binding.tvGetYzm.setClickable(false);
        timeCount = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left. For example, 42500 ms remaining gives 42 followed by
                // the seconds unit.
                binding.tvGetYzm.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                resetSmsButton();
            }
        }.start();
        // The countdown starts before the request. On failure it is cancelled and the button
        // restored at once, so the user can retry.
        disposables.add(viewModel.getSmsCode(SMS_TYPE_LOGIN, phone).subscribe(o -> getToastInfo("获取验证码成功"), e -> {
            timeCount.cancel();
            resetSmsButton();
            ToastUtil.toastAppErrorMsg(this, e);
        }));
    }

    private void resetSmsButton() {
        binding.tvGetYzm.setText("获取验证码");
        binding.tvGetYzm.setClickable(true);
    }

    private void login() {
        String phone = binding.etName.getText().toString().trim();
        boolean pwdLogin = LOGIN_TYPE_PWD.equals(loginType);
        // The same variable holds the password or the SMS code, depending on the mode.
        String secret = (pwdLogin ? binding.etPwd : binding.etYzm).getText().toString().trim();
        // Checks run in order and only the first failure is toasted: empty phone, phone format,
        // empty secret, then the agreement checkbox.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.TextToast(this, "请输入手机号码");
        } else if (!StringUtils.isPhone(phone)) {
            ToastUtil.TextToast(this, "请输入正确的手机号码");
        } else if (TextUtils.isEmpty(secret)) {
            ToastUtil.TextToast(this, pwdLogin ? "请输入密码" : "请输入验证码");
        } else if (!binding.cbAgreement.isChecked()) {
            ToastUtil.TextToast(this, "请阅读并勾选用户协议和隐私政策");
        } else {
            // Both the password and the SMS code are hashed with MD5 before sending.
            disposables.add(viewModel.login(phone, MD5.md5(secret), loginType).subscribe(o -> {
                // Expects the response text to be JSON with data.token. A parse error thrown
                // inside the success consumer is passed by RxJava to the error consumer and shows
                // as an error toast. With an empty token nothing happens, and the user stays on
                // this screen.
                String token = new JSONObject(o.toString()).getJSONObject("data").getString("token");
                if (!TextUtils.isEmpty(token)) {
                    AppManager.putToken(token);
                    // The token is stored first, and the user-info request also receives it.
                    getUserInfo(token);
                }
            }, e -> ToastUtil.toastAppErrorMsg(this, e)));
        }
    }

    private void getUserInfo(String token) {
        disposables.add(viewModel.getUserInfo(token).subscribe(user -> {
            AppManager.putUserInfo(user);
            // The avatar is saved as the app base url joined with the relative image path. With no
            // image, the previously saved avatar is left unchanged.
            if (user.getImageUrl() != null) {
                PreferenceManager.getInstance().setCurrentUserAvatar(HttpBase.APP_URL + user.getImageUrl());
            }
            // The database is set up only after the user is known.
            UnionPayApplication.getInstance().initDB();//数据库
            UninoPayService.startGetRelationshipInfo(this, user.getUserId());
            loginIMService(user);
        }, e -> ToastUtil.toastAppErrorMsg(this, e)));
    }

    /**
     * 登录环信；聊天服务器连不上时也进入首页
     */
    private void loginIMService(ClientUser user) {
        String username = user.getUserId();
        // Set before the SDK login, so the helpers already know the current user while the login
        // callbacks run.
        DemoHelper.getInstance().setCurrentUserName(username);
        // The chat user name is the app's user id, and every account uses the same fixed chat
        // password.
        EMClient.getInstance().login(username, IM_PASSWORD, new EMCallBack() {
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                // A failed nickname update is only logged and does not stop the login.
                try {
                    EMClient.getInstance().pushManager()
                            .updatePushNickname(UnionPayApplication.currentUserNick.trim());
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();
                DemoHelper.getInstance().asyncFetchContactsFromServer(null);
                // The toast and navigation go through runOnUiThread, so they run on the UI thread
                // whichever thread delivers the callback.
                runOnUiThread(() -> {
                    getToastInfo("登录成功");
                    gotoMain();
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "login: onError: " + code + ";message=" + message);
                runOnUiThread(() -> {
                    Toast.makeText(getApplicationContext(), "聊天服务器未成功连接，请稍后重新登录", Toast.LENGTH_SHORT).show();
                    // A failed chat login still opens the main screen; only the toast tells the
                    // user.
                    gotoMain();
                });
            }
        });
    }

    private void gotoMain() {
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the login screen, so Back from the main screen does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no code was ever requested. Cancelling stops onTick and onFinish from touching
        // the binding after destroy.
        if (timeCount != null) {
            timeCount.cancel();
        }
        disposables.dispose();
    }
}
