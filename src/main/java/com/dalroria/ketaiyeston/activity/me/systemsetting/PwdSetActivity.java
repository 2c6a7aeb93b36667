/*
 * Sets a password for a phone number in one of two modes, chosen by the "type" extra. In mode 3
 * the code row is hidden, and a valid password is MD5-hashed and saved through updateUserInfo. It
 * then drives a chain: app login, fetch user info, log in to the Hyphenate chat client, open
 * MainActivity. In mode 4 both fields must match, and the hash is saved with saveLoginPassword
 * before the screen finishes with RESULT_OK. Every request goes through PwdSetViewModel and is
 * collected in one CompositeDisposable, which onDestroy disposes.
 */
package com.dalroria.ketaiyeston.activity.me.systemsetting;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.dalroria.ease.DemoHelper;
import com.dalroria.ease.db.DemoDBManager;
import com.dalroria.ease.utils.EaseCommonUtils;
import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.UnionPayApplication;
import com.dalroria.ketaiyeston.databinding.ActivityPwdSetBinding;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.service.UninoPayService;
import com.dalroria.ketaiyeston.ui.MainActivity;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.StringUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

/**
 * 设置密码
 */
public class PwdSetActivity extends StateActivity<PwdSetViewModel, ActivityPwdSetBinding> {
    /**
     * Log tag taken from the runtime class name, so it shows the concrete class.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Each subscription is also added to disposables; these fields only keep the latest one of
     * each request.
     */
    private Disposable disGetUserInfo, disSavePassword, disUpdateUserInfo, disLogin;
    private CompositeDisposable disposables = new CompositeDisposable();
    private String type;/* 3是手机号快速注册 4是忘记密码*/
    private String mobile;
    /**
     * True from the moment the login progress dialog is created until the user cancels it; a
     * chat-login error arriving after a cancel is then ignored.
     */
    private boolean progressShow;
    private ProgressDialog pd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_pwd_set);
        binding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {

        type = getIntent().getStringExtra("type");
        mobile = getIntent().getStringExtra("mobile");

        // Types other than "3" and "4" keep the layout's default title and fields, and submit does
        // nothing for them.
        switch (type) {
            case "3":
                binding.setTitle("手机快速注册");
                binding.etPwd.setHint("请设置6-20位的数字和字母组合密码");
                binding.verifyCodeRl.setVisibility(View.GONE);
                binding.viewLine.setVisibility(View.GONE);
                binding.tvSubmit.setText("完成");
                break;
            case "4":
                binding.setTitle("忘记密码");
                break;
        }
        binding.consTitle.tvTitle.setOnClickListener(view -> {
            finish();
        });
        binding.consTitle.ivLeft.setOnClickListener(view -> {
            finish();
        });
        // Checked shows plain text and unchecked masks it; each eye toggle controls only its own
        // field.
        binding.ivFirCansee.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.etPwd.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        });
        binding.ivSecCansee.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.etConfirm.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        });
        binding.tvSubmit.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    public void submit() {
        String password = binding.etPwd.getText().toString();
        String confirm = binding.etConfirm.getText().toString();
        switch (type) {
            // Mode 3 never reads the confirm field. For example, "abc12" (5 characters) gets the
            // length toast, while "abc123" passes here and goes on to the digit-and-letter check
            // in registerSetPwd.
            case "3":
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.TextToast(this, "设置的密码不能为空");
                } else if (password.length() < 6 || password.length() > 20) {
                    ToastUtil.TextToast(this, "字符长度需设置为6-20位");
                } else {
                    registerSetPwd(mobile, password);
                }
                break;
            case "4":
                // Checks run in order: empty, then match, then length. So "abc123" with "abc124"
                // gets the mismatch toast even though both lengths are valid.
                if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirm)){
                    ToastUtil.TextToast(this, "设置的密码不能为空");
                }else if (!password.equals(confirm)){
                    ToastUtil.TextToast(this, "两次输入密码不一致");
                }else if (password.length() < 6 || password.length() > 20) {
                    ToastUtil.TextToast(this, "字符长度需设置为6-20位");
                } else {
                     setPwd(type, mobile, password);
                }
                break;
        }
    }


    private void getUserInfo(String token) {
        // Runs only after a successful login. putUserInfo must come first because loginIMService
        // and startGetRelationshipInfo read the user id back from AppManager.
        disGetUserInfo = viewModel.getUserInfo(token).subscribe(userBean -> {
            if (userBean != null) {
                // An exception at any step is only printed, and the later steps are skipped; for
                // example, a throw in loginIMService leaves initDB uncalled.
                try {
                    AppManager.putUserInfo(userBean);
                    if (userBean.getImageUrl() !=null){
                        PreferenceManager.getInstance().setCurrentUserAvatar("http://app.example:20080/"+userBean.getImageUrl());
                    }
                    loginIMService();
                    UnionPayApplication.getInstance().initDB();//数据库
                    UninoPayService.startGetRelationshipInfo(this, AppManager.getUserInfo().getUserId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, throwable -> {
            ToastUtil.toastAppErrorMsg(this, throwable);
            // doLoginWebService creates and shows pd before it calls this method, so pd is set
            // here.
            if (!this.isFinishing() && pd.isShowing()) {
                pd.dismiss();
            }
        });
        disposables.add(disGetUserInfo);
    }

    private void setPwd(String type, String mobile, String password) {

        // The digit-and-letter rule is enforced by StringUtils.matchPwd after submit's length
        // check; on failure no request is sent.
        if (!StringUtils.matchPwd(password)) {
            ToastUtil.TextToast(this, "请设置数字和字母组合密码");
            return;
        }
        // Only the MD5 hash of the password is sent, and type is forwarded unchanged, so this path
        // sends "4".
        disSavePassword = viewModel.saveLoginPassword(type, mobile, MD5.md5(password)).subscribe(object -> {
            if (object != null) {
                getToastInfo("用户密码设置成功!");
                setResult(RESULT_OK);
                finish();
            }
        }, throwable -> ToastUtil.toastAppErrorMsg(this, throwable));
        disposables.add(disSavePassword);
    }

    private void registerSetPwd(String mobile, String password) {

        if (!StringUtils.matchPwd(password)) {
            ToastUtil.TextToast(this, "请设置数字和字母组合密码");
            return;
        }
        // The user id comes from the user info already stored in AppManager, so that info must be
        // set before this mode is used.
        disUpdateUserInfo = viewModel.updateUserInfo(AppManager.getUserInfo().getUserId(), MD5.md5(password)).subscribe(object -> {
            if (object != null) {
                getToastInfo("用户密码设置成功!");
                // The same MD5 hash is recomputed for the login, so the app logs in with exactly
                // the value it just stored.
                doLoginWebService(mobile, MD5.md5(password));
            }
        }, throwable -> ToastUtil.toastAppErrorMsg(this, throwable));
        disposables.add(disUpdateUserInfo);
    }

    private void doLoginWebService(String mobile, String password) {
        progressShow = true;
        pd = new ProgressDialog(this);
        // Touching outside cannot dismiss the dialog; only a cancel, such as the back key, clears
        // progressShow.
        pd.setCanceledOnTouchOutside(false);
        pd.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d(TAG, "EMClient.getInstance().onCancel");
                progressShow = false;
            }
        });
        pd.setMessage(getString(R.string.Is_landing));
        // The dialog is not shown if the activity is already finishing.
        if (!this.isFinishing()) {
            pd.show();
        }

        // Logs in with type "P". The response is re-parsed as JSON and the token is read from
        // data.token; an empty token stops the chain here.
        disLogin = viewModel.login("P", mobile, password).subscribe(jsonObject -> {
            if (jsonObject != null) {
                JSONObject data = new JSONObject(jsonObject.toString());
                // A response without a data object or a token key throws JSONException from this
                // consumer instead of reaching the empty-token check.
                String token = data.getJSONObject("data").getString("token");
                if (!TextUtils.isEmpty(token)) {
                    AppManager.putToken(token);
                    getUserInfo(token);
                }
            }
        }, throwable -> {
            if (!PwdSetActivity.this.isFinishing() && pd.isShowing()) {
                pd.dismiss();
            }
            ToastUtil.toastAppErrorMsg(PwdSetActivity.this, throwable);
        });
        disposables.add(disLogin);
    }

    /**
     * 登录环信
     */
    public void loginIMService() {
        // Each failed precondition shows a toast and returns before any chat login is attempted.
        if (!EaseCommonUtils.isNetWorkConnected(this)) {
            Toast.makeText(this, R.string.network_isnot_available, Toast.LENGTH_SHORT).show();
            return;
        }
        String username = "";
        if (AppManager.getUserInfo() != null) {
            username = AppManager.getUserInfo().getUserId();
        }
        String pwd = "123456";
        if (TextUtils.isEmpty(username)) {
            Toast.makeText(this, R.string.User_name_cannot_be_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            Toast.makeText(this, R.string.Password_cannot_be_empty, Toast.LENGTH_SHORT).show();
            return;
        }

        // After logout，the DemoDB may still be accessed due to async callback, so the DemoDB will be re-opened again.
        // close it before login to make sure DemoDB not overlap
        DemoDBManager.getInstance().closeDB();

        // reset current user name before login
        DemoHelper.getInstance().setCurrentUserName(username);

        System.currentTimeMillis();
        // 调用sdk登陆方法登陆聊天服务器
        Log.d(TAG, "EMClient.getInstance().login");

        // onSuccess loads groups and conversations, sets the push nickname and opens MainActivity.
        // onError also opens MainActivity, unless the user has cancelled the dialog.
        EMClient.getInstance().login(username, pwd, new EMCallBack() {

            @Override
            public void onSuccess() {
                Log.d(TAG, "login: onSuccess");
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                try {
                    EMClient.getInstance().pushManager()
                            .updatePushNickname(UnionPayApplication.currentUserNick.trim());
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                if (!PwdSetActivity.this.isFinishing() && pd.isShowing()) {
                    pd.dismiss();
                }

                // get user's info (this should be get from App's server or 3rd party service)
                DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();
                DemoHelper.getInstance().asyncFetchContactsFromServer(null);

                // 登陆结束后关闭登陆界面
                IntentUtils.gotoActivity(PwdSetActivity.this, MainActivity.class);
                getToastInfo("登录成功");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onProgress(int progress, String status) {
                Log.d(TAG, "login: onProgress");
            }

            @Override
            public void onError(final int code, final String message) {
                Log.e(TAG, "login: onError: " + code + ";message=" + message);
                // A cancelled dialog means the user backed out, so no toast or navigation follows.
                if (!progressShow) {
                    return;
                }
                // Dialog, toast and navigation are posted to the main thread from the error
                // callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!PwdSetActivity.this.isFinishing() && pd.isShowing()) {
                            pd.dismiss();
                        }
                        Toast.makeText(getApplicationContext(), "聊天服务器未成功连接，请稍后重新登录", Toast.LENGTH_SHORT)
                                .show();
                        // A chat-login failure does not block entry: MainActivity still opens and
                        // the result is RESULT_OK.
                        IntentUtils.gotoActivity(PwdSetActivity.this, MainActivity.class);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending requests, so their consumers are not called on views of a
        // destroyed activity.
        disposables.dispose();
    }
}
