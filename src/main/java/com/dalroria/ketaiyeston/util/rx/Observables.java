package com.dalroria.ketaiyeston.util.rx;

import androidx.lifecycle.LiveData;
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
            liveData.observeForever(observer);
            emitter.setCancellable(() -> Singles.runOnMain(() -> liveData.removeObserver(observer)));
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
}
