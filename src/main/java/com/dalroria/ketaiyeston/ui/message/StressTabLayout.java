/*
 * Renders a row of text tabs with a small rounded bar beneath it that slides under the selected
 * tab. The view is a vertical LinearLayout that holds a horizontal container of TextViews, with
 * the bar below. setTabs rebuilds the TextViews and selects the first one. A tap or a call to
 * setSelectedPosition restyles the old and new tab, moves the bar and reports the new tab's text.
 * selectedPosition is the state shared by these steps.
 */
package com.dalroria.ketaiyeston.ui.message;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.annimon.stream.function.Consumer;
import com.dalroria.ketaiyeston.R;
import com.dalroria.ketaiyeston.util.ScreenUtils;

/**
 * 头部标题切换选项
 * title top tab layout
 */
public class StressTabLayout extends LinearLayout {
    private Consumer<String> onTabSelectedListener;
    /**
     * Bar size, the gap above the bar and the gap between tabs are fixed in dp and converted to
     * pixels per instance. getContext() already works here because field initializers run after
     * the super constructor.
     */
    private int indicatorWidth = ScreenUtils.dip2px(getContext(), 20);
    private int indicatorHeight = ScreenUtils.dip2px(getContext(), 3);
    private int indicatorPadding = ScreenUtils.dip2px(getContext(), 4);
    private int margin = ScreenUtils.dip2px(getContext(), 21);

    LinearLayout textContainer;
    View indicator;

    private int indicatorColor;
    private int textColor;
    private int selectedTextColor;

    private float textSize;
    private int selectedTextSize;
    /**
     * -1 means no tab is selected, so setSelectedPosition has no previous tab to restore.
     */
    private int selectedPosition = -1;

    public StressTabLayout(Context context) {
        this(context, null);
    }

    public StressTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StressTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StressTabLayout, defStyleAttr, 0);
        textColor = a.getColor(R.styleable.StressTabLayout_stressText_color, 0xff999999);
        // Text sizes are read as pixel dimensions, and setTextSize later applies them as pixels,
        // so the defaults are 16 raw pixels, not 16sp.
        textSize = a.getDimensionPixelOffset(R.styleable.StressTabLayout_stressText_size, 16);
        selectedTextColor = a.getColor(R.styleable.StressTabLayout_staticSelectedText_color, 0xff000000);
        selectedTextSize = a.getDimensionPixelSize(R.styleable.StressTabLayout_staticSelectedText_size, 16);
        indicatorColor = a.getColor(R.styleable.StressTabLayout_staticIndicator_color, 0xff0fb88d);

        a.recycle();

        setOrientation(VERTICAL);

        textContainer = new LinearLayout(context);
        textContainer.setOrientation(HORIZONTAL);
        addView(textContainer);

        indicator = new View(context);
        LayoutParams layoutParams = new LayoutParams(indicatorWidth, indicatorHeight);
        layoutParams.setMargins(0, indicatorPadding, 0, 0);
        indicator.setLayoutParams(layoutParams);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(indicatorColor);
        gradientDrawable.setCornerRadius(ScreenUtils.dip2px(getContext(), 1));
        indicator.setBackground(gradientDrawable);
        addView(indicator);
        // In edit mode it's nice to have some demo data, so we add it here.
        if (this.isInEditMode()) {
            setTabs(new String[]{"TAB1", "TAB2"});
        }
    }

    public void setTabs(String[] tabNameList) {
        // Removing the old tabs and resetting selectedPosition means setSelectedPosition(0) below
        // is not skipped as a repeat and does not restyle a child that no longer exists.
        textContainer.removeAllViewsInLayout();
        selectedPosition = -1;
        // tabNameList must not be null. With an empty array no tabs are built, and the later
        // selection call stops at its range check.
        for (int i = 0; i < tabNameList.length; i++) {
            String tabName = tabNameList[i];
            TextView view = new TextView(textContainer.getContext());
            view.setText(tabName);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            view.setTextColor(textColor);
            // Only tabs after the first get a left margin, so the row starts flush at the left
            // edge.
            if (i != 0) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(margin, 0, 0, 0);
                view.setLayoutParams(layoutParams);
            }
            view.setOnClickListener(view1 -> onSelected((TextView) view1));
            textContainer.addView(view);
        }
        // removeAllViewsInLayout does not request a layout itself, so the rebuilt row asks for one
        // here.
        requestLayout();
        setSelectedPosition(0);
    }

    /**
     * 支持xml方式注入设置
     *
     * @param tabCommaList 字符串以逗号隔开
     */
    public void setTabs(String tabCommaList) {
        // Null or empty input is ignored and the current tabs stay. "a,b" gives two tabs and
        // "a,,b" gives an empty middle tab. Trailing commas add nothing because split drops
        // trailing empty strings.
        if (!TextUtils.isEmpty(tabCommaList)) {
            String[] tabList = tabCommaList.split(",");
            setTabs(tabList);
        }
    }

    public void setOnTabSelectedListener(Consumer<String> onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;

    }

    private void onSelected(TextView view) {
        setSelectedPosition(textContainer.indexOfChild(view));
    }

    public void setSelectedPosition(int position) {
        // Out-of-range positions and the position already selected are ignored, so tapping the
        // current tab neither restyles nor notifies.
        if(position < 0 || position >= textContainer.getChildCount()) {
            return;
        }
        if (position == selectedPosition) {
            return;
        }
        TextView child = ((TextView) textContainer.getChildAt(position));
        child.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
        child.getPaint().setFakeBoldText(true);
        child.setTextColor(selectedTextColor);
        if (selectedPosition != -1) {
            TextView previousChild = ((TextView) textContainer.getChildAt(selectedPosition));
            previousChild.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            previousChild.getPaint().setFakeBoldText(false);
            previousChild.setTextColor(textColor);
        }
        selectedPosition = position;

        // Posted so the bar moves after the tab is laid out at its new size. The bar is centred
        // under the tab: a tab at x=100 that is 60px wide, with a 40px bar, gives 100 + (60 - 40)
        // / 2 = 110.
        child.post(() -> {
            int x = (int) (child.getX() +
                    (child.getWidth() - indicatorWidth) / 2);
            indicator.animate().x(x)
                    .setDuration(100)
                    .start();
        });

        // The listener gets the tab's text, not its index. This includes the first tab selected by
        // setTabs if the listener was set before that call.
        if (onTabSelectedListener != null) {
            onTabSelectedListener.accept(child.getText().toString());
        }
    }
}
