/*
 * ListView adapter over the messages of one conversation. refresh takes the conversation's current
 * message list and redraws it. View types are 0 for received messages and 1 for sent ones. A
 * provider's custom type n (n ≥ 1) becomes n + 1. getView reuses a recycled row when given one;
 * otherwise it asks the provider, then falls back to a plain EaseChatRow, and it always rebinds
 * the row.
 */
package com.dalroria.ease.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalroria.ease.EaseConstant;
import com.dalroria.ease.widget.chatrow.EaseChatRow;
import com.dalroria.ease.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个会话的消息列表；自定义行由聊天页的 EaseCustomChatRowProvider 提供
 */
public class EaseMessageAdapter extends BaseAdapter {
    private static final int MESSAGE_TYPE_RECV = 0;
    private static final int MESSAGE_TYPE_SENT = 1;

    private final Context context;
    private final EMConversation conversation;
    /**
     * Starts empty, so getCount is 0 until the first refresh.
     */
    private List<EMMessage> messages = new ArrayList<>();
    private EaseCustomChatRowProvider customRowProvider;
    private EaseChatRow.MessageListItemClickListener itemClickListener;

    public EaseMessageAdapter(Context context, EMConversation conversation) {
        this.context = context;
        this.conversation = conversation;
    }

    /**
     * 消息扩展里的类型（EaseConstant.TYPE）对应的值 1001~1005；没有或不认识时为 0
     */
    public static int getExtMessageType(EMMessage message) {
        String type;
        try {
            // A missing attribute throws and is reported as 0. Unrecognised values also give 0
            // through the default branch.
            type = message.getStringAttribute(EaseConstant.TYPE);
        } catch (HyphenateException e) {
            return 0;
        }
        switch (type) {
            case EaseConstant.TYPE_IMAGE_AND_TEXT:
                return EaseConstant.TYPE_IMAGE_AND_TEXT_VALUE;
            case EaseConstant.TYPE_SEND_GLOD:
                return EaseConstant.TYPE_SEND_GLOD_VALUE;
            case EaseConstant.TYPE_GLOD_GAME:
                return EaseConstant.TYPE_GLOD_GAME_VALUE;
            case EaseConstant.TYPE_SEND_MARK:
                return EaseConstant.TYPE_SEND_MARK_VALUE;
            case EaseConstant.TYPE_SEND_SHOPS:
                // The send-shops type maps to the constant named TYPE_SHOPS_INVI_VALUE.
                return EaseConstant.TYPE_SHOPS_INVI_VALUE;
            default:
                return 0;
        }
    }

    public void setCustomChatRowProvider(EaseCustomChatRowProvider customRowProvider) {
        this.customRowProvider = customRowProvider;
    }

    public void setItemClickListener(EaseChatRow.MessageListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 重新读取会话里的消息
     */
    public void refresh() {
        messages = conversation.getAllMessages();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public EMMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a message keeps its id only while nothing is inserted before it.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Every type returned by getItemViewType must be below this count. For example, a provider
        // count of 2 with custom types 1 and 2 gives types 2 and 3, and a count of 4.
        return 2 + (customRowProvider == null ? 0 : customRowProvider.getCustomChatRowTypeCount());
    }

    @Override
    public int getItemViewType(int position) {
        EMMessage message = getItem(position);
        // A provider result of 0 or less means the message has no custom row, and the direction
        // decides its type.
        if (customRowProvider != null && customRowProvider.getCustomChatRowType(message) > 0) {
            return customRowProvider.getCustomChatRowType(message) + 1;
        }
        return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV : MESSAGE_TYPE_SENT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EMMessage message = getItem(position);
        // ListView passes back only a row of the same view type, or null when there is nothing to
        // recycle.
        EaseChatRow row = (EaseChatRow) convertView;
        if (row == null) {
            if (customRowProvider != null) {
                // The provider may return null, in which case the default row is built.
                row = customRowProvider.getCustomChatRow(message, position, this);
            }
            if (row == null) {
                row = new EaseChatRow(context, message, position, this);
            }
        }
        // Runs for new and recycled rows alike, so a recycled row shows the current message,
        // position and listener.
        row.setUpView(message, position, itemClickListener);
        return row;
    }
}
