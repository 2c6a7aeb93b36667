/*
 * Binds message entries into BaseQuickAdapter rows: name, time, an icon resource, content shown
 * only when non-empty, and an optional tip.
 */
package com.dalroria.ketaiyeston.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.MessageBean;

/**
 * 消息界面适配器
 */
public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    public MessageAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Visibility is set before the text so an empty content line takes no space.
        helper.getView(R.id.tv_content).setVisibility(!TextUtils.isEmpty(item.getContent()) ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getTime());
        // The tip is shown only when it is non-empty and not "0". For example, "3" is shown, while
        // "0" or empty hides it. The boolean passed to setGone here acts as a visibility flag.
        if (!TextUtils.isEmpty(item.getMessageTip())) {
            helper.setGone(R.id.tv_messageTip, true);
            helper.setText(R.id.tv_messageTip, item.getMessageTip());
            if ("0".equals(item.getMessageTip())) {
                helper.setGone(R.id.tv_messageTip, false);
            }
        } else {
            helper.setGone(R.id.tv_messageTip, false);
        }
        ((ImageView) helper.getView(R.id.img_msg)).setImageResource(item.getIcon());
    }


}
