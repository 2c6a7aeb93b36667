/*
 * Shows the signed-in user's profile screen. On every onResume, the name, mobile number and avatar
 * are filled from the cached user in AppManager, and a server fetch runs when no user is cached.
 * Rows open the avatar and name editors, and a ModifyUserInfoSucEvent received over EventBus
 * updates the name or reloads the avatar without waiting for the next resume. A granted
 * fine-location permission creates an off-screen AMap that drives activate; onLocationChanged then
 * writes city and district into the area row and stops the client, and deactivate releases it in
 * onDestroy. The tv_ewmqd button shows the customer code as a QR dialog.
 */
package com.dalroria.ketaiyeston.activity.me.detailinfo;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ActivityDetailinfoBinding;
import com.dalroria.ketaiyeston.model.bean.CgtCustInfo;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.IdCardExpUtil;
import com.dalroria.ketaiyeston.util.PermissionUtils;
import com.dalroria.ketaiyeston.util.QrCodeGeneraterUtil;
import com.dalroria.ketaiyeston.util.ScreenUtils;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.dialogbulder.PermissionDialogState;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.ModifyUserInfoSucEvent;
import com.dalroria.ketaiyeston.widget.base.StateActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @function 个人信息
 */
public class DetailActivity extends StateActivity<DetailViewModel, ActivityDetailinfoBinding>
        implements AMapLocationListener, LocationSource {

    private Disposable disGetUserInfo;
    /**
     * Collects the subscriptions this screen makes, currently the user-info fetch.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private AMap aMap;
    /**
     * Created lazily on the first location request and reused for later ones.
     */
    private PermissionDialogState permissionDialogState;    //当前页面的权限dialog管理类

    /**
     * Builds the launch intent with no extras, because the screen reads the user from AppManager.
     */
    public static Intent of(Context context) {
        return new Intent(context, DetailActivity.class);
    }

    /**
     * The option and client exist only between activate and deactivate; a null client is how
     * activate knows to build a new one.
     */
    private AMapLocationClientOption mLocationOption;
    private AMapLocationClient mlocationClient;

    /**
     * Reassigned from AppManager on every onResume; null means no user is cached.
     */
    private ClientUser mUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindLayout(R.layout.activity_detailinfo);
        binding.setLifecycleOwner(this);
        // Paired with the unregister in onDestroy, so the screen receives ModifyUserInfoSucEvent
        // for its whole life, including while an editor screen is on top of it.
        EventBusInstance.getInstance().registerEvent(this);
        binding.setTitle(getString(R.string.fuc_detailinfo_info));
        binding.meDetailinfoIconRl.setOnClickListener(iconOnClick);
        binding.meDetailinfoUsernameRl.setOnClickListener(userNameOnClick);

        // Both the back arrow and the title text close the screen.
        binding.consTitle.ivLeft.setOnClickListener(v -> finish());
        binding.consTitle.tvTitle.setOnClickListener(v -> {
            finish();
        });
    }

    //位置权限
    private void onGpsPermissionRequest() {
        // One dialog state is reused across repeated permission requests; on grant,
        // requestCramerSuccess starts map-based location.
        if (null == permissionDialogState) {
            permissionDialogState = new PermissionDialogState();
        }
        //弹出授权弹框
        PermissionUtils.requestPermission(
                binding.meDetailinfoAreaRl,
                Manifest.permission.ACCESS_FINE_LOCATION,
                "当前地区展示",
                permissionDialogState,
                this::requestCramerSuccess);
    }

    /**
     * 显示二维码
     * @param qrCodeStr
     */
    public void showQrCodeDialogForCgtCode(String qrCodeStr) {
        // Null or empty input returns without opening a dialog.
        if (TextUtils.isEmpty(qrCodeStr)) {
            return;
        }
        Dialog qrCodeDialog = new Dialog(this);
        LinearLayout linearLayout = new LinearLayout(this);
        // One size is used for both the QR bitmap and the ImageView, so the code fills a square of
        // 300 dp converted to pixels.
        int size = ScreenUtils.dip2px(this, 300);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        ImageView ImageView = new ImageView(this);
        QrCodeGeneraterUtil qrCodeGeneraterUtil = new QrCodeGeneraterUtil();
        Bitmap bitmap = qrCodeGeneraterUtil.createQRCode(qrCodeStr, null, size);
        ImageView.setImageBitmap(bitmap);
        ImageView.setLayoutParams(params);
        linearLayout.addView(ImageView);
        // The dialog is built fresh on each call and is not kept, so each tap opens a new one.
        qrCodeDialog.setContentView(linearLayout);
        qrCodeDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume so that edits made in ModifyNameActivity or ModifyIconNewActivity
        // show when the user returns.
        mUser = AppManager.getUserInfo();
        if (mUser == null) {
            // The fetched user is only stored in AppManager; the fields stay unfilled until a
            // later onResume finds it cached.
            getUserInfoFromServer();
            return;
        }
        binding.detailinfoNameTv.setText(mUser.getUserName());
        binding.meDetailinfoNumTv.setText(mUser.getMobile());
        // The stored image URL is relative and is appended to a fixed image-host prefix, with
        // no_pic named as the error image.
        ImageOptions imageOptions = ImageOptions.create()
                .picPath("http://img.example:20080/" + AppManager.getUserInfo().getImageUrl())
                .errorImage(R.mipmap.no_pic);
        ImageLoaderUtil.load(binding.meDetailinfoIconCirimg,imageOptions);
    }

    private void getUserInfoFromServer() {
        // Only a non-null user is cached; a putUserInfo exception is printed and swallowed, and
        // request errors are shown as a toast.
        disGetUserInfo = viewModel.getUserInfo(AppManager.getToken())
                .subscribe(user -> {
                    if (user != null) {
                        try {
                            AppManager.putUserInfo(user);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, e -> ToastUtil.toastAppErrorMsg(this, e));
        // Added to the composite so it is tracked with the screen's other subscriptions.
        disposables.add(disGetUserInfo);
    }

    public void requestCramerSuccess() {
        // The MapView is never attached to a layout; it only supplies an AMap whose my-location
        // layer uses this activity as its LocationSource, so enabling that layer leads to activate
        // below.
        aMap = new MapView(this).getMap();
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
    }


    /**
     * Opens the avatar editor; a saved avatar comes back through the EventBus handler as message
     * "1".
     */
    private View.OnClickListener iconOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(DetailActivity.this, ModifyIconNewActivity.class);
            startActivity(intent);
        }
    };

    /**
     * Opens the name editor; the new name arrives through the event with message "0" or on the
     * next onResume.
     */
    private View.OnClickListener userNameOnClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(DetailActivity.this, ModifyNameActivity.class);
            startActivity(intent);
        }
    };

    private View.OnClickListener phoneNumOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getToastInfo("该功能暂未开放，敬请期待！");
        }
    };

    /**
     * After the ID-card dialog closes, refreshes the identity row with getCertHintNo() when a cert
     * number is stored, and otherwise with the literal 未录入.
     */
    private View.OnClickListener identityOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AlertDialog idCardDialog = IdCardExpUtil.showIdCardDialog(DetailActivity.this);
            idCardDialog.show();
            idCardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    ClientUser userInfo = AppManager.getUserInfo();
                    String identity = "未录入";
                    if (userInfo != null && !TextUtils.isEmpty(userInfo.getCertNo())) {
                        identity = userInfo.getCertHintNo();
                    }
                    binding.meDetailinfoIdentityTv.setText(identity);
                }
            });

        }
    };

    @Override
    protected void onDestroy() {
        // Stopping and destroying the location client first means no further fixes reach the
        // screen as it is torn down.
        deactivate();
        super.onDestroy();
        EventBusInstance.getInstance().unRegisterEvent(this);
    }

    /**
     * Message "0" carries a new name in getmStr() and sets it directly. Message "1" uses getmStr()
     * only as a non-empty check and reloads the avatar URL from AppManager, so the sender must
     * store the new URL there before posting, as ModifyIconNewActivity does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ModifyUserInfoSucEvent event) {



        if (event != null && "0".equals(event.getMsg())){
            if (!TextUtils.isEmpty(event.getmStr())){
                binding.detailinfoNameTv.setText(event.getmStr());
            }
        }

        if (event != null && "1".equals(event.getMsg())){
            if (!TextUtils.isEmpty(event.getmStr())){
                ImageOptions imageOptions = ImageOptions.create()
                        .picPath("http://img.example:20080/" + AppManager.getUserInfo().getImageUrl())
                        .errorImage(R.mipmap.no_pic);
                ImageLoaderUtil.load(binding.meDetailinfoIconCirimg,imageOptions);
            }
        }
    }


    /**
     * 高德地图
     */

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Null updates are ignored; error code 0 means success, and any other code is only logged.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                if (null != mlocationClient) {
                    // The client runs in continuous mode, so it is stopped after the first
                    // successful fix and the area is shown once.
                    mlocationClient.stopLocation();
                }
                double latitude = aMapLocation.getLatitude();//获取纬度
                double longitude = aMapLocation.getLongitude();//获取经度
                String city = aMapLocation.getCity();           //城市
                String district = aMapLocation.getDistrict();   //区
                // City and district are joined with no separator; for example, city X and district
                // Y give XY.
                binding.meDetailinfoAreaTv.setText(city+district);

            } else {
                //显示错误信息，ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The null check turns repeated activate calls into no-ops while a client runs. The
        // listener passed in is not stored, since fixes go to onLocationChanged.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            // Address lookup is required because onLocationChanged reads city and district.
            mLocationOption.setNeedAddress(true);
            // Continuous updates; onLocationChanged stops the client itself after one success.
            mLocationOption.setOnceLocation(false);
            //设置是否强制刷新WIFI
            mLocationOption.setWifiActiveScan(true);
            //不允许模拟位置
            mLocationOption.setMockEnable(false);
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();//启动定位
        }
    }

    @Override
    public void deactivate() {
        // When no client exists this only resets the field, so onDestroy can call it whether or
        // not location was ever started.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Clearing the field lets a later activate build a new client.
        mlocationClient = null;
    }

    @OnClick(R.id.tv_ewmqd)
    public void onClick() {
        // With no CgtCustInfo or an empty customer code, a toast asks the user to authorize first
        // instead of showing the QR dialog.
        CgtCustInfo cgtCustInfo = AppManager.getCgtCustInfo();
        if (cgtCustInfo == null || TextUtils.isEmpty(cgtCustInfo.getCustCode())) {
            getToastInfo("请先授权新商盟！");
            return;
        }
        showQrCodeDialogForCgtCode(cgtCustInfo.getCustCode());
    }
}
