/*
 * Adds to OrderViewModel, whose order requests ServiceOrderActivity calls, one LiveData holding
 * the order's line items.
 */
package com.dalroria.ketaiyeston.ui.main.tractor;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailBean;
import com.dalroria.ketaiyeston.ui.main.receive.OrderViewModel;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class ServiceOrderViewModel extends OrderViewModel {

    /**
     * Starts with an empty list before the first post.
     */
    private DMutableLiveData<List<ServiceOrderDetailBean>> info = new DMutableLiveData<>(new ArrayList<>());

    /**
     * Exposed as MutableLiveData so the activity can postValue fetched items into it.
     */
    public MutableLiveData<List<ServiceOrderDetailBean>> getOrderDetail() {
        return info;
    }
}
