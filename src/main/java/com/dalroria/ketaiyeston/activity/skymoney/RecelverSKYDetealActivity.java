/*
 * Shows a coin gift received in the chat message passed as extra "message", and below it the
 * current user's transaction history for the same coin type. onCreate reads the sender and amount
 * from the message attributes and attaches the adapter to the details list. loadDetails then
 * fetches the history and refreshes that adapter. The adapter holds the same list instance, which
 * is why the response handler clears and refills the list instead of replacing it.
 */
package com.dalroria.ketaiyeston.activity.skymoney;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.dalroria.ease.EaseConstant;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.SKYDetealAdapter;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.UserHelper;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.widget.base.AppActivity;
import com.google.gson.reflect.TypeToken;
import com.greendao.dblib.bean.SkyDetealInfo;
import com.greendao.dblib.bean.User;
import com.greendao.dblib.logic.UserDaoInstance;
import com.hyphenate.chat.EMMessage;
import com.loopj.android.http.RequestParams;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * 收到赠送的陆金币/银币（extra "message"，扩展属性 coinNum、coinType："1" 金币，其它银币）：
 * 谁送的、送了多少，下面是当前用户这一币种的收支明细（getCoinOperatorDetail）。
 */
public class RecelverSKYDetealActivity extends AppActivity {

    /**
     * Owned by this activity and shared with the adapter. Its contents are replaced on each
     * response, but the field itself is never reassigned.
     */
    private final List<SkyDetealInfo> details = new ArrayList<>();
    private SKYDetealAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recelver_sky_deteal);
        EMMessage message = getIntent().getParcelableExtra("message");
        // Without the message there is nothing to show, so the screen closes before any view is
        // bound or any request is made.
        if (message == null) {
            finish();
            return;
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // A missing attribute falls back to "1". The same string drives both the unit label and
        // the history request, so "2" shows 银币 and asks for coin type 2.
        String coinType = message.getStringAttribute(EaseConstant.COINTYPE, "1");
        // Looks up the sender in the local user store. When the sender is unknown, the raw sender
        // id from the message is shown instead of a display name.
        User sender = UserDaoInstance.getInstance().getUserByUserId(message.getFrom());
        ((TextView) findViewById(R.id.tv_from)).setText((sender == null ? message.getFrom() : UserHelper.getUserName(sender)) + " 赠送");
        ((TextView) findViewById(R.id.tv_amount)).setText(message.getStringAttribute(EaseConstant.COINNUM, "0")
                + ("1".equals(coinType) ? "陆金币" : "银币"));
        // Must exist before loadDetails runs, because the response handler calls
        // notifyDataSetChanged on it.
        adapter = new SKYDetealAdapter(this, details, R.layout.item_sky_deteal);
        ((ListView) findViewById(R.id.lv_deteal)).setAdapter(adapter);
        loadDetails(coinType);
    }

    private void loadDetails(String coinType) {
        RequestParams params = new RequestParams();
        // The history is requested for the logged-in user, not for the sender of the gift.
        params.put(HttpConstants.SKY_DETEAL_USERID, AppManager.getUserInfo().getUserId());
        params.put(HttpConstants.SKY_CORETYPE, coinType);
        AppHttpRequests.getInstance().sendUserRequestPost(HttpConstants.SKY_DETEAL_URL, params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                JSONArray data = response.optJSONArray("data");
                // Cleared even when the data array is absent, so such a response leaves an empty
                // list rather than stale rows.
                details.clear();
                if (data != null) {
                    // Gson parses the array's text into SkyDetealInfo objects, using the TypeToken
                    // to carry the generic list type.
                    List<SkyDetealInfo> list = AppManager.getGson().fromJson(data.toString(), new TypeToken<List<SkyDetealInfo>>() {
                    }.getType());
                    details.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtil.TextToast(RecelverSKYDetealActivity.this, msg);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                ToastUtil.toastSimpleNetworkError(RecelverSKYDetealActivity.this, "网络异常，请稍后再试");
            }
        });
    }
}
