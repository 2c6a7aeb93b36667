/*
 * Launch screen. It checks the app signature, asks for privacy consent on first run, and then
 * starts a single location fix. After a fixed delay it opens the main screen or the login screen.
 * onStart and onNewIntent both lead to initView, which guards itself so that the consent dialog,
 * location request and delayed jump are set up once per instance. The skip button and onDestroy
 * both clear pending handler callbacks, so at most one delayed jump fires and none fires after
 * destruction.
 */
package com.dalroria.ease.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hyphenate.chat.EMClient;
import com.dalroria.ease.DemoHelper;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.UnionPayApplication;
import com.dalroria.ketaiyeston.activity.LoginNewActivity;
import com.dalroria.ketaiyeston.model.LocalInfoManager;
import com.dalroria.ketaiyeston.model.bean.CgtCustInfo;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.MyLatlng;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.service.UninoPayService;
import com.dalroria.ketaiyeston.ui.MainActivity;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.SDKUtils;
import com.dalroria.ketaiyeston.util.TextViewLinkHandler;
import com.dalroria.ketaiyeston.util.apputils.SignCheckUtil;
import com.dalroria.ketaiyeston.widget.AppDialog;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SplashActivity extends Activity {

    /**
     * Delay in milliseconds before handleJump runs, unless skip is tapped first.
     */
    private static final int sleepTime = 3000;
    /**
     * Request code that onActivityResult accepts as a finished gesture check.
     */
    private static final int REQUEST_GESTURE_VERIFY = 10001;

    //---------------------------------------------------------------
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Stores the city code and the coordinates in AppManager only when the error code is 0. Errors
     * are only logged, and a null result is ignored.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    AppManager.putCurrentLocation(amapLocation.getCityCode());
                    // The location type is kept only for the log line below.
                    double locationType = amapLocation.getLocationType();// 获取当前定位结果来源，如网络定位结果，详见官方定位类型表
                    double longitude = amapLocation.getLongitude();
                    double latitude = amapLocation.getLatitude();
                    MyLatlng latlng = new MyLatlng();
                    latlng.setLongitude(longitude);
                    latlng.setLatitude(latitude);
                    AppManager.putAMapLocation(latlng);

                    LogUtil.info("Amap==经度：纬度","locationType:" +locationType+",latitude:"+latitude
                            +"--"+amapLocation.getCity()+"---"+amapLocation.getCityCode()+"---"+amapLocation.getDistrict()+"--"+amapLocation.getStreet()+"--"+amapLocation.getPoiName());

                } else {
                    LogUtil.info("AmapError","location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };
    //---------------------------------------------------------------

    Handler handler = new Handler();
    /**
     * It is set before any dialog or delay starts, so a second onStart while the consent dialog is
     * open does not stack another dialog or timer.
     */
    private boolean initViewStarted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        // When finish() is called inside onCreate, Android goes straight to onDestroy without
        // onStart. initView therefore never runs and no jump is scheduled.
        if (!new SignCheckUtil(this, "SHA1").check()) {
            this.finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initView();

    }

    @Override
    protected void onStart() {
        super.onStart();
        initView();
    }

    private void initView() {
        // Runs once: onStart and onNewIntent call it again each time the screen comes back.
        if (initViewStarted) {
            return;
        }
        initViewStarted = true;
        // The saved consent flag picks the path: skip the dialog, or wait for the user to agree.
        if (LocalInfoManager.instance().isUserAgreedPrivacyPolicy()) {
            //同意了隐私政策协议
            initSdkSuccess();
        } else {
            //还没同意隐私政策协议
            toastUserPrivacyStatementDialog()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        //用户同意后再初始化SDK
                        SDKUtils.initSdk();
                        // SDKUtils.initSdk is called here only on first consent. On the
                        // already-agreed path, initSdkSuccess runs without it.
                        initSdkSuccess();
                    }, throwable -> {
                        // no thing to do 这里应当无消息发射
                    });
        }
    }

    private void initSdkSuccess() {
        // The stored customer info is written back, and the flag is set, only when its cust code
        // is non-empty.
        CgtCustInfo custInfo = AppManager.getCgtCustInfo();

        if (null != custInfo && !TextUtils.isEmpty(custInfo.getCustCode())) {
            AppManager.putCgtCustInfo(custInfo);
            AppManager.putAppUni(true);
        }

        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Requests a single fix, so the listener gets one result for this request.
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
        mLocationClient.startLocation();

        // The jump does not wait for the location. If the fix has not come back after 3000 ms,
        // handleJump still runs.
        handler.postDelayed(() -> {
            handleJump();
        }, sleepTime);
    }

    /**
     * Completes only when Agree is tapped and never signals an error. Disagree swaps to a confirm
     * dialog, and Quit finishes the activity without completing, so the subscriber never runs.
     * Neither dialog can be cancelled, so the user must pick a button.
     */
    private Completable toastUserPrivacyStatementDialog() {
        Activity activity = this;
        return Completable.create(emitter -> {
            // An array lets each dialog's button handler reach the other dialog, even though the
            // second is built after the first.
            Dialog[] dialogs = new Dialog[2];
            View contentView = View.inflate(activity, R.layout.dialog_privacy_statement, null);
            TextView textView = contentView.findViewById(R.id.textView);
            textView.setMovementMethod(new TextViewLinkHandler() {
                @Override
                public void onLinkClick(String url) {
                    // Links are told apart by a substring of the URL, and each opens in an H5 page
                    // with its own title. Other links do nothing.
                    if (url.contains("qcbPrivacyPolicy")) {
                        IntentUtils.gotoH5Activity(activity, url, getString(R.string.title_privacy_statement_page));
                    } else if (url.contains("qcbprotocol")) {
                        IntentUtils.gotoH5Activity(activity, url, getString(R.string.title_user_agreement_page));
                    }
                }
            });
            // The privacy text is HTML, so its anchors become links that the handler above
            // receives.
            textView.setText(Html.fromHtml(getString(R.string.privacy_statement)));

            dialogs[0] = new AppDialog.Builder(activity)
                    .setTitle(getString(R.string.title_privacy_statement_dialog))
                    .setContentView(contentView)
                    .setPositiveButton(getString(R.string.agree), (dialog, which) -> {
                        // Persisting consent first means the next launch takes the direct branch
                        // in initView.
                        LocalInfoManager.instance().setUserAgreedPrivacyPolicy();
                        dialog.dismiss();
                        emitter.onComplete();
                    })
                    .setNegativeButton(getString(R.string.disagree), (dialog, which) -> {
                        dialog.dismiss();
                        // dialogs[1] is already built at this point, because show() is called only
                        // after both dialogs exist.
                        dialogs[1].show();
                    })
                    .setCancelable(false)
                    .create();
            dialogs[1] = new AppDialog.Builder(activity)
                    .setContentView(R.layout.dialog_disagree_privacy_statement_confirm)
                    .setNegativeButton(getString(R.string.text_quit), (dialog, which) -> {
                        activity.finish();
                    })
                    .setPositiveButton(getString(R.string.text_check_again), (dialog, which) -> {
                        dialog.dismiss();
                        dialogs[0].show();
                    })
                    .setCancelable(false)
                    .create();

            dialogs[0].show();
        });
    }

    /**
     * Both branches finish the splash, so back does not return to it.
     */
    private void handleJump() {
        if (!isLogin()) {
            startActivity(new Intent(this, LoginNewActivity.class));
            finish();
        } else {
            //跳转到MainActivity页面
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

    }

    private boolean isLogin() {
        //登录成功存入用户信息，根据用户信息是否存在判断用户是否是登录状态
        ClientUser userInfo = AppManager.getUserInfo();
        // A user counts as logged in when stored user info exists and has a non-empty userId.
        if (AppManager.getUserInfo() == null || TextUtils.isEmpty(userInfo.getUserId())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Loads groups and conversations when the chat client is logged in. It goes on to the
     * relationship fetch only when the chat user id equals the local userId; otherwise it sends
     * the user to login.
     */
    private void jump2Next() {
        // 先判断环信是否登陆了，环信当前账号是否和本地登录用户是同一个账号
        if (DemoHelper.getInstance().isLoggedIn()) {
            EMClient.getInstance().groupManager().loadAllGroups();
            EMClient.getInstance().chatManager().loadAllConversations();
            String currentUserId = EMClient.getInstance().getCurrentUser();
            if (AppManager.getUserInfo() != null &&
                    !TextUtils.isEmpty(currentUserId) && currentUserId.equals(AppManager.getUserInfo().getUserId())) {
                UnionPayApplication.getInstance().initDB();
                UninoPayService.startGetRelationshipInfo(this, AppManager.getUserInfo().getUserId());
            } else {
                startActivity(new Intent(this, LoginNewActivity.class));
                finish();
            }
            //跳转到MainActivity页面
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, LoginNewActivity.class));
            finish();
        }


    }

    @OnClick(R.id.tv_skip)
    public void onViewClicked() {
        // Clearing the delayed callback first stops handleJump from running a second time after
        // the timer.
        handler.removeCallbacksAndMessages(null);
        handleJump();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the OK result and the gesture request code are needed before opening the main
        // screen.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_GESTURE_VERIFY) {
            Intent mIntent = new Intent();
            mIntent.setClass(this, MainActivity.class);
            startActivity(mIntent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending jump, so a splash closed before 3000 ms does not start another screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
