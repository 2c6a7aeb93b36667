/*
 * Shows stock-count records in a swipe-menu list. Each row shows the counter's name and a count
 * type label resolved from the record's type code. It also shows a red or green status, the record
 * id, and the operate time as a weekday plus its last eight characters. Rows carry their position
 * as a tag, which the shared onClick reports to the listener. setDatas and deleteItem refresh the
 * whole list.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.greendao.dblib.bean.ProductTypeInfo;
import com.greendao.dblib.logic.ProductTypeInfoDaoInstance;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.MakeProdStockInfo;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.listener.OnItemClickListener;

import java.util.List;

/**
 * 盘点Adapter
 */
public class MakeProdStockAdapter extends com.dalroria.ketaiyeston.widget.swipe.SwipeMenuAdapter<MakeProdStockAdapter.ViewHolder> implements View.OnClickListener {

    private LayoutInflater mInflater;

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private List<MakeProdStockInfo> mDatas;
    private int type = 0;

    public MakeProdStockAdapter(Context context, int type) {
        this.mContext = context;
        this.type = type;
        mInflater = LayoutInflater.from(context);
    }

    public void setDatas(List<MakeProdStockInfo> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public MakeProdStockInfo getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * An index outside the list throws. The whole list is refreshed so each row's position tag is
     * rebound.
     */
    public void deleteItem(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();

    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return mInflater.inflate(R.layout.item_shopenter, parent, false);
    }

    @Override
    public ViewHolder onCompatCreateViewHolder(View realContentView, int viewType) {
        ViewHolder holder = new ViewHolder(realContentView);
        // Every row shares this adapter as its click listener; the position comes from the tag set
        // in onBindViewHolder.
        realContentView.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setTag(position);

        // Sets the head image's width to 0 on every bind, so the icon takes no width in these
        // rows.
        ViewGroup.LayoutParams lp = holder.head_iv.getLayoutParams();
        lp.width = 0;

        holder.head_iv.setLayoutParams(lp);
        String is = mDatas.get(position).getType();
        String text = "";
        // "-1" is a whole-store count and "-2" a single-product count. Any other value goes to the
        // product type DAO lookup, and the generic category label is used when nothing matches.
        if("-1".equals(is)){
            text = "全场盘点";
        }else if("-2".equals(is)){
            text = "单品盘点";
        }else{
            ProductTypeInfo product = ProductTypeInfoDaoInstance.getInstance().getProdInfoByBarCode(mDatas.get(position).getType());
            if (product!=null){
                text = product.getProdTypeName();
            }else {
                text = "类别盘点";
            }
        }

        holder.name.setText("盘库人:"+mDatas.get(position).getUserName() + "  盘库类型:" + text);
        holder.saleTvStatus.setVisibility(View.VISIBLE);
        // "1" shows unfinished in red; any other value, including null, shows finished in green.
        if ("1".equals(mDatas.get(position).getStatus())) {
            holder.saleTvStatus.setText("未完成");
            holder.saleTvStatus.setTextColor(Color.RED);
        } else {
            holder.saleTvStatus.setText("已完成");
            holder.saleTvStatus.setTextColor(Color.GREEN);
        }
        holder.number.setText(mDatas.get(position).getId() + "");
        // The two amount fields are hidden, since a count record shows no money.
        holder.monely.setVisibility(View.GONE);
        holder.monely_.setVisibility(View.GONE);
        holder.shopenterTvCalen.setText(DateUtil.getWeekFromDate(mDatas.get(position).getOperateTime() + ""));
        // operateTime must be at least eight characters long. Its last eight, e.g. a trailing
        // "09:15:30", become the time text.
        holder.shopenterTvTime.setText(mDatas.get(position).getOperateTime().substring(mDatas.get(position).getOperateTime().length() - 8, mDatas.get(position).getOperateTime().length()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView number;
        private TextView monely;
        private TextView monely_;
        private TextView saleTvStatus;
        private TextView shopenterTvCalen;
        private TextView shopenterTvTime;
        private ImageView head_iv;
        public ViewHolder(View itemView) {
            super(itemView);
            head_iv = (ImageView) itemView.findViewById(R.id.head_iv);
            name = (TextView) itemView.findViewById(R.id.sale_per);
            number = (TextView) itemView.findViewById(R.id.sale_number);
            monely = (TextView) itemView.findViewById(R.id.sale_monely);
            monely_ = (TextView) itemView.findViewById(R.id.sale_monely_);
            saleTvStatus = (TextView) itemView.findViewById(R.id.sale_tv_status);
            shopenterTvCalen = (TextView) itemView.findViewById(R.id.shopenter_tv_calen);
            shopenterTvTime = (TextView) itemView.findViewById(R.id.shopenter_tv_time);
        }
    }

}
