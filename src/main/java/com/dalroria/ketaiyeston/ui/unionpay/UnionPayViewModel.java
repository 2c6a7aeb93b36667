/*
 * Holds the LiveData state for the union-pay screen and loads it from OrderService through RxJava
 * Singles. refresh reads the current user from AppManager, then fetches sale and order statistics
 * for certain user-type codes. It combines both with zip so they are published together. The
 * subscribed requests share the same Singles helpers, which drive a busy flag, send failures to
 * error and register the subscription in the inherited disposables. shopType and periodType
 * remember the last statistics query so that refresh repeats it.
 */
package com.dalroria.ketaiyeston.ui.unionpay;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Optional;
import com.google.common.collect.Iterables;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.bean.MyOrder;
import com.dalroria.ketaiyeston.model.data.OrderStat;
import com.dalroria.ketaiyeston.model.data.PeriodType;
import com.dalroria.ketaiyeston.model.data.SaleStat;
import com.dalroria.ketaiyeston.model.data.ShopType;
import com.dalroria.ketaiyeston.model.data.UserArea;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.OrderService;
import com.dalroria.ketaiyeston.util.DateDistance;
import com.dalroria.ketaiyeston.util.DateUtil;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.livedata.StateLiveData;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.ViewModel;

import io.reactivex.Single;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public class UnionPayViewModel extends ViewModel {
    /**
     * Busy flag for the single-action requests, kept apart from loading, which only refresh
     * drives.
     */
    private final DMutableLiveData<Boolean> processing = new DMutableLiveData<>(false);
    private final MutableLiveData<UserArea> userType = new MutableLiveData<>();
    private final MutableLiveData<String> userTypeStr = new MutableLiveData<>();
    private final DMutableLiveData<Boolean> authorized = new DMutableLiveData<>(false);
    private final MutableLiveData<SaleStat> saleStat = new MutableLiveData<>();
    private final MutableLiveData<OrderStat> orderStat = new MutableLiveData<>();
    private final DMutableLiveData<Boolean> loading = new DMutableLiveData<>(false);
    private final MutableLiveData<Throwable> error = new MutableLiveData<>();

    /**
     * Defaults that refresh uses until querySaleStatistics replaces them.
     */
    private ShopType shopType = ShopType.direct;
    private PeriodType periodType = PeriodType.year;

    void start() {
        refresh();
    }

    public void refresh() {
        this.userType.setValue(AppManager.getUserInfo().getUserArea());
        this.userTypeStr.setValue(AppManager.getUserInfo().getUserType());
        // True only when customer info exists and carries a customer code.
        this.authorized.setValue(AppManager.getCgtCustInfo() != null && (AppManager.getCgtCustInfo().getCustCode() != null));
        ClientUser info = AppManager.getUserInfo();


        // Sale statistics are fetched only for user type "009"; other users get an empty Optional
        // so zip still has two sources to wait on.
        Single<Optional<SaleStat>> saleStatus = "009".equals(userTypeStr.getValue()) ?
                OrderService.getSaleStatistics(shopType, periodType).map(Optional::of) : Single.just(Optional.empty());
        // Order statistics are fetched for types "009" and "002", using the mobile number and user
        // type of the current user.
        Single<Optional<OrderStat>> orderStatus = ("009".equals(userTypeStr.getValue()) || "002".equals(userTypeStr.getValue())) ?
                OrderService.getTodayOrderStatForCustomerManager(info.getMobile(), info.getUserType()).map(Optional::of) :
                Single.just(Optional.empty());

        // zip emits only after both Singles succeed; if either fails, neither value is set and the
        // failure goes to error.
        Single.zip(saleStatus, orderStatus, Pair::new)
                .compose(Singles.status(loading))
                .compose(Singles.error(error))
                .compose(Singles.dispose(disposables))
                .subscribe(pair -> {
                    // Values are set only when present, so for user types that skipped a request,
                    // the previously published value stays.
                    pair.first.ifPresent(saleStat::setValue);
                    pair.second.ifPresent(orderStat::setValue);
                }, LogUtil::i);
    }

    void querySaleStatistics(ShopType type, PeriodType periodType) {
        // Stored so a later refresh repeats this shop and period filter.
        this.shopType = type;
        this.periodType = periodType;
        OrderService.getSaleStatistics(type, periodType)
                .compose(Singles.status(processing))
                .compose(Singles.error(error))
                .compose(Singles.dispose(disposables))
                .subscribe(saleStat::setValue, LogUtil::i);
    }

    void getIsVisavle() {
        OrderService.getIsVisableData(AppManager.getUserInfo().getUserId())
                .compose(Singles.status(processing))
                .compose(Singles.error(error))
                .compose(Singles.dispose(disposables));
    }

    /**
     * 订单模块相关
     */

    /**
     * 查询付款后的订单信息
     *
     * @param orderId
     * @return StateLiveData<MyOrder>
     */
    StateLiveData<MyOrder> requestOrderDetail(String orderId) {
        // Loads the customer order first. Any pmtStatus other than "1" fails the chain with
        // OrderNotPayException, which reaches the returned state as an error. Otherwise the header
        // order is searched from the first day of last month up to the date from
        // DateDistance.getSpecified2DayAfter on the current date. Both strings are parsed as
        // yyyyMMdd, so those helpers must return that format.
        return OrderService.getCustomerOrder(orderId)
                .flatMap(mine -> {
                    if (!"1".equals(mine.getPmtStatus())) {
                        return Single.error(new OrderNotPayException());
                    }
                    String startDate = DateUtil.getFirstDayOfLastMonth();
                    String endDate = DateDistance.getSpecified2DayAfter(DateDistance.getCurrentDate());
                    return OrderService.getHeaderOrder(orderId,
                            LocalDateTime.parse(startDate, DateTimeFormat.forPattern("yyyyMMdd")),
                            LocalDateTime.parse(endDate, DateTimeFormat.forPattern("yyyyMMdd")));
                }).map(orders -> orders.get(0))
                .compose(Singles.status(processing))
                .compose(Singles.error(error))
                .compose(Singles.dispose(disposables))
                .to(Singles.stateLiveData());
    }


    /**
     * 查询用户是否存在 物流订单
     *
     * @param orderId 订单编号
     */
    LiveData<Boolean> checkHasLogisticsOrder(String orderId) {
        // Failures of getDeliveryTasks become an empty Optional, so this yields false rather than
        // an error. The result, or null, is stored in AppManager before the check. The answer is
        // true when any task has status "1".
        return OrderService.getDeliveryTasks(orderId)
                .map(Optional::ofNullable)
                .onErrorReturnItem(Optional.empty())
                .doOnSuccess(bigTaskBeanOptional -> AppManager.putBigTaskBean(bigTaskBeanOptional.orElse(null)))
                .flatMap(bigTaskBeanOptional -> {
                    //如果 不存在 或者 数据为空 直接返回 false
                    if (bigTaskBeanOptional.isPresent() && bigTaskBeanOptional.get().getData() != null) {
                        return Single.just(Iterables.tryFind(bigTaskBeanOptional.get().getData(), taskBean ->
                                "1".equals(taskBean.getStatus())
                        ).isPresent());
                    }
                    return Single.just(false);
                })
                .compose(Singles.error(error))
                .compose(Singles.status(processing))
                .compose(Singles.dispose(disposables))
                .to(Singles.liveData());
    }

    MutableLiveData<Boolean> getProcessing() {
        return processing;
    }

    public MutableLiveData<UserArea> getUserType() {
        return userType;
    }

    public MutableLiveData<Boolean> getAuthorized() {
        return authorized;
    }

    public MutableLiveData<OrderStat> getOrderStat() {
        return orderStat;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<SaleStat> getSaleStat() {
        return saleStat;
    }


    public MutableLiveData<Throwable> getError() {
        return error;
    }

    public MutableLiveData<String> getUserTypeStr() {
        return userTypeStr;
    }

    /**
     * 未支付异常
     */
    static class OrderNotPayException extends Throwable {
    }
}
