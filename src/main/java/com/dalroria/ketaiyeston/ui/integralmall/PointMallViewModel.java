/*
 * Loads the points mall data and runs exchanges. refresh zips two CoinApi calls, the user's coin
 * balance and the exchangeable goods, so both must finish before anything is published. The
 * balance becomes points, and the goods are grouped by category with a canConvert flag checked
 * against that balance. exchange posts one purchase and, on success, publishes the exchange code
 * and calls refresh so the balance and flags update. The static helpers pointsOf, group and
 * amountOf hold the parsing and grouping rules without network access.
 */
package com.dalroria.ketaiyeston.ui.integralmall;

import android.annotation.SuppressLint;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.model.data_manager.AppManager;
import com.dalroria.ketaiyeston.util.livedata.DMutableLiveData;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.dalroria.ketaiyeston.widget.base.StateViewModel;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.greendao.dblib.bean.IntegralGoods;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;

/**
 * 积分商城：我的积分（金币）、按分类分组的可兑换商品、兑换
 */
public class PointMallViewModel extends StateViewModel {

    /** 积分即金币 */
    static final String COIN_TYPE_POINT = "1";
    /**
     * Prefix joined to the user's relative image path to build the avatar URL.
     */
    static final String USER_IMG_HOST = "http://img.example:20080/";

    private final MutableLiveData<String> headImgUrl = new MutableLiveData<>();
    /**
     * Starts at 0 so the layout shows zero points before the first load.
     */
    private final DMutableLiveData<Integer> points = new DMutableLiveData<>(0);
    private final DMutableLiveData<List<Pair<String, List<IntegralGoods>>>> pointsGoods = new DMutableLiveData<>();
    /** 兑换成功后的兑换码 */
    private final MutableLiveData<String> exchangeCode = new MutableLiveData<>();

    /**
     * The avatar URL is set once, at construction, from the cached user; a missing or empty image
     * path leaves it unset.
     */
    public PointMallViewModel() {
        ClientUser user = AppManager.getUserInfo();
        if (user != null && user.getImageUrl() != null && !user.getImageUrl().isEmpty()) {
            headImgUrl.setValue(USER_IMG_HOST + user.getImageUrl());
        }
    }

    public MutableLiveData<String> getHeadImgUrl() {
        return headImgUrl;
    }

    public DMutableLiveData<Integer> getPoints() {
        return points;
    }

    public DMutableLiveData<List<Pair<String, List<IntegralGoods>>>> getPointsGoods() {
        return pointsGoods;
    }

    public MutableLiveData<String> getExchangeCode() {
        return exchangeCode;
    }

    @SuppressLint("CheckResult")
    public void refresh() {
        String userId = AppManager.getUserInfo().getUserId();
        RequestParams coinParams = new RequestParams();
        coinParams.put(HttpConstants.GET_SKY_USERID, userId);
        RequestParams goodsParams = new RequestParams();
        goodsParams.put(HttpConstants.COINEXCHANGE_USERID, userId);
        goodsParams.put(HttpConstants.COINEXCHANGE_COINTYPE, COIN_TYPE_POINT);
        // If either call fails, the zip fails as a whole, and neither points nor goods change.
        Single.zip(
                CoinApi.<JsonObject>post(HttpConstants.GET_SKY_URL, coinParams, JsonObject.class),
                CoinApi.<List<IntegralGoods>>post(HttpConstants.COINEXCHANGE_LIST_URL, goodsParams,
                        new TypeToken<List<IntegralGoods>>() {}.getType()),
                Pair::create)
                .compose(attachWithLoading())
                .subscribe(result -> {
                    int myPoints = pointsOf(result.first);
                    points.setValue(myPoints);
                    // Grouping uses the balance from this same reply, so the flags always match
                    // the points shown.
                    pointsGoods.setValue(group(result.second, myPoints));
                }, e -> { });
    }

    /**
     * 用积分兑换商品，成功后刷新积分与商品并发出兑换码
     */
    @SuppressLint("CheckResult")
    public void exchange(IntegralGoods goods) {
        RequestParams params = new RequestParams();
        params.put(HttpConstants.COINEXCHANGE_USERID, AppManager.getUserInfo().getUserId());
        params.put(HttpConstants.COINEXCHANGE_COINTYPE, COIN_TYPE_POINT);
        params.put(HttpConstants.COINEXCHANGE_PRODUCTID, goods.getProdId());
        params.put(HttpConstants.COINEXCHANGE_AMT, goods.getPointAmt());
        // The exchange type sent is COIN_TYPE_POINT, "1", whereas coupon claims send "2".
        params.put(HttpConstants.COINEXCHANGE_TYPE, COIN_TYPE_POINT);
        CoinApi.<JsonObject>post(HttpConstants.COINEXCHANGE_PRODUCT_URL, params, JsonObject.class)
                .compose(attachWithProcessing())
                .subscribe(data -> {
                    // A reply without exchangeCode publishes an empty string; the activity still
                    // toasts but opens no code screen.
                    exchangeCode.setValue(data.has("exchangeCode") ? data.get("exchangeCode").getAsString() : "");
                    refresh();
                }, e -> { });
    }

    /**
     * getUserCoins 的 goldCoin 即积分；缺失或非数字时为 0
     */
    static int pointsOf(JsonObject coins) {
        try {
            // getAsInt throws NumberFormatException for non-numeric text and
            // UnsupportedOperationException for elements such as JSON null; both cases count as 0.
            return coins.has("goldCoin") ? coins.get("goldCoin").getAsInt() : 0;
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return 0;
        }
    }

    /**
     * 按商品分类分组（保持服务端顺序），积分不少于所需积分时可兑换
     */
    static List<Pair<String, List<IntegralGoods>>> group(List<IntegralGoods> goodsList, int myPoints) {
        // LinkedHashMap keeps categories in first-seen order, so the category sequence follows the
        // server list; a null category is grouped under "".
        Map<String, List<IntegralGoods>> groups = new LinkedHashMap<>();
        for (IntegralGoods goods : goodsList) {
            // The flag is written onto the goods objects themselves. For example, with 120 points
            // a cost of "99.5" rounds up to 100 and is convertible, but a cost of "150" is not.
            goods.setCanConvert(myPoints >= amountOf(goods.getPointAmt()));
            String type = goods.getProdType() == null ? "" : goods.getProdType();
            List<IntegralGoods> list = groups.get(type);
            if (list == null) {
                groups.put(type, list = new ArrayList<>());
            }
            list.add(goods);
        }
        List<Pair<String, List<IntegralGoods>>> result = new ArrayList<>();
        for (Map.Entry<String, List<IntegralGoods>> entry : groups.entrySet()) {
            result.add(Pair.create(entry.getKey(), entry.getValue()));
        }
        return result;
    }

    static int amountOf(String pointAmt) {
        try {
            // Rounding up stops a fractional cost from passing with fewer points; for example,
            // "99.1" needs 100.
            return (int) Math.ceil(Double.parseDouble(pointAmt));
        } catch (NullPointerException | NumberFormatException e) {
            // A missing or unreadable cost becomes Integer.MAX_VALUE, so that item is never
            // convertible.
            return Integer.MAX_VALUE;
        }
    }
}
