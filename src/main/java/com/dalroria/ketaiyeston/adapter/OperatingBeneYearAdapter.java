/*
 * Lists bill years from OperaBillYearBean items, writing each year followed by 年 into tv_year of
 * the layout given to the constructor. BaseQuickAdapter creates the views and calls convert.
 */
package com.dalroria.ketaiyeston.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.OperaBillYearBean;

import java.util.List;

public class OperatingBeneYearAdapter extends BaseQuickAdapter<OperaBillYearBean,BaseViewHolder> {

    public OperatingBeneYearAdapter(int layoutResId, @Nullable List<OperaBillYearBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperaBillYearBean item) {
        helper.setText(R.id.tv_year,item.getBillYear()+"年");
    }

}
