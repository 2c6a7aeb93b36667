/*
 * Builds five star TextViews in a horizontal row. Clicking a star sets countSelected to that
 * star's 1-based position, recolours the row, then notifies the listener if one is set.
 * countSelected is the only state; refresh lights the stars below it and greys the rest.
 * setCountSelected changes it without notifying.
 */
package com.dalroria.ketaiyeston.widget.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of five stars; tapping the n-th star selects n stars and tells the listener.
 */
public class XLHRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onChange(int countSelected);
    }

    private static final int STAR_COUNT = 5;
    /**
     * Number of lit stars, 1 to 5 from taps. setCountSelected accepts any int: 0 or less lights
     * none, and more than 5 lights all.
     */
    private int countSelected;
    private OnRatingChangeListener onRatingChangeListener;

    public XLHRatingBar(Context context) {
        this(context, null);
    }

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(24);
            star.setGravity(Gravity.CENTER);
            star.setPadding(4, 0, 4, 0);
            // A final per-iteration copy for the lambda, shifted by one so the first star gives 1
            // and the fifth gives 5.
            final int count = i + 1;
            star.setOnClickListener(v -> {
                countSelected = count;
                refresh();
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onChange(countSelected);
                }
            });
            addView(star);
        }
        // First paint: countSelected is still 0 here, so every star starts grey.
        refresh();
    }

    private void refresh() {
        // Star i is lit when i < countSelected; with a count of 3, indices 0, 1 and 2 turn amber
        // and 3 and 4 stay grey.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < countSelected
                    ? Color.parseColor("#FFB300") : Color.parseColor("#CCCCCC"));
        }
    }

    /** Shows count stars selected without telling the listener. */
    public void setCountSelected(int countSelected) {
        this.countSelected = countSelected;
        refresh();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }
}
