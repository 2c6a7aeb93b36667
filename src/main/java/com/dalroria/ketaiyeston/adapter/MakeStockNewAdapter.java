/*
 * Adapter over ProductInfoVo that plugs into PinnedSectionListView. It reports two row view types
 * and pins neither of them.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;

import com.dalroria.ketaiyeston.model.bean.vo.ProductInfoVo;
import com.dalroria.ketaiyeston.widget.PinnedSectionListView;

import java.util.List;

public class MakeStockNewAdapter extends CommonAdapter<ProductInfoVo> implements PinnedSectionListView.PinnedSectionListAdapter {
    Context context;
    List<ProductInfoVo> data;

    public MakeStockNewAdapter(Context context, List<ProductInfoVo> data, int layoutResId) {
        super(context, data, layoutResId);
        this.context = context;
        this.data = data;
    }

    @Override
    public int getViewTypeCount() {
        // Tells the list to keep separate recycled views for two view types.
        return 2;
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // Returning false means no row type is treated as a pinned section header.
        return false;
    }

    @Override
    public void convert(ViewHolder vh, ProductInfoVo item) {

    }
}
