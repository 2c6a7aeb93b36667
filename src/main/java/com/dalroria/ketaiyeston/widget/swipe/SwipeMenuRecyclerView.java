/*
 * A RecyclerView that adds no behaviour of its own; its constructors pass straight to
 * RecyclerView, and the two-argument one serves XML inflation.
 */
package com.dalroria.ketaiyeston.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of rows that may carry swipe menus ({@link SwipeMenuLayout}).
 */
public class SwipeMenuRecyclerView extends RecyclerView {

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
