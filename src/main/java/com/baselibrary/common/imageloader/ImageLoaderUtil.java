/*
 * Builds one Glide request from an ImageOptions and starts it on the given ImageView. The
 * placeholder, error image and rounded corners are first collected into RequestOptions. Then one
 * image source is picked by priority, and the options are applied to that request.
 */
package com.baselibrary.common.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image into an ImageView with Glide, as {@link ImageOptions} describe it.
 */
public class ImageLoaderUtil {

    public static void load(ImageView imageView, ImageOptions options) {
        RequestOptions requestOptions = new RequestOptions();
        // A Drawable placeholder wins over a resource placeholder. A resource id of 0 counts as
        // not set.
        if (options.placeholder != null) {
            requestOptions = requestOptions.placeholder(options.placeholder);
        } else if (options.placeImage != 0) {
            requestOptions = requestOptions.placeholder(options.placeImage);
        }
        if (options.errorImage != 0) {
            requestOptions = requestOptions.error(options.errorImage);
        }
        if (options.radius > 0) {
            float density = imageView.getResources().getDisplayMetrics().density;
            // radius is in dp. For example, 8 dp at density 2.75 gives (int) 22.0 = 22 px, and
            // Math.max keeps the result at least 1 px.
            requestOptions = requestOptions.transform(new RoundedCorners(Math.max(1, (int) (options.radius * density))));
        }
        RequestBuilder<android.graphics.drawable.Drawable> request;
        // Source priority is the drawable, then the resource id, then picPath. picPath is used
        // even when it was never set and is still null.
        if (options.picDrawable != null) {
            request = Glide.with(imageView).load(options.picDrawable);
        } else if (options.picRes != 0) {
            request = Glide.with(imageView).load(options.picRes);
        } else {
            request = Glide.with(imageView).load(options.picPath);
        }
        request.apply(requestOptions).into(imageView);
    }
}
