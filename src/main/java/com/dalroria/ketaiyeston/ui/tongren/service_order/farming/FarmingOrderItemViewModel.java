/*
 * Loads the current farmer's farming service orders page by page and keeps them in LiveData for
 * the list fragment. init fixes the status filter, and initSearch takes year and keyword filters
 * from a filter event. refresh and loadMore both call getOrderList, which builds a nested JSON
 * query, runs queryFarmingOrder and appends the page to the shared list. The loading and
 * loadingMore flags track first-page and later-page requests, and errors are posted to the error
 * LiveData. Every request is kept in compositeDisposable so the fragment can cancel them on pause.
 */
package com.dalroria.ketaiyeston.ui.tongren.service_order.farming;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalroria.ketaiyeston.model.bean.FarmingOrderInfo;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.ui.tongren.service_order.OrderViewModel;
import com.dalroria.ketaiyeston.util.eventbus.ServicesOrderSiftEvent;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.rx.Singles;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FarmingOrderItemViewModel extends OrderViewModel {

    /**
     * Must equal the pageSize sent in the query ("20"). loadMore works out from the list size both
     * whether more pages exist and which page comes next.
     */
    private final static int PAGE_SIZE = 20;//一页的条数
    //订单列表
    private DMutableLiveData<List<FarmingOrderInfo>> info = new DMutableLiveData<>(new ArrayList<>());
    protected final DMutableLiveData<Boolean> loading = new DMutableLiveData<>(false);
    protected final DMutableLiveData<Boolean> processing = new DMutableLiveData<>(false);
    protected final DMutableLiveData<Boolean> loadingMore = new DMutableLiveData<>(false);
    protected final MutableLiveData<Throwable> error = new MutableLiveData<>();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    private String orderStatus;//订单状态
    private String searchContent;//搜索内容
    /**
     * An empty value means no year filter. initSearch stores the year as text.
     */
    private String year = "";//年

    //init时 传过来种类 作为分类界面
    public void init(String types) {
        this.orderStatus = types;
    }

    public void initSearch(ServicesOrderSiftEvent event) {
        // An order time of -1 clears the year, so no post_time filter is sent.
        year = event.getOrderTime() == -1 ? "" : event.getOrderTime() + "";
        searchContent = event.getSearch();
    }

    public void refresh() {
        getOrderList(1);
    }

    /**
     * With 40 items loaded, 40 % 20 == 0, so page 40/20+1 = 3 is requested. With 35 items the last
     * page was partial, so nothing more is fetched. The call is also skipped while a first-page
     * load or another load-more is running.
     */
    public void loadMore() {
        if (info.getValue() == null || loading.getValue()) {
            return;
        }
        if (info.getValue().size() % PAGE_SIZE != 0 ||
                loadingMore.getValue()) {
            return;
        }
        getOrderList(info.getValue().size() / PAGE_SIZE + 1);
    }

    @SuppressLint("CheckResult")
    private void getOrderList(int page) {
        // A first-page load swaps in a fresh list rather than clearing the old one. This lets the
        // callback below recognise an earlier request that still holds the old list as stale.
        if (page == 1) {
            info.setValue(new ArrayList<>());
        }
        // Captured so the callback can tell whether a refresh replaced the list while this request
        // was running.
        final List<FarmingOrderInfo> target = info.getValue();
        JSONObject jsonObject = new JSONObject();
        JSONObject queryObject = new JSONObject();
        queryObject.put("pageIndex", page + "");
        queryObject.put("pageSize", "20");
        JSONObject equal = new JSONObject();
        equal.put("farmerUid", AppManager.getUserInfo().getUserId());//用户id
        // Nested objects are sent as JSON strings rather than objects, both here for equal and for
        // the whole query at the end.
        queryObject.put("equal", equal.toString());
        // An empty orderStatus, used by the all tab, sends no queryIn. An unrecognised type sends
        // queryIn with an empty values array.
        if (!TextUtils.isEmpty(orderStatus)) {
            JSONObject jsonQueryIn = new JSONObject();
            JSONArray jsonValues = new JSONArray();
            jsonQueryIn.put("field", "ticket_status");//字段
            //根据fragment携带的type去筛选status
            switch (orderStatus) {
                case FarmingOrderFragment.TYPE_DISPATCH_WORKERS:
                    //待派工
                    jsonValues.add("0");
                    break;
                case FarmingOrderFragment.TYPE_WAIT_ACCEPTANCE:
                    //待验收
                    jsonValues.add("1");
                    jsonValues.add("2");
                    break;
                case FarmingOrderFragment.TYPE_FINISH:
                    //已完成
                    jsonValues.add("3");
                    jsonValues.add("4");
                    break;
            }
            jsonQueryIn.put("values", jsonValues);
            queryObject.put("queryIn", jsonQueryIn);
        }
        //年份筛选 精确搜索查找 年
        if (!TextUtils.isEmpty(year) && !year.equals("-1")) {
            JSONArray jsonArray = new JSONArray();
            JSONObject queryCompareJson = new JSONObject();
            queryCompareJson.put("field", "post_time");
            queryCompareJson.put("minValue", year + "-01-01");
            queryCompareJson.put("maxValue", year + "-12-31");
            jsonArray.add(queryCompareJson);
            queryObject.put("queryCompare", jsonArray);
        }
        //关键词搜索
        if (!TextUtils.isEmpty(searchContent)) {
            JSONObject sqlLikeJson = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            jsonArray.add("service_order_id");
            jsonArray.add("work_ticket_id");
            sqlLikeJson.put("fields", jsonArray);//字段
            sqlLikeJson.put("keyword", searchContent);//关键字
            queryObject.put("sqlLike", sqlLikeJson);
        }
        jsonObject.put("query", queryObject.toString());
        // Page 1 drives the loading flag and later pages drive loadingMore. loadMore and the
        // fragment's refresh animation both watch these flags.
        Disposable disposable = queryFarmingOrder(jsonObject).compose(Singles.status(page == 1 ? loading : loadingMore)).compose(attachWithLoading()).subscribe(farmingOrderInfoCommonPageResponse -> {
            if (farmingOrderInfoCommonPageResponse == null) {
                return;
            }
            // A response is applied only when its count is positive and target is still the
            // current list. A response whose getPages() is 1 first clears what the list holds. The
            // same list instance is then posted again so observers see the appended items.
            if (farmingOrderInfoCommonPageResponse.getCount() > 0 && target == info.getValue()) {
                List<FarmingOrderInfo> data = info.getValue();
                if (farmingOrderInfoCommonPageResponse.getPages() == 1) {
                    data.clear();
                }
                data.addAll(farmingOrderInfoCommonPageResponse.getList());
                info.postValue(data);
            }
        }, error::postValue);
        compositeDisposable.add(disposable);
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public MutableLiveData<List<FarmingOrderInfo>> getServiceOrder() {
        return info;
    }
}
