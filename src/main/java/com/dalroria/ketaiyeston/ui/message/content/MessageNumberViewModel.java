/*
 * Holds list state for the screen: a LiveData of TobaccoCodeBean items that starts as an empty
 * list, plus the loading and error LiveData that come from StateViewModel.
 */
package com.dalroria.ketaiyeston.ui.message.content;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import java.util.ArrayList;
import java.util.List;

public class MessageNumberViewModel extends StateViewModel {
    /**
     * 分页查询条件
     */
    static final private int PAGE_SIZE = 10;

    private boolean loadingMore = false;
    private DMutableLiveData<List<TobaccoCodeBean>> info = new DMutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<TobaccoCodeBean>> getCodeBean() {
        return info;
    }
    /**
     * Loading is exposed with the DMutableLiveData type rather than a plain LiveData, so callers
     * such as the activity can read and observe its current value.
     */
    @Override
    public DMutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    public MutableLiveData<Throwable> getError() {
        return error;
    }

    public void refresh() {
    }

    public void loadMore() {
    }
}
