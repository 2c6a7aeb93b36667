/*
 * Holds the line items of one order in a LiveData list that starts empty, and loads them from the
 * API using the loading, disposable and error state of StateViewModel. It also builds a Single for
 * paying an order without subscribing to it.
 */
package com.dalroria.ketaiyeston.ui.main.receive;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.ReceiveDetailBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReceiveDetailsViewModel extends StateViewModel {
    private DMutableLiveData<List<ReceiveDetailBean>> info = new DMutableLiveData<>(new ArrayList<>());

    /**
     * Runs the request on a new thread and delivers on the main thread. A result replaces the
     * list, while an error goes to the error LiveData and then to the log.
     */
    public void getConsumingDetail(String orderSerial) {
        ((ApiService.Api) ApiService.instance().api())
                .getConsumingDetail(orderSerial, AppManager.getUserInfo().getFarmerCode())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.status(loading))
                .compose(Singles.dispose(disposables))
                .doOnError(error::setValue)
                .subscribe(info::setValue, LogUtil::i);
    }

    //订单支付
    Single<Object> orderPay(String orderSerial, String txnAmount, String paywayType, String paywayChannel) {
        // The Single is returned cold: no request is made until the caller subscribes, and the
        // caller owns that subscription.
        return ((ApiService.Api) ApiService.instance().api())
                .orderPay(AppManager.getUserInfo().getFarmerCode(),orderSerial,txnAmount,paywayType,paywayChannel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Exposes the backing list so ReceiveDetailsActivity can observe it.
     */
    public MutableLiveData<List<ReceiveDetailBean>> getReceiveDetail() {
        return info;
    }
}
