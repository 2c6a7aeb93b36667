/*
 * RecyclerView adapter that shows product labels as rows, each with a short name and a barcode
 * line, inflating item_product_label for every holder. A tap on a row goes to the listener set
 * through setOnItemClick, together with the row position. A null data list is treated as empty.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.greendao.dblib.bean.LabelInfo;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.listener.OnItemClickListener;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;

import java.util.List;

/**
 * 产品列表
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.CgtHolder> {

    Context context;
    List<LabelInfo> data;

    public ProductListAdapter(Context context, List<LabelInfo> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public CgtHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new CgtHolder(LayoutInflater.from(context).inflate(R.layout.item_product_label, parent, false));
    }

    @Override
    public void onBindViewHolder(final CgtHolder holder, final int position) {
        // position is the index at bind time; it is captured as final for the click handler, so a
        // tap reports the position from the last time this holder was bound.
        LabelInfo bean = data.get(position);
        holder.tvName.setText(bean.getShort_name());
        holder.tvBarcode.setText("条码: " + bean.getBar_code());

        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // curListener is called without a null check, so setOnItemClick must be called
                // before any row can be tapped.
                curListener.onItemClick(v, position);
            }
        });

    }

    private OnItemClickListener curListener;

    public void setOnItemClick(OnItemClickListener mItemClick) {
        this.curListener = mItemClick;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    class CgtHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final TextView tvBarcode;

        /**
         * The two TextViews are looked up once per inflated row and reused on every rebind.
         */
        CgtHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvBarcode = view.findViewById(R.id.tv_barcode);
        }
    }
}
