/*
 * Binds one gold-shop product per row through CommonAdapter: the product name, its price with a
 * coin unit, and its icon.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.greendao.dblib.bean.GlodShop;
import com.dalroria.ketaiyeston.R;

import java.util.List;

public class GoldShopAdapter extends CommonAdapter<GlodShop> {


    /**
     * Only GOLD_TYPE is compared in convert, and any other coin type code is labelled as silver.
     */
    private final String GOLD_TYPE = "1";
    private final String CILVER_TYPE = "2";

    public GoldShopAdapter(Context context, List<GlodShop> datas, int layoutid) {
        super(context, datas, layoutid);
    }

    @Override
    public void convert(ViewHolder holder, GlodShop data) {
        TextView gold_name = (TextView) holder.getView(R.id.item_goldshop_tv);
        ImageView gold_img = (ImageView) holder.getView(R.id.item_goldshop_iv);
        TextView gold_money = (TextView) holder.getView(R.id.item_goldshop_money);

        // A null product name shows as empty text.
        gold_name.setText( data.getProdName()==null?"":data.getProdName());
        // Example: amount 50 with coin type "1" shows "50金币"; with "2" it shows "50银币".
        if(data.getCoinType().equals(GOLD_TYPE)){
            gold_money.setText(data.getAmt() + "金币");
        }else{
            gold_money.setText(data.getAmt() + "银币");
        }

        // The icon path is relative, so the image host is prepended; head_2 is the error fallback.
        ImageOptions options = ImageOptions.create()
                .picPath("http://img-host.example:20080/" +  data.getProdIcon())
                .errorImage(R.mipmap.head_2);
        ImageLoaderUtil.load(gold_img, options);
    }
}
