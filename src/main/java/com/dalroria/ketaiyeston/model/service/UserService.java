/*
 * Wraps the user endpoints declared in UserApi behind a lazily created singleton whose api() is
 * provided by AppApiService. saveUserSettings forwards a flag as a form field. getFarmerInfo
 * requests farmer authentication data for the cached ClientUser, copies it into that user,
 * persists it via AppManager, and posts a ModifyUserInfoSucEvent when the farmer code changed. On
 * non-network failures it clears the stored farmer code before passing the error on.
 */
package com.dalroria.ketaiyeston.model.service;

import android.text.TextUtils;

import com.greendao.dblib.bean.PayOrderAddressInfo;
import com.hdl.elog.ELog;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data.UserSetting;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.response.UserLandAuthResponse;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonPath;
import com.dalroria.ketaiyeston.util.eventbus.EventBusInstance;
import com.dalroria.ketaiyeston.util.eventbus.ModifyUserInfoSucEvent;

import retrofit2.HttpException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 用户相关服务
 */
public class UserService extends AppApiService<UserService.UserApi> {
    /**
     * Shared instance, set on the first call to instance() and returned unchanged afterwards.
     */
    private static UserService instance;

    /**
     * Private so that callers obtain the object only through instance().
     */
    private UserService() {

    }

    public static UserService instance() {
        return instance == null ? (instance = new UserService()) : instance;
    }

    /**
     * 保存用户相关设置
     */
    public Completable saveUserSettings(String userId, boolean autoInstock) {
        // The API field is a String, so true is sent as "1" and false as "0".
        return api().saveUserSettings(userId, autoInstock ? "1" : "0");
    }

    /**
     * 获取烟农用户相关信息
     */
    public static Single<UserLandAuthResponse> getFarmerInfo() {
        // Read once; every later change mutates this same object and writes it back through
        // AppManager.
        ClientUser user = AppManager.getUserInfo();
        return Single.create(emitter -> {
            // setDisposable links the inner request to the outer Single, so disposing the returned
            // Single cancels the HTTP call; results arrive on the main thread.
            emitter.setDisposable(instance().api().getTobaccoFarmerInfo(user.getUserId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(userInfo -> {
                        //设置用户实体类
                        String savedUserCode = user.getFarmerCode();
                        // The previous code was captured just above, before this overwrite, so the
                        // comparison below can detect a change.
                        user.setFarmerCode(userInfo.getFarmerCode());
                        user.setPlanYear(userInfo.getPlanYear());
                        user.setCertNo(userInfo.getIdentityNo());
                        user.setOrgName(userInfo.getOrgName());
                        user.setDivisionUniqueCd(userInfo.getDivisionUniqueCd());
                        user.setStationUniqueCd(userInfo.getStationUniqueCd());
                        AppManager.putUserInfo(user);
                        AppManager.putUserLandInfo(userInfo);

                        String newUserCode = userInfo.getFarmerCode();

                        // Null and "" both count as empty here; for saved null and new "",
                        // TextUtils.equals alone would report a difference and wrongly post the
                        // event.
                        if (TextUtils.isEmpty(savedUserCode) && TextUtils.isEmpty(newUserCode)) {
                            emitter.onSuccess(userInfo);
                        } else {
                            if (TextUtils.equals(savedUserCode, newUserCode)) {
                                emitter.onSuccess(userInfo);
                            } else {
                                // Reached only when the code really differs, e.g. "" becoming
                                // "A1"; success is still emitted after the event.
                                EventBusInstance.getInstance().post(new ModifyUserInfoSucEvent("2"));
                                emitter.onSuccess(userInfo);
                            }
                        }
                    }, error -> {
                        // Timeouts, HTTP status errors and refused connections are only logged,
                        // leaving the stored farmer code untouched.
                        if (error instanceof SocketTimeoutException || error instanceof HttpException||error instanceof ConnectException) {
                            ELog.e("网络异常");
                        }else{
                            // Any other failure, such as a parsing error, clears and persists the
                            // farmer code, so the next call compares against empty.
                            user.setFarmerCode("");
                            AppManager.putUserInfo(user);
                        }
                        // Both branches end here, so the subscriber always receives the original
                        // error.
                        emitter.onError(error);
                    }));
        });
    }


    /**
     * Form-encoded POST endpoints used through api(); only saveUserSettings and
     * getTobaccoFarmerInfo are called in this class.
     */
    public interface UserApi {
        @FormUrlEncoded
        @POST("clouderp-sys-rest/api/user/saveUserSettings")
        Completable saveUserSettings(
                @Field("userId") String userId,
                @Field("autoInstock") String autoInstock);

        /**
         * Read counterpart of saveUserSettings, keyed by the same userId field.
         */
        @JsonPath
        @FormUrlEncoded
        @POST("clouderp-sys-rest/api/user/getUserSettings")
        Single<UserSetting> getUserSettings(@Field("userId") String userId);

        //获取收货地址
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-shop-rest/api/shop/getUserDeliveryAddress")
        Single<List<PayOrderAddressInfo>> getShippingAddresses(@Field("userId") String userId);

        //创建编辑收货地址
        @FormUrlEncoded
        @POST("/clouderp-shop-rest/api/shop/saveUserDeliveryAddress")
        Completable createOrEditShippingAddress(
                @Field("userId") String userId,
                @Field("address") String address,
                @Field("addressId") String addressId,
                @Field("zoneName") String zoneName,
                @Field("detailAddress") String detailAddress,
                @Field("defaultFlag") String defaultFlag,
                @Field("state") String state,
                @Field("userName") String userName,
                @Field("mobile") String mobile
        );

        //更新用户信息
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/user/updateUserInfo")
        Single<Object> updateAvoidPay(
                @Field("userId") String userId,
                @Field("avoidPay") String avoidPay
        );

        //获取烟农用户认证信息
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/agriculture/getTobaccoFarmerInfo")
        Single<UserLandAuthResponse> getTobaccoFarmerInfo(@Field("userId") String userId);
    }
}
