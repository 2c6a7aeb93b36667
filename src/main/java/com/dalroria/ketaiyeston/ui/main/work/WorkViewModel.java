/*
 * Holds the post list, one post's details and the applicants of a post, fetching them from
 * ApiService on io threads and delivering them on the main thread. The post list is paged: page 1
 * empties the list before its request, later pages append to the same list, and loadMore works out
 * the next page from the current size. The list, details and applicant fetches go through
 * attachWithLoading and send failures to error. Apply, finish and cancel instead return a Single
 * for the caller to subscribe to. init must run first, since every call that takes the user id
 * reads the cached userInfo.
 */
package com.dalroria.ketaiyeston.ui.main.work;

import android.annotation.SuppressLint;

import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.response.WorkPublishResponse;
import com.dalroria.ketaiyeston.model.service.response.WorkerMessResponse;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WorkViewModel extends StateViewModel {
    private final static int LIMIT = 20;
    private final static int PAGE_SIZE = 10;
    private final DMutableLiveData<List<WorkPublishResponse>> recommendWorkList = new DMutableLiveData<>(new ArrayList<>());//招工
    private final DMutableLiveData<WorkPublishResponse> workDetails = new DMutableLiveData<>(new WorkPublishResponse());
    private final DMutableLiveData<List<WorkerMessResponse>> workerList = new DMutableLiveData<>(new ArrayList<>());
    private ClientUser userInfo;
    private final ApiService.Api api = ApiService.instance().api();
    private boolean isRecommend;
    public void init() {
        userInfo = AppManager.getUserInfo();
    }
    /*
    * 获取招工列表
    * */
    public void getWorkList(boolean isRecommend){
        this.isRecommend = isRecommend;
        refreshWorkList();
    }
    /*
    * 刷新招工列表
    * */
    public void refreshWorkList(){
        getPublishList(1);
    }

    @SuppressLint("CheckResult")
    private void getPublishList(int page) {
        // Because the list is emptied up front, a refresh shows no posts until the new page
        // arrives, and a failed refresh leaves the list empty.
        if(page==1){
            recommendWorkList.setValue(new ArrayList<>());
        }
        api.getRecruitList("", page, PAGE_SIZE).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(attachWithLoading()).subscribe(res->{
                    if(res!=null && res.size()>0){
                        // Fetched posts are appended to the list object already held, so page 2
                        // adds to page 1's items, and the same reference is posted back.
                        List<WorkPublishResponse> list = recommendWorkList.getValue();
                        for(int i=0;i<res.size();i++){
                            // Posts whose status is "-1", the value cancelPublish sends, are left
                            // out of the list.
                            if(!res.get(i).getStatus().equals("-1")){
                                list.add(res.get(i));
                            }
                        }
                        recommendWorkList.postValue(list);
                    }
                }, error::setValue);
    }

    @SuppressLint("CheckResult")
    public void getWorkerList(String workerId) {
        api.getRecruitApplyUsers(userInfo.getUserId(), workerId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(attachWithLoading()).subscribe(res->{
            // An empty or null response is ignored, so the previous applicant list stays as it
            // was.
            if(res!=null && res.size()>0){
                workerList.postValue(res);
            }
        }, error::setValue);
    }

    @SuppressLint("CheckResult")
    public Single<Object> applyWork(String id) {
        // The request is returned without being subscribed here; the fragment subscribes on each
        // apply tap and tracks the Disposable.
        return api.saveRecruitApply(userInfo.getUserId(), id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(Singles.async());
    }

    public void loadMore() {
        if (recommendWorkList.getValue() == null || loading.getValue()) {
            return;
        }
        // Loads more only when the item count is a multiple of PAGE_SIZE, e.g. 10 or 20, and no load
        // is running.
        if (recommendWorkList.getValue().size() % PAGE_SIZE != 0 || loadingMore.getValue()) {
            return;
        }
        // For example, 20 loaded items give page 20 / 10 + 1 = 3, the page after the two already
        // loaded.
        getPublishList(recommendWorkList.getValue().size() / PAGE_SIZE + 1);//招工
    }

    public void getWorkDetails(WorkPublishResponse item) {
        api.getRecruitContent(item.getId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(attachWithLoading()).subscribe(res->{
            // The fetched content is written onto the caller's item, which is then posted as the
            // details and followed by a full list reload from page 1.
            item.setWorkContent(res.getWorkContent());
            workDetails.postValue(item);
            refreshWorkList();
        }, e->{
            // On failure the item is still posted without new content, so observers of workDetails
            // receive a value either way.
            error.postValue(e);
            workDetails.postValue(item);
        });
    }

    public void refreshWorkDetails(String status) {
        WorkPublishResponse workPublishResponse = workDetails.getValue();
        if(workPublishResponse != null){
            // The status is changed on the held object in place and the object is reposted so
            // observers see the change.
            workPublishResponse.setStatus(status);
            workDetails.postValue(workPublishResponse);
        }
    }
    /**
     * 招工结束
     * */
    public Single<Object> finishPublish(String id) {
        // Sends status "1" with the finish request; the caller must subscribe for it to take
        // effect.
        return api.finishRecruit(userInfo.getUserId(), id, "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(Singles.async());
    }
    /**
     * 招工取消
     * */
    public Single<Object> cancelPublish(String id) {
        // Sends status "-1", the same status the list fetch filters out.
        return api.cancelRecruit(userInfo.getUserId(), id, "-1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(Singles.async());
    }

    public DMutableLiveData<List<WorkerMessResponse>> getWorkerList() {
        return workerList;
    }

    public DMutableLiveData<WorkPublishResponse> getWorkDetails() {
        return workDetails;
    }
    public DMutableLiveData<List<WorkPublishResponse>> getRecommendWorkList() {
        return recommendWorkList;
    }
}
