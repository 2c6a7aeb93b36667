/*
 * Checks the state that StateLiveData reports alongside its value. It starts in LOADING with no
 * value and sets the value before SUCCESS, so state observers can read it. On error it records the
 * cause, while the value stays unset.
 */
package com.dalroria.ketaiyeston.util.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// Plain Application: these tests need no app set-up.
@Config(application = Application.class)
public class StateLiveDataTest {

    private final StateLiveData<String> data = new StateLiveData<>();

    @Test
    public void startsLoadingWithoutValue() {
        assertEquals(StateLiveData.State.LOADING, data.getState().getValue());
        assertNull(data.getValue());
    }

    @Test
    public void successSetsValueThenState() {
        // The observer asserts inside the SUCCESS callback, and a failure there throws out of
        // setSuccess, which proves the value is already in place when the state changes.
        data.getState().observeForever(state -> {
            if (state == StateLiveData.State.SUCCESS) {
                assertEquals("a", data.getValue());
            }
        });
        data.setSuccess("a");
        assertEquals(StateLiveData.State.SUCCESS, data.getState().getValue());
    }

    @Test
    public void errorKeepsValueUnsetAndHoldsCause() {
        RuntimeException e = new RuntimeException();
        data.setError(e);
        assertEquals(StateLiveData.State.ERROR, data.getState().getValue());
        assertSame(e, data.getError());
        assertNull(data.getValue());
    }
}
