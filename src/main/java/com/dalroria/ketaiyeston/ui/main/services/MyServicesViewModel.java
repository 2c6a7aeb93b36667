/*
 * Loads the current user's service applications page by page into info. It keeps only items the
 * date comparison accepts and, when a status is set, only items with that status. refresh starts
 * again at page 1, and loadMore asks for the page after loadedPage, with hasMorePages deciding
 * when to stop. init must be called first, because every request reads the user id it caches.
 * operate, saveProfessionalComment and getWorkDetails return Singles that run only when the caller
 * subscribes.
 */
package com.dalroria.ketaiyeston.ui.main.services;

import android.annotation.SuppressLint;

import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceDetailsResponse;
import com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse;
import com.dalroria.ketaiyeston.model.service.response.StandardInfo;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyServicesViewModel extends StateViewModel {

    /**
     * Items requested per page; a server page smaller than this marks the end of the list.
     */
    private static final int PAGE_SIZE = 10;
    private static final int LIMIT = 20;
    /**
     * Last page number a request succeeded for; loadMore asks for the one after it.
     */
    private int loadedPage = 0;
    private boolean hasMorePages = true;
    private DMutableLiveData<List<ProfessionalServiceResponse>> info = new DMutableLiveData<>(new ArrayList<>());
    /**
     * Nothing in this class fetches comments; the list is set from outside through
     * setCommentsData.
     */
    private DMutableLiveData<List<StandardInfo>> comments = new DMutableLiveData<>(new ArrayList<>());
    /**
     * Cached by init and null until then, so refresh, loadMore and operate all depend on init
     * having run.
     */
    private ClientUser userInfo;
    private boolean isRecommend = false;
    /**
     * The one status that this list keeps, or null to keep every status.
     */
    private String status;
    private final ApiService.Api api = ApiService.instance().api();

    public static final String STATUS_FINISH = "1";
    public static final String STATUS_CANCEL = "-1";
    public static final String STATUS_ING = "2";

    public void init() {
        userInfo = AppManager.getUserInfo();
    }


    public void setStatus(String status) {
        this.status = status;
    }

    public void setCommentsData(List<StandardInfo> standardInfos) {
        comments.postValue(standardInfos);
    }

    public void refresh() {
        getMyServicesData(1);
    }

    public void loadMore() {
        // Skips while a load is running or when the last server page held fewer than PAGE_SIZE
        // items, which is taken as the last page. The next page follows the last loaded page.
        if (info.getValue() == null || loading.getValue() || !hasMorePages || loadingMore.getValue()) {
            return;
        }
        int page = loadedPage + 1;
        getMyServicesData(page);
    }

    @SuppressLint("CheckResult")
    private void getMyServicesData(int currentPage) {
        if (currentPage == 1) {
            // Page 1 swaps in a new empty list at once, so a refresh shows an empty list even if
            // the request then fails or returns nothing.
            info.setValue(new ArrayList<>());
        }
        api.getProfessionalApplyList(userInfo.getUserId(), currentPage, PAGE_SIZE)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(attachWithLoading())
                .subscribe(data -> {
                    loadedPage = currentPage;
                    // Measured on the raw server page before filtering. A page of 10 with 4 items
                    // dropped still allows another page, while a page of 7 ends the list.
                    hasMorePages = data != null && data.size() >= PAGE_SIZE;
                    if (data != null && data.size() > 0) {
                        // New items are appended to the list already held, which is then posted so
                        // observers see the grown list. An empty or null page posts nothing.
                        List<ProfessionalServiceResponse> workInfos = info.getValue();
                        for (int i = 0; i < data.size(); i++) {
                            // Only items for which the comparison returns 3, and that are in the
                            // list's status if it has one, are kept, so a page can add fewer than
                            // PAGE_SIZE items.
                            int timeCompareSize = DateUtil.getTimeCompareSize(DateUtil.getCurrTime(), data.get(i).getServiceEndDate());
                            if (3 == timeCompareSize && (status == null || status.equals(data.get(i).getStatus()))) {
                                workInfos.add(data.get(i));
                            }
                        }
                        info.postValue(workInfos);
                    }
                }, error::setValue);
    }

    public Single<Object> operate(ProfessionalServiceResponse standardInfo, String status) {
        // Posts a new status for one application, keyed by user id, service id and apply id. The
        // caller subscribes and handles the result.
        return api.saveProfessionalServiceApply(userInfo.getUserId(), standardInfo.getId(), standardInfo.getApplyId(), status)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(attachWithLoading());
    }

    public Single<Object> saveProfessionalComment(ProfessionalServiceResponse info, String commentDescribe, String score, String picture) {
        // Sends a comment with its score and picture for one application. Like operate, it runs
        // only when subscribed.
        return api.saveProfessionalComment(userInfo.getUserId(), info.getId(), info.getApplyId(), commentDescribe, score, picture)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(attachWithLoading());
    }

    public Single<ProfessionalServiceDetailsResponse> getWorkDetails(ProfessionalServiceResponse standardInfo) {
        return api.getProfessionalServiceDetail(standardInfo.getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(attachWithLoading());
    }


    public DMutableLiveData<List<StandardInfo>> getComments() {
        return comments;
    }

    public DMutableLiveData<List<ProfessionalServiceResponse>> getInfo() {
        return info;
    }
}
