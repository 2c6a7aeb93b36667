/*
 * Renders each detail row of a tobacco purchase: weight, amount, leaf level name, a 1-based row
 * number and a unit price. Each text is set only when its source fields are non-empty.
 */
package com.dalroria.ketaiyeston.ui.main.cgt;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.TobaccoDetailBean;
import com.dalroria.ketaiyeston.util.BigDecimalUtils;

public class TobaccoDetailsAdapter extends BaseQuickAdapter<TobaccoDetailBean.DetailList, BaseViewHolder> {

    public TobaccoDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, TobaccoDetailBean.DetailList detailList) {
        if (detailList.getWeight() != null && !TextUtils.isEmpty(detailList.getWeight()))
            holder.setText(R.id.tv_weight, detailList.getWeight() + "kg");

        if (detailList.getAmount() != null && !TextUtils.isEmpty(detailList.getAmount()))
            holder.setText(R.id.tv_amount, "¥" + detailList.getAmount());

        if (detailList.getLeafLevelName() != null && !TextUtils.isEmpty(detailList.getLeafLevelName()))
            holder.setText(R.id.tv_leafLevelName, detailList.getLeafLevelName());

        // The number comes from the row's adapter position, so the first row shows 1.
        holder.setText(R.id.tv_number, holder.getAdapterPosition() + 1 + "");

        // The unit price is the amount divided by the weight, rounded to 2 decimals. For example,
        // amount "100" and weight "8" give 12.5 per kg. It is computed only when both strings are
        // non-empty, and both must then parse as doubles.
        if (detailList.getWeight() != null && !TextUtils.isEmpty(detailList.getWeight())
                && detailList.getAmount() != null && !TextUtils.isEmpty(detailList.getAmount()))
            holder.setText(R.id.tv_unitPrice, "¥" + BigDecimalUtils.div(Double.parseDouble(detailList.getAmount()), Double.parseDouble(detailList.getWeight()), 2) + "/kg");
    }
}
