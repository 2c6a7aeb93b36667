/*
 * Wraps a private MutableLiveData of Result. set writes a Result into it. Each observe call
 * attaches an observer that handles the first Result it sees, flips the shared handled flag and
 * then removes itself.
 */
package com.dalroria.ketaiyeston.util.livedata;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The outcome of a one-shot operation (success or error, without a value), for the view to
 * observe. The outcome is delivered once, to the first observer that is active when it is there;
 * later observers, and the same observer after a lifecycle restart, get nothing.
 */
public class LiveEvent {

    private final MutableLiveData<Result> result = new MutableLiveData<>();
    /**
     * Shared by all observers of this instance and never reset, so after one delivery, later
     * setComplete or setError calls reach no one.
     */
    private boolean handled = false;

    public void setComplete() {
        set(new Result(null));
    }

    public void setError(@NonNull Throwable error) {
        set(new Result(error));
    }

    /**
     * Errors are left to the caller's other error handling (e.g. the view model's error
     * LiveData).
     */
    public void observe(@NonNull LifecycleOwner owner, @NonNull Runnable onComplete) {
        observe(owner, onComplete, null);
    }

    public void observe(@NonNull LifecycleOwner owner, @NonNull Runnable onComplete, Consumer<Throwable> onError) {
        result.observe(owner, new Observer<Result>() {
            @Override
            public void onChanged(Result r) {
                // LiveData replays its last value to an observer that becomes active, so this
                // flag, not the value, decides whether the outcome was already delivered.
                if (r == null || handled) {
                    return;
                }
                handled = true;
                result.removeObserver(this);
                if (r.error == null) {
                    onComplete.run();
                } else if (onError != null) {
                    onError.accept(r.error);
                }
            }
        });
    }

    private void set(Result r) {
        // Off the main thread, postValue is used; if several posts happen before the main thread
        // runs, only the last one is kept.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            result.setValue(r);
        } else {
            result.postValue(r);
        }
    }

    private static final class Result {
        final Throwable error;

        Result(Throwable error) {
            this.error = error;
        }
    }
}
