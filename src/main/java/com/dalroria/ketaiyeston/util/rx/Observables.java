/*
 * Observable helpers, plus the main-thread utilities that the other rx helper classes share. from
 * turns LiveData into an Observable by means of an observeForever observer that is removed on
 * dispose. setValue and runOnMain let the Single, Maybe and Completable callbacks update LiveData
 * and views from whatever thread they run on.
 */
package com.dalroria.ketaiyeston.util.rx;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.Callable;

/**
 * Helpers for {@link Observable}.
 */
public final class Observables {

    private Observables() {
    }

    /**
     * Emits the LiveData's values (its current one first, if set); null values are skipped.
     * Subscribe on the main thread.
     */
    public static <T> Observable<T> from(LiveData<T> liveData) {
        return Observable.create(emitter -> {
            Observer<T> observer = value -> {
                if (value != null) {
                    emitter.onNext(value);
                }
            };
            // observeForever has to be called on the main thread, which is why subscription must
            // happen there. The observer stays registered until the cancellable removes it, so a
            // subscription that is never disposed keeps the LiveData observed.
            liveData.observeForever(observer);
            // Disposal may happen on any thread, but removeObserver requires the main thread, so
            // the removal is posted there when needed.
            emitter.setCancellable(() -> runOnMain(() -> liveData.removeObserver(observer)));
        });
    }

    /**
     * The Observable is created by the supplier anew for each subscription.
     */
    public static <T> Observable<T> supplier(Callable<? extends ObservableSource<? extends T>> supplier) {
        return Observable.defer(supplier);
    }

    public static <T> ObservableTransformer<T, T> dispose(CompositeDisposable disposables) {
        return observable -> observable.doOnSubscribe(disposables::add);
    }

    // LiveData may be set only on the main thread; from other threads the value is posted.
    static <T> void setValue(MutableLiveData<T> liveData, T value) {
        // If several values are posted before the main thread runs, LiveData delivers only the
        // last of them.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    /**
     * On the main thread the runnable runs at once, so the caller sees its effect synchronously.
     * From any other thread it is posted and runs later, after the messages already queued.
     */
    static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
