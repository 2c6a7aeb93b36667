/*
 * ListView adapter over ProductInfo rows that share one layout; a subclass fills each row in
 * convert through a ViewHolder. The list is never null. addItem inserts at the front, addLastItem
 * appends and setData replaces the list, and each of them redraws.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.greendao.dblib.bean.ProductInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over the products of a stock list (one row layout); rows can be added at the
 * end and the whole list replaced.
 */
public abstract class SwipeAdapter extends BaseAdapter {

    protected final Context context;
    protected List<ProductInfo> data;
    private final int layoutResId;

    public SwipeAdapter(Context context, List<ProductInfo> data, int layoutResId) {
        this.context = context;
        // A null list is replaced by a new empty one, so getCount and the add methods never meet
        // null; a non-null list is kept by reference and changed in place by the add methods.
        this.data = data == null ? new ArrayList<>() : data;
        this.layoutResId = layoutResId;
    }

    public void addItem(ProductInfo item) {
        // Inserts at index 0, so the newest item appears first.
        data.add(0, item);
        notifyDataSetChanged();
    }

    public void addLastItem(ProductInfo item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void setData(List<ProductInfo> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ProductInfo getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(context, convertView, parent, layoutResId, position);
        convert(holder, getItem(position));
        return holder.getConvertView();
    }

    public abstract void convert(ViewHolder vh, ProductInfo item);
}
