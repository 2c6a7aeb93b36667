/*
 * Lists chat groups and, for each row, looks up the stored group by id to get its current name and
 * member info. When member info exists, it is parsed into users, the current user's avatar is put
 * first, and up to nine avatar URLs are handed to FileDownTask along with the row's avatar view.
 * When there is no stored info, the default group icon is shown. A group missing from the database
 * is shown with the default icon and the name "群聊".
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.greendao.dblib.bean.Group;
import com.greendao.dblib.bean.User;
import com.greendao.dblib.logic.GroupDaoInstance;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.widget.chatgrouphead.FileDownTask;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter extends ArrayAdapter<Group> {

    private LayoutInflater inflater;
    private Context mContext;

    public GroupAdapter(Context context, int textViewResourceId, List<Group> objects) {
        super(context, textViewResourceId, objects);
        inflater = LayoutInflater.from(context);
        mContext = context;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.em_row_group, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Set from the list item first, then overwritten below by the stored group's name when the
        // lookup succeeds.
        holder.groupName.setText(getItem(position).getGroupName());
        holder.groupavatar.setVisibility(View.VISIBLE);
        // A database lookup on every getView call, so the row reflects the stored group rather
        // than only the list item.
        Group group = GroupDaoInstance.getInstance().getGroupByGroupId(getItem(position).getGroupId());
        if (group != null) {
            if (group.getInfo() != null) {
                String info = group.getInfo();
                // The parsed member list gets a synthetic user at index 0 carrying the current
                // user's image URL, so the current user's avatar always leads the URL list.
                List<User> users = User.dissolutionUserlist(info);
                User user = new User();
                user.setHeadUrl(AppManager.getUserInfo().getImageUrl());
                users.add(0, user);
                // collect avatar urls for the composite group head
                List<String> urls = new ArrayList<>();
                // With 9 or more people, the first 9 non-blank avatar URLs are used. With fewer
                // than 9, the first 4 are used without blank filtering. Example: 12 members plus
                // self gives up to 9 URLs, and 4 members plus self gives 4.
                if (users.size() >= 9) {
                    for (int i = 0; i < users.size(); i++) {
                        if (urls.size() < 9) {
                            if (users.get(i).getHeadUrl() != null && users.get(i).getHeadUrl().trim().length() > 0) {
                                urls.add("http://img-host.example:20080/" + users.get(i).getHeadUrl());
                            }
                        } else {
                            break;
                        }
                    }
                } else if (users.size() < 9){
                    for (int i = 0; i < users.size(); i++) {
                        if (i < 4) {
                            urls.add("http://img-host.example:20080/" + users.get(i).getHeadUrl());
                        }
                    }
                }
                // Every branch tags the avatar view with the row position. Here the same position
                // and view are also passed to the task.
                holder.groupavatar.setTag(position);
                FileDownTask task = new FileDownTask(mContext, position, urls, holder.groupavatar);
                task.execute();
            } else {
                holder.groupavatar.setTag(position);
                // Stored group without member info: default icon, but still the stored name.
                holder.groupavatar.setImageResource(R.mipmap.ease_group_icon);
            }
            holder.groupName.setText(group.getGroupName());
        } else {
            holder.groupavatar.setTag(position);
            holder.groupavatar.setImageResource(R.mipmap.ease_group_icon);
            // Not in the database: default icon and the fixed label "群聊" (group chat).
            holder.groupName.setText("群聊");
        }

        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // no same layout
        return 1;
    }

    class ViewHolder {

        private TextView groupName;
        private ImageView groupavatar;

        public ViewHolder(View convertView) {
            groupName = (TextView) convertView.findViewById(R.id.name);
            groupavatar = (ImageView) convertView.findViewById(R.id.groupavatar);
        }
    }
}
