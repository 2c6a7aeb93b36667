/*
 * Order and sales-statistics calls. Each static helper takes the OrderApi proxy through
 * orderApi(), which creates the singleton on first use, then runs the request on the io scheduler
 * and delivers the result on the Android main thread. Callers pass plain values: enums go out by
 * name and Joda LocalDateTime values by the DATE_PATTERN format.
 */
package com.dalroria.ketaiyeston.model.service;

import com.dalroria.ketaiyeston.model.bean.BigTaskBean;
import com.dalroria.ketaiyeston.model.bean.MyOrder;
import com.dalroria.ketaiyeston.model.data.OrderStat;
import com.dalroria.ketaiyeston.model.data.PeriodType;
import com.dalroria.ketaiyeston.model.data.SaleStat;
import com.dalroria.ketaiyeston.model.data.ShopType;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonPath;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.joda.time.LocalDateTime;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 订单与销售统计服务
 */
public class OrderService extends AppApiService<OrderService.OrderApi> {
    /**
     * Writes year, month and day as eight digits, with no separators and no time part.
     */
    private static final String DATE_PATTERN = "yyyyMMdd";
    private static OrderService instance;

    private OrderService() {
    }

    /**
     * Creates the singleton on first call and returns its cached proxy from api().
     */
    private static OrderApi orderApi() {
        if (instance == null) {
            instance = new OrderService();
        }
        return instance.api();
    }

    /**
     * 销售统计
     */
    public static Single<SaleStat> getSaleStatistics(ShopType shopType, PeriodType periodType) {
        // The user id comes from AppManager's current user rather than a parameter, and the enums
        // are sent by name(), so renaming a constant changes the value the server receives.
        return orderApi().getSaleStatistics(AppManager.getUserInfo().getUserId(), shopType.name(), periodType.name())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 客户经理今日订单统计
     */
    public static Single<OrderStat> getTodayOrderStatForCustomerManager(String mobile, String userType) {
        // mobile and userType are passed through unchanged as form fields.
        return orderApi().getTodayOrderStat(mobile, userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 用户设置（数据是否可见）
     */
    public static Single<Object> getIsVisableData(String userId) {
        // Yields an untyped Object, so callers must interpret the response shape themselves.
        return orderApi().getUserSettings(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 烟草订单状态
     */
    public static Single<MyOrder> getCustomerOrder(String orderId) {
        // The order id is sent as the coNum field.
        return orderApi().getCustomerOrderStatus(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 按订单号与日期区间查询订单
     */
    public static Single<List<MyOrder>> getHeaderOrder(String orderId, LocalDateTime beginDate, LocalDateTime endDate) {
        // Both ends are formatted with DATE_PATTERN, so their time of day is dropped and only the
        // dates reach the server.
        return orderApi().getOrder(orderId, beginDate.toString(DATE_PATTERN), endDate.toString(DATE_PATTERN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 订单的物流运送任务
     */
    public static Single<BigTaskBean> getDeliveryTasks(String orderId) {
        // The order id is again sent as coNum.
        return orderApi().getDeliverTask(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface OrderApi {

        /**
         * shopType and periodType carry the enum names produced in getSaleStatistics.
         */
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-shop-rest/api/commodity/getSaleStatisticsV2")
        Single<SaleStat> getSaleStatistics(@Field("userId") String userId,
                                           @Field("shopType") String shopType,
                                           @Field("periodType") String periodType);

        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-cgt-order-rest/api/cgt/other/getSlsmancodeCustTodayOrder")
        Single<OrderStat> getTodayOrderStat(@Field("mobile") String mobile,
                                            @Field("userType") String userType);

        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-sys-rest/api/user/getUserSettings")
        Single<Object> getUserSettings(@Field("userId") String userId);

        /**
         * A single order's status, keyed by coNum.
         */
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-cgt-order-rest/api/cgt/other/getCustomerOrderStatus")
        Single<MyOrder> getCustomerOrderStatus(@Field("coNum") String coNum);

        /**
         * beginDate and endDate arrive already formatted as eight-digit dates.
         */
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-cgt-order-rest/api/cgt/other/getOrder")
        Single<List<MyOrder>> getOrder(@Field("coNum") String coNum,
                                       @Field("beginDate") String beginDate,
                                       @Field("endDate") String endDate);

        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-cgt-order-rest/api/cgt/other/getDeliverTask")
        Single<BigTaskBean> getDeliverTask(@Field("coNum") String coNum);
    }
}
