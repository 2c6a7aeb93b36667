/*
 * Binds CommodityChoiceEntity items to rows showing the name and the bar code, the bar code with a
 * fixed label in front.
 */
package com.dalroria.ketaiyeston.activity.newcenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.ketaiyeston.R;

/**
 * 选择商品列表：名称与条码
 */
public class CommodityChoiceAdapter extends BaseQuickAdapter<CommodityChoiceEntity, BaseViewHolder> {

    /**
     * The row layout comes from the caller and must contain tv_commodity_name and
     * tv_commodity_barcode.
     */
    public CommodityChoiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityChoiceEntity item) {
        helper.setText(R.id.tv_commodity_name, item.getName());
        // A null bar code is shown as the text "null" after the label, because string
        // concatenation does that.
        helper.setText(R.id.tv_commodity_barcode, "条码：" + item.getBarCode());
    }
}
