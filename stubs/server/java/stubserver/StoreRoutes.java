package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.ROUTES;
import static stubserver.StubServer.Refused;
import static stubserver.StubServer.need;

/**
 * Store manager: the cash hand-in of a shop (job 62). Each shop has its days still to settle, oldest
 * first, with the system's takings per channel; getShopSaleAmt gives the oldest one with the balance
 * left by the last hand-in, saveShopSaleAmt settles it and keeps the new balance.
 */
public final class StoreRoutes {

    /** shopId → days still to settle (stateDate, SYS_CASH, SYS_POS, SYS_WX, SYS_ALI, SYS_UNIONPAY) */
    static final Map<String, List<JsonObject>> unsettled = new HashMap<>();
    /** shopId → the balance (surplus) left by its last hand-in */
    static final Map<String, String> surplus = new HashMap<>();
    /** every hand-in received, in order, as sent */
    public static final List<Map<String, String>> handIns = new ArrayList<>();

    private StoreRoutes() {
    }

    static void reset() {
        unsettled.clear();
        surplus.clear();
        handIns.clear();
        List<JsonObject> days = new ArrayList<>();
        days.add(day(LocalDate.now().minusDays(1), "120.00", "30.00", "50.00", "20.00", "0.00"));
        days.add(day(LocalDate.now(), "200.00", "0.00", "80.00", "40.00", "30.00"));
        unsettled.put("S001", days);
        surplus.put("S001", "100.00");
    }

    private static JsonObject day(LocalDate date, String cash, String pos, String wx, String ali, String union) {
        JsonObject o = new JsonObject();
        o.addProperty("stateDate", date.toString());
        o.addProperty("SYS_CASH", cash);
        o.addProperty("SYS_POS", pos);
        o.addProperty("SYS_WX", wx);
        o.addProperty("SYS_ALI", ali);
        o.addProperty("SYS_UNIONPAY", union);
        return o;
    }

    private static List<JsonObject> days(String shopId) {
        List<JsonObject> days = unsettled.get(shopId);
        if (days == null) {
            throw new Refused("104", "门店不存在");
        }
        return days;
    }

    static void register() {
        ROUTES.put("clouderp-shop-rest/api/shop/getShopSaleAmt", p -> {
            String shopId = need(p, "shopId");
            List<JsonObject> days = days(shopId);
            JsonObject data = days.isEmpty() ? day(LocalDate.now(), "0.00", "0.00", "0.00", "0.00", "0.00")
                    : days.get(0).deepCopy();
            if (days.isEmpty()) {
                data.addProperty("stateDate", "");
            }
            data.addProperty("yesterDaySurplus", surplus.get(shopId));
            return data;
        });
        ROUTES.put("clouderp-shop-rest/api/shop/saveShopSaleAmt", p -> {
            String shopId = need(p, "shopId");
            need(p, "userId");
            String stateDate = need(p, "stateDate");
            List<JsonObject> days = days(shopId);
            if (!days.isEmpty() && !stateDate.equals(days.get(0).get("stateDate").getAsString())) {
                throw new Refused("105", "请先缴存" + days.get(0).get("stateDate").getAsString() + "的现金");
            }
            if (!days.isEmpty()) {
                days.remove(0);
            }
            surplus.put(shopId, p.getOrDefault("surplus", "0"));
            handIns.add(new LinkedHashMap<>(p));
            return null;
        });
    }
}
