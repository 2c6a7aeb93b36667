/*
 * Adapter for the scan monitoring rows. onCreateViewHolder inflates item_scan_monitoring, adds a
 * name line and an info line to it in code, and keeps both TextViews in the holder.
 * onBindViewHolder then only sets text from the entity at that position.
 */
package com.dalroria.ketaiyeston.ui.unionpay.scanmonitoring;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;

import java.util.List;

/**
 * Rows of the scan monitoring list: shop name, mobile and total score.
 */
public class ScanMonitoringAdapter extends RecyclerView.Adapter<ScanMonitoringAdapter.ViewHolder> {

    private final Context mContext;
    private final List<ScanMonitoringEntity> mDatas;

    public ScanMonitoringAdapter(Context context, List<ScanMonitoringEntity> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root must be a LinearLayout; the two TextViews are appended after any
        // children the layout already has.
        LinearLayout itemView = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.item_scan_monitoring, parent, false);
        TextView tvName = new TextView(mContext);
        tvName.setTextColor(0xFF333333);
        tvName.setTextSize(15);
        TextView tvInfo = new TextView(mContext);
        tvInfo.setTextColor(0xFF999999);
        tvInfo.setTextSize(13);
        // 12 dp as pixels, for example 24 px at density 2, applied on all four sides.
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        itemView.setPadding(pad, pad, pad, pad);
        itemView.addView(tvName);
        itemView.addView(tvInfo);
        return new ViewHolder(itemView, tvName, tvInfo);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScanMonitoringEntity entity = mDatas.get(position);
        holder.tvName.setText(entity.getShop_name());
        // Mobile and score are joined into one line. An empty score, as ScanMonitoringActivity
        // sets, leaves the label with nothing after it, and null prints as null.
        holder.tvInfo.setText("电话：" + entity.getMobile() + "    总积分：" + entity.getTotal_score());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Holds the views created in onCreateViewHolder, so binding needs no view lookup.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvInfo;

        ViewHolder(View itemView, TextView tvName, TextView tvInfo) {
            super(itemView);
            this.tvName = tvName;
            this.tvInfo = tvInfo;
        }
    }
}
