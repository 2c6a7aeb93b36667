/*
 * Fetches a paged list of published services for one sort type into recommendWorkList, keeping
 * only items whose end-date comparison returns 3. getWorkList stores the sort and loads page 1,
 * and refreshWorkList and loadMore reuse that stored sort. init must run first because every
 * request reads the cached user id. getWorkDetails fills in one item's details, posts it to
 * workDetails and reloads the list.
 */
package com.dalroria.ketaiyeston.ui.main.services;

import android.annotation.SuppressLint;

import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceDetailsResponse;
import com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ServicesViewModel extends StateViewModel {

    private static final int PAGE_SIZE = 10;
    private static final int LIMIT = 20;
    private final DMutableLiveData<List<ProfessionalServiceResponse>> recommendWorkList = new DMutableLiveData<>(new ArrayList<>());
    private final DMutableLiveData<ProfessionalServiceResponse> workDetails = new DMutableLiveData<>(new ProfessionalServiceResponse());
    /**
     * Sort type set by getWorkList; it stays null until then and is sent as is with each page
     * request.
     */
    private String sort;
    private ClientUser userInfo;
    private final ApiService.Api api = ApiService.instance().api();

    public void init() {
        userInfo = AppManager.getUserInfo();
    }

    public void getWorkList(String type) {
        sort = type;
        refreshWorkList();
    }

    public void refreshWorkList() {
        getPublishList(1, sort);
    }

    @SuppressLint("CheckResult")
    private void getPublishList(int currentPage, String type) {
        if (currentPage == 1) {
            // Page 1 replaces the list with an empty one before the request, so results of an
            // earlier load are dropped.
            recommendWorkList.setValue(new ArrayList<>());
        }
        api.getProfessionalServiceList(userInfo.getUserId(), currentPage, PAGE_SIZE, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(attachWithLoading())
                .subscribe(data -> {
                    // An empty or null page leaves the list unchanged and posts nothing.
                    if (data != null && data.size() > 0) {
                        List<ProfessionalServiceResponse> workInfos = recommendWorkList.getValue();
                        for (int i = 0; i < data.size(); i++) {
                            int timeCompareSize = DateUtil.getTimeCompareSize(DateUtil.getCurrTime(), data.get(i).getServiceEndDate());
                            if (3 == timeCompareSize) {
                                workInfos.add(data.get(i));
                            }
                        }
                        recommendWorkList.postValue(workInfos);
                    }

                }, error::setValue);
    }

    public Single<Object> applyWork(String proServiceId) {
        // Uses Singles.async() rather than attachWithLoading, and runs only when the caller
        // subscribes.
        return api.saveProfessionalServiceApply(userInfo.getUserId(), proServiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());


    }

    public void loadMore() {
        // Same end rule as the list above: a size that is not a multiple of PAGE_SIZE counts as the
        // last page.
        if (recommendWorkList.getValue() == null || loading.getValue() || recommendWorkList.getValue().size() % PAGE_SIZE != 0 || loadingMore.getValue()) {
            return;
        }
        // The page number comes from the filtered list size: 10 items gives page 2, and 20 gives
        // page 3.
        int page = recommendWorkList.getValue().size() / PAGE_SIZE + 1;
        getPublishList(page, sort);
    }

    public void getWorkDetails(ProfessionalServiceResponse workInfo) {
        api.getProfessionalServiceDetail(workInfo.getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(attachWithLoading())
                .subscribe(data -> {
                    // The details are stored on the passed item itself, which is then posted, and
                    // the list is reloaded from page 1.
                    workInfo.setDetailsInfo(data);
                    workDetails.postValue(workInfo);
                    refreshWorkList();
                }, throwable -> {
                    // On failure the item is still posted without new details, so an observer of
                    // workDetails gets a value either way.
                    error.postValue(throwable);
                    workDetails.postValue(workInfo);
                });
    }

    public DMutableLiveData<ProfessionalServiceResponse> getWorkDetails() {
        return workDetails;
    }

    public DMutableLiveData<List<ProfessionalServiceResponse>> getRecommendWorkList() {
        return recommendWorkList;
    }
}
