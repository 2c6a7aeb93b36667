/*
 * Shows stock-in records in a swipe-menu list. Each row shows the net amount, which is the total
 * price minus the benefit price with two decimals. It also shows the operator's name or mobile,
 * and a time taken from the order id, prefixed by either a weekday or the operator date. setDatas
 * replaces the backing list and deleteItem removes from it, and both refresh the whole list. Each
 * row view stores its position as a tag when bound, and the one shared onClick reads that tag to
 * report the position to the registered listener.
 */
package com.dalroria.ketaiyeston.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.greendao.dblib.bean.CommodityInfo;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.listener.OnItemClickListener;
import com.dalroria.ketaiyeston.widget.swipe.SwipeMenuLayout;
import com.dalroria.ketaiyeston.widget.swipe.SwipeMenuView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 入库记录Adapter
 */
public class InboundListAdapter extends com.dalroria.ketaiyeston.widget.swipe.SwipeMenuAdapter<InboundListAdapter.ViewHolder> implements View.OnClickListener {

    private LayoutInflater mInflater;

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Held by reference and null until setDatas is called; deleteItem removes from this same list,
     * so the caller's list shrinks too.
     */
    private List<CommodityInfo> mDatas;

    public InboundListAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setDatas(List<CommodityInfo> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public CommodityInfo getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * An index outside the list throws. The whole list is refreshed, not just the removed row, so
     * every row is rebound and gets its new position tag.
     */
    public void deleteItem(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();

    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
                    return mInflater.inflate(R.layout.item_inbound, parent, false);
    }

    @Override
    public ViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        ViewHolder holder = new ViewHolder(realContentView);
        // The adapter is the click listener for every row; onClick gets the position from the tag
        // set in onBindViewHolder.
        realContentView.setOnClickListener(this);
        return holder;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (position >= 0 && position < mDatas.size()) {
            holder.setIsRecyclable(true);
        }
        // onClick casts this tag back to int, so it must stay an Integer.
        holder.itemView.setTag(position);
        CommodityInfo commodityInfo = mDatas.get(position);
        holder.head_iv.setBackgroundDrawable(mContext.getDrawable(R.mipmap.hisorder));
        // A null price counts as "0". For example, total "12.5" and benefit "2" give 10.5,
        // formatted as "10.50". A non-numeric string throws NumberFormatException.
        Double a = Double.valueOf(commodityInfo.getTotalPrice()!=null?commodityInfo.getTotalPrice():"0");
        Double b = Double.valueOf(commodityInfo.getBenefitPrice()!=null?commodityInfo.getBenefitPrice():"0");
        String c = new DecimalFormat("0.00").format(a - b);
        holder.monely.setText("¥" + c);
        // Falls back to the mobile number when no user name is stored.
        String userName = commodityInfo.getUserName()!=null?commodityInfo.getUserName():commodityInfo.getMobile();
        String name = "入库人："+userName;
        holder.inbound_per.setText(name);
        String orderId = commodityInfo.getOrderId();
        // Takes characters six-to-five and four-to-three from the end of the order id. An id
        // ending in "143025" gives "14:30". The id must be at least six characters long.
        String s1 = orderId.substring(orderId.length() - 6,orderId.length()-4);
        String s2 = orderId.substring(orderId.length() - 4,orderId.length()-2);
        String time = s1+":"+s2;
        String operatorTime = commodityInfo.getOperatorTime();
        // DateUtil turns the operator time into a day difference that picks the format. Up to 7
        // shows the weekday before the time; anything larger shows the raw operator time string.
        long selectTimeType = DateUtil.getSelectTimeType(operatorTime);
        //相差天数不超过7天
        if (selectTimeType <= 7) {
            //操作日期是星期几
            String week = DateUtil.getWeekFromDate(commodityInfo.getOperatorTime());
            holder.inbound_time.setText(week + " " + time);
        } else {
            holder.inbound_time.setText(operatorTime +" "+ time);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list can be attached before setDatas.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks before a listener is set are ignored.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Looks up the row's views once per holder so binding does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView monely;
        private TextView inbound_per;
        private TextView inbound_time;
        private ImageView head_iv;
        public ViewHolder(View itemView) {
            super(itemView);
            head_iv = (ImageView) itemView.findViewById(R.id.head_iv);
            inbound_time = (TextView) itemView.findViewById(R.id.inbound_time);
            inbound_per = (TextView) itemView.findViewById(R.id.inbound_per);
            monely = (TextView) itemView.findViewById(R.id.inbound_monely_);
        }
    }

    /**
     * Hides the first button of the swipe menu, which is expected as the third child of a
     * SwipeMenuLayout row. Any other view structure is left unchanged.
     */
    private void delSwipeMenuByStatu(View itemView) {
        SwipeMenuLayout itemMenu = null;
        SwipeMenuView menu = null;
        if (itemView instanceof SwipeMenuLayout) {
            itemMenu = (SwipeMenuLayout) itemView;
            int len = itemMenu.getChildCount();
            if (len > 2 && itemMenu.getChildAt(2) instanceof SwipeMenuView) {
                menu = (SwipeMenuView) itemMenu.getChildAt(2);
                int menulen = menu.getChildCount();
                if (menulen > 0) {
                    menu.getChildAt(0).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Does the same lookup as delSwipeMenuByStatu but makes that first button visible again.
     */
    private void addSwipeMenuByStatu(View itemView) {
        SwipeMenuLayout itemMenu = null;
        SwipeMenuView menu = null;
        if (itemView instanceof SwipeMenuLayout) {
            itemMenu = (SwipeMenuLayout) itemView;
            int len = itemMenu.getChildCount();
            if (len > 2 && itemMenu.getChildAt(2) instanceof SwipeMenuView) {
                menu = (SwipeMenuView) itemMenu.getChildAt(2);
                int menulen = menu.getChildCount();
                if (menulen > 0) {
                    menu.getChildAt(0).setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
