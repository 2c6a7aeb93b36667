/*
 * Holds the paged list of tobacco purchase records and the farmer's planting-application state for
 * TobaccoCodeActivity. refresh restarts the list at page 1 and reloads the application state.
 * loadMore appends the next page only when the last page came back full. Both requests run on an
 * IO thread, report back on the main thread, and raise status flags while in flight.
 */
package com.dalroria.ketaiyeston.ui.main.cgt;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.FarmerInfo;
import com.dalroria.ketaiyeston.model.bean.TobaccoCodeBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TobaccoCodeViewModel extends StateViewModel {
    /**
     * Page size, sent to the server as LIMIT. It is also used to judge whether another page may
     * exist.
     */
    private static final int PAGE_SIZE = 20;
    private static final int LIMIT = PAGE_SIZE;
    /**
     * Starts as an empty list, so callers see a list before any response. Later pages are appended
     * into this same list object.
     */
    private DMutableLiveData<List<TobaccoCodeBean>> info = new DMutableLiveData<>(new ArrayList<>());
    protected final DMutableLiveData<Boolean> loading = new DMutableLiveData<>(false);
    /**
     * Null until loadApplyState succeeds, and set to null again if that request fails.
     */
    private DMutableLiveData<FarmerInfo> pLandState;
    protected final DMutableLiveData<Boolean> processing = new DMutableLiveData<>(false),
            loadingMore = new DMutableLiveData<>(false);
    protected final MutableLiveData<Throwable> error = new MutableLiveData<>();

    public TobaccoCodeViewModel() {
        pLandState = new DMutableLiveData<>();
    }

    public void refresh() {
        getCodeList(1);
        loadApplyState();
    }

    public void loadMore() {
        if (info.getValue() != null)
            if (!loading.getValue() && info.getValue().size() % PAGE_SIZE == 0 && !loadingMore.getValue()) {
                getCodeList(info.getValue().size() / LIMIT + 1);
            }
    }

    @SuppressLint("CheckResult")
    private void getCodeList(int page) {
        // Page 1 replaces the list before the request is sent, so a refresh drops the earlier rows
        // even if it then fails.
        if (page == 1)
            info.setValue(new ArrayList<>());
        ApiService.instance().api().getCodeList(page, LIMIT, AppManager.getUserInfo().getFarmerCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithLoading())
                .compose(Singles.status(page == 1 ? loading : loadingMore))
                .subscribe(
                        list -> {
                            // A null or empty page leaves the list unchanged. Its size is then
                            // still a multiple of PAGE_SIZE, so the same page can be requested
                            // again.
                            if (list != null && list.size() > 0) {
                                List<TobaccoCodeBean> data = info.getValue();
                                data.addAll(list);
                                info.postValue(data);
                            }
                        },
                        error::setValue);
    }

    public MutableLiveData<List<TobaccoCodeBean>> getCodeBean() {
        return info;
    }

    private void loadApplyState() {
        getPlantApply()
                .subscribe(info -> {
                            pLandState.setValue(info);
                            AppManager.putPlantApplyInfo(info);
                        },
                        e -> pLandState.setValue(null)
                );
    }

    public Single<FarmerInfo> getPlantApply() {
        String farmerCode = AppManager.getUserInfo().getFarmerCode();
        Calendar cd = Calendar.getInstance();
        int year = cd.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so October gives 9 + 1 = 10 > 9. From then on, the
        // application is looked up for the next calendar year.
        if (cd.get(Calendar.MONTH) + 1 > 9) year++;
        String planYear = String.format("%d", year);
        return ApiService.instance().api().getPlantApply(farmerCode, planYear, AppManager.getUserInfo().getCertNo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.status(processing));
    }

    public DMutableLiveData<FarmerInfo> getLandState() {
        return pLandState;
    }
}
