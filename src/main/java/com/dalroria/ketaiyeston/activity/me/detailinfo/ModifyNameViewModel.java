/*
 * Wraps the user-name update API call in a Single that runs on the IO scheduler and delivers its
 * result on the Android main thread, so ModifyNameActivity can touch views and finish inside its
 * subscribe callbacks.
 */
package com.dalroria.ketaiyeston.activity.me.detailinfo;

import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ModifyNameViewModel extends StateViewModel {

    //修改用户名
    Single<Object> updateUserInfo(String uid, String uname) {
        return ApiService.instance().api().updateUsername(uid, uname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
