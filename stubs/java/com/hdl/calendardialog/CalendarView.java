// Stand-in for CalendarDialog (com.hdl.calendardialog.CalendarView), written from the app's callers.
package com.hdl.calendardialog;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * A month grid (周日 first) with ‹ › to change month. Days between the minimum and the maximum day
 * (either may be unset) can be clicked; a click reports that day at 00:00. No day is marked, so every
 * click goes to {@link OnCalendarClickListener#onDayNotMarkClick}.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarClickListener {
        /** A click on a marked day. */
        void onDayClick(Calendar calendar);

        /** A click on a day that is not marked. */
        void onDayNotMarkClick(Calendar calendar);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Calendar month = Calendar.getInstance();
    private final TextView monthTitle;
    private final LinearLayout grid;
    private Calendar minDay;
    private Calendar maxDay;
    private OnCalendarClickListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = dp(8);
        setPadding(pad, pad, pad, pad);
        setBackgroundColor(Color.WHITE);
        startOfDay(month);
        month.set(Calendar.DAY_OF_MONTH, 1);

        LinearLayout head = new LinearLayout(context);
        head.setGravity(Gravity.CENTER_VERTICAL);
        TextView prev = cell("‹");
        prev.setOnClickListener(v -> moveMonth(-1));
        monthTitle = cell("");
        TextView next = cell("›");
        next.setOnClickListener(v -> moveMonth(1));
        head.addView(prev, new LayoutParams(dp(48), dp(40)));
        head.addView(monthTitle, new LayoutParams(0, dp(40), 1));
        head.addView(next, new LayoutParams(dp(48), dp(40)));
        addView(head, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout week = new LinearLayout(context);
        for (String w : WEEK) {
            TextView t = cell(w);
            t.setTextColor(Color.GRAY);
            week.addView(t, new LayoutParams(0, dp(32), 1));
        }
        addView(week, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        render();
    }

    public void setOnCalendarClickListener(OnCalendarClickListener listener) {
        this.listener = listener;
    }

    /** Earliest day that can be clicked, or null for no limit. */
    public void setMinDay(Calendar day) {
        minDay = day == null ? null : startOfDay((Calendar) day.clone());
        render();
    }

    /** Latest day that can be clicked, or null for no limit. */
    public void setMaxDay(Calendar day) {
        maxDay = day == null ? null : startOfDay((Calendar) day.clone());
        render();
    }

    private void moveMonth(int delta) {
        month.add(Calendar.MONTH, delta);
        render();
    }

    private void render() {
        monthTitle.setText(String.format(Locale.CHINA, "%d年%d月", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1));
        grid.removeAllViews();
        int firstColumn = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar today = startOfDay(Calendar.getInstance());
        LinearLayout row = null;
        for (int cellIndex = 0; cellIndex < firstColumn + days; cellIndex++) {
            if (cellIndex % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));
            }
            if (cellIndex < firstColumn) {
                row.addView(cell(""), new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                continue;
            }
            final Calendar day = (Calendar) month.clone();
            day.set(Calendar.DAY_OF_MONTH, cellIndex - firstColumn + 1);
            TextView t = cell(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            boolean enabled = (minDay == null || !day.before(minDay)) && (maxDay == null || !day.after(maxDay));
            if (!enabled) {
                t.setTextColor(Color.LTGRAY);
            } else {
                t.setTextColor(day.equals(today) ? Color.RED : Color.BLACK);
                t.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onDayNotMarkClick((Calendar) day.clone());
                    }
                });
            }
            row.addView(t, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        if (row != null) {
            while (row.getChildCount() < 7) {
                row.addView(cell(""), new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
        }
    }

    private TextView cell(String text) {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        t.setTextColor(Color.BLACK);
        t.setText(text);
        return t;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    static Calendar startOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
}
