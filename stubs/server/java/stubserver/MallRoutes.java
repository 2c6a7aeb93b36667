// Part of the stand-in for the app's backend (stubs/server; see README): a small in-process HTTP server for the tests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.ROUTES;
import static stubserver.StubServer.Refused;
import static stubserver.StubServer.need;
import static stubserver.StubServer.state;

/**
 * Shipping addresses of the users (PayOrderAddressInfo fields). saveUserDeliveryAddress creates an
 * address when addressId is empty, else edits it; state "0" deletes it; defaultFlag "1" makes it the
 * user's only default address.
 * <p>
 * Coins (clouderp-sys-rest/api/coin, seeds in mall.json): each user's goldCoin (积分 of the points
 * mall) and silverCoin (银币 of the game). exchangeProd spends 积分 on a good (type "1", answers an
 * exchangeCode) or a coupon (type "2"); coinOperator books a reading reward (type "12") or a game
 * (type "3": stake in silver, a die from gameNumbers, 4 and up wins twice the stake); every change
 * is a record of getCoinOperatorDetail (exchanges with type "2").
 */
public final class MallRoutes {

    /** every saved address, in the order they were created */
    static final List<JsonObject> addresses = new ArrayList<>();
    private static int nextId;

    private MallRoutes() {
    }

    /** per userId: goldCoin, silverCoin */
    static final Map<String, JsonObject> coins = new HashMap<>();
    /** per userId: coin records, newest first: coinType, type, amt, describe, operatorTime */
    static final Map<String, List<JsonObject>> records = new HashMap<>();
    /** per userId: received coupons (coupon fields + couponCode) */
    static final Map<String, List<JsonObject>> userCoupons = new HashMap<>();
    private static JsonArray goods;
    private static JsonArray coupons;
    private static JsonArray gameNumbers;
    private static int nextGame;
    private static int nextCode;

    static void reset() {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                MallRoutes.class.getResourceAsStream("/stubserver/mall.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        coins.clear();
        records.clear();
        userCoupons.clear();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("coins").entrySet()) {
            coins.put(state.userByMobile(e.getKey()).get("userId").getAsString(), e.getValue().getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("records").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                list.add(0, r.getAsJsonObject());
            }
            records.put(state.userByMobile(e.getKey()).get("userId").getAsString(), list);
        }
        goods = seed.getAsJsonArray("goods");
        coupons = seed.getAsJsonArray("coupons");
        gameNumbers = seed.getAsJsonArray("gameNumbers");
        nextGame = 0;
        nextCode = 1;
        addresses.clear();
        nextId = 1;
        JsonObject a = new JsonObject();
        a.addProperty("addressId", String.valueOf(nextId++));
        a.addProperty("userId", state.userByMobile("13800000001").get("userId").getAsString());
        a.addProperty("userName", "张三");
        a.addProperty("mobile", "13800000001");
        a.addProperty("zoneName", "贵州省遵义市汇川区");
        a.addProperty("detailAddress", "大连路1号");
        a.addProperty("address", "贵州省遵义市汇川区大连路1号");
        a.addProperty("defaultFlag", "1");
        a.addProperty("state", "1");
        addresses.add(a);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject coinsOf(String userId) {
        if (state.userById(userId) == null) {
            throw new Refused("120005", "用户不存在");
        }
        return coins.computeIfAbsent(userId, id -> {
            JsonObject c = new JsonObject();
            c.addProperty("goldCoin", 0);
            c.addProperty("silverCoin", 0);
            return c;
        });
    }

    /** adds amt (negative to spend) to the user's coins of coinType and records it */
    private static int book(String userId, String coinType, String type, int amt, String describe) {
        JsonObject c = coinsOf(userId);
        String key = "2".equals(coinType) ? "silverCoin" : "goldCoin";
        int balance = c.get(key).getAsInt() + amt;
        if (balance < 0) {
            throw new Refused("001", "2".equals(coinType) ? "银币不足" : "积分不足");
        }
        c.addProperty(key, balance);
        JsonObject r = new JsonObject();
        r.addProperty("coinType", "2".equals(coinType) ? "2" : "1");
        r.addProperty("type", type);
        r.addProperty("amt", String.valueOf(amt));
        r.addProperty("describe", describe);
        r.addProperty("operatorTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        records.computeIfAbsent(userId, id -> new ArrayList<>()).add(0, r);
        return balance;
    }

    private static int amount(Map<String, String> p) {
        try {
            return Integer.parseInt(need(p, "amt"));
        } catch (NumberFormatException e) {
            throw new Refused("103", "参数amt不正确");
        }
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        throw new Refused("001", "商品不存在");
    }

    static void register() {
        ROUTES.put("clouderp-sys-rest/api/coin/getUserCoins", p -> coinsOf(need(p, "userId")).deepCopy());
        ROUTES.put("clouderp-sys-rest/api/coin/getCoinExchangeProdList", p -> {
            coinsOf(need(p, "userId"));
            return goods.deepCopy();
        });
        ROUTES.put("clouderp-sys-rest/api/coin/getCoinOperatorDetail", p -> {
            String userId = need(p, "userId");
            coinsOf(userId);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject r : records.getOrDefault(userId, new ArrayList<>())) {
                if ((p.get("coinType") == null || p.get("coinType").equals(str(r, "coinType")))
                        && (p.get("type") == null || p.get("type").equals(str(r, "type")))) {
                    all.add(r);
                }
            }
            int index = Integer.parseInt(p.getOrDefault("pageIndex", "1"));
            int size = Integer.parseInt(p.getOrDefault("pageSize", "1000"));
            JsonArray page = new JsonArray();
            for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) {
                page.add(all.get(i));
            }
            return page;
        });
        ROUTES.put("clouderp-sys-rest/api/coin/getCouponList", p -> {
            String userId = need(p, "userId");
            coinsOf(userId);
            List<JsonObject> mine = userCoupons.getOrDefault(userId, new ArrayList<>());
            JsonArray list = new JsonArray();
            if ("1".equals(p.get("type"))) {
                mine.forEach(list::add);
                return list;
            }
            for (JsonElement e : coupons) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("received", mine.stream().anyMatch(m -> str(m, "couponId").equals(str(c, "couponId"))));
                list.add(c);
            }
            return list;
        });
        ROUTES.put("clouderp-sys-rest/api/coin/exchangeProd", p -> {
            String userId = need(p, "userId");
            String prodId = need(p, "prodId");
            JsonObject data = new JsonObject();
            if ("2".equals(p.get("type"))) {
                JsonObject coupon = find(coupons, "couponId", prodId).deepCopy();
                List<JsonObject> mine = userCoupons.computeIfAbsent(userId, id -> new ArrayList<>());
                if (mine.stream().anyMatch(m -> prodId.equals(str(m, "couponId")))) {
                    throw new Refused("001", "该券已领取");
                }
                int cost = Integer.parseInt(str(coupon, "pointAmt").isEmpty() ? "0" : str(coupon, "pointAmt"));
                if (cost > 0) {
                    book(userId, "1", "2", -cost, "领取" + str(coupon, "couponName"));
                }
                coupon.addProperty("received", true);
                coupon.addProperty("couponCode", "QCB" + (100000 + nextCode++));
                mine.add(coupon);
                data.addProperty("couponCode", str(coupon, "couponCode"));
                return data;
            }
            JsonObject g = find(goods, "prodId", prodId);
            book(userId, "1", "2", -Integer.parseInt(str(g, "pointAmt")), "兑换" + str(g, "prodName"));
            data.addProperty("exchangeCode", "DH" + (100000 + nextCode++));
            return data;
        });
        ROUTES.put("clouderp-sys-rest/api/coin/coinOperator", p -> {
            String userId = need(p, "userId");
            String type = need(p, "type");
            int amt = amount(p);
            JsonObject data = new JsonObject();
            if ("3".equals(type)) {
                if (amt <= 0) {
                    throw new Refused("103", "参数amt不正确");
                }
                book(userId, "2", type, -amt, "银币游戏");
                int number = gameNumbers.get(nextGame++ % gameNumbers.size()).getAsInt();
                int won = number >= 4 ? amt * 2 : 0;
                int balance = won > 0 ? book(userId, "2", type, won, "银币游戏获胜") : coinsOf(userId).get("silverCoin").getAsInt();
                data.addProperty("number", number);
                data.addProperty("result", won);
                data.addProperty("coins", balance);
                return data;
            }
            String coinType = p.getOrDefault("coinType", "1");
            data.addProperty("coins", book(userId, coinType, type, amt, "12".equals(type) ? "阅读消息" : "金币交易"));
            return data;
        });
        ROUTES.put("clouderp-shop-rest/api/shop/getUserDeliveryAddress", p -> {
            String userId = need(p, "userId");
            JsonArray list = new JsonArray();
            for (JsonObject a : addresses) {
                if (userId.equals(str(a, "userId"))) {
                    list.add(a);
                }
            }
            return list;
        });
        ROUTES.put("clouderp-shop-rest/api/shop/saveUserDeliveryAddress", p -> {
            String userId = need(p, "userId");
            if (state.userById(userId) == null) {
                throw new Refused("120005", "用户不存在");
            }
            String addressId = p.get("addressId");
            JsonObject a = null;
            if (addressId != null && !addressId.isEmpty()) {
                for (JsonObject o : addresses) {
                    if (addressId.equals(str(o, "addressId")) && userId.equals(str(o, "userId"))) {
                        a = o;
                    }
                }
                if (a == null) {
                    throw new Refused("002", "地址不存在");
                }
            }
            if ("0".equals(p.get("state"))) {
                if (a != null) {
                    addresses.remove(a);
                }
                return null;
            }
            if (a == null) {
                a = new JsonObject();
                a.addProperty("addressId", String.valueOf(nextId++));
                a.addProperty("userId", userId);
                addresses.add(a);
            }
            for (String key : new String[]{"userName", "mobile", "zoneName", "detailAddress", "address", "defaultFlag"}) {
                if (p.get(key) != null) {
                    a.addProperty(key, p.get(key));
                }
            }
            a.addProperty("state", "1");
            if ("1".equals(str(a, "defaultFlag"))) {
                for (JsonObject o : addresses) {
                    if (o != a && userId.equals(str(o, "userId"))) {
                        o.addProperty("defaultFlag", "0");
                    }
                }
            }
            return null;
        });
    }
}
