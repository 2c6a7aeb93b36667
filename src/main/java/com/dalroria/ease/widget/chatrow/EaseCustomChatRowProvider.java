package com.dalroria.ease.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;

/**
 * 自定义消息行：聊天页按消息给出自己的行类型与行视图
 */
public interface EaseCustomChatRowProvider {
    /**
     * 自定义行类型的个数
     */
    int getCustomChatRowTypeCount();

    /**
     * 消息的自定义行类型，从 1 起；0 表示不用自定义行
     */
    int getCustomChatRowType(EMMessage message);

    /**
     * 消息的自定义行视图；null 表示用默认行
     */
    EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
