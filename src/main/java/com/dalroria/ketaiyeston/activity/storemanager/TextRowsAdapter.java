/*
 * Shows rows of two strings in the platform's two-line list item, putting element 0 in text1 and
 * element 1 in text2. setRows copies the given rows into the adapter's own list and redraws
 * everything. Each array must have at least two elements.
 */
package com.dalroria.ketaiyeston.activity.storemanager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 两行文字的清单（标题、说明），店铺管理的清单页共用
 */
class TextRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned copy, so later changes to the caller's list do not show until setRows is called again.
     */
    private final List<String[]> rows = new ArrayList<>();

    void setRows(List<String[]> rows) {
        this.rows.clear();
        this.rows.addAll(rows);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        // Anonymous subclass because RecyclerView.ViewHolder is abstract; the text views are
        // looked up at bind time instead of being cached.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(rows.get(position)[0]);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(rows.get(position)[1]);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
