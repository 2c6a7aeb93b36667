/*
 * Adds only constructors. The value-taking one passes its argument to MutableLiveData's
 * constructor, which stores it as the initial value.
 */
package com.dalroria.ketaiyeston.util.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * MutableLiveData that can be created with a default value, so that getValue() has a value
 * before anything is set.
 */
public class DMutableLiveData<T> extends MutableLiveData<T> {

    public DMutableLiveData() {
        super();
    }

    public DMutableLiveData(T value) {
        super(value);
    }
}
