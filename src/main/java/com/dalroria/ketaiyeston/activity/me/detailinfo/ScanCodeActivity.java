/*
 * A QR scanning screen: a CaptureManager decodes from the live camera view, and three option rows
 * below it toggle the torch, decode a QR image picked from the album, or open MyQrcodeActivity.
 * Every lifecycle callback is forwarded to CaptureManager. The torch row's label stands in for the
 * torch state: onClick reads it, and the TorchListener callbacks rewrite it. For an album image,
 * the phone value is taken from the decoded text and sent to the matchMobiles endpoint, and the
 * user detail screen opens only for exactly one match.
 */
package com.dalroria.ketaiyeston.activity.me.detailinfo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.ContactBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.AppMediaManager;
import com.dalroria.ketaiyeston.util.FileUtils;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.QrCodeGeneraterUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function:扫描二维码
 */
public class ScanCodeActivity extends BaseActivity implements View.OnClickListener, CompoundBarcodeView.TorchListener {

    @Bind(R.id.zxing_barcode_scanner)
    CompoundBarcodeView mBarcodeScannerView;
    @Bind(R.id.switch_flashlight)
    LinearLayout mSwitchFlashlightLayout;//闪光灯
    @Bind(R.id.photo_lbum)
    LinearLayout mPhotoLbumLayout;//相册
    @Bind(R.id.mine_barcode)
    LinearLayout mMineLayout;//我的二维码

    /**
     * Created in onCreate and used by every lifecycle override below, so those overrides depend on
     * onCreate having finished.
     */
    private CaptureManager mCapture;
    public static final int START_SCANCODE_CODE = 0x01;//开始扫描
    /**
     * mIcons and mTexts are parallel to the rows array in initView: index 0 is the flashlight, 1
     * the album, 2 my code. A new row needs an entry at the same position in both arrays.
     */
    private int[] mIcons = new int[]{R.mipmap.open_light_icon, R.mipmap.ablum_icon, R.mipmap.barcode_icon};
    private int[] mTexts = new int[]{R.string.turn_on_flashlight, R.string.photo_album, R.string.mine_code};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_code);
        ButterKnife.bind(this);
        // The listener is set before decoding starts, so the torch label follows every torch
        // change.
        mBarcodeScannerView.setTorchListener(this);

        initView();

        // Devices without a camera flash never see the torch row.
        if (!hasFlash()) {
            mSwitchFlashlightLayout.setVisibility(View.GONE);
        }

        // The activity is the click handler, and its onClick serves only this row.
        mSwitchFlashlightLayout.setOnClickListener(this);

        mCapture = new CaptureManager(this, mBarcodeScannerView);
        // Starts decoding from the camera view managed by CaptureManager.
        mCapture.decode();
        initListeners();
    }

    private void initListeners() {
        mPhotoLbumLayout.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 1001 is the request code that onActivityResult checks for album results; both
                // places must use the same value.
                AppMediaManager.getInstance().getImageFromAlbum(mActivity, 1001);
            }
        });
        mMineLayout.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                IntentUtils.gotoMyQrcodeActivity(mActivity);
            }
        });
    }

    private void initView() {
        // Each row layout has to contain item_icon_iv and item_content_tv, because the results of
        // findViewById are used without null checks.
        LinearLayout[] viewLists = new LinearLayout[]{mSwitchFlashlightLayout,mPhotoLbumLayout,mMineLayout};
        for(int index=0;index<viewLists.length;index++){
            ImageView icon = viewLists[index].findViewById(R.id.item_icon_iv);
            icon.setImageResource(mIcons[index]);
            TextView content = viewLists[index].findViewById(R.id.item_content_tv);
            content.setText(getString(mTexts[index]));
        }
        setToolBarTitle(getString(R.string.have_a_scan));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // CaptureManager is given the same pause, resume, destroy and save-state calls as the
        // activity, so it can control the camera.
        mCapture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCapture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCapture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mCapture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the first chance at each key event, and the activity handles it
        // only when the view returns false.
        return mBarcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    private boolean hasFlash() {
        return getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @Override
    public void onTorchOn() {
        // Setting the label to "turn off" makes onClick's next check see the torch as on.
        TextView content = mSwitchFlashlightLayout.findViewById(R.id.item_content_tv);
        content.setText(R.string.turn_off_flashlight);
    }

    @Override
    public void onTorchOff() {
        TextView content = mSwitchFlashlightLayout.findViewById(R.id.item_content_tv);
        content.setText(R.string.turn_on_flashlight);
    }

    @Override
    public void onClick(View v) {
        TextView content = mSwitchFlashlightLayout.findViewById(R.id.item_content_tv);
        // The label text decides the action: while it reads "turn on flashlight", the torch is off
        // and gets switched on; any other text switches it off.
        if(getString(R.string.turn_on_flashlight).equals(content.getText())){
            mBarcodeScannerView.setTorchOn();
        }else{
            mBarcodeScannerView.setTorchOff();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        //打开相册
        if(requestCode == 1001 && resultCode == Activity.RESULT_OK){
            Uri uri = data.getData();
            LogUtil.info("xxx", String.valueOf(uri));
            if (uri != null) {
                // The picked content URI is turned into a file path and that image is decoded for
                // a QR code.
                Result result = QrCodeGeneraterUtil.parseQRcodeBitmap(FileUtils.getRealPathFromURI(mActivity,uri));
                if (result != null && !TextUtils.isEmpty(result.getText())) {
                    //从二维码中获取用户手机号
                    String mobile = getUserPhoneByUrl(result.getText());
                    if (!TextUtils.isEmpty(mobile)) {
                        //请求服务器结果
                        searchContactFromServer(mobile);
                    }else{
                        // Two toasts are kept apart: this one is for a readable QR with no phone
                        // value, and the one below is for an image that cannot be decoded.
                        ToastUtil.TextToast(mActivity,getString(R.string.qrcode_image_content_failed));
                    }
                } else {
                    ToastUtil.TextToast(mActivity, getString(R.string.qrcode_image_failed));//无法识别的二维码
                }
            }
        }
    }
    /**
     * Takes the value of the first query parameter only, e.g. "x?phone=138 " gives "138", while
     * "x?phone=" and text without '?' give "", which leads to the content-failed toast.
     */
    private static String getUserPhoneByUrl(String url) {
        String[] split = url.split("\\?");
        if (split.length > 1) {
            String[] pair = split[1].split("=");
            if (pair.length > 1) {
                return pair[1].trim();
            }
        }
        return "";
    }

    /**
     * Does the same lookup as MyQrcodeActivity: the dialog opens, the user id and phone are
     * posted, and the dialog closes in every callback.
     */
    private void searchContactFromServer(String mobile) {
        showLoadingDialog();

        RequestParams params = new RequestParams();
        ClientUser user = AppManager.getUserInfo();
        params.put("userId", user.getUserId());
        params.put("mobiles", mobile);
        AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-common-rest/api/im/matchMobiles", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject resp) {
                hideLoadingDialog();
                try {
                    if (resp.has("data")) {
                        String data = resp.getString("data");
                        LogUtil.info("xx", data);
                        if (data != null) {
                            List<ContactBean> contactList = AppManager.getGson().
                                    fromJson(data, new TypeToken<List<ContactBean>>() {}.getType());
                            // Exactly one match opens the user detail screen; zero or several
                            // matches leave the scanner screen as it is.
                            if (contactList != null && contactList.size() == 1) {
                                ContactBean contactBean = contactList.get(0);
                                IntentUtils.gotoScanUserDetailActivity(mActivity, contactList.get(0));
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                hideLoadingDialog();
                // Only error code "100" shows the server's message; other codes close the dialog
                // silently.
                if ("100".equals(errorCode)) {
                    ToastUtil.TextToast(mActivity, errorMsg);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject jsonObject) {
                hideLoadingDialog();
                // Any transport failure shows the generic network-error toast.
                ToastUtil.TextToast(mActivity, "网络异常");

            }
        });
    }

}
