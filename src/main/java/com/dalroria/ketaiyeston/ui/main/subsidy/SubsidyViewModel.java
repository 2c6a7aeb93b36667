/*
 * Loads subsidy news a page at a time into one LiveData list. refresh clears the list and fetches
 * page 1. loadMore works out the next page from how many items are already held. Each response is
 * appended to the same list and posted again. Errors go into the error LiveData.
 */
package com.dalroria.ketaiyeston.ui.main.subsidy;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.response.SubsidyResponse;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;
import com.dalroria.ketaiyeston.util.rx.Singles;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 解决：补贴资讯数据解析
 */
public class SubsidyViewModel extends StateViewModel {
    /**
     * Page size sent to the server; loadMore also uses it to work out the next page number.
     */
    private final static int PAGE_SIZE = 20;
    /**
     * Starts as an empty list rather than null, so appending always has a list to add to.
     */
    private final DMutableLiveData<List<SubsidyResponse>> subData = new DMutableLiveData<>(new ArrayList<>());
    protected final DMutableLiveData<Boolean> loading = new DMutableLiveData<>(false);
    protected final DMutableLiveData<Boolean> processing = new DMutableLiveData<>(false);
    protected final DMutableLiveData<Boolean> loadingMore = new DMutableLiveData<>(false);
    protected final MutableLiveData<Throwable> error = new MutableLiveData<>();

    public DMutableLiveData<List<SubsidyResponse>> getData() {
        return subData;
    }

    public void refresh() {
        getPolicyMsg(1, "");
    }

    public void loadMore() {
        if (subData.getValue() != null && !loading.getValue()) {
            // Despite its name, pageNum is a remainder. It is zero only when the list holds whole
            // pages, and a partial last page means there is nothing more to load. For example, 35
            // items gives 15 and stops, while 40 items gives 0.
            int pageNum = subData.getValue().size() % PAGE_SIZE;
            if (pageNum == 0 && !loadingMore.getValue()) {
                // 40 items gives page 40 / 20 + 1 = 3. An empty list gives page 1, which takes the
                // refresh path and clears the list.
                getPolicyMsg((subData.getValue().size() / PAGE_SIZE) + 1, "");
            }
        }
    }

    @SuppressLint("CheckResult")
    private void getPolicyMsg(int pageNumber, String keyWord) {
        // Clearing the list before page 1 arrives stops a refresh from appending to old data.
        if (pageNumber == 1) {
            subData.setValue(new ArrayList<>());
        }
        ApiService.instance().api()
                .getPolicyMsg(pageNumber, PAGE_SIZE, keyWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.status(pageNumber == 1 ? loading : loadingMore))
                .compose(attachWithLoading())
                .subscribe((result) -> {
                    // An empty or null page leaves the list unchanged, so nothing is posted.
                    if (result != null && result.size() > 0) {
                        List<SubsidyResponse> list = subData.getValue();
                        list.addAll(result);
                        // The same list instance is changed and then posted again, so observers
                        // are told about the appended items.
                        subData.postValue(list);
                    }
                }, error::setValue);
    }
}
