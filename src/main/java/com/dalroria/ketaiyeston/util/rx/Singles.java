/*
 * Helpers that shape a Single for a screen. Transformers, applied with compose(), handle
 * threading, a loading flag or LoadingDialog, an error LiveData and disposal. Converters, applied
 * with to(), end the chain by subscribing at once and handing back a LiveData-based result. A
 * usual chain composes async first, then status or bindStatus, error and dispose, and ends with a
 * converter. Flag, error and value updates go through Observables.setValue or runOnMain, so they
 * reach the main thread whichever scheduler the Single finishes on.
 */
package com.dalroria.ketaiyeston.util.rx;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.util.livedata.LiveEvent;
import com.dalroria.ketaiyeston.util.livedata.StateLiveData;
import com.dalroria.ketaiyeston.widget.LoadingDialog;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers (for compose()) and converters (for to()) of {@link Single}.
 */
public final class Singles {

    private Singles() {
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    public static <T> SingleTransformer<T, T> async() {
        return single -> single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * status is true from subscription until the Single ends or is disposed.
     */
    public static <T> SingleTransformer<T, T> status(MutableLiveData<Boolean> status) {
        // setValue checks the current thread each time, so the flag is set directly or posted
        // depending on where subscription and termination happen.
        return single -> single
                .doOnSubscribe(d -> Observables.setValue(status, true))
                .doFinally(() -> Observables.setValue(status, false));
    }

    /**
     * Shows the dialog from subscription until the Single ends or is disposed.
     */
    public static <T> SingleTransformer<T, T> bindStatus(LoadingDialog dialog) {
        // Both calls go through runOnMain because a Dialog must be shown and dismissed on the main
        // thread. doFinally also runs on dispose, so a cancelled request still hides the dialog.
        return single -> single
                .doOnSubscribe(d -> Observables.runOnMain(dialog::showLoadingDialog))
                .doFinally(() -> Observables.runOnMain(dialog::hideLoadingDialog));
    }

    /**
     * Puts an error into the given LiveData (the error still goes on downstream).
     */
    public static <T> SingleTransformer<T, T> error(MutableLiveData<Throwable> error) {
        // doOnError runs before the downstream onError, so the LiveData already holds the error
        // when subscribers are told of it.
        return single -> single.doOnError(e -> Observables.setValue(error, e));
    }

    /**
     * Adds the subscription to disposables, so that disposing (clearing) them ends it.
     */
    public static <T> SingleTransformer<T, T> dispose(CompositeDisposable disposables) {
        // If the CompositeDisposable has already been disposed (not merely cleared), add disposes
        // the new subscription at once.
        return single -> single.doOnSubscribe(disposables::add);
    }

    /**
     * Subscribes and reports the end (the value is dropped) as a {@link LiveEvent}.
     */
    public static <T> Function<Single<T>, LiveEvent> liveEvent() {
        return single -> {
            LiveEvent event = new LiveEvent();
            // Because an onError callback is given, a failure goes to setError instead of to
            // RxJava's global error handler.
            single.subscribe(value -> event.setComplete(), event::setError);
            return event;
        };
    }

    /**
     * Subscribes and puts the value into a LiveData. An error leaves it unset; errors are to be
     * handled upstream (e.g. with {@link #error(MutableLiveData)}).
     */
    public static <T> Function<Single<T>, LiveData<T>> liveData() {
        return single -> {
            MutableLiveData<T> data = new MutableLiveData<>();
            // The empty onError keeps RxJava from routing the failure to its global handler. A
            // failed Single therefore only leaves data without a value.
            single.subscribe(value -> Observables.setValue(data, value), e -> {
            });
            return data;
        };
    }

    /**
     * Subscribes and reports value and state as a {@link StateLiveData}.
     */
    public static <T> Function<Single<T>, StateLiveData<T>> stateLiveData() {
        return single -> {
            StateLiveData<T> data = new StateLiveData<>();
            // Unlike liveData, these callbacks call StateLiveData directly rather than through
            // Observables.setValue, on whichever thread the Single delivers its result.
            single.subscribe(data::setSuccess, data::setError);
            return data;
        };
    }
}
