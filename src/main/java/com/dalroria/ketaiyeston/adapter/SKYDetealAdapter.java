/*
 * Binds coin-ledger rows: a gold or silver icon chosen by coin type, the description, the
 * operation time and a signed, coloured amount.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.greendao.dblib.bean.SkyDetealInfo;
import com.dalroria.ketaiyeston.R;

import java.util.List;

public class SKYDetealAdapter extends CommonAdapter<SkyDetealInfo> {
    public SKYDetealAdapter(Context context, List<SkyDetealInfo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, SkyDetealInfo item) {
        ImageView ivHead = (ImageView) holder.getView(R.id.head);
        TextView tvTitle = (TextView) holder.getView(R.id.title);
        TextView tvtime = (TextView) holder.getView(R.id.time);
        TextView tvPrice = (TextView) holder.getView(R.id.deteal);

        // Coin type "1" picks the gold icon and every other value picks the silver one; a null
        // coin type throws here.
        if (item.getCoinType().equals("1")) {
            ivHead.setImageResource(R.mipmap.ic_gold);
        } else {
            ivHead.setImageResource(R.mipmap.ic_cilver);
        }

        tvTitle.setText(item.getDescribe());
        tvtime.setText(item.getOperatorTime());
        // Example: "-20" is shown as it is in sky_deteal_tv1, while "15" becomes "+15" in
        // sky_deteal_tv2; a null amount throws.
        if (item.getAmt().startsWith("-")) {
            tvPrice.setText(item.getAmt());
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.sky_deteal_tv1));
        } else {
            tvPrice.setText("+" + item.getAmt());
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.sky_deteal_tv2));
        }
    }
}
