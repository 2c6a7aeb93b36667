/*
 * Binds a flat list of contact items to a list view with pinned section headers. Items of type 0
 * become section title rows and type 1 become employee rows with an avatar and name.
 * getItemViewType picks the layout to inflate, and recycled rows reuse the holder stored in the
 * view's tag. getPositionByLetter lets an index jump to the header whose title matches a letter.
 * Taps on employee rows go to the listener set through setOnClickItemListener.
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
import com.dalroria.ketaiyeston.widget.PinnedSectionListView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 新员工页面Adapter
 */
public class NewEmployeeAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter {

    private Context mContext;
    private List<ContactsTypeItem> mDatas;

    public NewEmployeeAdapter(Context context, List<ContactsTypeItem> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public int getViewTypeCount() {
        // Two pools matching the 0 (section) and 1 (user) codes from getItemViewType, so the list
        // hands back a convertView of the same layout as the type requested.
        return 2;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // Only section headers (type 0) stay pinned at the top while the list scrolls.
        switch (viewType) {
            case 0:
                return true;
            default:
                return false;

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the item, so every item must report 0 or 1 to fit the two
        // declared view types.
        return mDatas.get(position).getType();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id shifts whenever items are inserted or removed
        // before it.
        return position;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Read inside each click handler at tap time, so a listener set after rows are bound still
     * receives clicks.
     */
    private OnClickItemListener mListener = null;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        int type = getItemViewType(position);

        // Section rows fill only mSectionTv; a recycled view already carries its holder in the
        // tag.
        if (type == 0) {
            if (convertView == null) {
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
        if (type == 1) {
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.item_new_newemlpoyee, null);
                holder = new ViewHolder();

                holder.mNickName = (TextView) convertView.findViewById(R.id.pro_name);
                holder.mProImgIv = (CircleImageView) convertView.findViewById(R.id.pro_img);
                holder.root_layout = (RelativeLayout) convertView.findViewById(R.id.root_layout);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The avatar path is the user's head url appended to a fixed server base; head_2 shows
            // if loading fails.
            User bean = mDatas.get(position).getUser();
            ImageOptions options = ImageOptions.create().picPath("http://erp.example:20080/" + bean.getHeadUrl()).errorImage(R.mipmap.head_2);
            ImageLoaderUtil.load(holder.mProImgIv, options);
            holder.mNickName.setText(bean.getUserName());
            // Each bind attaches a fresh listener capturing this row's position, replacing the one
            // left from the view's previous position.
            holder.root_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.OnClickItem(position);
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * Linear scan that returns the first header whose title equals the letter exactly
     * (case-sensitive); e.g. items [header A, user, header B] with "B" gives 2, and no match gives
     * -1.
     */
    public int getPositionByLetter(String letter) {
        LogUtil.error("getPositionByLetter", letter);
        for (int i = 0; i < getCount(); i++) {
            if (mDatas.get(i).getType() == 0 && mDatas.get(i).getTitle().equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * One holder type serves both layouts: header rows set only mSectionTv, user rows set the
     * other three fields.
     */
    private class ViewHolder {
        TextView mSectionTv;
        CircleImageView mProImgIv;
        TextView mNickName;
        RelativeLayout root_layout;
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        this.mListener = listener;
    }

    public interface OnClickItemListener {
        /**
         * Receives the adapter position of the tapped employee row.
         */
        void OnClickItem(int position);
    }
}
