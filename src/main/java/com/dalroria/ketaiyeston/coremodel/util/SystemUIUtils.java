/*
 * Puts a view's window into sticky immersive full screen with one static call, and ignores a null
 * view.
 */
package com.dalroria.ketaiyeston.coremodel.util;

import android.view.View;

/**
 * 系统UI（状态栏、导航栏）工具类
 */
public class SystemUIUtils {

    private SystemUIUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 粘性沉浸式全屏：隐藏状态栏和导航栏，从边缘滑动时临时显示后自动隐藏。
     */
    public static void setStickFullScreen(View view) {
        if (view == null) {
            return;
        }
        // setSystemUiVisibility replaces the whole flag set, so any flags set earlier on this view
        // are cleared; the LAYOUT_ flags keep content laid out behind the bars so it does not
        // shift when they reappear.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        view.setSystemUiVisibility(flags);
    }
}
