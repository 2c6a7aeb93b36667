/*
 * Pages through the current user's stock check records, PAGE_SIZE per request. refresh restarts at
 * page 1 and replaces the list, and loadMore asks for the next page, derived from how many records
 * are held. load merges the response into stockInfo on the main thread and picks the loading or
 * loading-more indicator by page.
 */
package com.dalroria.ketaiyeston.ui.stock;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.data.StockCheckRecordInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交记录（库存检查记录），按页加载
 */
public class SubmitRecordsViewModel extends StateViewModel {

    static final int PAGE_SIZE = 20;

    private final MutableLiveData<List<StockCheckRecordInfo.DataBean>> stockInfo = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<StockCheckRecordInfo.DataBean>> getStockInfo() {
        return stockInfo;
    }

    public void refresh() {
        load(1);
    }

    /**
     * 上一页不满一页时不再加载
     */
    public void loadMore() {
        // A list holding a whole number of pages means more may follow: 40 records gives page 40 /
        // 20 + 1 = 3, while 45 records means the last page was short and nothing is requested. The
        // loading flags stop a second request from overlapping one in flight.
        int size = stockInfo.getValue().size();
        if (size > 0 && size % PAGE_SIZE == 0 && !loading.getValue() && !loadingMore.getValue()) {
            load(size / PAGE_SIZE + 1);
        }
    }

    @SuppressLint("CheckResult")
    private void load(int page) {
        // Without user info the request is still sent, with an empty user id.
        String userId = AppManager.getUserInfo() != null ? AppManager.getUserInfo().getUserId() : "";
        Single<StockCheckRecordInfo> call = ApiService.instance().api()
                .getStockCheckRecord(page, PAGE_SIZE, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Page 1 uses the main loading state; later pages use the loading-more state that loadMore
        // checks.
        call = page == 1 ? call.compose(attachWithLoading()) : call.compose(attachWithLoadingMore());
        call.subscribe(info -> {
            // Later pages copy the held list before appending, so the old list value is never
            // changed in place. A null response or null data leaves the list as it was for later
            // pages, or empty for page 1.
            List<StockCheckRecordInfo.DataBean> all = page == 1 ? new ArrayList<>() : new ArrayList<>(stockInfo.getValue());
            if (info != null && info.getData() != null) {
                all.addAll(info.getData());
            }
            stockInfo.setValue(all);
        }, error::setValue);
    }
}
