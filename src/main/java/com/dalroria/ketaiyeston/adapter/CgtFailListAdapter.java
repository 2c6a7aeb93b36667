/*
 * Binds a caller-owned list of ProductInfo into item_product_label rows, each showing the product
 * name and "条码: " followed by the bar code. The list is kept by reference, so the owner changes it
 * and then notifies the adapter. A null list shows no rows.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.greendao.dblib.bean.ProductInfo;

import java.util.List;

/**
 * The products that failed to go into stock: name and bar code of each.
 */
public class CgtFailListAdapter extends RecyclerView.Adapter<CgtFailListAdapter.Holder> {

    private final Context context;
    /**
     * Same list object the caller passed in; it is not copied.
     */
    private final List<ProductInfo> data;

    public CgtFailListAdapter(Context context, List<ProductInfo> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given at construction rather than the parent's context.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_product_label, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ProductInfo info = data.get(position);
        holder.tvName.setText(info.getProdName());
        // String concatenation shows a null bar code as the text "null".
        holder.tvBarcode.setText("条码: " + info.getBarCode());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a row.
        return data == null ? 0 : data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvBarcode;

        Holder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvBarcode = view.findViewById(R.id.tv_barcode);
        }
    }
}
