package com.dalroria.ketaiyeston.util.rx;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// Plain Application: these tests need no app set-up.
@Config(application = Application.class)
public class ObservablesTest {

    private final MutableLiveData<Boolean> liveData = new MutableLiveData<>(false);

    @Test
    public void fromEmitsCurrentValueThenChanges() {
        TestObserver<Boolean> observer = Observables.from(liveData).test();
        liveData.setValue(true);
        observer.assertValues(false, true);
    }

    @Test
    public void disposingStopsObservingTheLiveData() {
        Disposable disposable = Observables.from(liveData).subscribe();
        disposable.dispose();
        assertFalse(liveData.hasObservers());
    }
}
