/*
 * Renders the group list of the message-forwarding picker, one row per group with a name, a check
 * box and a composite avatar. A row is checked when the group's id is in the conversation or group
 * map of the shared forward-selection bean. The avatar is built from member head URLs of the group
 * row re-read from the local database. Taps on the right area or on the avatar go to the listener
 * as item clicks or icon clicks.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.greendao.dblib.bean.Group;
import com.greendao.dblib.bean.User;
import com.greendao.dblib.logic.GroupDaoInstance;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.ObjTempUtil;
import com.dalroria.ketaiyeston.widget.chatgrouphead.FileDownTask;

import java.util.ArrayList;
import java.util.List;

public class MsgForwardGroupsAdapter extends CommonAdapter<Group> {
    private OnClickListener listener;

    public interface OnClickListener{
        public void onItemClick(Group group);
        public void onIconClick(Group group);
    }
    public MsgForwardGroupsAdapter(Context context, List<Group> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    public MsgForwardGroupsAdapter(Context context, List<Group> datas) {
        super(context, datas, R.layout.lv_msg_forward_item_group);
    }

    @Override
    public void convert(ViewHolder holder, final Group item) {
        String conversationId = item.getGroupId();
        // The group is fetched again by id rather than taken from the passed item, so the avatar
        // follows the stored row; the name still comes from the item.
        Group group = GroupDaoInstance.getInstance().getGroupByGroupId(conversationId);
        CheckBox checkIv = holder.getView(R.id.check_iv);
        // A group counts as selected whether it was picked as a conversation or as a group.
        if (ObjTempUtil.getmForWardBean().getConversationMap().containsKey(conversationId)||ObjTempUtil.getmForWardBean().getGroupMap().containsKey(conversationId)){
            checkIv.setChecked(true);
        }else{
            checkIv.setChecked(false);
        }
        holder.setText(R.id.name_tv, item.getGroupName());
        ImageView iv = holder.getView(R.id.avatar_iv);
        int position = holder.getPosition();
        if(group!=null){
            if(group.getInfo()!=null){

                // The current user's head URL is put first in the member list before any URLs are
                // picked.
                List<User> users = User.dissolutionUserlist(group.getInfo());
                User tempUser = new User();
                String iconurl = AppManager.getUserInfo().getImageUrl();
                tempUser.setHeadUrl(iconurl);
                users.add(0, tempUser);
                List<String> url = new ArrayList<>();

                // Counting the current user, 9 or more entries yield the first 9 URLs and fewer
                // yield at most 4. For example, 3 members give 4 entries and 4 URLs, and 10
                // members give 11 entries and 9 URLs.
                if (users.size() >= 9) {
                    for (int i = 0; i < users.size(); i++) {
                        if (i < 9)
                            url.add("http://img-host.example:20080/" + users.get(i).getHeadUrl());
                    }
                }else if (users.size()<9){
                    for (int i = 0; i < users.size(); i++) {
                        if (i < 4) {
                            url.add("http://img-host.example:20080/" + users.get(i).getHeadUrl());
                            String s = "http://img-host.example:20080/" + users.get(i).getHeadUrl();
                        }
                    }
                }

                // The view is tagged with its row position and handed to the download task
                // together with that position.
                iv.setTag(position);
                new FileDownTask(mContext,position,url,iv).execute();
            }else{
                iv.setTag(position);
                iv.setImageResource(R.mipmap.ease_group_icon);
            }
        }
        // Both handlers capture the item bound now, so a recycled row reports the group it
        // currently shows.
        holder.getView(R.id.right_rl).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
        iv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onIconClick(item);
                }
            }
        });
    }

    /**
     * Replaces any listener set before; with null, both row and avatar taps do nothing.
     */
    public void setOnRightRLClickListener(OnClickListener listener){
        this.listener = listener;
    }
}
