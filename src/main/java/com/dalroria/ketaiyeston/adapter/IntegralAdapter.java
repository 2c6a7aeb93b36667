/*
 * Lists integral records in a RecyclerView using data binding. Each row's binding is attached once
 * when its holder is created, then given the record for its position on every bind. A row click
 * goes through a double-click-filtering listener and reports the position to the OnPositionClick
 * callback, if one is set.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.databinding.ItemIntegralBinding;
import com.dalroria.ketaiyeston.model.bean.IntegralInfo;
import com.dalroria.ketaiyeston.util.listener.OnNoDoubleClickListener;
import com.dalroria.ketaiyeston.util.listener.OnPositionClick;

import java.util.List;

public class IntegralAdapter extends RecyclerView.Adapter<IntegralAdapter.IntegralHolder> {
    Context context;
    /**
     * Held by reference, not copied; it must not be null because getItemCount calls size on it.
     */
    private List<IntegralInfo> data;

    public IntegralAdapter(Context context, List<IntegralInfo> data) {
        this.context = context;
        this.data = data;
    }


    @Override
    public IntegralHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_integral, parent, false);
        return new IntegralHolder(inflate);
    }

    @Override
    public void onBindViewHolder(IntegralHolder holder, final int position) {
        holder.bind(data.get(position));
        // A new listener is attached on every bind. It captures the position passed to that bind,
        // so the reported index is the one from this row's latest bind.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onPositionClick != null) onPositionClick.click(position);
            }
        });
    }

    /**
     * Null until setOnItemClick is called; clicks before then do nothing.
     */
    private OnPositionClick onPositionClick;

    public void setOnItemClick(OnPositionClick onPositionClick) {
        this.onPositionClick = onPositionClick;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class IntegralHolder extends RecyclerView.ViewHolder {
        private final ItemIntegralBinding binding;

        IntegralHolder(View view) {
            super(view);
            // Attaches the generated binding to the inflated item_integral view; bind later sets
            // its integralInfo variable.
            binding = DataBindingUtil.bind(view);
        }

        public void bind(@NonNull IntegralInfo diymInfo) {
            binding.setIntegralInfo(diymInfo);
        }
    }
}
