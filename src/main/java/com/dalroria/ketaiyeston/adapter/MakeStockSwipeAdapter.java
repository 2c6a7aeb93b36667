/*
 * Shows products during a stock count with picture, name, barcode, recorded stock and counted
 * quantity. setUnSameMode turns on a mode where counted values that differ from the stock are
 * drawn in red. setData turns that mode off again, so each new data set starts in the normal
 * colour.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.greendao.dblib.bean.ProductInfo;
import com.dalroria.ketaiyeston.R;

import java.util.List;

public class MakeStockSwipeAdapter extends SwipeAdapter {
    private final Context mContext;
    private boolean isShowRed;

    public MakeStockSwipeAdapter(Context context, List<ProductInfo> data, int layoutResId) {
        super(context, data, layoutResId);
        this.mContext = context;
    }

    @Override
    public void addItem(ProductInfo ProductInfo) {
        // New items are appended at the end through the base class's addLastItem.
        super.addLastItem(ProductInfo);
    }

    @Override
    public void setData(List<ProductInfo> data) {
        super.setData(data);
        // Set after the base call so a new data set shows no red until setUnSameMode is called
        // again.
        isShowRed = false;
    }

    @Override
    public void convert(ViewHolder vh, ProductInfo item) {

        //设置logo
        ImageView iconIv = (ImageView) vh.getView(R.id.proditem_riv_icon);
        ImageOptions img1 = ImageOptions.create().picPath("http://images.example:20080/" + item.getImageUrl()).errorImage(R.mipmap.no_pic);
        ImageLoaderUtil.load(iconIv, img1);

        //商品名
        vh.setText(R.id.proditem_tv_name, item.getProdName());

        //商品条码
        vh.setText(R.id.proditem_tv_barcode, "条码：" + item.getBarCode());

        //设置库存
        vh.setText(R.id.proditem_tv_stock, item.getStocke() + "");
        //设置盘库数
        vh.setText(R.id.proditem_tv_makestock, item.getMakeStockText() + "");

        double stocke = item.getStocke();
        String makeStock = item.getMakeStock();
        // makeStock is parsed for the comparison, so a null or non-numeric value throws. For
        // example, stock 5.0 and makeStock "4" differ and turn red in that mode.
        double dMakeStock = Double.parseDouble(makeStock);
        TextView makeStockTv = (TextView) vh.getView(R.id.proditem_tv_makestock);
        if (isShowRed && stocke != dMakeStock) {
            //非同一模式下盘库数与库存数不等时字体显示为红色
            makeStockTv.setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            // The normal colour is set explicitly so a reused row does not keep red from an
            // earlier item.
            makeStockTv.setTextColor(mContext.getResources().getColor(R.color.toolbar_bg));
        }
    }

    /**
     * 设置为非同一模式，在此种模式下，adapter将比较盘库和库存数，不相等则字体显示为红色
     */
    public void setUnSameMode() {
        isShowRed = true;
        notifyDataSetChanged();
    }
}
