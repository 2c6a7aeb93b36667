/*
 * Holds the shop choices for the authorization screen and runs the credential verification chain.
 * init fetches the current user's shops, keeps only those with state "1", and stores them through
 * setShops, which always appends a "no shop" entry with id "-1". verify resolves the selected
 * index to a shop id, then runs account checking, login, credential storage and customer info
 * loading in sequence. It returns the result as a LiveEvent for the activity to observe.
 */
package com.dalroria.ketaiyeston.ui.goodsorder;

import androidx.lifecycle.LiveData;

import com.greendao.dblib.bean.CustAuthInfo;
import com.greendao.dblib.bean.ShopsInfo;
import com.greendao.dblib.logic.CustAuthInfoDaoInstance;
import com.dalroria.ketaiyeston.model.AccountManager;
import com.dalroria.ketaiyeston.model.CustManager;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.AccountService;
import com.dalroria.ketaiyeston.model.service.ShopService;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.livedata.LiveEvent;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CgtAuthViewModel extends StateViewModel {

    /**
     * After any setShops call the list ends with the "-1" entry, so it is never empty.
     */
    private DMutableLiveData<List<ShopsInfo>> shops = new DMutableLiveData<>(new ArrayList<>());


    private AccountManager manager = AccountManager.getInstance();
    private CustManager custManager = CustManager.instance();
    private AccountService.AccountApi accountApi = AccountService.instance().api();

    /**
     * The list is reset to only the "no shop" entry before the fetch, so the screen has a row to
     * show while loading or if the fetch fails.
     */
    void init() {
        setShops(new ArrayList<>());
        ShopService.getShopInfoByUser(manager.getLocalUserInfo().getUserId())
                .flatMapObservable(Observable::fromIterable)
                .filter(shopsInfo -> "1".equals(shopsInfo.getState()))
                .toList()
                .compose(attachWithProcessing())
                .subscribe(this::setShops, Throwable::printStackTrace);
    }

    LiveEvent verify(String account, String password, int shopsPos) {

        // An index outside the list gives a null shop and an empty shop id. For example, two real
        // shops plus the trailing entry give a size of 3; position 2 is the "-1" entry and sends
        // "".
        ShopsInfo shopsInfo = shopsPos < shops.getValue().size() ? shops.getValue().get(shopsPos) : null;
        // shop id "-1" is the "no shop" entry and is sent as empty
        final String shopId = shopsInfo == null || "-1".equals(shopsInfo.getShopId()) ? "" : shopsInfo.getShopId();

        // authLogin runs only after the account check completes. ignoreElement keeps only its
        // completion, so the credentials are saved only after a successful login. The customer
        // info is then fetched with true, stamped with the account, password and shop name, and
        // stored.
        return custManager.checkAndVerifyXsmAccount(account, password)
                .andThen(accountApi.authLogin(manager.getLocalUserInfo().getUserId(), account, password, shopId))
                .ignoreElement()
                .doOnComplete(() -> {
                    final CustAuthInfo info = new CustAuthInfo(account, password);
                    CustAuthInfoDaoInstance.getInstance().insertAuthInfo(info);
                })
                .andThen(custManager.getCgtCustInfo(true))
                .doOnSuccess(cgtCustInfo -> {
                    final ClientUser clientUser = manager.getLocalUserInfo();
                    clientUser.setCustCode(account);
                    AppManager.putUserInfo(clientUser);
                    cgtCustInfo.setCustPwd(password);
                    if (shopsInfo != null) {
                        cgtCustInfo.setShopName(shopsInfo.getShopName());
                    }
                    AppManager.putCgtCustInfo(cgtCustInfo);
                })
                .compose(Singles.async())
                .compose(Singles.status(processing))
                .compose(Singles.dispose(disposables))
                .to(Singles.liveEvent());
    }

    /**
     * The existing list is cleared and refilled in place, so the adapter built on it sees the
     * change. Clearing first means repeated calls never stack more than one "no shop" entry.
     */
    private void setShops(List<ShopsInfo> shops) {
        List<ShopsInfo> oldList = this.shops.getValue();
        if (oldList == null) {
            oldList = new ArrayList<>();
        }
        oldList.clear();
        oldList.addAll(shops);
        final ShopsInfo notBinding = new ShopsInfo();
        notBinding.setShopId("-1");
        notBinding.setShopName("不绑定店铺");
        oldList.add(notBinding);
        this.shops.setValue(oldList);
    }

    public LiveData<List<ShopsInfo>> getShops() {
        return shops;
    }
}
