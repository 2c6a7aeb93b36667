/*
 * Confirms a scan-to-login. The activity reads a randNumber extra taken from a scanned code. When
 * the login text is tapped, it posts that value with the user's shop id and user id to the shop
 * service. Without a stored shop id, it shows a toast and never sets the click listener, so the
 * tap does nothing. A loading dialog covers the request, every callback hides it, and each outcome
 * is reported by toast.
 */
package com.dalroria.ketaiyeston.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class LoginSimpleAppActivity extends BaseActivity {

    @Bind(R.id.login_tv)
    TextView mLoginTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_simple_app);
        ButterKnife.bind(this);
        String randNumber = getIntent().getStringExtra("randNumber");//扫码获取二维码字符串
        String shopId = PreferenceManager.getInstance().getUserShopId();
        // Returning here leaves mLoginTv with no listener, so the screen stays open but inert.
        if (TextUtils.isEmpty(shopId)) {
            ToastUtil.TextToast(mActivity, "请确保用户已经申请了店铺");
            return;
        }
        // The ids are read once here and captured by the click listener, so later changes to the
        // stored user are not seen.
        String userId = AppManager.getUserInfo().getUserId();

        mLoginTv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                saveUserRandNumberInfo(shopId, userId, randNumber);
            }
        });
    }

    /**
     * 保存用户扫码二维码交互信息
     *
     * @param shopId     店铺id
     * @param userId     用户id
     * @param randNumber 老板端扫码获取的字符串
     */
    private void saveUserRandNumberInfo(String shopId, String userId, String randNumber) {
        // The dialog is hidden again in each of the three callbacks below.
        showLoadingDialog();
        RequestParams params = new RequestParams();
        params.put("shopId", shopId);
        params.put("userId", userId);
        params.put("randNumber", randNumber);

        AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-shop-rest/api/shop/saveUserRandNumberInfo", params, new AppHttpCallBack() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                hideLoadingDialog();
                ToastUtil.TextToast(mActivity, "后台交互成功");
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                hideLoadingDialog();
                // Only error code "100" shows the server's message; any other error just closes
                // the dialog.
                if ("100".equals(errorCode)) {
                    ToastUtil.TextToast(mActivity, errorMessage);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {
                hideLoadingDialog();
                // A transport failure shows a fixed network-error toast, whatever the status code.
                ToastUtil.TextToast(mActivity, "网络异常");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
