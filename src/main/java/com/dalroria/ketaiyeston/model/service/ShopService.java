/*
 * Shop-related calls. Static helpers take the ShopApi proxy from the lazily created singleton, run
 * the request on the io scheduler and deliver on the Android main thread. cancelAuth reads the
 * user and customer from AppManager and rewrites server error replies as SimpleHttpException.
 * getXiaoQianUrl hands off to XiaoQianService instead of ShopApi.
 */
package com.dalroria.ketaiyeston.model.service;

import com.dalroria.ketaiyeston.model.adapter.SimpleHttpException;
import com.dalroria.ketaiyeston.model.bean.CgtCustInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.ErrorResponseException;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonPath;
import com.greendao.dblib.bean.PayTypeInfo;
import com.greendao.dblib.bean.ShopsInfo;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 门店相关服务
 */
public class ShopService extends AppApiService<ShopService.ShopApi> {
    private static ShopService instance;

    private ShopService() {
    }

    /**
     * Created on first call and reused afterwards.
     */
    public static ShopService instance() {
        return instance == null ? (instance = new ShopService()) : instance;
    }

    /**
     * 用户名下的门店
     */
    public static Single<List<ShopsInfo>> getShopInfoByUser(String userId) {
        // The Single yields the list of shops built from the response.
        return instance().api().getShopInfoByUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 取消新商盟（烟草客户）授权；业务错误以 SimpleHttpException 返回
     */
    public static Single<Object> cancelAuth() {
        // With no current user, an empty userId is sent rather than failing before the request.
        String userId = AppManager.getUserInfo() != null ? AppManager.getUserInfo().getUserId() : "";
        // Likewise, an empty custCode is sent when no customer info is held.
        String custCode = AppManager.getCgtCustInfo() != null ? AppManager.getCgtCustInfo().getCustCode() : "";
        return instance().api().cancelAuth(userId, custCode)
                .onErrorResumeNext(throwable -> {
                    // Server error replies are rewritten as SimpleHttpException, keeping their
                    // code and message, so subscribers handle one exception type.
                    if (throwable instanceof ErrorResponseException) {
                        ErrorResponseException e = (ErrorResponseException) throwable;
                        return Single.error(new SimpleHttpException(e.getCode(), e.getMsg()));
                    }
                    // Any other failure, such as a network error, passes through unchanged.
                    return Single.error(throwable);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取烟草客户对应的商户编号
     */
    public static Single<String> getMerCode(String custCode) {
        // The Single yields the merchant code as a string.
        return instance().api().getMerCode(custCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 浦发（小钱）入口地址
     */
    public static Single<String> getXiaoQianUrl(CgtCustInfo custInfo, String merCode) {
        // No subscribeOn is set here, so the work runs wherever XiaoQianService.entrance schedules
        // it; only delivery moves to the main thread, and the third argument is passed as null.
        return XiaoQianService.entrance(custInfo, merCode, null)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 交通银行安全链接
     */
    public static Single<String> getBOCMSecurityLinkUrl(String custCode) {
        // The custCode is passed through unchanged; the Single yields the link as a string.
        return instance().api().getBOCMSecurityLinkUrl(custCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getShopPayTypes has no static wrapper in this class, so callers use instance().api()
     * directly and pick their own schedulers.
     */
    public interface ShopApi {

        //门店支付方式
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-shop-rest/api/shop/getPaySetting")
        Single<List<PayTypeInfo>> getShopPayTypes(@Field("shopId") String shopId);

        //用户门店
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-shop-rest/api/shop/getShopByUserId")
        Single<List<ShopsInfo>> getShopInfoByUser(@Field("userId") String userId);

        //取消烟草客户授权
        @FormUrlEncoded
        @POST("/clouderp-cgt-order-rest/api/cgt/order/doCancelCustAuth")
        Single<Object> cancelAuth(@Field("userId") String userId,
                                  @Field("custCode") String custCode);

        //获取商户编号
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-cgt-order-rest/api/cgt/order/getMerchant")
        Single<String> getMerCode(@Field("custCode") String custCode);

        //交通银行安全链接
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-common-rest/api/common/link/getBOCMSecurityLinkUrl")
        Single<String> getBOCMSecurityLinkUrl(@Field("custCode") String custCode);
    }
}
