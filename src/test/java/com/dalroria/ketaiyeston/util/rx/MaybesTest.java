/*
 * Checks that Maybes.liveEvent turns a Maybe that completes without an item into a completed
 * LiveEvent.
 */
package com.dalroria.ketaiyeston.util.rx;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import com.dalroria.ketaiyeston.util.TestLifecycleOwner;
import com.dalroria.ketaiyeston.util.livedata.LiveEvent;

import io.reactivex.Maybe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// Plain Application: these tests need no app set-up.
@Config(application = Application.class)
public class MaybesTest {

    private int completed = 0;

    @Test
    public void emptyMaybeCountsAsComplete() {
        TestLifecycleOwner owner = new TestLifecycleOwner();
        owner.moveTo(Lifecycle.State.RESUMED);
        // Maybe.empty completes as soon as it is subscribed, so the event is already complete when
        // it is observed.
        LiveEvent event = Maybe.<String>empty().to(Maybes.liveEvent());
        event.observe(owner, () -> completed++);
        // The RESUMED owner gets the completion at once on observe.
        assertEquals(1, completed);
    }
}
