/*
 * Retrofit definition of the Tongren agriculture endpoints, exposed through a lazily created
 * single instance whose base class is typed with the nested Api interface. All four calls are
 * form-encoded POSTs returning RxJava Singles: applying to plant, listing seedling orders,
 * fetching one seedling order and updating its payment. Map parameters are sent as one form field
 * per entry, so the keys listed above a method are exactly what the server receives.
 */
package com.dalroria.ketaiyeston.ui.tongren;

import com.dalroria.ketaiyeston.model.bean.ServiceOrderDetailsInfo;
import com.dalroria.ketaiyeston.model.bean.ServiceOrderInfo;
import com.dalroria.ketaiyeston.model.service.AppApiService;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonPath;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 铜仁地区的农业服务（种植申请、育苗订单）
 */
public class ServiceNewService extends AppApiService<ServiceNewService.Api> {
    private static ServiceNewService instance;

    private ServiceNewService() {
    }

    public static ServiceNewService instance() {
        // Creates the instance on the first call and returns the same one afterwards.
        return instance == null ? (instance = new ServiceNewService()) : instance;
    }

    public interface Api {

        //种植申请并申请成为烟农
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/tongren/applyPlant")
        Single<Object> applyPlantAndApplyTobaccoFarmer(@FieldMap Map<String, Object> params);

        //育苗订单列表：userId, page, limit, userName, postTime, orderStatus, payStatus
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/tongren/getSeedlingsOrderList")
        Single<List<ServiceOrderInfo>> querySeedlingOrder(@FieldMap Map<String, String> params);

        //育苗订单详情
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/tongren/getSeedlingsOrderDetail")
        Single<ServiceOrderDetailsInfo> queryServiceOrderDetails(@Field("seedlingsOrderId") String orderId);

        //更新育苗订单（线下支付）：seedlingsOrderId, payType, payStatus
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/tongren/updateSeedlingsOrder")
        Single<Object> updateSeedlingsOrder(@FieldMap Map<String, Object> params);
    }
}
