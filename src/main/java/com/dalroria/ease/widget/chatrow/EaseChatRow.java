/*
 * A LinearLayout that shows one chat message. The constructor chooses the layout once, from the
 * message direction. setUpView rebinds a message, position and click listener, so the row can be
 * reused. The click handlers read the fields at click time instead of capturing the message, so
 * after a rebind they report the newest message. contentOf turns any message body into bubble
 * text.
 */
package com.dalroria.ease.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMNormalFileMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;

import java.io.File;

/**
 * 一条聊天消息的行：发送方、消息气泡；发出的消息靠右，收到的靠左
 */
public class EaseChatRow extends LinearLayout {

    /**
     * 行上的点击交给聊天页
     */
    public interface MessageListItemClickListener {
        boolean onBubbleClick(EMMessage message);

        void onBubbleLongClick(EMMessage message);

        void onUserAvatarClick(String username);

        void onUserAvatarLongClick(String username);
    }

    protected final BaseAdapter adapter;
    protected EMMessage message;
    protected int position;
    protected TextView usernickView;
    protected TextView bubbleView;
    protected MessageListItemClickListener itemClickListener;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        // The layout follows the direction of the message given at construction. Rebinding a
        // message of the other direction keeps that layout.
        LayoutInflater.from(context).inflate(message.direct() == EMMessage.Direct.RECEIVE
                ? R.layout.ease_row_received_message : R.layout.ease_row_sent_message, this);
        usernickView = findViewById(R.id.tv_userid);
        bubbleView = findViewById(R.id.tv_chatcontent);
    }

    /**
     * 绑定一条消息（行可复用）
     */
    public void setUpView(EMMessage message, int position, MessageListItemClickListener itemClickListener) {
        this.message = message;
        this.position = position;
        this.itemClickListener = itemClickListener;
        usernickView.setText(message.getFrom());
        bubbleView.setText(contentOf(message));
        // Listeners are set again on every bind. Each one checks itemClickListener, so with a null
        // listener clicks do nothing.
        bubbleView.setOnClickListener(v -> {
            if (this.itemClickListener != null) {
                this.itemClickListener.onBubbleClick(this.message);
            }
        });
        bubbleView.setOnLongClickListener(v -> {
            if (this.itemClickListener != null) {
                this.itemClickListener.onBubbleLongClick(this.message);
            }
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        });
        usernickView.setOnClickListener(v -> {
            if (this.itemClickListener != null) {
                this.itemClickListener.onUserAvatarClick(this.message.getFrom());
            }
        });
        usernickView.setOnLongClickListener(v -> {
            if (this.itemClickListener != null) {
                this.itemClickListener.onUserAvatarLongClick(this.message.getFrom());
            }
            return true;
        });
    }

    /**
     * 气泡里显示的文字：文本消息为其内容，文件与视频为 [文件] / [视频] 加文件名
     */
    public static String contentOf(EMMessage message) {
        // Text bodies return their text unchanged.
        if (message.getBody() instanceof EMTextMessageBody) {
            return ((EMTextMessageBody) message.getBody()).getMessage();
        }
        String name = "";
        if (message.getBody() instanceof EMNormalFileMessageBody) {
            // Only the file name of the local path is shown. For example, a local url ending
            // "/docs/a.pdf" gives "a.pdf".
            name = new File(((EMNormalFileMessageBody) message.getBody()).getLocalUrl()).getName();
        } else if (message.getBody() instanceof EMVideoMessageBody) {
            name = new File(((EMVideoMessageBody) message.getBody()).getLocalUrl()).getName();
        }
        // The prefix follows the message type, not the body class. Any other non-text body gets
        // the file prefix with an empty name.
        return (message.getType() == EMMessage.Type.VIDEO ? "[视频]" : "[文件]") + name;
    }
}
