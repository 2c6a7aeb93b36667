package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.ROUTES;
import static stubserver.StubServer.Refused;
import static stubserver.StubServer.need;
import static stubserver.StubServer.state;

/**
 * Shipping addresses of the users (PayOrderAddressInfo fields). saveUserDeliveryAddress creates an
 * address when addressId is empty, else edits it; state "0" deletes it; defaultFlag "1" makes it the
 * user's only default address.
 */
public final class MallRoutes {

    /** every saved address, in the order they were created */
    static final List<JsonObject> addresses = new ArrayList<>();
    private static int nextId;

    private MallRoutes() {
    }

    static void reset() {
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

    static void register() {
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
