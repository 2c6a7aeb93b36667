/*
 * Replaces the decor view's system UI flags with a fixed set, so flags set earlier, such as a
 * light status bar, are cleared. Sticky immersive mode lets a swipe show the bar briefly before it
 * hides again.
 */
package com.dalroria.ketaiyeston.util;

import android.app.Activity;
import android.view.View;

/**
 * Hides the navigation bar (immersive), keeping the layout stable.
 */
public class SystemBarHelper {

    public static void hideSystemUI(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
