/*
 * TextView subclass that centres its text and puts a fixed 4dp gap between the text and its
 * compound drawables, whichever constructor is used.
 */
package com.dalroria.ketaiyeston.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A tile label: its image (the top compound drawable set in the layout) above its centred text.
 */
public class ImageTextView extends AppCompatTextView {

    public ImageTextView(Context context) {
        this(context, null);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Converts 4dp to pixels: at density 3.0 the gap is 12 px.
        setCompoundDrawablePadding((int) (4 * getResources().getDisplayMetrics().density));
    }
}
