/*
 * Pages through the user's exchange records: getData replaces the list with page one, and loadMore
 * appends the next page. Both use page(index) and share the pageIndex and hasMore state. A page
 * shorter than PAGE_SIZE is taken as the last one, so with 20 rows per page a reply of 20 keeps
 * loadMore allowed and a reply of 7 stops it.
 */
package com.dalroria.ketaiyeston.ui.integralmall;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.TitleInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;
import com.google.gson.reflect.TypeToken;
import com.greendao.dblib.bean.SkyDetealInfo;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * 兑换记录：分页读取积分兑换（type 为兑换）的记录
 */
public class IntegralConvertRecordViewModel extends StateViewModel {

    /** 记录类型：兑换 */
    static final String TYPE_EXCHANGE = "2";
    static final int PAGE_SIZE = 20;

    private final MutableLiveData<List<SkyDetealInfo>> integralList = new MutableLiveData<>();
    private final MutableLiveData<TitleInfo> titleInfo = new MutableLiveData<>(new TitleInfo("兑换记录"));
    private int pageIndex = 1;
    private boolean hasMore = true;

    public MutableLiveData<List<SkyDetealInfo>> getIntegralList() {
        return integralList;
    }

    public MutableLiveData<TitleInfo> getTitleInfo() {
        return titleInfo;
    }

    /**
     * 重新加载第一页
     */
    @SuppressLint("CheckResult")
    public void getData() {
        page(1).compose(attachWithLoading())
                .subscribe(list -> {
                    // pageIndex resets only on success, so a failed reload keeps the earlier
                    // position and list.
                    pageIndex = 1;
                    hasMore = list.size() >= PAGE_SIZE;
                    integralList.setValue(list);
                }, e -> { });
    }

    /**
     * 加载下一页并追加；正在加载或已无更多时不请求
     */
    @SuppressLint("CheckResult")
    public void loadMore() {
        // Prevents overlapping requests: nothing is sent while a next page or the first page is
        // still loading.
        if (!hasMore || Boolean.TRUE.equals(loadingMore.getValue()) || Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        page(pageIndex + 1).compose(attachWithLoadingMore())
                .subscribe(list -> {
                    // The index advances only after a successful reply, so a failed page is
                    // requested again on the next call.
                    pageIndex++;
                    hasMore = list.size() >= PAGE_SIZE;
                    // A new list is built instead of adding to the current one, so observers
                    // receive a new instance holding the old rows plus the new page.
                    List<SkyDetealInfo> all = new ArrayList<>();
                    if (integralList.getValue() != null) {
                        all.addAll(integralList.getValue());
                    }
                    all.addAll(list);
                    integralList.setValue(all);
                }, e -> { });
    }

    private Single<List<SkyDetealInfo>> page(int index) {
        RequestParams params = new RequestParams();
        params.put(HttpConstants.SKY_DETEAL_USERID, AppManager.getUserInfo().getUserId());
        params.put(HttpConstants.SKY_CORETYPE, PointMallViewModel.COIN_TYPE_POINT);
        params.put(HttpConstants.SKY_TYPE, TYPE_EXCHANGE);
        // Pages are numbered from 1.
        params.put("pageIndex", index);
        params.put("pageSize", PAGE_SIZE);
        return CoinApi.post(HttpConstants.SKY_DETEAL_URL, params, new TypeToken<List<SkyDetealInfo>>() {}.getType());
    }
}
