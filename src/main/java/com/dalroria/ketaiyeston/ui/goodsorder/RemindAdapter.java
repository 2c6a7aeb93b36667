/*
 * Binds a list of CgtProduct objects to item_remind rows, one product per row. The caller's list
 * is kept by reference, so changes to it show only after the caller notifies the adapter.
 */
package com.dalroria.ketaiyeston.ui.goodsorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.CgtProduct;

import java.util.List;

/**
 * The recommended products of the order reminder: product name (its code when it has none) and the
 * quantity to order.
 */
public class RemindAdapter extends RecyclerView.Adapter<RemindAdapter.Holder> {

    private final Context context;
    /**
     * Not copied; may be null, which getItemCount treats as an empty list.
     */
    private final List<CgtProduct> data;

    public RemindAdapter(Context context, List<CgtProduct> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_remind, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CgtProduct product = data.get(position);
        // Only a null name falls back to the code; an empty name shows as blank text.
        holder.tvName.setText(product.getProductName() != null ? product.getProductName() : product.getProductCode());
        // Puts a fixed label before the quantity, e.g. an order number of 5 shows as 订购量：5.
        holder.tvNum.setText("订购量：" + product.getOrderNum());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Looks up both text views once per inflated row, so binding doesn't search the layout again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvNum;

        Holder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvNum = view.findViewById(R.id.tv_num);
        }
    }
}
