/*
 * Fluent holder of what ImageLoaderUtil should load, chained from create(). Each setter stores one
 * field and returns this. The fields are package-private, so ImageLoaderUtil reads them directly.
 * A resource of 0 and a null Drawable both mean "not set".
 */
package com.baselibrary.common.imageloader;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

/**
 * What {@link ImageLoaderUtil} loads into an ImageView: a URL, a resource or a drawable, with the
 * placeholder shown while loading, the image shown on failure and the corner radius (dp).
 */
public class ImageOptions {

    String picPath;
    @DrawableRes int picRes;
    Drawable picDrawable;
    @DrawableRes int placeImage;
    Drawable placeholder;
    @DrawableRes int errorImage;
    /**
     * Corner radius in dp. A value of 0 or less leaves the corners square.
     */
    int radius;

    public static ImageOptions create() {
        return new ImageOptions();
    }

    public ImageOptions picPath(String picPath) {
        this.picPath = picPath;
        return this;
    }

    public ImageOptions picRes(@DrawableRes int picRes) {
        this.picRes = picRes;
        return this;
    }

    /**
     * picDrawable takes priority over picRes and picPath when more than one is set.
     */
    public ImageOptions picResDrawable(Drawable drawable) {
        this.picDrawable = drawable;
        return this;
    }

    public ImageOptions placeImage(@DrawableRes int placeImage) {
        this.placeImage = placeImage;
        return this;
    }

    /**
     * This Drawable is used instead of placeImage when both are set.
     */
    public ImageOptions placeholderRes(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public ImageOptions errorImage(@DrawableRes int errorImage) {
        this.errorImage = errorImage;
        return this;
    }

    public ImageOptions radius(int radius) {
        this.radius = radius;
        return this;
    }
}
