/*
 * Holds state for the group work detail screen: a paged comment list plus check-in, close and
 * comment requests, all keyed by the work id given to init. The Retrofit interface declared here
 * is built through an AppApiService subclass. Each call runs on the IO scheduler and delivers on
 * the main thread. Comment pages replace or extend the comments LiveData, while the action methods
 * return Singles for the activity to subscribe to, wrapped with the base class's processing
 * transformer. init must run first, or every request carries a null work id.
 */
package com.dalroria.ketaiyeston.ui.selfdisciplineteam;

import android.annotation.SuppressLint;

import com.dalroria.ketaiyeston.model.data.Comment;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.AppApiService;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 自律小组工作详情：评论分页、签到、关闭工作、发表评论
 */
public class GroupWorkDetailViewModel extends StateViewModel {

    /**
     * Sent as rows, and also used by loadMore to infer whether the last page came back full.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Form-encoded POST endpoints whose paths come from HttpConstants; all are keyed by
     * activityId, which holds the work id.
     */
    interface Api {
        @FormUrlEncoded
        @POST(HttpConstants.GET_GROUP_ACTIVITY_COMMENT)
        Single<List<Comment>> getCommentList(@Field("activityId") String activityId,
                                             @Field("page") int page,
                                             @Field("rows") int rows);

        @FormUrlEncoded
        @POST(HttpConstants.SEND_GROUP_ACTIVITY_COMMENT)
        Single<Object> activityComments(@Field("activityId") String activityId,
                                        @Field("userId") String userId,
                                        @Field("content") String content);

        @FormUrlEncoded
        @POST(HttpConstants.GROUP_ACTIVITY_CHECKED_IN)
        Single<Object> activitySign(@Field("activityId") String activityId,
                                    @Field("userId") String userId);

        @FormUrlEncoded
        @POST(HttpConstants.CLOSE_GROUP_ACTIVITY)
        Single<Object> closeActivity(@Field("activityId") String activityId,
                                     @Field("userId") String userId);
    }

    /**
     * Empty subclass that supplies Api as AppApiService's type argument.
     */
    private static final class Service extends AppApiService<Api> {
    }

    private final Api api = new Service().api();
    private final DMutableLiveData<Boolean> isGroupOwner = new DMutableLiveData<>(false);
    /**
     * Starts as an empty list so loadMore can read its size without a null check.
     */
    private final DMutableLiveData<List<Comment>> comments = new DMutableLiveData<>(new ArrayList<>());
    private String workId;

    /**
     * Package-private; the activity calls it once before binding.
     */
    void init(String workId, boolean groupOwner) {
        this.workId = workId;
        isGroupOwner.setValue(groupOwner);
    }

    public DMutableLiveData<Boolean> getIsGroupOwner() {
        return isGroupOwner;
    }

    public DMutableLiveData<List<Comment>> getComments() {
        return comments;
    }

    public void refresh() {
        loadComments(1);
    }

    /**
     * 上一页不满一页时不再加载
     */
    public void loadMore() {
        // The next page follows from the count: 40 comments with 20 per page gives page 3, while
        // 35 means a short last page, so nothing loads; an empty list loads page 1.
        int size = comments.getValue().size();
        // Skipped while either inherited loading flag is set, so page fetches never overlap.
        if (size % PAGE_SIZE == 0 && !loading.getValue() && !loadingMore.getValue()) {
            loadComments(size / PAGE_SIZE + 1);
        }
    }

    @SuppressLint("CheckResult")
    private void loadComments(int page) {
        Single<List<Comment>> call = api.getCommentList(workId, page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Page 1 uses the full loading transformer, and later pages use the load-more one, so each
        // drives its own indicator.
        call = page == 1 ? call.compose(attachWithLoading()) : call.compose(attachWithLoadingMore());
        call.subscribe(list -> {
            // Page 1 starts a fresh list, and later pages append to a copy of the current one;
            // posting a new list gives observers a new instance, and a null body adds nothing.
            List<Comment> all = page == 1 ? new ArrayList<>() : new ArrayList<>(comments.getValue());
            if (list != null) {
                all.addAll(list);
            }
            comments.setValue(all);
        }, error::setValue);
    }

    /**
     * Sends the current user's id from AppManager; the activity subscribes and handles the result.
     */
    Single<Object> checkIn() {
        return api.activitySign(workId, AppManager.getUserInfo().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithProcessing());
    }

    Single<Object> close() {
        return api.closeActivity(workId, AppManager.getUserInfo().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithProcessing());
    }

    Single<Object> postComment(String content) {
        return api.activityComments(workId, AppManager.getUserInfo().getUserId(), content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(attachWithProcessing());
    }
}
