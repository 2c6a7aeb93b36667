/*
 * Builds the message list from the chat client's stored conversations. refresh() turns on loading,
 * asks ChatHelper to pull pushed messages, and rebuilds the list in its callback.
 * showConversations() rebuilds at once from what is stored and always yields the same three rows
 * in order. toBean fills each row from its conversation's last message and unread count.
 */
package com.dalroria.ketaiyeston.ui.message;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ease.ChatHelper;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.MessageBean;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.Message;

import org.joda.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页：订单助手、消息号、客服咨询三个会话的最后一条消息与未读数。
 */
public class MessageViewModel extends StateViewModel {
    /**
     * Conversation ids for the two built-in rows. MessageFragment switches on them to pick the
     * screen to open.
     */
    public static final String ORDER_ASSISTANT = "-2";
    public static final String MESSAGE_NUMBER = "-3";

    private final DMutableLiveData<List<MessageBean>> messages = new DMutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<MessageBean>> getMessages() {
        return messages;
    }

    /** 先收取后台推送的消息，再刷新列表 */
    public void refresh() {
        // Loading stays on until the pull completes and is cleared only in the callback.
        loading.setValue(true);
        ChatHelper.getInstance().receivePushMessages(() -> {
            loading.setValue(false);
            showConversations();
        });
    }

    /** 按本地会话刷新列表（进入会话后返回时调用） */
    public void showConversations() {
        List<MessageBean> list = new ArrayList<>();
        list.add(toBean(ORDER_ASSISTANT, "订单助手", R.mipmap.ic_msg_order_assistant));
        list.add(toBean(MESSAGE_NUMBER, "消息号", R.mipmap.ic_msg_number));
        list.add(toBean(ChatHelper.KEFU_IM_NUMBER, "客服咨询", R.mipmap.ic_msg_kefu));
        messages.setValue(list);
    }

    private MessageBean toBean(String conversationId, String name, int icon) {
        MessageBean bean = new MessageBean(conversationId, name, icon);
        Conversation conversation = ChatClient.getInstance().chatManager().getConversation(conversationId);
        Message last = conversation == null ? null : conversation.getLastMessage();
        // A missing or empty conversation gets the placeholder text and badge "0", with the time
        // left unset.
        if (last == null) {
            bean.setContent("暂无消息");
            bean.setMessageTip("0");
            return bean;
        }
        bean.setContent(MessageConverter.toContent(last.body()));
        // LocalDateTime(long) reads the value as epoch milliseconds in the default time zone.
        bean.setTime(MessageConverter.toCommonTime(new LocalDateTime(last.messageTime())));
        bean.setMessageTip(MessageConverter.toMessageTip(conversation.getUnreadMsgCount()));
        return bean;
    }
}
