/*
 * Holds one MutableLiveData of TitleInfo per ViewModel. getTitleInfo returns that same instance,
 * so callers observe and set one shared value.
 */
package com.dalroria.ketaiyeston.widget.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalroria.ketaiyeston.model.bean.TitleInfo;

public class BaseViewModel extends ViewModel {

    private MutableLiveData<TitleInfo> titleInfo = new MutableLiveData<>();

    public MutableLiveData<TitleInfo> getTitleInfo() {

        return titleInfo;
    }
}
