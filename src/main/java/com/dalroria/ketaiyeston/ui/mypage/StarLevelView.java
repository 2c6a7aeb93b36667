/*
 * A LinearLayout that shows a level as a row of identical star icons. setLevel rebuilds the row
 * from scratch each time it is called.
 */
package com.dalroria.ketaiyeston.ui.mypage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.ScreenUtils;

public class StarLevelView extends LinearLayout {
    public StarLevelView(Context context) {
        super(context);
    }

    public StarLevelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StarLevelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stars after the first get a 4 dp left margin, converted to pixels, so gaps appear
     * between stars but not before the first. The first star keeps the default params addView
     * gives it.
     */
    private ImageView createStarView(boolean isAdd) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.ic_star);
        if (isAdd) {
            LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            int px = ScreenUtils.dip2px(getContext(), 4);
            params.setMargins(px, 0, 0, 0);
            imageView.setLayoutParams(params);
        }
        return imageView;
    }


    public void setLevel(int level) {
        // Clearing first keeps the count exact on repeated calls, and a level of 0 or below leaves
        // the row empty. For level 3, i = 1 adds a star without margin, and i = 2 and i = 3 add
        // spaced ones.
        removeAllViewsInLayout();
        for (int i = 1; i <= level; i++) {
            addView(createStarView(i != 1));
        }
    }
}
