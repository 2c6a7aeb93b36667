/*
 * Binds shop-search product rows from a NearbyShops product list through the shared CommonAdapter.
 * Each row gets an image, the product name and an approximate shop count. Items whose type id is
 * "1" get a placeholder image instead, and binding them also triggers the optional onCheckProdType
 * callback.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.greendao.dblib.bean.NearbyShops;
import com.dalroria.ketaiyeston.R;

import java.util.List;

public class ProdSearchAdapter extends CommonAdapter<NearbyShops.ProdListBean> {
    public ProdSearchAdapter(Context context, List<NearbyShops.ProdListBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, NearbyShops.ProdListBean item) {
        // Putting the literal first means a null type id takes the image-loading branch instead of
        // throwing.
        if (!"1".equals(item.getProdTypeId())) {
            // 显示商品图片
            ImageOptions picconfig = ImageOptions.create()
                    .picPath("http://images.example:20080/" + item.getImageUrl())
                    .errorImage(R.mipmap.no_pic);
            ImageLoaderUtil.load(((ImageView) holder.getView(R.id.prodsearch_iv_icon)), picconfig);
        } else {
            ((ImageView) holder.getView(R.id.prodsearch_iv_icon)).setImageResource(R.mipmap.no_pic);
            // The callback fires from inside binding, so it runs each time a type-"1" row is
            // converted, not once per list.
            if (onCheckProdType != null)
                onCheckProdType.onCheck();
        }
        holder.setText(R.id.prodsearch_tv_prodname, "" + item.getProductName());
        holder.setText(R.id.prodsearch_tv_prodsize, "约" + item.getCount() + "个店铺");
    }


    // 选择商品类型
    public interface onCheckProdType {
        void onCheck();
    }

    public onCheckProdType onCheckProdType;

    public void setOnCheckProdType(onCheckProdType onCheckProdType) {
        this.onCheckProdType = onCheckProdType;
    }

    public void cancelCheckProdType() {
        if (this.onCheckProdType != null) {
            this.onCheckProdType = null;
        }
    }
}
