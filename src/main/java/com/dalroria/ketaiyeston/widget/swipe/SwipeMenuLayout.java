/*
 * A FrameLayout for one swipeable row. Both constructors only pass through to FrameLayout, and XML
 * inflation calls the two-argument one.
 */
package com.dalroria.ketaiyeston.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A row of a {@link SwipeMenuRecyclerView}: its content view, and the menus
 * ({@link SwipeMenuView}) beside it.
 */
public class SwipeMenuLayout extends FrameLayout {

    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
