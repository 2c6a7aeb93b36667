/*
 * A vertical, non-reversed LinearLayoutManager whose smooth scrolls run at a slower, fixed speed,
 * so the banner glides item by item.
 */
package com.common;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical layout of a one-line news banner: smooth scrolls move slowly, one item at a time.
 */
public class BannerLayoutManager extends LinearLayoutManager {

    /**
     * Time to scroll one inch, so a larger value scrolls more slowly. Dividing it by densityDpi
     * turns it into milliseconds per pixel.
     */
    private static final float MILLISECONDS_PER_INCH = 200f;

    public BannerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // For example, at 440 dpi this gives 200 / 440 ≈ 0.45 ms per pixel, so a 100 px
                // item scrolls in about 45 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
