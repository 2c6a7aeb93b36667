/*
 * Builds three Rx Singles on the shared API client for the operating-benefits screen: a paged bill
 * list and an aggregate for one date, both keyed by the current user's id, and a record deletion
 * keyed by ids the caller supplies. Each request is subscribed off the main thread, delivers on
 * the Android main thread, and is then passed through a shared transformer.
 */
package com.dalroria.ketaiyeston.ui.main.manage;

import com.dalroria.ketaiyeston.model.OperaAggregatBean;
import com.dalroria.ketaiyeston.model.bean.OperatingBenefitsBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OperatingBenefitsViewModel extends StateViewModel {

    Single<List<OperatingBenefitsBean>> billPage(int page, int rows, String startTime, String endTime) {
        // The user id is read from AppManager when this method is called, not when the Single is
        // subscribed, so user info must already be set. Only this request uses the base class's
        // attachWithLoading() transformer; the other two use Singles.async().
        return ApiService.instance().<ApiService.Api>api().billPage(page, rows, AppManager.getUserInfo().getUserId(), startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithLoading());
    }

    Single<OperaAggregatBean> aggregateData(String date) {
        // The date string goes to the API unchanged; no format is checked here.
        return ApiService.instance().<ApiService.Api>api().aggregateData(AppManager.getUserInfo().getUserId(), date)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

    /**
     * Unlike the two calls above, the user id is passed in by the caller and is not read from
     * AppManager.
     */
    Single<Object> deleteRecord(String userId, String targetId, String classify, String createTime, String sdate, String edate) {
        return ApiService.instance().<ApiService.Api>api().deleteRecord(userId, targetId, classify, createTime, sdate, edate)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

}
