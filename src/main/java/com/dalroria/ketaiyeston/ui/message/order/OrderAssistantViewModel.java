/*
 * Holds the state for the order assistant screen: a list LiveData of TobaccoCodeBean that starts
 * empty, plus the loading and error LiveData from StateViewModel returned through the overridden
 * getters.
 */
package com.dalroria.ketaiyeston.ui.message.order;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderAssistantViewModel extends StateViewModel {

    private static final int PAGE_SIZE = 10;
    private boolean loadingMore=false;

    /**
     * Starts with an empty list rather than no value.
     */
    private DMutableLiveData<List<TobaccoCodeBean>> info = new DMutableLiveData<>(new ArrayList<>());

    /**
     * Handed out as a MutableLiveData, so callers can post new lists.
     */
    public MutableLiveData<List<TobaccoCodeBean>> getCodeBean(){
        return info;
    }
    @Override
    public DMutableLiveData<Boolean> getLoading() {
        return loading;
    }
    @Override
    public MutableLiveData<Throwable> getError() {
        return error;
    }

}
