/*
 * Adds two seedling requests to the order view model, plus a live-data holder for delivery details
 * that starts as an empty list. Each request wraps an API call and is subscribed on a new thread
 * and observed on the main thread, so callers can update views directly in their callbacks. No
 * method here writes to the holder; callers reach it through getOrderDetail and set values
 * themselves.
 */
package com.dalroria.ketaiyeston.ui.main.seedling;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.SeedlingDeliveryDetailInfo;
import com.dalroria.ketaiyeston.model.bean.SupplementSeedling;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.ui.main.receive.OrderViewModel;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SeedlingOrderViewModel extends OrderViewModel {
    /**
     * Starts as an empty list rather than null, so the first value an observer reads is an empty
     * list.
     */
    private DMutableLiveData<List<SeedlingDeliveryDetailInfo>> info = new DMutableLiveData<>(new ArrayList<>());

    public Single<List<SeedlingDeliveryDetailInfo>> getOrderDeliveryDetail(String orderId) {
        // Schedulers.newThread() starts a fresh thread for each subscription, and results are
        // delivered back on the Android main thread.
        return ApiService.instance().api().getOrderDeliveryDetail(orderId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<SupplementSeedling>> getSupplementSeedlingDetail(String orderId) {
        return ApiService.instance().api().getSupplementSeedlingDetail(orderId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Exposed as MutableLiveData, so callers can both observe the list and set new values.
     */
    public MutableLiveData<List<SeedlingDeliveryDetailInfo>> getOrderDetail() {
        return info;
    }
}
