/*
 * Wraps the shared API client's cooperative-order endpoints in Rx Singles for the receive screens.
 * One call looks up a farmer's orders, optionally narrowed by order type; the other fetches the
 * item lines of one order. Both are subscribed off the main thread and deliver on the Android main
 * thread. Only the order lookup also composes Singles.status with the view model's loading state.
 */
package com.dalroria.ketaiyeston.ui.main.receive;

import com.dalroria.ketaiyeston.model.bean.ServiceOrderBean;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrderViewModel extends StateViewModel {

    /**
     * 育苗服务
     */
    public static final String ORDER_TYPE_SEEDLING = "11";
    /**
     * 机耕服务
     */
    public static final String ORDER_TYPE_MACHINE_FARMING = "21";

    /**
     * 获取最近一笔订单
     * @return serviceOrderBean
     */
    public Single<List<ServiceOrderBean>> getNewerOrderDetails(String farmerName) {
        // Delegates with an empty order type instead of one of the constants above.
        return getSeedlingOrderDetailsById(farmerName, "");
    }

    /**
     * 获取用户最近订单详情
     * @return serviceOrderBean
     */
    public Single<List<ServiceOrderBean>> getSeedlingOrderDetailsById(String farmerName, String orderType){
        // The farmer code is read from AppManager when this method is called, so user info must
        // already be set. The same call also passes farmerName, the order type and the fixed
        // values 1 and 1 to the endpoint.
        return ApiService.instance().<ApiService.Api>api()
                .getTobaccoCooperativeOrderById(AppManager.getUserInfo().getFarmerCode(), farmerName, orderType, 1, 1)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .compose(Singles.status(loading));
    }

    /**
     * 获取订单明细
     * @param orderCode 订单code
     * @return ServiceOrderDetailBean
     */
    public Single<List<ServiceOrderDetailBean>> getOrderDetailsItem(String orderCode){
        // No transformer is composed here, so the loading state is not passed along for this
        // request, unlike the order lookup above.
        return ApiService.instance().<ApiService.Api>api()
                .getTobaccoCooperativeOrderItem(orderCode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
