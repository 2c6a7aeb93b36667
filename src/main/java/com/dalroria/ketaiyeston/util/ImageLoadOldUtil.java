/*
 * Loads a user avatar into an ImageView through the shared ImageLoaderUtil, using the same default
 * head image as both the placeholder and the error image.
 */
package com.dalroria.ketaiyeston.util;

import android.content.Context;
import android.widget.ImageView;

import com.baselibrary.common.imageloader.ImageLoaderUtil;
import com.baselibrary.common.imageloader.ImageOptions;
import com.dalroria.ketaiyeston.R;

/**
 * 旧页面的头像加载
 */
public class ImageLoadOldUtil {

    private ImageLoadOldUtil() {
    }

    /**
     * 用户头像；没有地址或加载失败时显示默认头像
     */
    public static void setUserIcon(Context context, String url, ImageView imageView) {
        ImageLoaderUtil.load(imageView, ImageOptions.create().picPath(url)
                .placeImage(R.mipmap.head_2).errorImage(R.mipmap.head_2));
    }
}
