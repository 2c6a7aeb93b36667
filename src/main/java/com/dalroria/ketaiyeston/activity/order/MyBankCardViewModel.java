/*
 * Backs MyBankCardActivity as a StateViewModel and exposes the inherited loading and error
 * LiveData through overrides. getPayBankList fetches the pay bank list through HttpSend and
 * composes the Single with Singles.status(loading), which ties the request to the loading
 * LiveData. getCodeBean returns a LiveData list that starts out empty.
 */
package com.dalroria.ketaiyeston.activity.order;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.network.HttpSend;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class MyBankCardViewModel extends StateViewModel {
    private static final int PAGE_SIZE = 10;
    /**
     * Starts with an empty list, so observers never receive null at first.
     */
    private DMutableLiveData<List<TobaccoCodeBean>> info = new DMutableLiveData<>(new ArrayList<>());
    private boolean loadingMore = false;

    public Single<List<BankYQZLEntity>> getPayBankList() {
        return HttpSend.getInstance().getPayBankList("")
                .compose(Singles.status(loading));
    }

    public MutableLiveData<List<TobaccoCodeBean>> getCodeBean() {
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
