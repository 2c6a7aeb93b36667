/*
 * Supplies the profile screen's user lookup. getUserInfo wraps the ApiService call for a token so
 * the request runs on a new thread and its result is observed on the Android main thread, then
 * applies the shared Singles.async() transformer.
 */
package com.dalroria.ketaiyeston.activity.me.detailinfo;

import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DetailViewModel extends StateViewModel {
    /**
     * One Api instance is taken from the ApiService singleton when the view model is built.
     */
    private ApiService.Api api = ApiService.instance().api();

    Single<ClientUser> getUserInfo(String token) {
        return api.getUserInfo(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }
}
