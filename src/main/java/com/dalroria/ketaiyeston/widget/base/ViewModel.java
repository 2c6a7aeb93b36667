/*
 * Gives subclasses one container for Rx subscriptions, all disposed when the view model is
 * cleared.
 */
package com.dalroria.ketaiyeston.widget.base;

import io.reactivex.disposables.CompositeDisposable;

/**
 * View model whose subscriptions, collected in {@link #disposables}, end with it.
 */
public class ViewModel extends androidx.lifecycle.ViewModel {

    protected final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear keeps the container usable.
        disposables.clear();
    }
}
