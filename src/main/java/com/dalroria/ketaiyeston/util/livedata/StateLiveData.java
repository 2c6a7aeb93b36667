/*
 * Keeps the result in this LiveData itself and the state in a separate MutableLiveData, exposed
 * read-only through getState. setSuccess and setError each choose setValue or postValue depending
 * on whether they run on the main looper.
 */
package com.dalroria.ketaiyeston.util.livedata;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * LiveData of a request's result together with the request's state. The state starts as
 * {@link State#LOADING} and moves once, to {@link State#SUCCESS} (the value is set first) or to
 * {@link State#ERROR} (the value stays unset, the cause is in {@link #getError()}).
 */
public class StateLiveData<T> extends MutableLiveData<T> {

    public enum State {
        LOADING, SUCCESS, ERROR
    }

    private final MutableLiveData<State> state = new MutableLiveData<>(State.LOADING);
    /**
     * volatile because setError may run on a worker thread while getError is read on the main
     * thread.
     */
    private volatile Throwable error;

    public LiveData<State> getState() {
        return state;
    }

    public Throwable getError() {
        return error;
    }

    public void setSuccess(T value) {
        if (isMainThread()) {
            // The value is set first, so a state observer that sees SUCCESS can read it with
            // getValue.
            setValue(value);
            state.setValue(State.SUCCESS);
        } else {
            postValue(value);
            state.postValue(State.SUCCESS);
        }
    }

    public void setError(@NonNull Throwable throwable) {
        // error is stored before the state changes, so an observer reacting to ERROR finds it.
        error = throwable;
        if (isMainThread()) {
            state.setValue(State.ERROR);
        } else {
            state.postValue(State.ERROR);
        }
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
