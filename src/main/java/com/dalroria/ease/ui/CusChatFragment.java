/*
 * Fragment for one single, group or chat-room conversation. onViewCreated reads the arguments and
 * views, then setUpView opens the conversation, creating it if needed. It also builds the adapter,
 * with this fragment as click listener and the helper's row provider, and wires the send and
 * details buttons. Every send path goes through sendMessage, which sets the chat type, lets the
 * helper add attributes, sends the message and refreshes the list. The helper must be set before
 * setUpView runs, or custom rows are never installed.
 */
package com.dalroria.ease.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalroria.ease.EaseConstant;
import com.dalroria.ease.adapter.EaseMessageAdapter;
import com.dalroria.ease.widget.chatrow.EaseChatRow;
import com.dalroria.ease.widget.chatrow.EaseCustomChatRowProvider;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;

/**
 * 单聊、群聊的聊天页：会话消息列表与文字输入；点击、长按、自定义行等交给 EaseChatFragmentHelper。
 * 参数：EaseConstant.EXTRA_USER_ID（对方账号或群 id）、EaseConstant.EXTRA_CHAT_TYPE（1 单聊、2 群聊、3 聊天室）
 */
public class CusChatFragment extends Fragment implements EaseChatRow.MessageListItemClickListener {

    /**
     * 聊天页的扩展点
     */
    public interface EaseChatFragmentHelper {
        /** 发送前设置消息的扩展属性 */
        void onSetMessageAttributes(EMMessage message);

        /** 进入会话详情（群详情） */
        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        /** 返回 true 表示已处理，不再做默认处理 */
        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        boolean onExtendMenuItemClick(int itemId, View view);

        /**
         * Called once in setUpView. A null result leaves only the default rows.
         */
        EaseCustomChatRowProvider onSetCustomChatRowProvider();

        /** 消息要求去做烟草证认证 */
        void gotoOrderCgt();

        /** 打开消息里的链接 */
        void gotoH5(String url, EMMessage message);
    }

    /**
     * 消息列表
     */
    public static class MessageList {
        private final ListView listView;
        private final EaseMessageAdapter adapter;

        /**
         * The adapter is attached at once, so the view type count is read with whatever provider
         * is set at that moment.
         */
        MessageList(ListView listView, EaseMessageAdapter adapter) {
            this.listView = listView;
            this.adapter = adapter;
            listView.setAdapter(adapter);
        }

        /** 重新读取会话并停在最后一条 */
        public void refresh() {
            adapter.refresh();
            // count − 1 is the position of the last message.
            listView.setSelection(adapter.getCount() - 1);
        }

        public ListView getListView() {
            return listView;
        }
    }

    /**
     * One of the EaseConstant CHATTYPE values. It defaults to single chat when the argument is
     * absent.
     */
    protected int chatType;
    protected String toChatUsername;
    protected EMConversation conversation;
    protected MessageList messageList;
    protected ClipboardManager clipboard;
    /**
     * Set on each bubble long click and kept after the helper has been told.
     */
    protected EMMessage contextMenuMessage;
    protected EditText inputView;
    protected TextView titleView;
    private EaseChatFragmentHelper chatFragmentHelper;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments act like an empty bundle, which gives a single chat with a null id.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        chatType = args.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        toChatUsername = args.getString(EaseConstant.EXTRA_USER_ID);
        clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        titleView = view.findViewById(R.id.chat_title);
        inputView = view.findViewById(R.id.et_sendmessage);
        // Runs after the argument fields and views are set, because setUpView reads them.
        setUpView();
    }

    /**
     * 取会话、建列表、接上发送与详情按钮；子类先设好 helper 再调用
     */
    protected void setUpView() {
        View view = getView();
        titleView.setText(toChatUsername);
        // Single chat and chat room map to their own types, and every other value opens a group
        // conversation. The true argument creates the conversation when none exists.
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername,
                chatType == EaseConstant.CHATTYPE_SINGLE ? EMConversation.EMConversationType.Chat
                        : chatType == EaseConstant.CHATTYPE_CHATROOM ? EMConversation.EMConversationType.ChatRoom
                        : EMConversation.EMConversationType.GroupChat, true);
        EaseMessageAdapter adapter = new EaseMessageAdapter(getActivity(), conversation);
        adapter.setItemClickListener(this);
        if (chatFragmentHelper != null) {
            // Has to happen before MessageList attaches the adapter, because ListView reads the
            // view type count when an adapter is attached.
            adapter.setCustomChatRowProvider(chatFragmentHelper.onSetCustomChatRowProvider());
        }
        messageList = new MessageList(view.findViewById(R.id.message_list), adapter);
        messageList.refresh();

        View detail = view.findViewById(R.id.chat_detail);
        // Shown only for group and chat-room chats. Otherwise the layout's own visibility stays.
        if (chatType != EaseConstant.CHATTYPE_SINGLE) {
            detail.setVisibility(View.VISIBLE);
            detail.setOnClickListener(v -> {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onEnterToChatDetails();
                }
            });
        }
        view.findViewById(R.id.btn_send).setOnClickListener(v -> {
            String content = inputView.getText().toString();
            // Only all-whitespace input is rejected, and the untrimmed text is what gets sent.
            if (TextUtils.isEmpty(content.trim())) {
                ToastUtil.TextToast(getActivity(), "不能发送空白消息");
                return;
            }
            sendTextMessage(content);
            // The input is cleared only after a send.
            inputView.setText("");
        });
    }

    public void setChatFragmentListener(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    /**
     * 群聊里 @ 某人：在输入框加上 “@账号 ”；autoAddAtSymbol 为 false 时输入框里已有 @
     */
    protected void inputAtUsername(String username, boolean autoAddAtSymbol) {
        // Does nothing outside group chats or for an empty name. For example, ("u1", true) appends
        // "@u1 ", and ("u1", false) appends "u1 ".
        if (chatType != EaseConstant.CHATTYPE_GROUP || TextUtils.isEmpty(username)) {
            return;
        }
        inputView.append((autoAddAtSymbol ? "@" : "") + username + " ");
    }

    protected void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    protected void sendVideoMessage(String videoPath, String thumbPath, int videoLength) {
        sendMessage(EMMessage.createVideoSendMessage(videoPath, thumbPath, videoLength, toChatUsername));
    }

    /**
     * 发送选中的文件；找不到文件时提示
     */
    protected void sendFileByUri(Uri uri) {
        String filePath = null;
        // A content URI is resolved through the DATA column and a file URI through its path. Any
        // other scheme leaves filePath null.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            Cursor cursor = getActivity().getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    filePath = cursor.getString(0);
                }
                cursor.close();
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            filePath = uri.getPath();
        }
        // Nothing is sent when the path is unknown or the file no longer exists.
        if (filePath == null || !new File(filePath).exists()) {
            ToastUtil.TextToast(getActivity(), "文件不存在");
            return;
        }
        sendMessage(EMMessage.createFileSendMessage(filePath, toChatUsername));
    }

    protected void sendMessage(EMMessage message) {
        // Single chat keeps the message's default chat type.
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == EaseConstant.CHATTYPE_CHATROOM) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        if (chatFragmentHelper != null) {
            // Runs before sending, so the added attributes go out with the message.
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        // The list is refreshed after sending, so the new message shows right away.
        messageList.refresh();
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        // Having no helper counts as handled. A helper that returns true also stops the default
        // handling below.
        if (chatFragmentHelper == null || chatFragmentHelper.onMessageBubbleClick(message)) {
            return true;
        }
        // 图文消息带链接时打开链接
        if (EaseMessageAdapter.getExtMessageType(message) == EaseConstant.TYPE_IMAGE_AND_TEXT_VALUE) {
            // Only image-and-text messages with a non-empty url attribute open a link. A missing
            // attribute throws and falls through to false.
            try {
                String url = message.getStringAttribute("url");
                if (!TextUtils.isEmpty(url)) {
                    chatFragmentHelper.gotoH5(url, message);
                    return true;
                }
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
        // false tells the row that the click was not handled.
        return false;
    }

    @Override
    public void onBubbleLongClick(EMMessage message) {
        // Stored before the helper is told, so the message is already recorded when the helper
        // runs.
        contextMenuMessage = message;
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onMessageBubbleLongClick(message);
        }
    }

    @Override
    public void onUserAvatarClick(String username) {
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onAvatarClick(username);
        }
    }

    @Override
    public void onUserAvatarLongClick(String username) {
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onAvatarLongClick(username);
        }
    }
}
