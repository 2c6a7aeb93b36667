/*
 * Builds the pages of the local-image carousel. Each page is a full-size ImageView showing the
 * ShufflingData drawable, stretched with FIT_XY in full-screen mode and FIT_CENTER otherwise. A
 * tap reports the page position to the listener.
 */
package com.dalroria.ketaiyeston.adapter.descoverviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allure.lbanners.LMBanners;
import com.allure.lbanners.adapter.LBaseAdapter;
import com.dalroria.ketaiyeston.model.bean.ShufflingData;

/**
 * 本地图片轮播(引导页): 每页一张资源图片, 点击交给 {@link OnPagerItemClickListener#OnPagerItemClick(int, String)}.
 */
public class UrlImgAdapterOld implements LBaseAdapter<ShufflingData> {
    private final Context context;
    private final OnPagerItemClickListener listener;
    /** 全屏时图片铺满整页, 否则按比例居中 */
    private final boolean fullScreen;

    public UrlImgAdapterOld(Context context, OnPagerItemClickListener listener, boolean fullScreen) {
        this.context = context;
        this.listener = listener;
        this.fullScreen = fullScreen;
    }

    @Override
    public View getView(LMBanners lBanners, Context context, int position, ShufflingData data) {
        // Prefers the context given at construction and falls back to the banner's context when
        // that is null.
        ImageView imageView = new ImageView(this.context != null ? this.context : context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY fills the page without keeping the aspect ratio, while FIT_CENTER keeps the
        // ratio.
        imageView.setScaleType(fullScreen ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(data.getImgRes());
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                // Passes the page position, with null as the text because these pages have none.
                listener.OnPagerItemClick(position, null);
            }
        });
        return imageView;
    }
}
