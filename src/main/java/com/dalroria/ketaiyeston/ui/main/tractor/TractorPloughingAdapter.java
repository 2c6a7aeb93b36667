/*
 * Binds each TractorPloughingInfo to a row of the layout given to the constructor, showing the
 * name and the flat-land and hill-land prices per mu; the selection flag is not drawn here.
 */
package com.dalroria.ketaiyeston.ui.main.tractor;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.TractorPloughingInfo;

public class TractorPloughingAdapter extends BaseQuickAdapter<TractorPloughingInfo, BaseViewHolder> {


    public TractorPloughingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TractorPloughingInfo item) {
        helper.setText(R.id.tv_name,item.getName());

        helper.setText(R.id.tv_priceFlat,"平地：￥" + item.getPriceFlat()+"/亩");
        helper.setText(R.id.tv_priceHill,"山地：￥" + item.getPriceHill()+"/亩");


    }

}
