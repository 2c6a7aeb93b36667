/*
 * Fetches one purchase record's detail from the API and publishes it in a LiveData that
 * TobaccoDetailsActivity observes. The loading flag, the error LiveData and the disposables it
 * uses come from StateViewModel.
 */
package com.dalroria.ketaiyeston.ui.main.cgt;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.TobaccoDetailBean;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TobaccoDetailsViewModel extends StateViewModel {

    private DMutableLiveData<TobaccoDetailBean> info = new DMutableLiveData<>();

    public void getCodeDetail(String invoiceMasId, String farmerCode, String buYear) {
        // Runs on a new thread and delivers on the main thread. A failure is pushed to the error
        // LiveData and then logged, and it leaves info unchanged.
        ApiService.instance().api().getCodeDetail(invoiceMasId, farmerCode, buYear)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.status(loading))
                .compose(Singles.dispose(disposables))
                .doOnError(error::setValue)
                .subscribe(bean -> {
                    info.setValue(bean);
                }, LogUtil::i);
    }

    /**
     * This no-argument overload returns the detail LiveData, which holds null until the first
     * successful response.
     */
    public MutableLiveData<TobaccoDetailBean> getCodeDetail() {
        return info;
    }
}
