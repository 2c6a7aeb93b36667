/*
 * Checks the interval at which OnNoDoubleClickListener lets a tap through. Each test calls onClick
 * on a bare view, advances the main looper's clock with idleFor, and counts the calls that reach
 * onNoDoubleClick.
 */
package com.dalroria.ketaiyeston.util.listener;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
// Plain Application: these tests need no app set-up.
@Config(application = Application.class)
public class OnNoDoubleClickListenerTest {

    private int handled = 0;

    private final OnNoDoubleClickListener listener = new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            handled++;
        }
    };

    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void secondClickWithinIntervalIsIgnored() {
        listener.onClick(view);
        // idleFor advances Robolectric's emulated clock; one millisecond short of the interval,
        // the second tap is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OnNoDoubleClickListener.MIN_CLICK_DELAY_TIME - 1));
        listener.onClick(view);
        assertEquals(1, handled);
    }

    @Test
    public void clickAfterIntervalIsHandled() {
        listener.onClick(view);
        // Exactly the interval is enough, so the boundary counts as past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OnNoDoubleClickListener.MIN_CLICK_DELAY_TIME));
        listener.onClick(view);
        assertEquals(2, handled);
    }
}
