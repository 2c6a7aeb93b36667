/*
 * Loads the current user's consuming list page by page into one shared list exposed through
 * getReceive: refresh restarts at page 1, and loadMore fetches the next page. Both calls read the
 * settlementFlag and billFlag filters, which callers set before loading. Request subscriptions are
 * collected in compositeDisposable, which callers can reach through its getter. getArea is a
 * separate area lookup returned unsubscribed.
 */
package com.dalroria.ketaiyeston.ui.main.receive;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.ReceiveBean;
import com.dalroria.ketaiyeston.model.bean.TobaccoDivisionInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;
import com.dalroria.ketaiyeston.util.rx.Singles;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReceiveViewModel extends StateViewModel {
    /**
     * loadMore derives page numbers from PAGE_SIZE while the request asks for LIMIT items, so the
     * page arithmetic holds only while both stay equal.
     */
    private static final int PAGE_SIZE = 20;
    private final static int LIMIT = 20;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private DMutableLiveData<List<ReceiveBean>> info = new DMutableLiveData<>(new ArrayList<>());
    public DMutableLiveData<String> settlementFlag = new DMutableLiveData<>();
    public DMutableLiveData<String> billFlag = new DMutableLiveData<>();
    protected final DMutableLiveData<Boolean> loading = new DMutableLiveData<>(false);
    protected final DMutableLiveData<Boolean> processing = new DMutableLiveData<>(false);
    protected final DMutableLiveData<Boolean> loadingMore = new DMutableLiveData<>(false);
    protected final MutableLiveData<Throwable> error = new MutableLiveData<>();

    public void refresh() {
        getConsumingList(1, settlementFlag.getValue(), billFlag.getValue());
    }

    public void loadMore() {
        // A list size that is a multiple of PAGE_SIZE is taken to mean the last page was full;
        // e.g. 40 items requests page 3, while 35 items requests nothing. Nothing is requested
        // while either load flag is set. A page that adds no items leaves the size unchanged, so
        // the next call asks for the same page again.
        if (info.getValue() != null && !loading.getValue() && info.getValue().size() % PAGE_SIZE == 0
                && !loadingMore.getValue()) {
            int currentPage = info.getValue().size() / PAGE_SIZE + 1;
            getConsumingList(currentPage, settlementFlag.getValue(), billFlag.getValue());
        }
    }

    @SuppressLint("CheckResult")
    private void getConsumingList(int currentPage, String settlementFlag, String billFlag) {
        if (currentPage == 1) {
            // Page 1 empties the list before the request, so a refresh starts from scratch and
            // later loadMore calls count from zero.
            info.setValue(new ArrayList<>());
        }
        Disposable disposable = ((ApiService.Api) ApiService.instance().api())
                .getConsumingList(currentPage, LIMIT, AppManager.getUserInfo().getUserId(),
                        AppManager.getUserInfo().getFarmerCode(),settlementFlag,billFlag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.status(currentPage == 1 ? loading : loadingMore))
                .compose(attachWithLoading()).subscribe(pageBean -> {
                    if (pageBean != null && pageBean.size() > 0) {
                        List<ReceiveBean> value = info.getValue();
                        // Appends to the same list instance and re-posts it so that observers are
                        // notified of the grown list.
                        value.addAll(pageBean);
                        info.postValue(value);
                    }
                }, this.error::setValue);
        compositeDisposable.add(disposable);
    }

    /**
     * Nothing runs until the caller subscribes; results are delivered on the main thread.
     */
    public Single<TobaccoDivisionInfo> getArea() {
        return ((ApiService.Api) ApiService.instance().api())
                .getTobaccoDivisionInfo(AppManager.getUserInfo().getDivisionUniqueCd())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public MutableLiveData<List<ReceiveBean>> getReceive() {
        return info;
    }
}
