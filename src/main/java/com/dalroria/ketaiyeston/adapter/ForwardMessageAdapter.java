/*
 * Backs a pinned-section contact list used to pick a forward target. mDatas mixes section header
 * items (type 0) with contact items (type 1). Headers are pinned through isItemViewTypePinned, and
 * getPositionByLetter finds a header's index for letter jumps. Tapping a contact posts a
 * ForwardMsgEvent with that user's id on the shared event bus, so the forward is handled by
 * whoever subscribes to it.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.greendao.dblib.bean.User;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.ContactsTypeItem;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.ForwardMsgEvent;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.widget.PinnedSectionListView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ForwardMessageAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter {

    /**
     * Item types must stay within 0 and 1, because the list only recycles views within the type
     * range declared here.
     */
    private static final int VIEW_TYPE_COUNT = 2;

    private List<ContactsTypeItem> mDatas;

    private Context mContext;
    private DeleteUserListener mListener;
    public void setDeleteUserListener(DeleteUserListener deleteUserListener) {
        this.mListener = deleteUserListener;
    }
    public interface DeleteUserListener{

        void deleteUser(String userId);
    }

    /**
     * Keeps the caller's list reference, so changes to that list show up after
     * notifyDataSetChanged.
     */
    public ForwardMessageAdapter(Context mContext, List<ContactsTypeItem> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT; // return the count of views
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from each item. Since recycled views are only offered back for
        // the same type, the holder cast below always matches the layout that was inflated.
        return mDatas.get(position).getType();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // type 0: section header
        if (type == 0) {
            ViewHolder holder;
            if (convertView == null) {
                // Header rows use only mSectionTv in the shared holder.
                convertView = View.inflate(mContext, R.layout.lv_contact_section, null);
                holder = new ViewHolder();
                holder.mSectionTv = (TextView) convertView.findViewById(R.id.section_tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.mSectionTv.setText(mDatas.get(position).getTitle());
            holder.mSectionTv.setVisibility(View.VISIBLE);
        }
        // type 1: contact item
        if (type == 1) {
            ViewHolder holder;
            if (convertView == null) {
                // Contact rows fill the other three holder fields and leave mSectionTv unset.
                convertView = View.inflate(mContext, R.layout.item_contact_new, null);
                holder = new ViewHolder();
                holder.mNickName = (TextView) convertView.findViewById(R.id.pro_name);
                holder.mProImgIv = (CircleImageView) convertView.findViewById(R.id.pro_img);
                holder.mRootRl = (RelativeLayout) convertView.findViewById(R.id.root_layout);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
             // Declared final so the click listener can capture the user bound at this position.
             final User item = mDatas.get(position).getUser();

            // The head path is relative, so the image host is prepended; head_2 is the error
            // fallback.
            ImageOptions options = ImageOptions.create()
                    .picPath("http://img-host.example:20080/" + item.getHeadUrl())
                    .errorImage(R.mipmap.head_2);
            ImageLoaderUtil.load(holder.mProImgIv, options);

            holder.mNickName.setText(item.getUserName());
            // The click is put on the row's root layout, not the list item, and it posts an event
            // instead of calling back to a listener.
            holder.mRootRl.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    final String userId=item.getUserId();

                    ForwardMsgEvent forwardMsgEvent = new ForwardMsgEvent(userId);
                    EventBusInstance.getInstance().post(forwardMsgEvent);
                }
            });
        }
        return convertView;
    }

    /**
     * Scans from the top and returns the index of the first header whose title equals letter, or
     * -1 if none does. Example: for [header "A", contact, header "B"], letter "B" gives 2. Contact
     * items are skipped by the type check before their title is read.
     */
    public int getPositionByLetter(String letter) {
        LogUtil.error("getPositionByLetter", letter);
        int count = getCount();
        for (int i = 0; i < count; i++) {
            if (mDatas.get(i).getType() == 0 && mDatas.get(i).getTitle().equals(letter)) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Only section headers (type 0) stick to the top while scrolling.
     */
    @Override
    public boolean isItemViewTypePinned(int viewType) {
        switch (viewType) {
            case 0:
                return true;
            default:
                return false;
        }

    }

    /**
     * A single holder class serves both row types.
     */
    private class ViewHolder {
        TextView mSectionTv;
        CircleImageView mProImgIv;
        TextView mNickName;
        RelativeLayout mRootRl;

    }

}
