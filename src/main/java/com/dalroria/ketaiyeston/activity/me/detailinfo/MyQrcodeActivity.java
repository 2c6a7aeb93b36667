/*
 * Shows the user's own QR card and a button that opens the code scanner. initView encodes a URL
 * ending in a phone query parameter into a QR bitmap and fills the card with the stored mobile,
 * name and avatar. When a ZXing scan result reaches onActivityResult, getUserPhoneByUrl takes the
 * phone value from the scanned text and searchContactFromServer posts it to the matchMobiles
 * endpoint. The user detail screen opens only when exactly one contact comes back.
 */
package com.dalroria.ketaiyeston.activity.me.detailinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.loopj.android.http.RequestParams;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.ContactBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.IntentUtils;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.QrCodeGeneraterUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.MyQrCodeLayout;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyQrcodeActivity extends BaseActivity {
    @Bind(R.id.my_qrcode_layout)
    MyQrCodeLayout mMyQrcodeLayout;
    @Bind(R.id.scan_add_friend)
    TextView mScanAddFriend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_my_qrcode);
        // Binding has to follow setContentView and come before initView and initListeners, because
        // both read the bound fields and would find them null otherwise.
        ButterKnife.bind(this);
        initToolBar();
        initView();
        initListeners();
    }

    private void initListeners() {
        mScanAddFriend.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                IntentUtils.gotoScanCodeActivity(mActivity);
            }
        });
    }

    private void initView() {
        final ClientUser user = AppManager.getUserInfo();
        // If no user is stored, the card is left unfilled.
        if (user != null) {
            // The mobile is appended as is, so a null mobile puts the text "null" into the code,
            // while the displayed number falls back to "".
            String userPhone = "http://erp.example:20080?phone=" + user.getMobile();
            mMyQrcodeLayout.setMyQrCodeImage(new QrCodeGeneraterUtil().createQRCode(userPhone, null, 0));
            mMyQrcodeLayout.setMyQrCodeMobile(TextUtils.isEmpty(user.getMobile())?"":user.getMobile());
            mMyQrcodeLayout.setMyQrCodeNickName(TextUtils.isEmpty(user.getUserName())?"":user.getUserName());
            mMyQrcodeLayout.setMyQrCodeAvatar(mActivity,user.getImageUrl());
        }

    }

    private void initToolBar() {
        setToolBarTitle("我的二维码");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null when the request code is not the scanner's, so such
        // results go to super instead.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            // Null contents means the scan was cancelled; this is only logged.
            if (result.getContents() == null) {
                LogUtil.info("onActivityResult", "Cancelled scan");
            } else {
                String qrcodeContent = result.getContents();
                String mobile = getUserPhoneByUrl(qrcodeContent);
                // Scanned text with no phone value, such as text without a '?', is ignored and the
                // user gets no message.
                if (!TextUtils.isEmpty(mobile)) {
                    searchContactFromServer(mobile);

                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Takes the value of the first query parameter only. "x?phone=138 " gives "138",
     * "x?a=1&phone=2" gives "1&phone", and "x?phone=" gives "" because split drops the trailing
     * empty part.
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

    private void searchContactFromServer(String mobile) {
        // The loading dialog opens before the request, and each of the three callbacks hides it.
        showLoadingDialog();

        RequestParams params = new RequestParams();
        // A stored user is required here, since its id is sent without a null check.
        ClientUser user = AppManager.getUserInfo();
        params.put("userId", user.getUserId());
        params.put("mobiles", mobile);
        AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-common-rest/api/im/matchMobiles", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject resp) {
                hideLoadingDialog();
                try {
                    // The "data" field is read as a JSON string and parsed by Gson into a list of
                    // ContactBean.
                    if (resp.has("data")) {
                        String data = resp.getString("data");
                        LogUtil.info("xx", data);
                        if (data != null) {
                            List<ContactBean> contactList = AppManager.getGson().
                                    fromJson(data, new TypeToken<List<ContactBean>>() {}.getType());
                            // When zero or several contacts match, nothing more happens after the
                            // dialog closes.
                            if (contactList != null && contactList.size() == 1) {
                                ContactBean contactBean = contactList.get(0);
                                IntentUtils.gotoScanUserDetailActivity(mActivity, contactList.get(0));
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only printed; the user sees nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                hideLoadingDialog();
                // The server's message is shown only for error code "100"; other codes just close
                // the dialog.
                if ("100".equals(errorCode)) {
                    ToastUtil.TextToast(mActivity, errorMsg);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject jsonObject) {
                hideLoadingDialog();
                // Transport failures show a generic network-error toast, whatever the status.
                ToastUtil.TextToast(mActivity, "网络异常");

            }
        });
    }
}
