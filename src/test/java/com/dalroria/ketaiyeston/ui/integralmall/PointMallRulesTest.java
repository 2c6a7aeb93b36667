/*
 * Exercises the points-mall logic without screens. PointMallViewModel.group sorts goods into type
 * groups and marks which ones a given balance can buy. CoinApi posts exchange goods, read the
 * balance and list records. Each server test logs in, turns Single results into plain values
 * through the await helper, and checks balances and records after the action.
 */
package com.dalroria.ketaiyeston.ui.integralmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pair;

import com.dalroria.ketaiyeston.TestSession;
import com.dalroria.ketaiyeston.activity.skymoney.HttpSKYClient;
import com.dalroria.ketaiyeston.model.bean.ClientUser;
import com.dalroria.ketaiyeston.util.network.HttpConstants;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.greendao.dblib.bean.IntegralGoods;
import com.greendao.dblib.bean.SkyDetealInfo;
import com.loopj.android.http.RequestParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;

/**
 * The rules the points mall, the records and the coupons rest on, against the stand-in server:
 * goods grouped by type and convertible only with enough points, an exchange spends points and
 * is an exchange record, reading a message earns points.
 */
@RunWith(RobolectricTestRunner.class)
public class PointMallRulesTest {

    /** waits for a CoinApi call: its value, or "error:" + message */
    private static <T> Object await(Single<T> single) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        // Errors become a string so the wait also ends on failure; a caller that casts the result
        // then fails on the error text instead of hanging.
        single.subscribe(result::set, e -> result.set("error:" + e.getMessage()));
        TestSession.await(() -> result.get() != null);
        return result.get();
    }

    private static int points(ClientUser user) throws InterruptedException {
        RequestParams p = new RequestParams(HttpConstants.GET_SKY_USERID, user.getUserId());
        // pointsOf reads the balance out of the JSON that the points query returns.
        return PointMallViewModel.pointsOf((JsonObject) await(CoinApi.post(HttpConstants.GET_SKY_URL, p, JsonObject.class)));
    }

    private static Object exchange(ClientUser user, String prodId, String type) throws InterruptedException {
        RequestParams p = new RequestParams("userId", user.getUserId(), "prodId", prodId, "type", type, "coinType", "1");
        return await(CoinApi.post(HttpConstants.COINEXCHANGE_PRODUCT_URL, p, JsonObject.class));
    }

    private static IntegralGoods goods(String type, String name, String pointAmt) {
        IntegralGoods g = new IntegralGoods();
        g.setProdType(type);
        g.setProdName(name);
        g.setPointAmt(pointAmt);
        return g;
    }

    @Test
    public void goodsAreGroupedByTypeAndConvertibleWithEnoughPoints() {
        // With 120 points, group 0 is 生活 holding both of its goods. 毛巾 at 50 is convertible; 杯
        // with the unparsable amount bad is not. 手套 at 130, alone in the second group, exceeds
        // 120.
        List<Pair<String, List<IntegralGoods>>> groups = PointMallViewModel.group(Arrays.asList(
                goods("生活", "毛巾", "50"), goods("农资", "手套", "130"), goods("生活", "杯", "bad")), 120);
        assertEquals("生活", groups.get(0).first);
        assertEquals(2, groups.get(0).second.size());
        assertTrue(groups.get(0).second.get(0).getCanConvert());
        assertFalse(groups.get(0).second.get(1).getCanConvert());
        assertFalse(groups.get(1).second.get(0).getCanConvert());
    }

    @Test
    public void exchangeSpendsPointsAndIsAnExchangeRecord() throws Exception {
        ClientUser user = TestSession.login();
        // Exchanging G1 returns an exchange code starting with DH; the balance then drops from 120
        // to 70, the good costing 50.
        assertTrue(((JsonObject) exchange(user, "G1", "1")).get("exchangeCode").getAsString().startsWith("DH"));
        assertEquals(70, points(user));
        // Listing records of TYPE_EXCHANGE returns only this exchange, described with the good's
        // name and a negative amount, and toIntegralInfos keeps that amount as the integral.
        RequestParams p = new RequestParams("userId", user.getUserId(), "coinType", "1",
                "type", IntegralConvertRecordViewModel.TYPE_EXCHANGE);
        List<SkyDetealInfo> records = (List<SkyDetealInfo>) await(CoinApi.post(HttpConstants.SKY_DETEAL_URL, p,
                new TypeToken<List<SkyDetealInfo>>() {}.getType()));
        assertEquals(1, records.size());
        assertEquals("兑换毛巾", records.get(0).getDescribe());
        assertEquals("-50", records.get(0).getAmt());
        assertEquals("-50", IntegralRecordViewModel.toIntegralInfos(records).get(0).getIntegral());
    }

    @Test
    public void readingAMessageEarnsPoints() throws Exception {
        ClientUser user = TestSession.login();
        AtomicReference<String> data = new AtomicReference<>();
        // The read is reported through HttpSKYClient, which answers through its callback; the test
        // waits for that data before reading the balance.
        HttpSKYClient.getInstance().sendSkyMethrod(null, null, 5, 1, null, "12", null,
                (code, msg, d) -> data.set(d), false, user.getUserId(), "http://example/news");
        TestSession.await(() -> data.get() != null);
        // The 120 points held plus 5 for the read.
        assertEquals(125, points(user));
    }
}
