/*
 * Answers a shop's staff invitation carried in a chat message. onCreate reads the message, shows
 * the shop name and wires two buttons, both of which go through answer, with 1 or 2. answer posts
 * the employee id, the inviter (the message sender), the current user and the state. On success it
 * records the answer against the message id locally, then closes.
 */
package com.dalroria.ketaiyeston.activity.chatdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.widget.base.AppActivity;
import com.greendao.dblib.logic.MessageDaoInstance;
import com.hyphenate.chat.EMMessage;
import com.loopj.android.http.RequestParams;

import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 店铺邀请加入的消息（extra "message"，扩展属性 shopName、empId）：同意或拒绝。
 * 答复交给服务端（state "1" 同意、"2" 拒绝），成功后按消息 id 记下 isAccept（1 同意、2 拒绝），
 * 聊天里再点这条消息只提示已答复。
 */
public class ShopsInviteActivity extends AppActivity {

    private EMMessage message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shops_invite);
        message = getIntent().getParcelableExtra("message");
        // Without a message there is nothing to answer, so the screen closes before any view is
        // wired.
        if (message == null) {
            finish();
            return;
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // A missing shopName attribute falls back to an empty string, so the text still renders,
        // with empty quotes.
        String shopName = message.getStringAttribute("shopName", "");
        ((TextView) findViewById(R.id.tv_invite)).setText("店铺“" + shopName + "”邀请您成为店员");
        // Only the pressed button is passed in and disabled; the other button stays enabled while
        // the request runs.
        findViewById(R.id.btn_accept).setOnClickListener(v -> answer(v, 1));
        findViewById(R.id.btn_refuse).setOnClickListener(v -> answer(v, 2));
    }

    private void answer(View button, int isAccept) {
        RequestParams params = new RequestParams();
        params.put(HttpConstants.MODIFY_SHOPEMPLOYEE_EMPID, message.getStringAttribute("empId", ""));
        params.put(HttpConstants.MODIFY_SHOPEMPLOYEE_INVITEUSERID, message.getFrom());
        params.put(HttpConstants.MODIFY_SHOPEMPLOYEE_OPERATOR, AppManager.getUserInfo().getUserId());
        params.put(HttpConstants.MODIFY_SHOPEMPLOYEE_OPERATORNAME, AppManager.getUserInfo().getUserName());
        params.put(HttpConstants.MODIFY_SHOPEMPLOYEE_STATE, String.valueOf(isAccept));
        // The button is disabled before sending so repeated taps on it cannot post again, and both
        // failure callbacks enable it again.
        button.setEnabled(false);
        AppHttpRequests.getInstance().sendUserRequestPost(HttpConstants.MODIFY_SHOPEMPLOYEE_STATEURL, params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // Stores isAccept for this message id, with the other three values as zero.
                MessageDaoInstance.getInstance().insertMessageId(message.getMsgId(), isAccept, 0, 0, 0);
                ToastUtil.TextToast(ShopsInviteActivity.this, isAccept == 1 ? "您已同意加入该店铺" : "您已拒绝加入该店铺");
                finish();
            }

            @Override
            public void onError(String code, String msg) {
                button.setEnabled(true);
                // An empty server message shows no toast, but the button is still enabled again
                // above.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.TextToast(ShopsInviteActivity.this, msg);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                button.setEnabled(true);
                ToastUtil.toastSimpleNetworkError(ShopsInviteActivity.this, "网络异常，请稍后再试");
            }
        });
    }
}
