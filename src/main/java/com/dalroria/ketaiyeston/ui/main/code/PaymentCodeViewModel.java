/*
 * Supplies the payment code request: it calls the API with the stored user's farmer code and user
 * id, runs it on an IO thread and delivers the result on the main thread.
 */
package com.dalroria.ketaiyeston.ui.main.code;

import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PaymentCodeViewModel extends StateViewModel {
    private final ApiService.Api api;

    public PaymentCodeViewModel() {
        api = ApiService.instance().api();
    }

    /**
     * Singles.status links the request to the inherited processing state; each subscribe sends a
     * new request.
     */
    public Single<Object> farmerQrCodeCreate() {
        return api.farmerQrCodeCreate(AppManager.getUserInfo().getFarmerCode(), AppManager.getUserInfo().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.status(processing));
    }

}
