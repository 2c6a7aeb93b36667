/*
 * Loads paged seedling service orders for one list tab and builds up the results in LiveData. The
 * pay and order status filters are fixed once by init from the tab type, while the year and search
 * text come from filter events. refresh reloads page 1 into a new list, and loadMore appends the
 * next page when the last page came back full. Each request is held in compositeDisposable so the
 * fragment can cancel it when paused.
 */
package com.dalroria.ketaiyeston.ui.tongren.service_order;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.ServiceOrderInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.eventbus.ServicesOrderSiftEvent;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.rx.Singles;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceOrderItemViewModel extends OrderViewModel {

    /**
     * Used both as the request limit and, in loadMore, to work out whether another page exists and
     * which one it is.
     */
    private static final int PAGE_SIZE = 20;

    private String searchContent; //搜索
    //当前筛选条件
    private String payStatus; //支付状态
    private String orderStatus; // 订单状态

    private String year;   //年份

    /**
     * Starts as an empty list. A page-1 request replaces it with a new instance, which tells old
     * responses apart from current ones.
     */
    private DMutableLiveData<List<ServiceOrderInfo>> info = new DMutableLiveData<>(new ArrayList<>());

    //加载中的等待动画
    protected final DMutableLiveData<Boolean> loading = new DMutableLiveData<>(false);
    protected final DMutableLiveData<Boolean> processing = new DMutableLiveData<>(false);
    protected final DMutableLiveData<Boolean> loadingMore = new DMutableLiveData<>(false);
    /**
     * Failed requests are posted here.
     */
    protected final MutableLiveData<Throwable> error = new MutableLiveData<>();

    // RxJava
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    // 构造
    public ServiceOrderItemViewModel() {
        // An empty year means no postTime parameter is sent.
        year = "";
    }

    /**
     * Sets at most one of the two status filters, chosen by the tab type. An empty or unknown type
     * leaves both null, so no status parameter is sent.
     */
    public void init(String type) {
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case ServiceOrderItemTongRenFragment.TYPE_ALL:
                    break;
                case ServiceOrderItemTongRenFragment.TYPE_WAIT_PAY:
                    payStatus = ServiceOrderItemTongRenFragment.TYPE_WAIT_PAY;
                    break;
                case ServiceOrderItemTongRenFragment.TYPE_PAYED:
                    payStatus = ServiceOrderItemTongRenFragment.TYPE_PAYED;
                    break;
                case ServiceOrderItemTongRenFragment.TYPE_FINISH:
                    orderStatus = ServiceOrderItemTongRenFragment.TYPE_FINISH;
                    break;
            }
        }

    }

    // 搜索
    public void initSearch(ServicesOrderSiftEvent event) {
        // An order time of -1 clears the year filter. Any other number is sent as its decimal
        // string.
        year = (event.getOrderTime() == -1 ? "" : event.getOrderTime() + "");
        searchContent = event.getSearch();
   }

    public void refresh() {
        getTobaccoCooperativeOrder(1);
    }

    /**
     * Gives up when a load is already running or the last page came back short. Example: 40 items
     * is a multiple of 20, so page 40/20+1 = 3 is requested. 35 items means the last page was
     * partial, so nothing more is loaded.
     */
    public void loadMore() {
        if (info.getValue() == null) return;
        // 正在加载时不执行
        if (loading.getValue()) return;
        // 分页加载的情况下，条数是PAGE_SIZE的倍数
        if (info.getValue().size() % PAGE_SIZE != 0) return;
        // This stops a second next-page request from starting while one is still running.
        if (loadingMore.getValue()) return;
        final int page = info.getValue().size() / PAGE_SIZE + 1;
        getTobaccoCooperativeOrder(page);
    }

    @SuppressLint("CheckResult")
    private void getTobaccoCooperativeOrder(int page) {
        // Replacing the list with a new instance makes responses still pending from before fail
        // the identity check in the success handler, so old pages are not mixed into the new
        // results.
        if (page == 1) {
            info.setValue(new ArrayList<>());
        }
        // The list this request will fill is captured now and compared with info's list when the
        // response arrives.
        final List<ServiceOrderInfo> target = info.getValue();

        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(searchContent)) {
            map.put("userName", searchContent);
        }


        if (!TextUtils.isEmpty(year) && !year.equals("-1")) {
            map.put("postTime", year + "");
        }

        if (!TextUtils.isEmpty(orderStatus)) {
            map.put("orderStatus", orderStatus);
        }

        if (!TextUtils.isEmpty(payStatus)) {
            map.put("payStatus", payStatus);
        }

        map.put("page", page + "");
        map.put("limit", PAGE_SIZE + "");
        // The current user's id is always sent, so results are limited to that user whatever the
        // other filters are.
        map.put("userId", AppManager.getUserInfo().getUserId());

        // The status transformer gets loading for page 1 and loadingMore for later pages. These
        // are the flags that loadMore and the fragment's refresh indicator check.
        Disposable disposable = queryServiceOrder(map)
                .compose(Singles.status(page == 1 ? loading : loadingMore))
                .compose(attachWithLoading())
                .subscribe(
                    list -> {
                        // A null or empty page leaves the list unchanged. A response whose target
                        // list has since been replaced by a refresh is dropped.
                        if (list != null && list.size() > 0 && target == info.getValue()) {
                            List<ServiceOrderInfo> value = info.getValue();
                            value.addAll(list);
                            // The same list instance is posted back so that observers are notified
                            // of the appended items.
                            info.postValue(value);
                        }
                    },
                    error::postValue);
        // The request is added to the container so that the fragment's onPause can cancel it.
        compositeDisposable.add(disposable);
    }

    public MutableLiveData<List<ServiceOrderInfo>> getServiceOrder() {
        return info;
    }

    /**
     * The fragment clears this container in onPause to cancel the requests it holds.
     */
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

}
