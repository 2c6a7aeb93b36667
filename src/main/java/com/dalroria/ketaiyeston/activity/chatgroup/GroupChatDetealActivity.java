/*
 * Shows the member grid of one group, with the group id taken from the userName extra. onCreate
 * binds an adapter to the members list, then loadMembers posts the id. On a success code it
 * replaces the list with the parsed users and updates the title count. The adapter holds the same
 * list instance, so changes only need a notify.
 */
package com.dalroria.ketaiyeston.activity.chatgroup;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.GridView;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.GroupDetealAdapter;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.util.network.AppHttpCallBack;
import com.dalroria.ketaiyeston.util.network.AppHttpRequests;
import com.dalroria.ketaiyeston.widget.base.BaseActivity;
import com.google.gson.reflect.TypeToken;
import com.greendao.dblib.bean.User;
import com.loopj.android.http.RequestParams;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * 群聊信息：群成员（群主、副组长带标记）。群 id 由 "userName" 传入
 */
public class GroupChatDetealActivity extends BaseActivity {
    /**
     * This list is final and shared with the adapter. It is cleared and refilled in place, never
     * reassigned.
     */
    private final List<User> members = new ArrayList<>();
    private GroupDetealAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_group_deteal);
        String groupId = getIntent().getStringExtra("userName");
        findViewById(R.id.left_back).setOnClickListener(v -> finish());
        adapter = new GroupDetealAdapter(this, "", members);
        ((GridView) findViewById(R.id.group_members)).setAdapter(adapter);
        loadMembers(groupId);
    }

    private void loadMembers(String groupId) {
        RequestParams params = new RequestParams();
        params.put("groupId", groupId);
        AppHttpRequests.getInstance().sendUserRequestPost("/clouderp-common-rest/api/imGroup/getMembersByGroupId", params, new AppHttpCallBack() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject object) {
                // Any code other than "000" counts as a failure and its msg is shown. The member
                // list is left as it was.
                if (!"000".equals(object.optString("code"))) {
                    ToastUtil.TextToast(GroupChatDetealActivity.this, object.optString("msg"));
                    return;
                }
                String data = object.optString("data");
                // An empty or missing data field leaves the current members and the title
                // unchanged.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                // Gson maps the data JSON array into User objects. A JSON null yields null, which
                // is handled below as a group with no members.
                List<User> list = AppManager.getGson().fromJson(data, new TypeToken<List<User>>() {
                }.getType());
                members.clear();
                if (list != null) {
                    members.addAll(list);
                }
                ((TextView) findViewById(R.id.group_title)).setText("聊天信息(" + members.size() + ")");
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject object) {
                ToastUtil.TextToast(GroupChatDetealActivity.this, "获取群成员失败");
            }

            @Override
            public void onError(String errorNo, String strMsg) {
                ToastUtil.TextToast(GroupChatDetealActivity.this, strMsg);
            }
        });
    }
}
