/*
 * Wraps three ApiService calls (SMS code, login and user info) as Singles. Each one subscribes on
 * a new thread, delivers its result on the Android main thread and is then passed through
 * Singles.async.
 */
package com.dalroria.ketaiyeston.activity;

import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginNewViewModel extends StateViewModel {

    private ApiService.Api api = ApiService.instance().api();

    Single<Object> getSmsCode(String type, String mobile) {
        return api.getSmsCode(type, mobile)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

    Single<Object> login(String phone, String pwd, String type) {
        // The caller passes phone, pwd and type, but the api takes type first, so the order is
        // swapped here.
        return api.login(type, phone, pwd)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

    Single<ClientUser> getUserInfo(String regGuidCode) {
        return api.getUserInfo(regGuidCode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }
}
