/*
 * View model behind the settings screen: init copies the stored payment-password flag into
 * paymentPasswordEnabled and keeps later changes synced back to AccountManager. It also loads the
 * shop's payment types into the local database, with default rows if the request fails.
 * updateAvoidPay builds the server call that the activity subscribes to. Subscriptions made here
 * go into the inherited disposables.
 */
package com.dalroria.ketaiyeston.ui.systemsetting;

import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.common.base.Supplier;
import com.greendao.dblib.bean.PayTypeInfo;
import com.greendao.dblib.bean.ShopsInfo;
import com.greendao.dblib.logic.PayTypeInfoDaoInstance;
import com.dalroria.ketaiyeston.model.AccountManager;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.ShopService;
import com.dalroria.ketaiyeston.model.service.UserService;
import com.dalroria.ketaiyeston.util.rx.Observables;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicBoolean;

public class SystemSettingViewModel extends StateViewModel {

    /**
     * Set from AccountManager in init; every later distinct value is written back through
     * enablePaymentPassword.
     */
    public final MutableLiveData<Boolean> paymentPasswordEnabled = new MutableLiveData<>();

    private final UserService userService = UserService.instance();

    private final AccountManager manager = AccountManager.getInstance();

    private final ShopService.ShopApi shopApi = ShopService.instance().api();

    private final AtomicBoolean doFailLast = new AtomicBoolean(false);

    void init() {
        // The value is set before the observer subscribes, so that first value is the one skip(1)
        // drops.
        paymentPasswordEnabled.setValue(manager.isPaymentPasswordEnabled());

        requestSetReceiveType();

        // 开关变化时保存支付密码设置（跳过初始值）
        Observables.from(paymentPasswordEnabled)
                .distinctUntilChanged()
                .skip(1)
                .compose(Observables.dispose(disposables))
                .subscribe(manager::enablePaymentPassword);
    }

    private <T> Observable<T> ignoreLiveDataUndoEvent(Supplier<Observable<T>> supplier) {
        return Observables.supplier(() -> {
            if (doFailLast.get()) {
                doFailLast.set(false);
                return Observable.empty();
            }
            return supplier.get()
                    .doOnError(e -> doFailLast.set(true));
        });
    }

    /**
     * Runs only when a local shop with an id exists; with no shop, nothing is requested.
     */
    private void requestSetReceiveType() {
        Optional.ofNullable(manager.getLocalUserShopInfo())
                .map(ShopsInfo::getShopId)
                .ifPresent(shopId ->
                        shopApi.getShopPayTypes(shopId)
                                .onErrorReturnItem(Stream.of("1", "2")
                                        .map(payId -> new PayTypeInfo(payId, "0", shopId, null))
                                        .toList()
                                )
                                .doOnSuccess(PayTypeInfoDaoInstance.getInstance()::insertPayTypeList)
                                .subscribeOn(Schedulers.io())
                                .compose(Singles.dispose(disposables))
                                .subscribe()
                );
    }

    /**
     * Sends "1" when AccountManager reports the payment password enabled and "0" otherwise; the
     * request runs on the io scheduler and its result is delivered on the main thread.
     */
    Single<Object> updateAvoidPay() {
        return userService
              .<UserService.UserApi>api()
              .updateAvoidPay(
                    AppManager.getUserInfo().getUserId(),
                    this.manager.isPaymentPasswordEnabled() ? "1" : "0"
              )
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .compose(Singles.async());
    }
}
