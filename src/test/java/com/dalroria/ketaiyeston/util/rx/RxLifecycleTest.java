package com.dalroria.ketaiyeston.util.rx;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import com.dalroria.ketaiyeston.util.TestLifecycleOwner;

import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// Plain Application: these tests need no app set-up.
@Config(application = Application.class)
public class RxLifecycleTest {

    private final TestLifecycleOwner owner = new TestLifecycleOwner();
    private final PublishSubject<Integer> source = PublishSubject.create();

    @Test
    public void whenActiveSubscribesOnlyWhileStarted() {
        owner.moveTo(Lifecycle.State.CREATED);
        TestObserver<Integer> observer = source.compose(RxLifecycle.<Integer>whenActive(owner)).test();
        assertFalse(source.hasObservers());
        owner.moveTo(Lifecycle.State.RESUMED);
        source.onNext(1);
        owner.moveTo(Lifecycle.State.CREATED);
        assertFalse(source.hasObservers());
        owner.moveTo(Lifecycle.State.STARTED);
        source.onNext(2);
        observer.assertValues(1, 2).assertNotComplete();
    }

    @Test
    public void whenActiveCompletesOnDestroy() {
        owner.moveTo(Lifecycle.State.RESUMED);
        TestObserver<Integer> observer = source.compose(RxLifecycle.<Integer>whenActive(owner)).test();
        owner.moveTo(Lifecycle.State.DESTROYED);
        observer.assertComplete();
        assertFalse(source.hasObservers());
    }

    @Test
    public void bindEndsOnDestroyOnly() {
        owner.moveTo(Lifecycle.State.RESUMED);
        TestObserver<Integer> observer = source.compose(RxLifecycle.<Integer>bind(owner)).test();
        owner.moveTo(Lifecycle.State.CREATED);
        source.onNext(1);
        owner.moveTo(Lifecycle.State.DESTROYED);
        observer.assertValues(1).assertComplete();
        assertFalse(source.hasObservers());
    }
}
