/*
 * Account calls to the backend. Static helpers fetch the lazily created singleton, take its
 * AccountApi proxy from AppApiService.api(), run the request on the io scheduler and deliver the
 * result on the Android main thread. getUserPaymentPassword also turns "no password" into an empty
 * Maybe instead of an error, and getBanner converts its enum to the group id the server expects.
 */
package com.dalroria.ketaiyeston.model.service;

import android.text.TextUtils;

import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data.Banner;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonNullValueException;
import com.dalroria.ketaiyeston.model.service.retrofit.jsonconverter.JsonPath;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 账户相关服务：支付密码、短信验证码、用户信息、广告位、烟草客户授权
 */
public class AccountService extends AppApiService<AccountService.AccountApi> {
    /**
     * Created on first use by instance() and then reused, so api() builds the Retrofit proxy only
     * once.
     */
    private static AccountService instance;

    private AccountService() {
    }

    public static AccountService instance() {
        return instance == null ? (instance = new AccountService()) : instance;
    }

    /**
     * 广告位分组（linkGroupId）
     */
    public enum BannerType {
        //金融服务（银行）广告
        BANK_BANNER("2");

        /**
         * Sent as the linkGroupId form field by getBanner.
         */
        private final String groupId;

        BannerType(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupId() {
            return groupId;
        }
    }

    /**
     * 获取服务端保存的支付密码（MD5）；未设置时为空（onComplete）
     */
    public static Maybe<String> getUserPaymentPassword(String userId) {
        // A null data value surfaces as JsonNullValueException and becomes an empty Maybe, and an
        // empty string is filtered out as well, so onSuccess fires only with a non-empty password.
        // Any other error, such as a network failure, still reaches onError.
        return instance().api().getPaymentPassword(userId)
                .toMaybe()
                .onErrorResumeNext(throwable -> throwable instanceof JsonNullValueException
                        ? Maybe.empty() : Maybe.error(throwable))
                .filter(password -> !TextUtils.isEmpty(password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 设置或修改支付密码
     *
     * @param md5Password MD5 后的支付密码
     */
    public static Completable createOrUpdatePaymentPassword(String userId, String md5Password) {
        // Completes once the server accepts the request and errors otherwise; no value is
        // returned.
        return instance().api().setPaymentPassword(userId, md5Password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发送短信验证码
     *
     * @return MD5 后的验证码
     */
    public static Single<String> requestSmsVerificationCode(String mobile, String type) {
        // The parameter order differs: this method takes mobile then type, while getSmsCode takes
        // type then mobile.
        return instance().api().getSmsCode(type, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 从服务端获取用户信息
     */
    public static Single<ClientUser> getUserInfo(String userId) {
        // The Single yields the ClientUser built from the response.
        return instance().api().getUserInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取广告位
     */
    public static Single<List<Banner>> getBanner(BannerType type) {
        // The enum supplies the group id, e.g. BANK_BANNER sends linkGroupId "2".
        return instance().api().getAdvList(type.getGroupId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public interface AccountApi {

        //获取支付密码
        @JsonPath
        @FormUrlEncoded
        @POST("ktyt-agriculture-rest/api/user/getPymentPassWord")
        Single<String> getPaymentPassword(@Field("userId") String userId);

        //设置支付密码
        @FormUrlEncoded
        @POST("ktyt-agriculture-rest/api/user/setPaymentPassword")
        Completable setPaymentPassword(@Field("userId") String userId,
                                       @Field("payPwd") String payPwd);

        //获取短信验证码，返回 MD5 后的验证码
        @JsonPath("$.data.verifyCode")
        @FormUrlEncoded
        @POST("ktyt-agriculture-rest/api/user/getSmsCode")
        Single<String> getSmsCode(@Field("type") String type,
                                  @Field("mobile") String mobile);

        //获取用户信息
        @JsonPath
        @FormUrlEncoded
        @POST("/clouderp-sys-rest/api/user/getUserInfo")
        Single<ClientUser> getUserInfo(@Field("userId") String userId);

        //广告资源
        @JsonPath
        @FormUrlEncoded
        @POST("/ktyt-agriculture-rest/api/link/getAdvList")
        Single<List<Banner>> getAdvList(@Field("linkGroupId") String linkGroupId);

        //烟草客户授权登录
        @FormUrlEncoded
        @POST("/clouderp-cgt-order-rest/api/cgt/order/doCustAuth")
        Single<Object> authLogin(@Field("userId") String userId,
                                 @Field("custCode") String custCode,
                                 @Field("custPwd") String custPwd,
                                 @Field("shopId") String shopId);
    }
}
