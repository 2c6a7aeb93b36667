/*
 * Opens the PictureSelector gallery with Glide as its image loader. Both selectCropPic overloads
 * build a selector on the given Activity and start it with the same request code, so the caller's
 * onActivityResult receives either result the same way. The nested GlideEngine singleton is handed
 * to every selector and loads thumbnails, folder covers and previews.
 */
package com.dalroria.ketaiyeston.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 图片选择（PictureSelector）：结果以 PictureConfig.CHOOSE_REQUEST（188）回到调用方的 onActivityResult，
 * 用 PictureSelector.obtainMultipleResult(data) 取出。
 */
public class PictureSelectorUtils {

    /**
     * Not volatile; the synchronized getInstance covers both creation and reads.
     */
    private static PictureSelectorUtils instance;

    private PictureSelectorUtils() {
    }

    public static synchronized PictureSelectorUtils getInstance() {
        if (instance == null) {
            instance = new PictureSelectorUtils();
        }
        return instance;
    }

    /**
     * 单选一张图片，裁剪成正方形并压缩（头像）
     */
    public void selectCropPic(Activity activity) {
        // Offers camera capture alongside the gallery. The 1:1 crop makes the single chosen image
        // square, and it is compressed as well.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 多选至多 maxCount 张图片并压缩；maxCount 不足 1 时不打开
     */
    public void selectCropPic(Activity activity, int maxCount) {
        // A zero or negative count returns without opening anything, so the caller receives no
        // result at all.
        if (maxCount < 1) {
            return;
        }
        // A count of 1 switches to single mode. Unlike the one-argument form, this form never
        // crops.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(maxCount == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .maxSelectNum(maxCount)
                .isCamera(true)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择器里的图片用 Glide 加载
     */
    private static class GlideEngine implements ImageEngine {
        /**
         * One shared instance with no fields is handed to every selector.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Plain Glide load with its default scaling.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // The external preview sends every network image here and shows longImageView only
            // for a long one; any other image goes to imageView.
            if (longImageView.getVisibility() != View.VISIBLE) {
                Glide.with(context).load(url).into(imageView);
                return;
            }
            // A long image is decoded as a full Bitmap and handed to SubsamplingScaleImageView
            // through ImageSource.cachedBitmap.
            Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                }

                // Left empty: the target keeps no reference that would need clearing.
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers and grid thumbnails are center-cropped so they fill their views.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
