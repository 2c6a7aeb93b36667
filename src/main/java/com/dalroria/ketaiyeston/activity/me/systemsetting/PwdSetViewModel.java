/*
 * Wraps four ApiService calls as Singles for PwdSetActivity. Each call is subscribed on a
 * background scheduler and observed on the Android main thread, so the activity's consumers can
 * update views directly. Each is then passed through Singles.async(). The methods are
 * package-private, so only classes in this package can call them.
 */
package com.dalroria.ketaiyeston.activity.me.systemsetting;

import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PwdSetViewModel extends StateViewModel {
    private ApiService.Api api = ApiService.instance().api();

    /**
     * The user-info and login calls run on a new thread per call, while the two password writes
     * use the io scheduler.
     */
    Single<ClientUser> getUserInfo(String token) {
        return api.getUserInfo(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

    Single<Object> saveLoginPassword(String type, String mobile, String password) {
        return api.saveLoginPassword(type, mobile, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

    Single<Object> updateUserInfo(String userId, String password) {
        return api.updatePwd(userId, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }


    Single<Object> login(String loginType, String phone, String pwd) {
        return api.login(loginType, phone, pwd)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

}
