/*
 * Single-choice list of ShopsInfo rows. selected holds the chosen index, and setSelected stores a
 * new index and redraws. getView reuses or inflates item_my_shop, shows the shop name and checks
 * the radio button only on the selected row.
 */
package com.dalroria.ketaiyeston.adapter.shopadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.greendao.dblib.bean.ShopsInfo;
import com.dalroria.ketaiyeston.R;

import java.util.List;

/**
 * 授权登录时选择要绑定的店铺：单选，默认第一项。
 * The list is kept by reference: the owner changes it and calls notifyDataSetChanged.
 */
public class MyShopListAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private final List<ShopsInfo> mDatas;
    /**
     * Starts at 0, so the first shop is checked before any choice is made; an index outside the
     * list leaves every radio button unchecked.
     */
    private int selected = 0;

    public MyShopListAdapter(Context context, List<ShopsInfo> datas) {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
    }

    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public ShopsInfo getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A reused row's checked state is always overwritten below, so recycled rows never
            // keep an old tick.
            convertView = mInflater.inflate(R.layout.item_my_shop, parent, false);
        }
        TextView name = convertView.findViewById(R.id.tv_shop_name);
        RadioButton check = convertView.findViewById(R.id.rb_shop_selected);
        name.setText(getItem(position).getShopName());
        check.setChecked(position == selected);
        return convertView;
    }
}
