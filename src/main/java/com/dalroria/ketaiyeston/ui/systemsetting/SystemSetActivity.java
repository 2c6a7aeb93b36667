/*
 * Settings screen: each row click in onClick opens another screen, signs out locally, or opens a
 * web page, and switch2 sends the payment-password flag to the server through the view model.
 * Deleting the account takes four steps: DeleteDialog confirm opens LogoutDialog, its send button
 * calls getCode, which stores the server's verifyCode, and a typed code whose MD5 matches that
 * field triggers getUnregister. A successful unregister shows a progress dialog, signs out of
 * DemoHelper, and only then clears the account and opens the login screen. All Rx subscriptions
 * are collected in disposables and released in onDestroy.
 */
package com.dalroria.ketaiyeston.ui.systemsetting;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.greendao.dblib.logic.CustAuthInfoDaoInstance;
import com.greendao.dblib.logic.CustInfoDaoInstance;
import com.hyphenate.EMCallBack;
import com.loopj.android.http.RequestParams;
import com.dalroria.ease.DemoHelper;
import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.activity.LoginNewActivity;
import com.dalroria.ketaiyeston.activity.me.detailinfo.DetailActivity;
import com.dalroria.ketaiyeston.activity.me.systemsetting.AccountSetActivity;
import com.dalroria.ketaiyeston.activity.me.systemsetting.SystemSettingActivity;
import com.dalroria.ketaiyeston.activity.storemanager.LogoutDialog;
import com.dalroria.ketaiyeston.databinding.ActivityAppSettingBinding;
import com.dalroria.ketaiyeston.model.AccountManager;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.ui.paymentpassword.PaymentPasswordActivity;
import com.dalroria.ketaiyeston.ui.productmanage.delete.DeleteDialog;
import com.dalroria.ketaiyeston.ui.shippingaddressmanage.ShippingAddressManageActivity;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.LoadingDialog;
import com.dalroria.ketaiyeston.widget.base.ActivityStackManager;
import com.dalroria.ketaiyeston.widget.base.StateActivity;
import com.umeng.analytics.MobclickAgent;

import cz.msebera.android.httpclient.Header;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class SystemSetActivity extends StateActivity<SystemSettingViewModel, ActivityAppSettingBinding> implements View.OnClickListener {

    private LoadingDialog loadingDialog;

    private DeleteDialog mDeleteDialog;
    private LogoutDialog logoutDialog;
    /**
     * Written only by a successful getCode response and read twice: compared with the MD5 of the
     * typed code, and sent to the unregister call; it holds null until a code request succeeds.
     */
    private String verifyCode;

    /**
     * Collects every switch subscription so that onDestroy can cancel them all at once.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private Disposable disAvoidPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_app_setting);
        binding.setViewModel(viewModel);
        binding.setView(this);

        viewModel.init();

        loadingDialog = new LoadingDialog(this);
        mDeleteDialog = new DeleteDialog(this);
        logoutDialog=new LogoutDialog(this);
        // Reads the mobile number once at creation, so AppManager.getUserInfo() must already be
        // non-null when this screen opens.
        logoutDialog.setPhone(AppManager.getUserInfo().getMobile());
        logoutDialog.setTitle("输入验证码");
        // Confirming the delete dialog does not delete anything; it only hands over to the code
        // dialog, so every deletion needs a verified SMS code.
        mDeleteDialog.setClickAffirmLister(new DeleteDialog.ClickAffirmLister() {
            @Override
            public void clickAffirm() {
                mDeleteDialog.dismiss();
                logoutDialog.show();
            }
        });
        mDeleteDialog.setClickCancelLister(new DeleteDialog.ClickCancelLister() {
            @Override
            public void clickCancel() {
                mDeleteDialog.dismiss();
            }
        });

        logoutDialog.setCodeFinishLister(new LogoutDialog.CodeFinishLister() {
            @Override
            public void codeFinish(CharSequence code, int plAccountId) {
                // The typed code is never sent in plain form: its MD5 must equal the value the
                // server returned, and only a match starts the unregister request.
                if (MD5.md5(code.toString()).equals(verifyCode)){
                    getUnregister();
                }else {
                    ToastUtil.TextToast(SystemSetActivity.this,"验证码错误");
                }
            }
        });

        logoutDialog.setSendOnclickListenerk(new LogoutDialog.onSendOnclickListener() {
            @Override
            public void onSendClick() {
                getCode();
            }
        });
        // Each click sends a new update request; the value sent is read from AccountManager when
        // the request is built, not taken from the click.
        binding.switch2.setOnClickListener(v -> {
            updateAvoidPay();
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 个人信息
            case R.id.tv_myInfo:
                startActivity(DetailActivity.of(this));
                break;
            // 账户设置
            case R.id.tv_account:
                IntentUtils.gotoActivity(this, AccountSetActivity.class);
                break;
            // 系统消息
            case R.id.tv_message:
                IntentUtils.gotoActivity(this, SystemSettingActivity.class);
                break;
            // 配送地址
            case R.id.tv_address:
                startActivity(ShippingAddressManageActivity.class);
                break;
            // Local sign-out with no server call: it clears the cached customer and auth rows and
            // saved sales data, then signs out of AccountManager, pops the activity stack and
            // opens login.
            case R.id.tv_exit:
                CustInfoDaoInstance.getInstance().deleteInfo();
                CustAuthInfoDaoInstance.getInstance().deleteInfo();
                PreferenceManager.getInstance().setUserSaveSalesData("");
                // User info may already be gone at this point, so both it and its mobile are
                // null-checked before use.
                if (AppManager.getUserInfo() != null && AppManager.getUserInfo().getMobile() != null) {
                    MobclickAgent.onProfileSignIn(AppManager.getUserInfo().getMobile());
                }
                AccountManager.getInstance().logout();
                ActivityStackManager.getScreenManager().popAllActivityExceptOne(null);
                startActivity(LoginNewActivity.class);
                break;
            case R.id.tv_payment_password:
                startActivity(new Intent(this, PaymentPasswordActivity.class));
                break;
            case R.id.tv_change:
                // The web page gets the user id and current token as query parameters, so it can
                // act for the signed-in user without a second login.
                String suffix = "?userId=" + AppManager.getUserInfo().getUserId() + "&token=" + AppManager.getToken();
                String url = "http://erp.service.example:20080/web/mobile/qcb/#/changeMobile" + suffix;
                IntentUtils.gotoH5Activity(this, url);
                break;
            default:
                break;
        }

    }

    /**
     * Asks the server to send an SMS code to the current mobile with type 15; on success the data
     * object's verifyCode is stored for the later comparison.
     */
    private void getCode() {
        loadingDialog.showLoadingDialog();
        RequestParams paramsCheck = new RequestParams();
        paramsCheck.put("type", 15);
        paramsCheck.put("mobile", AppManager.getUserInfo().getMobile());
        AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-common-rest/api/common/link/sendSMSCode", paramsCheck, new AppHttpCallBack() {
            @Override
            public void onSuccess(int nStatusCode, Header[] header, JSONObject jsonObject) {
                // Every callback hides the loading dialog first, so the spinner closes whichever
                // way the request ends.
                loadingDialog.hideLoadingDialog();
                JSONObject obj = jsonObject.optJSONObject("data");
                verifyCode = obj.optString("verifyCode");
            }

            @Override
            public void onError(String nStatusCode, String strMessage) {
                loadingDialog.hideLoadingDialog();
                ToastUtil.TextToast(SystemSetActivity.this, strMessage);
            }

            @Override
            public void onFailure(int nStatusCode, Header[] header, Throwable throwable, JSONObject jsonObject) {
                loadingDialog.hideLoadingDialog();
                ToastUtil.TextToast(SystemSetActivity.this, "网络异常！");
            }

        });
    }

    /**
     * 注销账户
     */
    private void getUnregister() {
        // Sends user id, mobile, token and the stored verifyCode; the server response decides
        // whether the account is removed.
        loadingDialog.showLoadingDialog();
        RequestParams params = new RequestParams();
        params.put("userId", AppManager.getUserInfo().getUserId());
        params.put("mobile", AppManager.getUserInfo().getMobile());
        params.put("token", AppManager.getToken());
        params.put("verifyCode",verifyCode);
        AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-sys-rest/api/user/unregister", params , new AppHttpCallBack() {
            @Override
            public void onSuccess(int nStatusCode, Header[] header, JSONObject jsonObject) {
                loadingDialog.hideLoadingDialog();
                // Saved sales data is cleared as soon as the server confirms, before the chat
                // sign-out finishes.
                PreferenceManager.getInstance().setUserSaveSalesData("");
                final ProgressDialog pd = new ProgressDialog(SystemSetActivity.this);
                final String st = getResources().getString(R.string.Are_logged_out);
                ToastUtil.TextToast(SystemSetActivity.this, jsonObject.optString("msg"));
                pd.setMessage(st);
                // The progress dialog cannot be closed by an outside touch, so the user waits for
                // the chat sign-out result.
                pd.setCanceledOnTouchOutside(false);
                pd.show();
                // The chat sign-out callbacks use runOnUiThread, so dialog changes and navigation
                // always run on the main thread, whichever thread calls back.
                DemoHelper.getInstance().logout(false,new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pd.dismiss();
                                if (AppManager.getUserInfo() != null && AppManager.getUserInfo().getMobile() != null) {
                                    MobclickAgent.onProfileSignIn(AppManager.getUserInfo().getMobile());
                                }
                                // Same clean-up order as the local sign-out in onClick: account,
                                // activity stack, then the login screen.
                                AccountManager.getInstance().logout();
                                ActivityStackManager.getScreenManager().popAllActivityExceptOne(null);
                                startActivity(LoginNewActivity.class);
                            }
                        });
                    }
                    @Override
                    public void onProgress(int progress, String status) {}

                    // If the chat sign-out fails, only the progress dialog closes and a toast
                    // appears; the local session and the current screen stay as they are.
                    @Override
                    public void onError(int code, String message) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pd.dismiss();
                                Toast.makeText(SystemSetActivity.this, "unbind devicetokens failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }

            @Override
            public void onError(String nStatusCode, String strMessage) {
                loadingDialog.hideLoadingDialog();
                ToastUtil.TextToast(SystemSetActivity.this, strMessage);
            }

            @Override
            public void onFailure(int nStatusCode, Header[] header, Throwable throwable, JSONObject jsonObject) {
                loadingDialog.hideLoadingDialog();
                ToastUtil.TextToast(SystemSetActivity.this, "网络异常！");
            }
        });
    }

    private void updateAvoidPay() {
        // Success needs no action; an error only shows a toast, and the Disposable also goes into
        // disposables so it is released in onDestroy.
        disAvoidPay = viewModel.updateAvoidPay().subscribe(o -> {
        }, e -> ToastUtil.toastAppErrorMsg(this, e));
        disposables.add(disAvoidPay);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing after super.onDestroy stops pending results from reaching toasts or views of a
        // destroyed activity.
        disposables.dispose();
    }

}
