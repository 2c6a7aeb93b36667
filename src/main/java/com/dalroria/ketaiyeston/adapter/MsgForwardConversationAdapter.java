/*
 * Renders one row per chat conversation in a message-forwarding picker, with a name, an avatar and
 * a check box. Group conversations hide the single avatar and show a composite group image built
 * from member head URLs read from the local group table. One-to-one conversations look up the user
 * row and load that user's head image instead. The check state is read from the shared
 * forward-selection bean in ObjTempUtil, so each row reflects whatever is in that bean's maps.
 * Taps on the right-hand area go to the listener set through setOnRightRLClickListener.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.greendao.dblib.bean.Group;
import com.greendao.dblib.bean.User;
import com.greendao.dblib.logic.GroupDaoInstance;
import com.greendao.dblib.logic.UserDaoInstance;
import com.hyphenate.chat.EMConversation;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.ObjTempUtil;
import com.dalroria.ketaiyeston.util.UserHelper;
import com.dalroria.ketaiyeston.widget.chatgrouphead.FileDownTask;

import java.util.ArrayList;
import java.util.List;

public class MsgForwardConversationAdapter extends CommonAdapter<EMConversation> {
    /**
     * Set only through setOnRightRLClickListener; while it is null, taps on a row do nothing.
     */
    private OnClickListener listener;

    public interface OnClickListener{
        public void onConversionItemClick(EMConversation conversation);
        void onIconClick(long uid);
    }
    public MsgForwardConversationAdapter(Context context, List<EMConversation> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    public MsgForwardConversationAdapter(Context context, List<EMConversation> datas) {
        super(context, datas, R.layout.lv_msg_forward_item_conversation);
    }

    @Override
    public void convert(ViewHolder holder, final EMConversation conversation) {
        final ImageView avatarIv = holder.getView(R.id.avatar);
        TextView nameTv = holder.getView(R.id.name_tv);
        final CheckBox checkIv = holder.getView(R.id.check_iv);
        RelativeLayout rightRl = holder.getView(R.id.right_rl);
        final ImageView groupavatar = holder.getView(R.id.groupavatar);

        // The handler captures the conversation bound now, so a recycled row reports the
        // conversation it currently shows.
        rightRl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConversionItemClick(conversation);
                }
            }
        });
        final int position = holder.getPosition();
        final String conversationId = conversation.conversationId();
        // Group rows swap which of the two avatar views is visible and the else branch swaps them
        // back, so a recycled row always shows the view for its own type.
        if(conversation.getType()== EMConversation.EMConversationType.GroupChat){
            avatarIv.setVisibility(View.GONE);
            groupavatar.setVisibility(View.VISIBLE);
            String groupid = conversation.conversationId();

                // The group is read from the local database by conversation id; a null result
                // means no stored group and leads to the fixed icon and label further down.
                Group group = GroupDaoInstance.getInstance().getGroupByGroupId(groupid);
            if(group!=null){
                if(group.getInfo()!=null){

                    // The member list is parsed from the group's stored info, and the current
                    // user's own image URL is inserted at index 0, so the signed-in user is always
                    // the first tile.
                    List<User> users = User.dissolutionUserlist(group.getInfo());
                    User tempUser = new User();
                    String iconurl = AppManager.getUserInfo().getImageUrl();
                    tempUser.setHeadUrl(iconurl);
                    users.add(0, tempUser);
                    List<String> url = new ArrayList<>();

                    // The tile count depends on the list size after the current user is added.
                    // With 8 members there are 9 entries and all 9 URLs are used; with 20 members
                    // only the first 9 are used; with 5 members there are 6 entries and only the
                    // first 4 are used. Each URL is the image host prefix plus the stored head
                    // path.
                    if (users.size() >= 9) {
                        for (int i = 0; i < users.size(); i++) {
                            if (i < 9)
                                url.add("http://img-host.example:20080/" + users.get(i).getHeadUrl());
                        }
                    }else if (users.size()<9){
                        for (int i = 0; i < users.size(); i++) {
                            if (i < 4)
                                url.add("http://img-host.example:20080/" + users.get(i).getHeadUrl());
                        }
                    }

                    // The tag records the row position on the view before the download task
                    // starts; the task is given that same position, the URL list and the view.
                    groupavatar.setTag(position);
                    new FileDownTask(mContext,position,url,groupavatar).execute();
                }else{
                    groupavatar.setTag(position);
                    groupavatar.setImageResource(R.mipmap.ease_group_icon);
                }
                nameTv.setText(group!=null?group.getGroupName():conversationId);
                // A group row counts as selected if its id is in any of the three selection maps:
                // conversation, group or user.
                if (ObjTempUtil.getmForWardBean().getConversationMap().containsKey(conversationId)||ObjTempUtil.getmForWardBean().getGroupMap().containsKey(conversationId)||ObjTempUtil.getmForWardBean().getUserMap().containsKey(conversationId)){
                    checkIv.setChecked(true);
                }else{
                    checkIv.setChecked(false);
                }
            }else{
                groupavatar.setTag(position);
                groupavatar.setImageResource(R.mipmap.ease_group_icon);
                nameTv.setText("群聊");
                if (ObjTempUtil.getmForWardBean().getConversationMap().containsKey(conversationId)||ObjTempUtil.getmForWardBean().getGroupMap().containsKey(conversationId)||ObjTempUtil.getmForWardBean().getUserMap().containsKey(conversationId)){
                    checkIv.setChecked(true);
                }else{
                    checkIv.setChecked(false);
                }
            }

        }else{
            avatarIv.setVisibility(View.VISIBLE);
            groupavatar.setVisibility(View.GONE);
            // One-to-one conversations use the conversation id as the user id for the lookup.
            User user = UserDaoInstance.getInstance().getUserByUserId(conversationId);
            if(user!=null){
                nameTv.setText(UserHelper.getUserName(user));
                // The head image is drawn with a large corner radius and shows a placeholder until
                // loading ends.
                ImageLoaderUtil.load(avatarIv, ImageOptions.create().picPath("http://img-host.example:20080/" + user.getHeadUrl()).placeImage(R.mipmap.head_2).radius(200));
                // Single-chat rows check only the conversation and user maps, not the group map.
                if (ObjTempUtil.getmForWardBean().getConversationMap().containsKey(conversationId)||ObjTempUtil.getmForWardBean().getUserMap().containsKey(conversationId)){
                    checkIv.setChecked(true);
                }else{
                    checkIv.setChecked(false);
                }
            }else{
                if (ObjTempUtil.getmForWardBean().getConversationMap().containsKey(conversationId)||ObjTempUtil.getmForWardBean().getUserMap().containsKey(conversationId)){
                    checkIv.setChecked(true);
                }else{
                    checkIv.setChecked(false);
                }
            }
        }
    }

    /**
     * Replaces any listener set before; passing null makes row taps do nothing.
     */
    public void setOnRightRLClickListener(OnClickListener listener){
        this.listener = listener;
    }
}
