/*
 * Shows the members of a group. Entries named "加" or "减" are not members but placeholders drawn
 * with the add_group and delete_group icons. Member entries show their avatar, their name and,
 * from masterFlag, an optional role badge.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.greendao.dblib.bean.User;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.ImageLoadOldUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupDetealAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * The empty default is replaced by the constructor argument, which is used as given.
     */
    private List<User> mDatas = new ArrayList<>();
    private String groupOwner;

    public GroupDetealAdapter(Context con, String groupOwner, List<User> datas) {
        mContext = con;
        this.groupOwner = groupOwner;
        this.mDatas = datas;
        inflater = LayoutInflater.from(con);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(
                    R.layout.item_group_deteal,
                    parent,
                    false
            );
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Cleared first because placeholder rows never set a name, so a reused member view would
        // otherwise keep that member's name.
        holder.name.setText("");
        // "加" / "减" entries are the add / remove member buttons
        if ("加".equals(mDatas.get(position).getUserName())) {
            holder.imageView.setImageResource(R.mipmap.add_group);
            holder.imageType.setVisibility(View.GONE);
        } else if ("减".equals(mDatas.get(position).getUserName())) {
            holder.imageView.setImageResource(R.mipmap.delete_group);
            holder.imageType.setVisibility(View.GONE);
        } else {
            // Avatar loading is left to ImageLoadOldUtil, given the member's head URL.
            ImageLoadOldUtil.setUserIcon(mContext, mDatas.get(position).getHeadUrl(), holder.imageView);

            holder.name.setText(mDatas.get(position).getUserName());
            // masterFlag "2" shows the zuzhang badge and "3" shows the fuzuzhang badge. Any other
            // value hides the badge, which also clears one left on a reused view.
            if ("2".equals(mDatas.get(position).getMasterFlag())) {
                holder.imageType.setImageResource(R.mipmap.zuzhang);
                holder.imageType.setVisibility(View.VISIBLE);
            } else if ("3".equals(mDatas.get(position).getMasterFlag())) {
                holder.imageType.setImageResource(R.mipmap.fuzuzhang);
                holder.imageType.setVisibility(View.VISIBLE);
            } else {
                holder.imageType.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    /**
     * Built once per inflated view and kept in the view tag.
     */
    private class ViewHolder {

        private ImageView imageView;
        private TextView name;
        private ImageView imageType;

        public ViewHolder(View view) {
            imageView = (ImageView) view.findViewById(R.id.user_img);
            name = (TextView) view.findViewById(R.id.user_name);
            imageType = (ImageView) view.findViewById(R.id.user_imgtype);
        }
    }

}
