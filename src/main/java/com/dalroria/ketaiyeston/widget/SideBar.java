/*
 * View with no drawing of its own that turns touches into calls to one listener. Its background
 * darkens while it is touched and clears on release.
 */
package com.dalroria.ketaiyeston.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical index strip at the side of a list: while touched it reports where the finger is, as a
 * fraction 0..1 of its height; on release it reports false.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(boolean touching, float position);
    }

    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, or before layout has given the view a height, touches go to the
        // default View handling, which also avoids dividing by zero.
        if (listener == null || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        // Clamped to the range 0..1, since a finger dragged above or below the view gives a y
        // outside it. Example: y 150 on a height of 600 gives 0.25.
        float position = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(Color.parseColor("#22000000"));
                listener.onTouchingLetterChanged(true, position);
                // Returning true on ACTION_DOWN claims the gesture, so the MOVE and UP events keep
                // coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundColor(Color.TRANSPARENT);
                // On release or cancel, the last clamped position is reported together with false.
                listener.onTouchingLetterChanged(false, position);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
