/*
 * Checks how LiveEvent delivers a one-off completion or error to observers bound to a
 * TestLifecycleOwner. Delivery happens only once, not before the owner is started, and errors go
 * only to the error callback.
 */
package com.dalroria.ketaiyeston.util.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import com.dalroria.ketaiyeston.util.TestLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// Plain Application: these tests need no app set-up.
@Config(application = Application.class)
public class LiveEventTest {

    private final TestLifecycleOwner owner = new TestLifecycleOwner();
    private final LiveEvent event = new LiveEvent();
    private int completed = 0;

    @Test
    public void completionIsDeliveredOnce() {
        owner.moveTo(Lifecycle.State.RESUMED);
        event.observe(owner, () -> completed++);
        event.setComplete();
        // Moving the owner down and back up, then adding a second observer, does not repeat the
        // completion, so completed stays 1.
        owner.moveTo(Lifecycle.State.CREATED);
        owner.moveTo(Lifecycle.State.RESUMED);
        event.observe(owner, () -> completed++);
        assertEquals(1, completed);
    }

    @Test
    public void completionWaitsForStartedOwner() {
        owner.moveTo(Lifecycle.State.CREATED);
        event.observe(owner, () -> completed++);
        // The owner is only CREATED, so the completion is held back.
        event.setComplete();
        assertEquals(0, completed);
        owner.moveTo(Lifecycle.State.STARTED);
        // Reaching STARTED delivers the held completion.
        assertEquals(1, completed);
    }

    @Test
    public void errorGoesToErrorCallbackOnly() {
        owner.moveTo(Lifecycle.State.RESUMED);
        List<Throwable> errors = new ArrayList<>();
        event.observe(owner, () -> completed++, errors::add);
        RuntimeException e = new RuntimeException();
        event.setError(e);
        assertEquals(0, completed);
        assertEquals(1, errors.size());
        // The error callback receives the very instance that was set.
        assertSame(e, errors.get(0));
    }
}
