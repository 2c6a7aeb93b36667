/*
 * Shows the customer-service conversation as a list and sends typed questions through ChatHelper.
 * onViewCreated builds the list and its adapter, registers a message listener and loads once. Each
 * listener callback posts refresh to the main thread. refresh reloads the whole conversation into
 * the shared messages list, marks it read and scrolls to the last row. The adapter reads that same
 * list and picks one of three row kinds per message. onDestroyView removes the listener and drops
 * posts still pending.
 */
package com.dalroria.ease.ui.kefu;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalroria.ease.ChatHelper;
import com.dalroria.ease.widget.chatrow.QAMessageChatRow;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.ToastUtil;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.Message;
import com.hyphenate.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 客服会话：列出客服会话中的消息（问答消息用 QAMessageChatRow 显示），输入框发送问题。
 */
public class KeFuChatFragment extends Fragment {
    /**
     * View type ids returned by getItemViewType. They must stay within 0..2, because
     * getViewTypeCount returns 3 and ListView recycles rows per type.
     */
    private static final int TYPE_QA = 0;
    private static final int TYPE_SEND = 1;
    private static final int TYPE_RECEIVE = 2;

    /**
     * Bound to the main looper, so listener callbacks reach the views and the messages list only
     * on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Message> messages = new ArrayList<>();
    private ListView listView;
    private EditText etMessage;
    private MessageListAdapter adapter;

    /**
     * The delivered messages are ignored. Any callback just triggers a full reload of the
     * conversation.
     */
    private final ChatManager.MessageListener messageListener = msgs -> handler.post(this::refresh);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kefu_chat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(R.id.list);
        etMessage = view.findViewById(R.id.et_message);
        adapter = new MessageListAdapter();
        listView.setAdapter(adapter);
        view.findViewById(R.id.btn_send).setOnClickListener(v -> {
            // The text is trimmed, so input of only spaces counts as empty and shows a toast
            // instead of sending.
            String content = etMessage.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.TextToast(getContext(), "请输入您要咨询的问题");
                return;
            }
            ChatHelper.getInstance().sendQATxtMessage(content);
            // The list is not touched here. It changes only on the next refresh.
            etMessage.setText("");
        });
        ChatClient.getInstance().chatManager().addMessageListener(messageListener);
        refresh();
    }

    @Override
    public void onDestroyView() {
        ChatClient.getInstance().chatManager().removeMessageListener(messageListener);
        // Passing null removes every refresh the listener has posted and not yet run.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private void refresh() {
        // Guards against a refresh that arrives before onViewCreated has set the views.
        if (listView == null) {
            return;
        }
        Conversation conversation = ChatClient.getInstance().chatManager().getConversation(ChatHelper.KEFU_IM_NUMBER);
        // Clearing and then re-adding keeps the list an exact copy of the conversation. With no
        // conversation yet, the list stays empty.
        messages.clear();
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
            conversation.markAllMessagesAsRead();
        }
        adapter.notifyDataSetChanged();
        // Scrolls to the newest message. With 0 messages, the position passed is -1.
        listView.setSelection(messages.size() - 1);
    }

    private class MessageListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Message getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 3;
        }

        /**
         * Question-answer messages take precedence over direction; the rest split by direction.
         * For example, a plain incoming text gives TYPE_RECEIVE (2).
         */
        @Override
        public int getItemViewType(int position) {
            Message message = getItem(position);
            if (ChatHelper.isShowQAMessage(message)) {
                return TYPE_QA;
            }
            return message.direct() == Message.Direct.SEND ? TYPE_SEND : TYPE_RECEIVE;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Message message = getItem(position);
            int type = getItemViewType(position);
            View view = convertView;
            if (view == null) {
                // Only sent rows use the sent layout. Both QA rows and received rows inflate the
                // received layout.
                view = LayoutInflater.from(parent.getContext()).inflate(
                        type == TYPE_SEND ? R.layout.item_kefu_row_sent : R.layout.item_kefu_row_received,
                        parent, false);
                // The QA row is built and attached only when a new view is inflated. A recycled
                // view of type QA already carries its row in the tag.
                if (type == TYPE_QA) {
                    // 欢迎语气泡下方接问答内容
                    QAMessageChatRow row = new QAMessageChatRow(parent.getContext(), message, position, this);
                    ((ViewGroup) view).addView(row);
                    view.setTag(row);
                }
            }
            // Rebinds the QA row to the current message and position, because a recycled view
            // still holds the old ones.
            if (type == TYPE_QA) {
                ((QAMessageChatRow) view.getTag()).setUpView(message, position);
            }
            ((TextView) view.findViewById(R.id.tv_time)).setText(DateUtils.getTimestampString(new Date(message.messageTime())));
            ((TextView) view.findViewById(R.id.tv_chatcontent)).setText(message.body().getMessage());
            return view;
        }
    }
}
