/*
 * Wraps the bill endpoints of ApiService for the entry screen. Each method runs its request on a
 * new thread, delivers the result on the Android main thread, and applies Singles.async(). The add
 * and yearly aggregate requests attach the current user's id from AppManager, while update
 * identifies the record by its id alone.
 */
package com.dalroria.ketaiyeston.ui.main.manage;

import com.dalroria.ketaiyeston.model.OperaAggregatBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewKeepingViewModel extends StateViewModel {

    /**
     * One API client is obtained when the view model is built and is shared by all three requests.
     */
    private ApiService.Api api = ApiService.instance().api();

    // 添加记账记录
    Single<Object> addBillRecode(String billName, String billAmt, String billDate, String years) {
        // The user id is read at call time, so it reflects whoever is signed in when Save is
        // pressed.
        return api.addBillRecode(AppManager.getUserInfo().getUserId(), billName, billAmt, billDate, years)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

    // 修改记账记录
    Single<Object> updateRecord(String id, String billName, String billAmt, String billDate, String years) {
        return api.updateRecord(id, billName, billAmt, billDate, years)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

    // 根据年份获取统计数据
    Single<OperaAggregatBean> aggregateData(String bill_year) {
        // Yearly totals for the current user, keyed by the same year string that add and update
        // send as years.
        return api.aggregateData(AppManager.getUserInfo().getUserId(), bill_year)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

}
