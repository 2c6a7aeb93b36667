/*
 * Adds to the order queries a live list of seedling detail lines. The list starts empty and is
 * filled by the details screen once the order details arrive.
 */
package com.dalroria.ketaiyeston.ui.tongren.service_order;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailsInfo;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class SeedlingOrderViewModel extends OrderViewModel {

    private DMutableLiveData<List<ServiceOrderDetailsInfo.DetailList>> info = new DMutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<ServiceOrderDetailsInfo.DetailList>> getOrderDetail() {
        return info;
    }
}
