/*
 * Maybe versions of the Single helpers, used through compose() and to(). Progress and failure are
 * mirrored into LiveData with Observables.setValue, which works from any thread, and dispose ties
 * the subscription to a CompositeDisposable. liveEvent subscribes at once.
 */
package com.dalroria.ketaiyeston.util.rx;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.util.livedata.LiveEvent;

import io.reactivex.Maybe;
import io.reactivex.MaybeTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

/**
 * {@link Maybe} counterparts of {@link Singles}.
 */
public final class Maybes {

    private Maybes() {
    }

    public static <T> MaybeTransformer<T, T> status(MutableLiveData<Boolean> status) {
        return maybe -> maybe
                .doOnSubscribe(d -> Observables.setValue(status, true))
                .doFinally(() -> Observables.setValue(status, false));
    }

    public static <T> MaybeTransformer<T, T> error(MutableLiveData<Throwable> error) {
        return maybe -> maybe.doOnError(e -> Observables.setValue(error, e));
    }

    public static <T> MaybeTransformer<T, T> dispose(CompositeDisposable disposables) {
        return maybe -> maybe.doOnSubscribe(disposables::add);
    }

    /**
     * A value and an empty end both count as complete.
     */
    public static <T> Function<Maybe<T>, LiveEvent> liveEvent() {
        return maybe -> {
            LiveEvent event = new LiveEvent();
            // The success callback and the empty onComplete both call setComplete, so an observer
            // of the event cannot tell whether the Maybe found a value.
            maybe.subscribe(value -> event.setComplete(), event::setError, event::setComplete);
            return event;
        };
    }
}
