/*
 * Keeps the current user's published postings as a LiveData list that grows page by page from the
 * recruit list endpoint, and builds the save request for a new posting. init must run first,
 * because paging and publishing both read the user id it caches. refresh clears the list and
 * fetches page 1. loadMore appends the next page only when neither loading flag is set. Pages are
 * appended on the main thread, and errors go to the inherited error LiveData.
 */
package com.dalroria.ketaiyeston.ui.main.work;

import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.request.WorkPublishRequest;
import com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkPublishViewModel extends StateViewModel {
    /**
     * The page size sent to the server; loadMore also uses it to infer how many pages are loaded
     * from the list size.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * The next page is requested only when the list size is a multiple of PAGE_SIZE. For example,
     * 20 items request page 20 / 10 + 1 = 3, while 15 items request nothing. An empty list
     * requests page 1, which resets it.
     */
    private static final int LIMIT = PAGE_SIZE * 2;
    private final DMutableLiveData<List<WorkPublishResponse>> publishedWorkList;
    private ClientUser userInfo;

    {
        // Starts as an empty list, so the append in getPublishList has a list to add to.
        publishedWorkList = new DMutableLiveData<>(new ArrayList<>());
    }

    private final ApiService.Api api = ApiService.instance().api();

    public void init() {
        // Cached once; a later change of user is not seen until init runs again.
        userInfo = AppManager.getUserInfo();
    }

    public void refresh() {
        getPublishList(1);
    }

    public void loadMore() {
        if (publishedWorkList.getValue() == null ||
                loading.getValue() ||
                publishedWorkList.getValue().size() % PAGE_SIZE != 0 ||
                loadingMore.getValue()
        ) {
            return;
        }
        getPublishList(publishedWorkList.getValue().size() / PAGE_SIZE + 1);
    }

    private void getPublishList(int page) {
        if (page == 1) {
            // Page 1 replaces the list before the request is sent, so a refresh clears old rows at
            // once even if the request then fails.
            publishedWorkList.setValue(new ArrayList<>());
        }
        api.getRecruitList(userInfo.getUserId(), page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithLoading())
                .subscribe(responses -> {
                    // A null or empty page leaves the list unchanged. A short final page leaves a
                    // size that is not a multiple of PAGE_SIZE, so loadMore stops; for example, 10
                    // plus 4 items gives 14. The same list object is mutated and posted again.
                    if (responses != null && responses.size() > 0) {
                        List<WorkPublishResponse> allData = publishedWorkList.getValue();
                        allData.addAll(responses);
                        publishedWorkList.postValue(allData);
                    }
                }, error::setValue);
    }

    public Single<Object> publish(WorkPublishRequest request) {
        Map<String, String> param = new HashMap<>();
        param.put("userId", userInfo.getUserId());
        param.put("workName", request.getTitle());
        param.put("workQuantity", request.getNeeds());
        // Any pay type other than day maps to salary type 2.
        param.put("salaryType", request.getPayType().equals("day") ? "1" : "2");
        param.put("salary", request.getPay());
        param.put("workContent", request.getDes());
        param.put("beginDate", request.getStartTime());
        param.put("endDate", request.getEndTime());
        // 不限 means no restriction, so the key is left out rather than sending that text.
        if (!"不限".equals(request.getEdu()))
            param.put("education", request.getEdu());
        if (!"不限".equals(request.getWorkYears()))
            param.put("workYears", request.getWorkYears());
        param.put("workAddress", request.getWorkPlace());
        param.put("contactName", request.getContractName());
        param.put("contactMobile", request.getContractPhone());
        param.put("longtitude", request.getLongtitude());
        param.put("latitude", request.getLatitude());
        // New postings are always saved with status 0; the details screen later passes 1 after
        // finishing and -1 after cancelling.
        param.put("status", "0");
        // A Single is lazy, so the request runs only when the caller subscribes.
        return api.saveRecruit(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.async());
    }

    public DMutableLiveData<List<WorkPublishResponse>> getPublishedWorkList() {
        return publishedWorkList;
    }
}
