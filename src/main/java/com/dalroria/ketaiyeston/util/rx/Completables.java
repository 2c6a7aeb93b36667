/*
 * Transformers, applied with compose(), move a Completable's work onto the io scheduler, mirror
 * its progress and failure into LiveData through Observables.setValue, and register its
 * subscription in a CompositeDisposable. liveEvent, applied with to(), ends the chain by
 * subscribing and reporting completion or failure.
 */
package com.dalroria.ketaiyeston.util.rx;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.util.livedata.LiveEvent;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * {@link Completable} counterparts of {@link Singles}.
 */
public final class Completables {

    private Completables() {
    }

    public static CompletableTransformer async() {
        return completable -> completable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static CompletableTransformer status(MutableLiveData<Boolean> status) {
        // doFinally also runs on dispose, so status goes back to false even when the subscription
        // is cancelled rather than finished.
        return completable -> completable
                .doOnSubscribe(d -> Observables.setValue(status, true))
                .doFinally(() -> Observables.setValue(status, false));
    }

    public static CompletableTransformer error(MutableLiveData<Throwable> error) {
        return completable -> completable.doOnError(e -> Observables.setValue(error, e));
    }

    public static CompletableTransformer dispose(CompositeDisposable disposables) {
        return completable -> completable.doOnSubscribe(disposables::add);
    }

    /**
     * Subscribes as soon as it is applied and returns the event as the only handle. The
     * subscription goes into no CompositeDisposable unless dispose was composed earlier in the
     * chain.
     */
    public static Function<Completable, LiveEvent> liveEvent() {
        return completable -> {
            LiveEvent event = new LiveEvent();
            completable.subscribe(event::setComplete, event::setError);
            return event;
        };
    }
}
