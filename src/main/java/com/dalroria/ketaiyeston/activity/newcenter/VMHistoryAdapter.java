/*
 * RecyclerView adapter for trace records. The type string given at construction decides every
 * row's layout. For "2", rows show the security code and a coloured sold/unsold label. For any
 * other type, rows show the delivery code and hide the label. Name, batch number and time always
 * show, and row taps go to an optional listener with the current adapter position.
 */
package com.dalroria.ketaiyeston.activity.newcenter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;

import java.util.List;

/**
 * 贵重商品溯源记录：总仓（type "1"）显示箱码与物流码，门店（type "2"）另显示防伪码与销售状态
 */
public class VMHistoryAdapter extends RecyclerView.Adapter<VMHistoryAdapter.ViewHolder> {

    public interface OnItemClickLister {
        void onItemClick(View view, int position);
    }

    /**
     * The caller's list is used directly, so changes to it need a notify call before they show.
     */
    private final List<VMHistoryEntity> mDatas;
    private final Context mContext;
    /**
     * Fixed for the adapter's lifetime. Only the exact string "2" selects the shop layout, and
     * every other value falls into the warehouse branch.
     */
    private final String type;
    private OnItemClickLister onItemClickLister;

    public VMHistoryAdapter(List<VMHistoryEntity> datas, Context context, String type) {
        this.mDatas = datas;
        this.mContext = context;
        this.type = type;
    }

    public void setOnItemClickLister(OnItemClickLister onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vm_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VMHistoryEntity entity = mDatas.get(position);
        holder.tvName.setText(entity.getProductName());
        holder.tvTime.setText(entity.getCreateTime());
        if ("2".equals(type)) {
            // Null codes and batch numbers are replaced with "" so the label never ends in the
            // text "null".
            holder.tvCode.setText("防伪码：" + (entity.getInnerSecurityCode() == null ? "" : entity.getInnerSecurityCode()));
            boolean sold = "1".equals(entity.getSaleFlag());
            holder.tvStatus.setVisibility(View.VISIBLE);
            // As in StoreActivity, only saleFlag "1" counts as sold.
            holder.tvStatus.setText(sold ? "已销售" : "未销售");
            // Sold rows are grey (#999999) and unsold rows blue (#21A0E1), so unsold stock stands
            // out.
            holder.tvStatus.setTextColor(sold ? Color.parseColor("#999999") : Color.parseColor("#21A0E1"));
        } else {
            holder.tvCode.setText("物流码：" + (entity.getDeliveryCode() == null ? "" : entity.getDeliveryCode()));
            // Visibility is set in both branches because recycled holders may carry the state from
            // the other branch.
            holder.tvStatus.setVisibility(View.GONE);
        }
        holder.tvBatch.setText("批次号：" + (entity.getBatchNo() == null ? "" : entity.getBatchNo()));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickLister != null) {
                // getAdapterPosition is read at tap time rather than captured at bind, so the
                // position stays correct after items move. It is RecyclerView.NO_POSITION (-1) if
                // the holder is no longer bound.
                onItemClickLister.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvCode;
        final TextView tvBatch;
        final TextView tvTime;
        final TextView tvStatus;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_vm_name);
            tvCode = itemView.findViewById(R.id.tv_vm_code);
            tvBatch = itemView.findViewById(R.id.tv_vm_batch);
            tvTime = itemView.findViewById(R.id.tv_vm_time);
            tvStatus = itemView.findViewById(R.id.tv_vm_status);
        }
    }
}
