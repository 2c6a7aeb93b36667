/*
 * Loads and claims coupons through CoinApi, and the mine flag set by the activity picks which list
 * refresh requests. A claim posts an exchange of type "2" for the coupon's id and point cost. On
 * success it publishes the claimed coupon and calls refresh, so the list shows the new state.
 * Errors are ignored in the subscribers themselves.
 */
package com.dalroria.ketaiyeston.ui.integralmall;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;

import java.util.List;

/**
 * 领券中心与我的优惠券：列表与领取（以积分兑换券）
 */
public class CouponCenterViewModel extends StateViewModel {

    /** getCouponList 的 type：0 可领取的全部券，1 我已领取的券 */
    static final String LIST_ALL = "0";
    static final String LIST_MINE = "1";
    /** exchangeProd 的 type：兑换优惠券 */
    static final String EXCHANGE_COUPON = "2";

    private final MutableLiveData<List<CouponInfo>> coupons = new MutableLiveData<>();
    private final MutableLiveData<CouponInfo> received = new MutableLiveData<>();
    private boolean mine;

    public MutableLiveData<List<CouponInfo>> getCoupons() {
        return coupons;
    }

    public MutableLiveData<CouponInfo> getReceived() {
        return received;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    @SuppressLint("CheckResult")
    public void refresh() {
        RequestParams params = new RequestParams();
        params.put(HttpConstants.COINGETGROUPON_USERID, AppManager.getUserInfo().getUserId());
        // "1" asks for the user's claimed coupons and "0" for all claimable ones, so setMine must
        // be called before the first refresh.
        params.put(HttpConstants.COINEXCHANGE_TYPE, mine ? LIST_MINE : LIST_ALL);
        CoinApi.<List<CouponInfo>>post(HttpConstants.COINGETGROUPON_URL, params,
                new TypeToken<List<CouponInfo>>() {}.getType())
                .compose(attachWithLoading())
                .subscribe(coupons::setValue, e -> { });
    }

    @SuppressLint("CheckResult")
    public void receive(CouponInfo coupon) {
        RequestParams params = new RequestParams();
        params.put(HttpConstants.COINEXCHANGE_USERID, AppManager.getUserInfo().getUserId());
        // The cost is charged in points, the same coin type the points mall uses.
        params.put(HttpConstants.COINEXCHANGE_COINTYPE, PointMallViewModel.COIN_TYPE_POINT);
        params.put(HttpConstants.COINEXCHANGE_PRODUCTID, coupon.getCouponId());
        // A null point cost is sent as "0", so a coupon without a price is claimed for free.
        params.put(HttpConstants.COINEXCHANGE_AMT, coupon.getPointAmt() == null ? "0" : coupon.getPointAmt());
        params.put(HttpConstants.COINEXCHANGE_TYPE, EXCHANGE_COUPON);
        CoinApi.<JsonObject>post(HttpConstants.COINEXCHANGE_PRODUCT_URL, params, JsonObject.class)
                .compose(attachWithProcessing())
                .subscribe(data -> {
                    // received is set before refresh so the toast does not wait for the reloaded
                    // list.
                    received.setValue(coupon);
                    refresh();
                }, e -> { });
    }
}
