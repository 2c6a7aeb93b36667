/*
 * Singleton that holds the signed-in user's account state: the cached user from AppManager, the
 * user's shop id, and per-account flags kept in the "account" preference file. init() runs a
 * one-off sync that uploads a locally cached payment password when neither the local nor a freshly
 * fetched server user record has one. getUserShopId() reads the cached shop id or resolves it
 * through ShopService and caches it. logout() clears the cached user, shop id and account
 * preferences before it notifies subscribers.
 */
package com.dalroria.ketaiyeston.model;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.greendao.dblib.bean.ShopsInfo;
import com.greendao.dblib.logic.ShopsInfoDaoInstance;
import com.dalroria.ease.utils.PreferenceManager;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.AccountService;
import com.dalroria.ketaiyeston.model.service.ShopService;
import com.dalroria.ketaiyeston.util.LogUtil;
import com.dalroria.ketaiyeston.util.MD5;
import com.dalroria.ketaiyeston.util.PrefUtils;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class AccountManager {

    private static final String TAG = "AccountManager";
    private static final String PREF_ACCOUNT = "account";
    private static final String PREF_KEY_CHECKED_IN_TIME = "checked_in_time";
    private static final String PREF_KEY_PAYMENT_PASSWORD_ENABLED
            = "payment_password_enabled";
    private static final String PREF_KEY_NEGATIVE_STOCK_SALE_ENABLED
            = "pref_key_negative_stock_sale";

    private static final AccountManager ourInstance = new AccountManager();

    public static AccountManager getInstance() {
        return ourInstance;
    }

    /**
     * Emits false from logout(); as a PublishSubject it gives subscribers only the events sent
     * after they subscribe.
     */
    final PublishSubject<Boolean> onLoginStateChanged = PublishSubject.create();

    // 本地有支付密码而服务端用户信息没有时，将本地支付密码上传到服务端
    private void syncLocalPaymentPassword() {
        ClientUser clientUser = getLocalUserInfo();
        boolean loggedIn = clientUser != null;
        String productpaypwd = AppManager.getDataCache().getAsString("productpaypwd");
        if (loggedIn && !TextUtils.isEmpty(productpaypwd)) {
            if (TextUtils.isEmpty(clientUser.getPayPwd())) {
                // The server copy is fetched and checked again below because the local user may be
                // stale, so a password already set remotely is not overwritten.
                getUserInfo(true)
                        .doOnError(throwable -> LogUtil.error(TAG, "同步本地支付密码失败，未能获取到新的用户信息"))
                        .flatMapCompletable(user -> {
                            if (TextUtils.isEmpty(user.getPayPwd())) {
                                // The password is sent as an MD5 hash; retry(3) resubscribes up to
                                // three more times after an error before the error reaches the
                                // handlers.
                                return AccountService.createOrUpdatePaymentPassword(user.getUserId(), MD5.md5(productpaypwd))
                                        .retry(3)
                                        .doOnComplete(() -> LogUtil.info(TAG, "同步本地支付密码成功"))
                                        .doOnError(throwable -> LogUtil.error(TAG, "同步本地支付密码失败"));
                            }
                            return Completable.complete();
                        })
                        .subscribe(() -> {
                        }, throwable -> {
                        });
            }
        }
    }

    private AccountManager() {

    }

    public void init() {
        syncLocalPaymentPassword();
    }

    /**
     * @return 本地存储的用户信息
     */
    public ClientUser getLocalUserInfo() {
        return AppManager.getUserInfo();
    }

    public ShopsInfo getLocalUserShopInfo() {
        String shopId = PreferenceManager.getInstance().getUserShopId();
        ClientUser user = AppManager.getUserInfo();
        if (TextUtils.isEmpty(shopId) || user == null) {
            return null;
        }
        return ShopsInfoDaoInstance.getInstance().getShopInfo(user.getUserId(), shopId);
    }

    /**
     * 获取用户信息
     */
    public Single<ClientUser> getUserInfo(boolean fetchFromServer) {
        // With fetchFromServer true a local user must exist, or getUserId() is called on null; a
        // successful fetch replaces the cached user.
        return fetchFromServer
                ? AccountService.getUserInfo(getLocalUserInfo().getUserId())
                .doOnSuccess(AppManager::putUserInfo)
                : Single.just(getLocalUserInfo());
    }

    public Maybe<String> getUserShopId() {
        String shopId = PreferenceManager.getInstance().getUserShopId();
        if (TextUtils.isEmpty(shopId)) {
            // A null local user makes fromCallable complete empty. Otherwise the first shop whose
            // state is "1" is chosen; if none qualifies the Maybe completes empty and nothing is
            // stored. A found id is saved, so later calls take the cached branch.
            return Maybe.fromCallable(this::getLocalUserInfo).flatMapSingleElement(user -> ShopService.getShopInfoByUser(user.getUserId()))
                    .flatMapObservable(Observable::fromIterable)
                    // 取第一个状态为 1 的门店
                    .filter(item -> item.getState().equals("1"))
                    .firstElement()
                    .map(ShopsInfo::getShopId)
                    .doOnSuccess(shopId1 -> PreferenceManager.getInstance().setUserShopId(shopId1));
        } else {
            return Maybe.just(shopId);
        }
    }

    public boolean hasCheckedInToday() {
        String checkedInTimeString = PrefUtils.getPreference(PREF_ACCOUNT).getString(PREF_KEY_CHECKED_IN_TIME, "");
        if (checkedInTimeString.isEmpty()) {
            return false;
        }
        // Uses the same yyyy-MM-dd pattern that setCheckedInToday writes.
        LocalDate checkedInTime = LocalDate.parse(checkedInTimeString, DateTimeFormat.forPattern("yyyy-MM-dd"));
        // A date stored today gives 0 and yesterday gives 1, so only today, or a future date from
        // a changed clock, counts as checked in.
        return Days.daysBetween(checkedInTime, LocalDate.now()).getDays() <= 0;
    }

    public void setCheckedInToday() {
        PrefUtils.edit(PREF_ACCOUNT, editor -> editor.putString(PREF_KEY_CHECKED_IN_TIME, LocalDate.now().toString("yyyy-MM-dd")));
    }

    public void enablePaymentPassword(boolean enable) {
        PrefUtils.edit(PREF_ACCOUNT, editor -> editor.putBoolean(PREF_KEY_PAYMENT_PASSWORD_ENABLED, enable));
    }

    public boolean isPaymentPasswordEnabled() {
        // Defaults to true when never set, which is also the state after logout() clears the file.
        return PrefUtils.getPreference(PREF_ACCOUNT).getBoolean(PREF_KEY_PAYMENT_PASSWORD_ENABLED, true);
    }

    public void enableNegativeStockSale(boolean enable) {
        PrefUtils.edit(PREF_ACCOUNT, editor -> editor.putBoolean(PREF_KEY_NEGATIVE_STOCK_SALE_ENABLED, enable));
    }

    public boolean isNegativeStockSale() {
        // Also defaults to true, so negative-stock sales are allowed until explicitly disabled.
        return PrefUtils.getPreference(PREF_ACCOUNT).getBoolean(PREF_KEY_NEGATIVE_STOCK_SALE_ENABLED, true);
    }

    public void logout() {
        AppManager.getInstance().release();

        PreferenceManager.getInstance().setUserShopId(null);
        // Clears every key in the account file, resetting the check-in date and both flags at
        // once.
        PrefUtils.edit(PREF_ACCOUNT, SharedPreferences.Editor::clear);

        onLoginStateChanged.onNext(false);
    }
}
