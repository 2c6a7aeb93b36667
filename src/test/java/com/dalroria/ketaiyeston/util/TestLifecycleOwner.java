/*
 * LifecycleOwner for tests whose state is set directly. moveTo hands the state to a
 * LifecycleRegistry, which dispatches the events in between to observers; going from RESUMED to
 * CREATED, for example, sends pause and then stop.
 */
package com.dalroria.ketaiyeston.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle owner whose state the test moves by hand.
 */
public class TestLifecycleOwner implements LifecycleOwner {

    /**
     * Starts INITIALIZED, so observers get nothing until the test moves it.
     */
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public void moveTo(Lifecycle.State state) {
        registry.setCurrentState(state);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
