/*
 * Builds the Singles behind the registration screen. Each method calls the matching ApiService
 * endpoint, subscribes on a background scheduler, delivers results on the Android main thread and
 * then applies Singles.async(), so callers can update views directly in their callbacks.
 */
package com.dalroria.ketaiyeston.activity;

import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserRegisterViewModel extends StateViewModel
{
    /**
     * Fetched once when the view model is created and shared by all four methods.
     */
    private ApiService.Api api = ApiService.instance().api();

    Single<Object> register(String registType, String cellPhone, String txtPwd)
    {
        // register subscribes on the io scheduler, while the other three methods start a new
        // thread per subscription.
        return api.register(registType, cellPhone, txtPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

    Single<Object> getSmsCode(String registType, String cellPhone)
    {
        return api.getSmsCode(registType, cellPhone)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

    Single<Object> checkVerifyCode(String registType, String cellPhone, String cellPhoneCode)
    {
        return api.checkVerifyCode(registType, cellPhone, cellPhoneCode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

    Single<ClientUser> getUserInfo(String token)
    {
        // Unlike the other calls, this one is typed as ClientUser, so the activity receives the
        // parsed user directly rather than an Object.
        return api.getUserInfo(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }
}
