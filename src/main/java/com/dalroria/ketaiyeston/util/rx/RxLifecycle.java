/*
 * Lifecycle-bound Observable operators built on events, which turns a LifecycleOwner's lifecycle
 * callbacks into an Observable. bind cuts the source off at ON_DESTROY, and whenActive switches
 * the source on at ON_START and off at ON_STOP. Both register through addObserver, which is why
 * subscription must happen on the main thread.
 */
package com.dalroria.ketaiyeston.util.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Ties Observables to a lifecycle (an activity or fragment). Subscribe on the main thread.
 */
public final class RxLifecycle {

    private RxLifecycle() {
    }

    /**
     * Runs until the owner is destroyed, then completes.
     */
    public static <T> ObservableTransformer<T, T> bind(LifecycleOwner owner) {
        return observable -> observable.takeUntil(events(owner).filter(e -> e == Lifecycle.Event.ON_DESTROY));
    }

    /**
     * Subscribed to the source only while the owner is started (it is subscribed anew each time
     * the owner starts and disposed when it stops); completes when the owner is destroyed.
     */
    public static <T> ObservableTransformer<T, T> whenActive(LifecycleOwner owner) {
        // Example: the events start, stop, start map to true, false, true. switchMap subscribes to
        // the source on each true and disposes it on false by switching to empty.
        // distinctUntilChanged drops a repeated true, so a replayed state does not resubscribe the
        // source.
        return observable -> events(owner)
                .filter(e -> e == Lifecycle.Event.ON_START || e == Lifecycle.Event.ON_STOP)
                .map(e -> e == Lifecycle.Event.ON_START)
                .distinctUntilChanged()
                .switchMap(active -> active ? observable : Observable.<T>empty())
                .takeUntil(events(owner).filter(e -> e == Lifecycle.Event.ON_DESTROY));
    }

    // The owner's lifecycle events; on subscription the events up to its current state come first.
    private static Observable<Lifecycle.Event> events(LifecycleOwner owner) {
        return Observable.create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            LifecycleEventObserver observer = (source, event) -> emitter.onNext(event);
            lifecycle.addObserver(observer);
            // Disposal may arrive on any thread, while removeObserver belongs on the main thread,
            // so the removal goes through runOnMain.
            emitter.setCancellable(() -> Observables.runOnMain(() -> lifecycle.removeObserver(observer)));
        });
    }
}
