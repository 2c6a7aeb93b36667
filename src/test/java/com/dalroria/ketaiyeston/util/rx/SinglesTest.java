package com.dalroria.ketaiyeston.util.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.livedata.StateLiveData;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.SingleSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
// Plain Application: these tests need no app set-up.
@Config(application = Application.class)
public class SinglesTest {

    private final DMutableLiveData<Boolean> status = new DMutableLiveData<>(false);
    private final SingleSubject<String> source = SingleSubject.create();

    @Test
    public void statusIsTrueUntilTheSingleEnds() {
        source.compose(Singles.status(status)).subscribe();
        assertTrue(status.getValue());
        source.onSuccess("a");
        assertFalse(status.getValue());
    }

    @Test
    public void clearingDisposablesEndsTheSubscriptionAndStatus() {
        CompositeDisposable disposables = new CompositeDisposable();
        source.compose(Singles.status(status)).compose(Singles.dispose(disposables)).subscribe();
        disposables.clear();
        assertFalse(source.hasObservers());
        assertFalse(status.getValue());
    }

    @Test
    public void errorIsPutIntoTheErrorLiveData() {
        MutableLiveData<Throwable> error = new MutableLiveData<>();
        RuntimeException e = new RuntimeException();
        Single.error(e).compose(Singles.error(error)).subscribe(o -> { }, t -> { });
        assertSame(e, error.getValue());
    }

    @Test
    public void asyncRunsOffTheMainThreadAndDeliversOnIt() throws InterruptedException {
        Thread main = Thread.currentThread();
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicReference<Thread> delivery = new AtomicReference<>();
        Single.fromCallable(() -> {
            worker.set(Thread.currentThread());
            return "a";
        }).compose(Singles.async()).subscribe(s -> delivery.set(Thread.currentThread()));
        for (int i = 0; i < 200 && delivery.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotSame(main, worker.get());
        assertSame(main, delivery.get());
    }

    @Test
    public void stateLiveDataFollowsTheSingle() {
        StateLiveData<String> data = source.to(Singles.stateLiveData());
        assertEquals(StateLiveData.State.LOADING, data.getState().getValue());
        source.onSuccess("a");
        assertEquals(StateLiveData.State.SUCCESS, data.getState().getValue());
        assertEquals("a", data.getValue());
    }
}
