/*
 * Shows installment rate options. Each row has the term count with its monthly rate, the
 * approximate fee, and a check mark shown only when the item's choice flag is true.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.LFQRateBean;

import java.util.List;

public class LFQRateAdapter extends CommonAdapter<LFQRateBean> {
    private int selected = -1;

    public LFQRateAdapter(Context context, List<LFQRateBean> data) {
        super(context, data, R.layout.item_lfq_rate);
    }

    public LFQRateAdapter(Context context, List<LFQRateBean> data, int layoutResId) {
        super(context, data, layoutResId);
    }

    @Override
    public void convert(ViewHolder vh, LFQRateBean item) {
        // For example, 12 terms at rate 0.5 read "12期，费率：0.5月".
        vh.setText(R.id.rate_title, item.getTxnTerms() + "期，费率：" + item.getRate() + "月");
        vh.setText(R.id.rate_value, "手续费约：" + item.getPoundage());
        ImageView image = (ImageView) vh.getView(R.id.check_iv);
        // Selection lives on the beans, so the caller changes it by updating their choice flags
        // and refreshing. Both branches are set because rows can be reused.
        if (item.isChoice()) {
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }
        RelativeLayout rl = (RelativeLayout) vh.getView(R.id.roll_rl);
    }

}
