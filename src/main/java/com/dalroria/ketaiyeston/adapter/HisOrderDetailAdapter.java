/*
 * Binds each product line of a past order's detail list into its row. A marker image is hidden
 * when the item's isColMulti value is "1" and shown otherwise. The product picture is loaded from
 * a fixed image host prefix plus the item's image path. Name, price, unit and quantity are set as
 * text.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.bean.HisOrderDetailItem;

import java.util.List;

/**
 * 历史订单详情商品适配器
 */
public class HisOrderDetailAdapter extends CommonAdapter<HisOrderDetailItem.DataBean> {

    public HisOrderDetailAdapter(Context context, List<HisOrderDetailItem.DataBean> data, int layoutResId) {
        super(context, data, layoutResId);
    }

    /**
     * Uses the orderdetail_item row layout; the other constructor lets the caller pick any layout.
     */
    public HisOrderDetailAdapter(Context context, List<HisOrderDetailItem.DataBean> data) {
        super(context, data, R.layout.orderdetail_item);
    }

    @Override
    public void convert(ViewHolder vh, HisOrderDetailItem.DataBean item) {
        //isColMulti 为 "1" 时隐藏标记
        String isColMulti = item.getIsColMulti();

        ImageView unCgtFlag = (ImageView) vh.getView(R.id.order_detail_un_cgt_flag);
        ImageView proPic = (ImageView) vh.getView(R.id.order_detail_pro_img);
        // Visibility is set in both branches because a row view may be reused, and a GONE marker
        // from an earlier item would otherwise stay hidden.
        if ("1".equals(isColMulti)){
            unCgtFlag.setVisibility(View.GONE);
        }else {
            unCgtFlag.setVisibility(View.VISIBLE);
        }
        // If the image fails to load, no_pic is shown instead.
        ImageLoaderUtil.load(proPic, ImageOptions.create().picPath("http://images.example:20080/" + item.getImageUrl()).errorImage(R.mipmap.no_pic));
        //设置商品名
        vh.setText(R.id.order_detail_prductname_tv, item.getProductName());

        //设置商品原价
        vh.setText(R.id.order_detail_price_tv, item.getPrice() + "");
        // The unit gets a leading slash, e.g. unit "box" shows as "/box".
        vh.setText(R.id.order_detail_unit_tv, "/" + item.getUnit());

        vh.setText(R.id.order_detail_qty_tv, item.getQty()+"");
    }

}
