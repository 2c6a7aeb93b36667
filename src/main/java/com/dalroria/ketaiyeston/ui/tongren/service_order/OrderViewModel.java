/*
 * Wraps three order queries as RxJava Singles for the screens that extend this view model: two go
 * through the ServiceNewService API and one through the TokenService API. Each request is
 * subscribed on a new thread and observed on the Android main thread, so subscribers can update
 * views directly in their callbacks. The class holds no state, so each call builds a new request.
 */
package com.dalroria.ketaiyeston.ui.tongren.service_order;

import com.alibaba.fastjson.JSONObject;
import com.dalroria.ketaiyeston.model.bean.FarmingOrderInfo;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailsInfo;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderInfo;
import com.dalroria.ketaiyeston.model.service.response.CommonPageResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.TokenService;
import com.dalroria.ketaiyeston.ui.tongren.ServiceNewService;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class OrderViewModel extends StateViewModel {


    public Single<ServiceOrderDetailsInfo> getOrderDetails(String orderId) {
        // The API object is cast to that service's Api interface on every call, and the order id
        // is passed to it unchanged.
        return ((ServiceNewService.Api) ServiceNewService.instance().api()).queryServiceOrderDetails(orderId)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<ServiceOrderInfo>> queryServiceOrder(Map<String, String> map) {
        return ((ServiceNewService.Api) ServiceNewService.instance().api()).querySeedlingOrder(map)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the two calls above, this one takes a JSON body and returns a paged response.
     */
    public Single<CommonPageResponse<FarmingOrderInfo>> queryFarmingOrder(JSONObject jsonObject) {
        return ((TokenService.Api) TokenService.instance().api()).queryFarmingOrder(jsonObject)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

}
