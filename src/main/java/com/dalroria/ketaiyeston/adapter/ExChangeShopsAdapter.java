/*
 * Shows a list of shops as rows with a name, a state label, a logo and a per-row button. The row
 * marks the user's own shop by comparing each shop id with the id stored in PreferenceManager.
 * Clicks take two paths: a tap on the whole row goes through this adapter's onClick, which reads
 * the position from the row's tag and passes it to OnItemClickListener, and a tap on the button
 * goes straight to OnItemClickList. Both setDatas and setType rebind every row.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.greendao.dblib.bean.ShopsInfo;
import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.listener.OnItemClickListener;

import java.util.List;

/**
 * The adapter is itself the click listener, so one instance serves every row and tells rows apart
 * only by the Integer position each bind stores in the row's tag.
 */
public class ExChangeShopsAdapter extends RecyclerView.Adapter<ExChangeShopsAdapter.ViewHolder> implements View.OnClickListener {
    private LayoutInflater mInflater;
    private List<ShopsInfo> mDatas;
    private Context mContext;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Used only by the button listener in onBindViewHolder, which calls it with no null check, so
     * it has to be set before any row button is tapped.
     */
    public OnItemClickList onItemClickList;

    public void setOnItemClickList(OnItemClickList onItemClickList) {
        this.onItemClickList = onItemClickList;
    }

    public interface OnItemClickList {

        void onClick(View view, int position);
    }


    /**
     * Package-private and 0 by default, so every row button stays invisible until setType is
     * called with another value.
     */
    int type;


    public ExChangeShopsAdapter(Context con) {
        mContext = con;
        mInflater = LayoutInflater.from(con);
    }

    /**
     * Keeps the caller's list reference rather than a copy. Until this runs, getItemCount reports
     * 0, so onBindViewHolder never reads a null mDatas.
     */
    public void setDatas(List<ShopsInfo> lists) {
        this.mDatas = lists;
        notifyDataSetChanged();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_exchangeshops, parent,
                false);
        ViewHolder holder = new ViewHolder(view);
        // Only this root view gets the adapter as listener; the position it reports comes from the
        // tag set in onBindViewHolder.
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // type 0 hides the logout button
        if (type == 0) {
            holder.btnLogout.setVisibility(View.INVISIBLE);
        } else {
            holder.btnLogout.setVisibility(View.VISIBLE);
        }

        if (position >= 0 && position < mDatas.size()) {
            holder.setIsRecyclable(true); // to Recyclable
        }

        // Read back by onClick below; without it the cast there would fail on a null tag.
        holder.itemView.setTag(position);
        holder.name.setText(mDatas.get(position).getShopName());

        // Read fresh on every bind, so a changed preference shows once the rows are rebound.
        String shopid=PreferenceManager.getInstance().getUserShopId();

        // State "1" plus a matching id shows "当前店铺" (current shop). Other shops in state "1" get a
        // blank label, image alpha 225 and the exchange_title colour. State "3" shows "审核中" (under
        // review) with alpha 180 and the exchange_untitle colour.
        if (shopid!=null&&shopid.equals(mDatas.get(position).getShopId())&&mDatas.get(position).getState().equals("1")) {
            holder.state.setText("当前店铺");

        }
        else if (mDatas.get(position).getState().equals("1")) {
            holder.state.setText("");
            holder.head_iv.setImageAlpha(225);
            holder.name.setTextColor(mContext.getResources().getColor(R.color.exchange_title));

        } else if (mDatas.get(position).getState().equals("3")) {
            holder.state.setText("审核中");
            holder.head_iv.setImageAlpha(180);
            holder.name.setTextColor(mContext.getResources().getColor(R.color.exchange_untitle));
        }

        // The stored image path is relative, so the image host is prepended. ic_shops_icon is
        // shown if loading fails.
        ImageOptions options = ImageOptions.create()
                .picPath("http://img-host.example:20080/" +  mDatas.get(position).getImageUrl())
                .errorImage(R.mipmap.ic_shops_icon);
        ImageLoaderUtil.load(holder.head_iv, options);

        //判断当前店铺
        if ((mDatas.get(position).getState()).equals("1") && mDatas.get(position).getShopId().equals(PreferenceManager.getInstance().getUserShopId())) {
            holder.isChecd.setVisibility(View.VISIBLE);
        } else {
            holder.isChecd.setVisibility(View.GONE);
        }

        // A new listener is made on each bind and captures that bind's position.
        holder.btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickList.onClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound before setDatas.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null) {
            // The row listener is optional here, unlike the button listener.
            mOnItemClickListener.onItemClick(view, (Integer) view.getTag());

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView head_iv;
        private TextView name;
        private TextView state;
        private ImageView isChecd;
        private Button btnLogout;

        public ViewHolder(View view) {
            super(view);
            head_iv = (ImageView) view.findViewById(R.id.head_iv);
            name = (TextView) view.findViewById(R.id.exchange_name);
            state = (TextView) view.findViewById(R.id.exchange_state);
            isChecd = (ImageView) view.findViewById(R.id.isChecd);
            btnLogout = (Button) view.findViewById(R.id.btn_logout);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Visibility is decided only in onBindViewHolder, so a full refresh is needed for visible rows
     * to pick up the new type.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
