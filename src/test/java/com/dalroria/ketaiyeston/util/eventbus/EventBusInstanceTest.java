/*
 * Checks EventBusInstance registration, using this test object as a subscriber to
 * WorkRefreshEvent.
 */
package com.dalroria.ketaiyeston.util.eventbus;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// Plain Application: these tests need no app set-up.
@Config(application = Application.class)
public class EventBusInstanceTest {

    /**
     * Counts deliveries to onEvent.
     */
    private int received = 0;

    /**
     * EventBus finds subscriber methods by this annotation, and they must be public.
     */
    @Subscribe
    public void onEvent(WorkRefreshEvent event) {
        received++;
    }

    @Test
    public void registeringTwiceDeliversOnce() {
        EventBusInstance.getInstance().registerEvent(this);
        // Registering the same subscriber twice does not add a second delivery, and after
        // unregistering nothing is delivered, so the count stays 1.
        EventBusInstance.getInstance().registerEvent(this);
        EventBusInstance.getInstance().post(new WorkRefreshEvent());
        EventBusInstance.getInstance().unRegisterEvent(this);
        EventBusInstance.getInstance().post(new WorkRefreshEvent());
        assertEquals(1, received);
    }
}
