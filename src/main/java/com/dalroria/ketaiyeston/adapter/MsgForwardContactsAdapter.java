/*
 * Lists contacts to forward a message to. Each row's checkbox is checked when the user id is
 * already a key in the shared forward bean's conversation map or user map, read through
 * ObjTempUtil on every bind. Rows also show the name from UserHelper and a rounded avatar. Taps on
 * the right-hand area and on the avatar go to one caller-set OnClickListener. Nothing here changes
 * the maps, so the caller updates them and refreshes the list.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.greendao.dblib.bean.User;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.ObjTempUtil;
import com.dalroria.ketaiyeston.util.UserHelper;

import java.util.List;

public class MsgForwardContactsAdapter extends CommonAdapter<User> {
    private OnClickListener listener;

    public MsgForwardContactsAdapter(Context context, List<User> data, int layoutResId) {
        super(context, data, layoutResId);
    }

    public MsgForwardContactsAdapter(Context context, List<User> data) {
        super(context, data, R.layout.lv_msg_forward_item);
    }

    @Override
    public void convert(ViewHolder vh, final User item) {
        final String toUserId = item.getUserId();
        CheckBox check_iv = (CheckBox) vh.getView(R.id.check_iv);
        // The checked state is recomputed from the shared maps on each bind rather than kept in
        // the row, so a reused row matches the current selection.
        if (ObjTempUtil.getmForWardBean().getConversationMap().containsKey(toUserId) || ObjTempUtil.getmForWardBean().getUserMap().containsKey(toUserId)) {
            check_iv.setChecked(true);
        } else {
            check_iv.setChecked(false);
        }
        vh.setText(R.id.name_tv, UserHelper.getUserName(item));
        ImageView iconIv = (ImageView) vh.getView(R.id.avatar_iv);


        // head_2 is the placeholder while loading; radius 200 rounds the avatar.
        ImageLoaderUtil.load(iconIv, ImageOptions.create().picPath("http://images.example:20080/" + item.getHeadUrl()).placeImage(R.mipmap.head_2).radius(200));

        // Listeners are replaced on each bind and capture this row's item, so a click reports the
        // user currently shown.
        vh.getView(R.id.right_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(item);
            }
        });
        iconIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onIconClick(item);
            }
        });
    }


    public void setOnRightRLClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the two tap targets; both receive the row's User.
     */
    public interface OnClickListener {
        void onItemClick(User userInforTable);

        void onIconClick(User userInforTable);
    }
}
