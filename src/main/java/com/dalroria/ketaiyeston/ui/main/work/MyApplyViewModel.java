/*
 * Holds the user's application list and makes the service requests behind it. init caches the
 * current user from AppManager, and every request reads that user's id, so init has to run first.
 * refresh and loadMore both go through getRecruitApplyByUsers, which appends each page to the list
 * held in info. operate, saveProfessionalComment and getWorkDetails return Singles that run on the
 * io scheduler, deliver on the main thread with the shared loading state attached, and leave
 * subscribing to the caller.
 */
package com.dalroria.ketaiyeston.ui.main.work;

import android.annotation.SuppressLint;

import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceDetailsResponse;
import com.dalroria.ketaiyeston.model.service.response.ProfessionalServiceResponse;
import com.dalroria.ketaiyeston.model.service.response.StandardInfo;
import com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyApplyViewModel extends StateViewModel {
    /**
     * pageSiz每页大小
     */
    private static final int PAGE_SIZE = 10;
    private static final int LIMIT = 20;
    public static final String STATUS_CANCEL = "-1";  // 已放弃
    public static final String STATUS_FINISH = "1";   // 已完成
    public static final String STATUS_ING = "2";   // 用工中

    private boolean isRecommend;
    private ClientUser userInfo;
    /**
     * Starts as an empty list rather than null, so the size check in loadMore and the append in
     * getRecruitApplyByUsers work before the first response arrives.
     */
    private DMutableLiveData<List<WorkPublishResponse>> info = new DMutableLiveData<>(new ArrayList<>());
    private DMutableLiveData<List<StandardInfo>> comments = new DMutableLiveData<>(new ArrayList<>());
    private final ApiService.Api api = ApiService.instance().api();

    public MyApplyViewModel() {
        super();
    }

    public void init() {
        userInfo = AppManager.getUserInfo();
    }

    /**
     * postValue lets this be called from any thread; observers see the new list on the main
     * thread.
     */
    public void setCommentsData(List<StandardInfo> standardInfoList) {
        comments.postValue(standardInfoList);
    }

    /**
     * Page 1 always restarts the list, see getRecruitApplyByUsers.
     */
    public void refresh() {
        getRecruitApplyByUsers(1);
    }

    public void loadMore() {
        // Returns early while a load is running or when the list size is not a multiple of PAGE_SIZE.
        // The next page comes from PAGE_SIZE: with 20 items loaded it requests 20 / 10 + 1 = page
        // 3.
        if (info.getValue() == null || loading.getValue() || info.getValue().size() % PAGE_SIZE != 0 || loadingMore.getValue()) {
            return;
        }
        // After a refresh that returned 10 rows, the size is 10, 10 % 10 is 0, and page 2 is
        // requested; if it had returned 7 rows, 7 % 10 is not 0 and loadMore stops.
        getRecruitApplyByUsers(info.getValue().size() / PAGE_SIZE + 1);

    }

    /**
     * 我的申请
     * @param index 页码
     */
    @SuppressLint("CheckResult")
    private void getRecruitApplyByUsers(int index) {
        // Clearing synchronously before the request makes refreshed results replace the old rows
        // instead of being appended after them.
        if (index == 1) {
            info.setValue(new ArrayList<>());
        }
        api.getRecruitApplyByUsers(userInfo.getUserId(), index, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithLoading())
                .subscribe(workPublishResponses -> {
                    // A null or empty page leaves the list and its observers untouched.
                    if (workPublishResponses != null && workPublishResponses.size() > 0) {
                        // The new rows are added to the same list object, which is then posted
                        // again so observers are notified of the change.
                        List<WorkPublishResponse> l = info.getValue();
                        l.addAll(workPublishResponses);

                        info.postValue(l);
                    }
                }, error::setValue);
    }

    /**
     * Sends the user id with the item's id and applyId and the given status code; nothing is sent
     * until the caller subscribes.
     */
    public Single<Object> operate(ProfessionalServiceResponse response, String status) {
        return api.saveProfessionalServiceApply(userInfo.getUserId(),
                response.getId(), response.getApplyId(), status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithLoading());
    }

    /**
     * Like operate, but also carries a reason and an order status along with the status.
     */
    public Single<Object> saveProfessionalComment(ProfessionalServiceResponse response, String resaon, String status, String orderStatus) {
        return api.saveProfessionalComment(userInfo.getUserId(), response.getId(),response.getApplyId(), resaon, status,orderStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithLoading());
    }

    /**
     * Fetches the full detail record for one item by its id.
     */
    public Single<ProfessionalServiceDetailsResponse> getWorkDetails(ProfessionalServiceResponse response) {
        return api
                .getProfessionalServiceDetail(response.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithLoading());
    }

    public DMutableLiveData<List<StandardInfo>> getComments() {
        return comments;
    }
    public DMutableLiveData<List<WorkPublishResponse>> getInfo() {
        return info;
    }

}
