/*
 * A LinearLayout for a menu's buttons; its constructors only pass through, and the two-argument
 * one serves XML inflation.
 */
package com.dalroria.ketaiyeston.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The buttons of a swipe menu, side by side.
 */
public class SwipeMenuView extends LinearLayout {

    public SwipeMenuView(Context context) {
        super(context);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
