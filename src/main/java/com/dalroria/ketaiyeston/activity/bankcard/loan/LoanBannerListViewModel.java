/*
 * Holds the LiveData that LoanBannerListActivity observes: the banner list, a loading flag, two
 * fetched bank links and the last error. start loads banners; getPuFaBankUrl and
 * getBOCMSecurityLinkUrl fetch links on request from the activity's tap handler. Each request
 * passes loading to Singles.status, and every failure lands in error, which the activity turns
 * into a toast.
 */
package com.dalroria.ketaiyeston.activity.bankcard.loan;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.data.Banner;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.model.service.AccountService;
import com.dalroria.ketaiyeston.model.service.ShopService;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.rx.Singles;
import com.dalroria.ketaiyeston.widget.base.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class LoanBannerListViewModel extends ViewModel {

    /**
     * Starts as an empty list rather than null, so the list binding has data before the load
     * finishes.
     */
    private DMutableLiveData<List<Banner>> datas = new DMutableLiveData<>(new ArrayList<>());
    private DMutableLiveData<Boolean> loading = new DMutableLiveData<>(false);

    /**
     * The empty string means not fetched yet; the activity uses emptiness to decide whether to
     * request or open.
     */
    private DMutableLiveData<String> puFaBankUrl = new DMutableLiveData<>("");

    /**
     * Same empty-means-not-fetched rule; getBOCMSecurityLinkUrl also relies on it to skip repeat
     * requests.
     */
    private DMutableLiveData<String> BOCMSecurityLinkUrl = new DMutableLiveData<>("");

    private MutableLiveData<Throwable> error = new MutableLiveData<>();

    public void start() {
        // Without user info no request is made and the banner list keeps its empty start value.
        if (AppManager.getUserInfo() == null) {
            return;
        }
        // Only this request is composed with Singles.dispose(disposables), tying it to the view
        // model's disposables.
        AccountService.getBanner(AccountService.BannerType.BANK_BANNER)
                .compose(Singles.status(loading))
                .compose(Singles.dispose(disposables))
                .subscribe(datas::setValue, error::setValue);
    }

    public void getPuFaBankUrl(String custCode) {
        // Two chained calls: the customer code yields a merchant code, then that merchant code
        // plus the current customer info yield the link. A failure in either step goes to error
        // and the link stays unchanged.
        ShopService.getMerCode(custCode)
                .flatMap(merCode -> ShopService.getXiaoQianUrl(AppManager.getCgtCustInfo(), merCode))
                .compose(Singles.status(loading))
                .subscribe(url -> puFaBankUrl.setValue(url), e -> error.setValue(e));
    }

    public void getBOCMSecurityLinkUrl(String custCode) {
        // Once a link has been stored, further calls return without a request; the activity's
        // observer then receives the stored value.
        if (!TextUtils.isEmpty(BOCMSecurityLinkUrl.getValue())) {
            return;
        }
        ShopService.getBOCMSecurityLinkUrl(custCode)
                .compose(Singles.status(loading))
                .subscribe(url -> {
                    this.BOCMSecurityLinkUrl.setValue(url);
                }, throwable -> {
                    error.setValue(throwable);
                });
    }


    public DMutableLiveData<String> getPuFaBankUrl() {
        return puFaBankUrl;
    }

    public DMutableLiveData<String> getLinkUrl() {
        return BOCMSecurityLinkUrl;
    }

    public DMutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public DMutableLiveData<List<Banner>> getDatas() {
        return datas;
    }

    public MutableLiveData<Throwable> getError() {
        return error;
    }
}
