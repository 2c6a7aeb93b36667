/*
 * Builds the pages of the home banner. LMBanners calls getView once per Banner, and each page is a
 * full-size, centre-cropped ImageView. ImageLoaderUtil loads the banner's image URL into it,
 * showing the placeholder while loading and on error. A tap passes the Banner to the listener.
 */
package com.dalroria.ketaiyeston.adapter.descoverviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allure.lbanners.LMBanners;
import com.allure.lbanners.adapter.LBaseAdapter;
import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.model.data.Banner;

/**
 * 首页顶部广告: 每页一张网络图片, 点击交给 {@link OnPagerItemClickListener#onPagerItemClick(Banner)}.
 */
public class UrlImgAdapter implements LBaseAdapter<Banner> {
    private final Context context;
    private final OnPagerItemClickListener listener;

    public UrlImgAdapter(Context context, OnPagerItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public View getView(LMBanners lBanners, Context context, int position, Banner data) {
        // Prefers the context given at construction and falls back to the banner's context when
        // that is null.
        ImageView imageView = new ImageView(this.context != null ? this.context : context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoaderUtil.load(imageView, ImageOptions.create()
                .picPath(data.getImageUrl())
                .placeImage(R.drawable.lb_placeholder_image)
                .errorImage(R.drawable.lb_placeholder_image));
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                // Calls the interface's default method, which does nothing unless the listener
                // overrides it.
                listener.onPagerItemClick(data);
            }
        });
        return imageView;
    }
}
