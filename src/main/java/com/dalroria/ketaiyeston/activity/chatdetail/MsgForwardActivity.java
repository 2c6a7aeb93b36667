/*
 * Forwards one stored chat message to several recipients picked from three lists: recent
 * conversations, local groups and local contacts. All three lists share the selection kept in
 * ObjTempUtil's forward bean. That selection is emptied on entry and after a full send, so picks
 * from an earlier visit never carry over. Tab clicks swap the adapter on a single ListView, and
 * item clicks go through toggle, which flips membership and redraws every list. send merges the
 * three maps into one ordered target set, rebuilds the message for each target with copyOf and
 * hands each copy to the chat SDK.
 */
package com.dalroria.ketaiyeston.activity.chatdetail;

import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.adapter.MsgForwardContactsAdapter;
import com.dalroria.ketaiyeston.adapter.MsgForwardConversationAdapter;
import com.dalroria.ketaiyeston.adapter.MsgForwardGroupsAdapter;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.ObjTempUtil;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.dalroria.ketaiyeston.widget.base.AppActivity;
import com.greendao.dblib.DbManager;
import com.greendao.dblib.bean.Group;
import com.greendao.dblib.bean.User;
import com.greendao.dblib.db.DaoSession;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMNormalFileMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 转发消息（extra "msgId"）：在最近聊天、群聊、联系人三页里多选对象，点“发送”把消息发给每个选中的对象。
 * 选中的对象存在 ObjTempUtil 的转发选择里（会话、群组、联系人各一个 Map，以 id 为键），列表按它显示勾选。
 */
public class MsgForwardActivity extends AppActivity {

    private ListView listView;
    /**
     * Tabs are kept in the same order as the adapters array in onCreate, so index i in showTab
     * pairs tab i with adapter i.
     */
    private TextView[] tabs;
    private MsgForwardConversationAdapter conversationAdapter;
    private MsgForwardGroupsAdapter groupsAdapter;
    private MsgForwardContactsAdapter contactsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_forward);
        // The selection is emptied before the adapters are built, because they show ticks from the
        // shared selection, which may still hold picks from a visit that never sent.
        clearSelection();
        listView = findViewById(R.id.lv_forward);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_send).setOnClickListener(v -> send());

        // The item listeners below capture this bean and add to or remove from its three maps by
        // id.
        ObjTempUtil.ForWardBean selection = ObjTempUtil.getmForWardBean();
        conversationAdapter = new MsgForwardConversationAdapter(this, conversations());
        conversationAdapter.setOnRightRLClickListener(new MsgForwardConversationAdapter.OnClickListener() {
            @Override
            public void onConversionItemClick(EMConversation conversation) {
                toggle(selection.getConversationMap(), conversation.conversationId(), conversation);
            }

            @Override
            public void onIconClick(long uid) {
            }
        });
        groupsAdapter = new MsgForwardGroupsAdapter(this, groups());
        groupsAdapter.setOnRightRLClickListener(new MsgForwardGroupsAdapter.OnClickListener() {
            @Override
            public void onItemClick(Group group) {
                toggle(selection.getGroupMap(), group.getGroupId(), group);
            }

            @Override
            public void onIconClick(Group group) {
                onItemClick(group);
            }
        });
        contactsAdapter = new MsgForwardContactsAdapter(this, contacts());
        contactsAdapter.setOnRightRLClickListener(new MsgForwardContactsAdapter.OnClickListener() {
            @Override
            public void onItemClick(User user) {
                toggle(selection.getUserMap(), user.getUserId(), user);
            }

            @Override
            public void onIconClick(User user) {
                onItemClick(user);
            }
        });

        tabs = new TextView[]{findViewById(R.id.tv_tab_conversation), findViewById(R.id.tv_tab_group), findViewById(R.id.tv_tab_contact)};
        BaseAdapter[] adapters = {conversationAdapter, groupsAdapter, contactsAdapter};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            // index is copied into a final local, so each lambda keeps its own tab number instead
            // of the loop variable.
            tabs[i].setOnClickListener(v -> showTab(index, adapters[index]));
        }
        // The screen opens on the recent-conversations tab.
        showTab(0, conversationAdapter);
    }

    private void showTab(int index, BaseAdapter adapter) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
            // The selected tab gets the first colour and every other tab the second, and only the
            // selected tab is marked selected.
            tabs[i].setTextColor(i == index ? 0xFF1E88E5 : 0xFF333333);
        }
        listView.setAdapter(adapter);
    }

    /** 点一次选中、再点取消；三个列表都按选择重绘 */
    private void toggle(Map<String, Object> map, String id, Object item) {
        if (map.containsKey(id)) {
            map.remove(id);
        } else {
            map.put(id, item);
        }
        // Every adapter is redrawn, not just the visible one, so hidden tabs already show the
        // current ticks when they are swapped in.
        conversationAdapter.notifyDataSetChanged();
        groupsAdapter.notifyDataSetChanged();
        contactsAdapter.notifyDataSetChanged();
    }

    private void send() {
        ObjTempUtil.ForWardBean selection = ObjTempUtil.getmForWardBean();
        // 同一个 id 只发一次；值为 true 时是群聊
        Map<String, Boolean> targets = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : selection.getConversationMap().entrySet()) {
            // A conversation counts as a group chat only when its type is GroupChat; any other
            // type maps to false.
            targets.put(e.getKey(), ((EMConversation) e.getValue()).getType() == EMConversation.EMConversationType.GroupChat);
        }
        for (String groupId : selection.getGroupMap().keySet()) {
            // Groups always write true, so a group also picked as a conversation is sent once, as
            // a group chat. LinkedHashMap keeps the position of the first insertion.
            targets.put(groupId, true);
        }
        for (String userId : selection.getUserMap().keySet()) {
            // Contacts never overwrite an existing entry. For example, a picked conversation u1
            // and a picked contact u1 give one entry, u1 → false, and u1 is sent to only once.
            if (!targets.containsKey(userId)) {
                targets.put(userId, false);
            }
        }
        // The empty check comes before the message lookup, so an empty selection only shows a
        // toast and leaves the screen open.
        if (targets.isEmpty()) {
            ToastUtil.TextToast(this, "请选择转发对象");
            return;
        }
        // The message is looked up by the msgId extra. If the local store no longer has it, the
        // screen closes.
        EMMessage message = EMClient.getInstance().chatManager().getMessage(getIntent().getStringExtra("msgId"));
        if (message == null) {
            ToastUtil.TextToast(this, "消息不存在");
            finish();
            return;
        }
        for (Map.Entry<String, Boolean> target : targets.entrySet()) {
            EMMessage copy = copyOf(message, target.getKey());
            // copyOf depends only on the body type, not on the target, so a null here happens on
            // the first target, before anything has been sent.
            if (copy == null) {
                ToastUtil.TextToast(this, "该消息不能转发");
                return;
            }
            // Single chats keep the chat type they were created with; only group targets are
            // switched to GroupChat before sending.
            if (target.getValue()) {
                copy.setChatType(EMMessage.ChatType.GroupChat);
            }
            // No status callback is attached to the copy, so the success toast below reports only
            // that every copy was handed to sendMessage.
            EMClient.getInstance().chatManager().sendMessage(copy);
        }
        // The selection is cleared only after every target was handed a copy; the early returns
        // above leave it in place.
        clearSelection();
        ToastUtil.TextToast(this, "已转发");
        finish();
    }

    /** 文字消息按内容、文件与视频按本地文件重新发出；其它消息不能转发，返回 null */
    private static EMMessage copyOf(EMMessage message, String to) {
        // Only the body content is carried over. Extension attributes of the original are not
        // copied here.
        if (message.getBody() instanceof EMTextMessageBody) {
            return EMMessage.createTxtSendMessage(((EMTextMessageBody) message.getBody()).getMessage(), to);
        }
        if (message.getBody() instanceof EMVideoMessageBody) {
            EMVideoMessageBody video = (EMVideoMessageBody) message.getBody();
            // The copy uses the local video and thumbnail paths, so forwarding relies on those
            // files being present on this device.
            return EMMessage.createVideoSendMessage(video.getLocalUrl(), video.getLocalThumb(), video.getDuration(), to);
        }
        if (message.getBody() instanceof EMNormalFileMessageBody) {
            EMNormalFileMessageBody body = (EMNormalFileMessageBody) message.getBody();
            return EMMessage.createFileSendMessage(body.getLocalUrl(), to);
        }
        // Any other body type, such as image, voice or location, falls through to null.
        return null;
    }

    /**
     * Empties the three shared maps in place. The method is static because it touches only
     * ObjTempUtil state.
     */
    private static void clearSelection() {
        ObjTempUtil.getmForWardBean().getConversationMap().clear();
        ObjTempUtil.getmForWardBean().getGroupMap().clear();
        ObjTempUtil.getmForWardBean().getUserMap().clear();
    }

    private static List<EMConversation> conversations() {
        // The values of the SDK's conversation map are copied into a new list, in that map's
        // iteration order.
        return new ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().values());
    }

    private static List<Group> groups() {
        DaoSession session = DbManager.getInstance().getDaoSession();
        // A missing database session yields an empty list instead of failing.
        return session == null ? new ArrayList<>() : session.getGroupDao().loadAll();
    }

    /** 本地保存的联系人，不含自己 */
    private static List<User> contacts() {
        List<User> users = new ArrayList<>();
        DaoSession session = DbManager.getInstance().getDaoSession();
        if (session == null) {
            return users;
        }
        // me stays null when no user info is stored. equals then never matches, so every stored
        // user is listed.
        String me = AppManager.getUserInfo() == null ? null : AppManager.getUserInfo().getUserId();
        for (User user : session.getUserDao().loadAll()) {
            if (!user.getUserId().equals(me)) {
                users.add(user);
            }
        }
        return users;
    }
}
