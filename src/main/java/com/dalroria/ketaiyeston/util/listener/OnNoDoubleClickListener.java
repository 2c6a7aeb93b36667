/*
 * Base click listener: subclasses implement onNoDoubleClick and get only the clicks that onClick
 * lets through.
 */
package com.dalroria.ketaiyeston.util.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止重复点击：距上次处理的点击不足 {@link #MIN_CLICK_DELAY_TIME} 毫秒的点击被忽略。
 */
public abstract class OnNoDoubleClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        // Only handled clicks move lastClickTime. Clicks at 5000, 5600 and 6100 ms run the first
        // and the third, since 6100 - 5000 = 1100.
        if (lastClickTime == 0 || currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
