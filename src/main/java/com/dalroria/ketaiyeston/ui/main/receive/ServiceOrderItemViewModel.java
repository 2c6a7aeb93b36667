/*
 * Loads paged service orders for the current farmer and exposes them as LiveData. init stores the
 * pay-status, server-status and order-type filters used by every later request. refresh reloads
 * from page 1, and loadMore derives the next page from how many rows are held. Each request runs
 * on an io thread, delivers on the main thread and toggles loading for page 1 or loadingMore for
 * later pages. Non-empty results are appended to info, and each subscription is added to
 * compositeDisposable, which the fragment clears on destroy.
 */
package com.dalroria.ketaiyeston.ui.main.receive;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.ServiceOrderBean;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ApiService;
import com.dalroria.ketaiyeston.model.service.request.ListPageParam;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;
import com.dalroria.ketaiyeston.util.rx.Singles;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：服务订单ViewModel
 */
public class ServiceOrderItemViewModel extends StateViewModel {
    /**
     * Sent as the page size and used by loadMore to compute the next page number.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Rows accumulated across pages; starts as an empty list so the size checks below have a
     * value.
     */
    private DMutableLiveData<List<ServiceOrderBean>> info = new DMutableLiveData<>(new ArrayList<>());
    protected final DMutableLiveData<Boolean> loading = new DMutableLiveData<>(false);
    protected final DMutableLiveData<Boolean> processing = new DMutableLiveData<>(false);
    protected final DMutableLiveData<Boolean> loadingMore = new DMutableLiveData<>(false);
    protected final MutableLiveData<Throwable> error = new MutableLiveData<>();
    private String payStatus;//支付状态
    private String serverStatus;//服务状态
    private String orderType;//订单类型
    private CompositeDisposable compositeDisposable;


    public ServiceOrderItemViewModel() {
        compositeDisposable = new CompositeDisposable();
    }

    public void init(String payStatus, String serverStatus, String orderType) {
        this.payStatus = payStatus;
        this.serverStatus = serverStatus;
        this.orderType = orderType;
    }

    public void refresh() {
        getTobaccoCooperativeOrder(1);
    }

    public void loadMore() {
        // Nothing more is requested while the first page is loading.
        if (info.getValue() == null || loading.getValue()) {
            return;
        }
        // Example: 40 rows gives 40 % 20 == 0, so page 40 / 20 + 1 = 3 is requested; 35 rows gives
        // remainder 15, which is taken as the last page, so nothing is requested.
        boolean shouldLoadMore = info.getValue().size() % PAGE_SIZE == 0;
        if (shouldLoadMore && !loadingMore.getValue()) {
            getTobaccoCooperativeOrder(info.getValue().size() / PAGE_SIZE + 1);
        }
    }

    /**
     * @param page 页码
     */
    @SuppressLint("CheckResult")
    private void getTobaccoCooperativeOrder(int page) {
        if (page == 1) {
            // A refresh starts from a new empty list so page 1 results are not appended to the old
            // rows.
            info.setValue(new ArrayList<>());
        }
        QueryInfo queryInfo = new QueryInfo();
        queryInfo.setPayStatus(payStatus);
        queryInfo.setServerStatus(serverStatus);
        ListPageParam<QueryInfo> pageParam = new ListPageParam<>();
        pageParam.setPageSize(PAGE_SIZE);
        pageParam.setPageIndex(page);
        pageParam.setEqual(queryInfo);
        // The request carries the farmer code, order type, page, page size and both status
        // filters. Singles.status tracks loading for page 1 and loadingMore otherwise, and
        // failures are stored in error.
        Disposable disposable = ApiService.instance().api()
                .getTobaccoCooperativeOrder(AppManager.getUserInfo().getFarmerCode()
                        , orderType, page, PAGE_SIZE, payStatus, serverStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(Singles.status(page == 1 ? loading : loadingMore))
                .compose(attachWithLoading())
                .subscribe(response -> {
                    // A null or empty page leaves the list unchanged and posts nothing.
                    if (response != null && response.size() > 0) {
                        List<ServiceOrderBean> serviceOrderList = info.getValue();
                        // Appends in place to the list already held by info, then posts that same
                        // list.
                        serviceOrderList.addAll(response);
                        info.postValue(serviceOrderList);
                    }
                }, error::setValue);
        compositeDisposable.add(disposable);
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public MutableLiveData<List<ServiceOrderBean>> getServiceOrder() {
        return info;
    }

    /**
     * Holds the status filters with a default order type of "11,21".
     */
    class QueryInfo {
        String orderType = "11,21";
        String serverStatus;
        String payStatus;

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getServerStatus() {
            return serverStatus;
        }

        public void setServerStatus(String serverStatus) {
            this.serverStatus = serverStatus;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }
    }
}
