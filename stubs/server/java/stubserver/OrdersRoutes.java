// Part of the stand-in for the app's backend (stubs/server; see README): a small in-process HTTP server for the tests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.ROUTES;
import static stubserver.StubServer.need;

/**
 * Service orders: the Zunyi cooperative orders (seedlings, replanting, ploughing) with
 * their items, deliveries and replanting varieties, the ploughing services of a station, the farm
 * supplies to collect, the Tongren seedling orders and farming work tickets. Seeded from
 * stubs/server/orders.json; booking adds an order, cancelling and paying change one.
 */
final class OrdersRoutes {

    private static final String COOP = "ktyt-agriculture-rest/api/cooperative/";
    private static final String AGRI = "ktyt-agriculture-rest/api/agriculture/";
    private static final String TONGREN = "ktyt-agriculture-rest/api/tongren/";

    private static JsonObject data;
    private static int nextOrder;

    private OrdersRoutes() {
    }

    static void reset() {
        // read by path: the tests run in the project's folder
        try (InputStream in = Files.newInputStream(Paths.get("stubs/server/orders.json"))) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        nextOrder = 2001;
        // the seed gives the tickets' post times as days from today, so this year's filter finds one
        for (JsonElement e : list("workTickets")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("postTime", System.currentTimeMillis() + Long.parseLong(o.get("postTime").getAsString()) * 86_400_000L);
        }
    }

    private static JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    /** A member of the query, sent as JSON or as JSON text. */
    private static JsonElement json(JsonElement e) {
        return e.isJsonPrimitive() ? JsonParser.parseString(e.getAsString()) : e;
    }

    /** work_ticket_id as workTicketId */
    private static String camel(String field) {
        StringBuilder b = new StringBuilder();
        for (String part : field.split("_")) {
            b.append(b.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return b.toString();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The object of the named list whose key has the value; refused when there is none. */
    private static JsonObject find(String name, String key, String value, String msg) {
        for (JsonElement e : list(name)) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Refused("104", msg);
    }

    /** A copy without the members the list does not show. */
    private static JsonObject without(JsonObject o, String... keys) {
        JsonObject copy = o.deepCopy();
        for (String k : keys) {
            copy.remove(k);
        }
        return copy;
    }

    private static boolean matches(Map<String, String> p, String param, JsonObject o, String key) {
        String want = p.get(param);
        return want == null || want.isEmpty() || Arrays.asList(want.split(",")).contains(str(o, key));
    }

    private static JsonArray page(List<JsonElement> rows, Map<String, String> p, String indexKey, String sizeKey) {
        int index = p.get(indexKey) == null ? 1 : Integer.parseInt(p.get(indexKey));
        int size = p.get(sizeKey) == null ? 20 : Integer.parseInt(p.get(sizeKey));
        JsonArray out = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(rows.size(), index * size); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** A farm-supplies bill paid (BankRoutes' agriculture/pay): settlementFlag "1", as getOrderStatus reads it. */
    static void billPaid(String saleBillNo) {
        JsonObject o = find("consuming", "saleBillNo", saleBillNo, "单据不存在");
        o.addProperty("settlementFlag", "1");
        MessagesRoutes.order(FarmerRoutes.userOf(str(o, "frmCd")), "您的物资领取单" + saleBillNo + "已支付", "orderType", "consuming",
                "saleBillNo", saleBillNo, "farmerName", str(o, "frmName"), "payDate", java.time.LocalDate.now().toString());
    }

    /** Tells the farmer of a cooperative order what happened to it (the order assistant opens it by its code). */
    private static void told(JsonObject o, String what) {
        MessagesRoutes.order(FarmerRoutes.userOf(str(o, "farmerCode")), "您的订单（" + str(o, "name") + "）" + what,
                "orderType", "gfCooperative", "type", str(o, "typeId"), "saleBillNo", str(o, "code"));
    }

    /**
     * A service order paid (cooperative/pay): a Zunyi cooperative order by id or code ("01" paid), else a
     * Tongren seedling order by its id ("1" paid); false when it was paid already.
     */
    static boolean serviceOrderPaid(String orderNo) {
        for (JsonElement e : list("coopOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (orderNo.equals(str(o, "id")) || orderNo.equals(str(o, "code"))) {
                boolean unpaid = "00".equals(str(o, "payStatus"));
                o.addProperty("payStatus", "01");
                if (unpaid) {
                    told(o, "已支付");
                }
                return unpaid;
            }
        }
        JsonObject o = find("seedlingOrders", "seedlingsOrderId", orderNo, "订单不存在");
        boolean unpaid = "0".equals(str(o, "payStatus"));
        o.addProperty("payStatus", "1");
        return unpaid;
    }

    static void register() {
        // 遵义：合作社订单（育苗11、补苗12、机耕21）
        ROUTES.put(COOP + "getTobaccoCooperativeOrder", p -> {
            String farmerCode = need(p, "farmerCode");
            List<JsonElement> rows = new java.util.ArrayList<>();
            for (JsonElement e : list("coopOrders")) {
                JsonObject o = e.getAsJsonObject();
                if (farmerCode.equals(str(o, "farmerCode")) && matches(p, "orderType", o, "typeId")
                        && matches(p, "payStatus", o, "payStatus") && matches(p, "serveStatus", o, "serverStatus")
                        && matches(p, "code", o, "code")) {
                    rows.add(without(o, "items", "deliveries", "supplements", "farmerCode"));
                }
            }
            return page(rows, p, "pageIndex", "pageSize");
        });
        ROUTES.put(COOP + "getTobaccoCooperativeOrderItem",
                p -> find("coopOrders", "id", need(p, "orderId"), "订单不存在").get("items").deepCopy());
        ROUTES.put(COOP + "getOrderDeliveryDetail",
                p -> find("coopOrders", "id", need(p, "indId"), "订单不存在").get("deliveries").deepCopy());
        ROUTES.put(COOP + "getSupplementSeedlingDetail",
                p -> find("coopOrders", "id", need(p, "indId"), "订单不存在").get("supplements").deepCopy());
        ROUTES.put(COOP + "getMachineServer", p -> {
            String station = need(p, "stationUniqueCd");
            JsonArray out = new JsonArray();
            for (JsonElement e : list("machineServers")) {
                if (station.equals(str(e.getAsJsonObject(), "orgUniqueCd"))) {
                    out.add(e.deepCopy());
                }
            }
            return out;
        });
        // 预约机耕 / 补苗申请：新订单待支付（00）、待确认（01），编码同 ServiceOrderItemFragment
        ROUTES.put(COOP + "createMachineServerOrder", p -> {
            JsonArray items = JsonParser.parseString(need(p, "orderItems")).getAsJsonArray();
            JsonObject o = new JsonObject();
            String id = "SO" + nextOrder++;
            o.addProperty("id", id);
            o.addProperty("year", need(p, "bizYear"));
            o.addProperty("code", "DD" + id);
            o.addProperty("name", need(p, "orderName"));
            o.addProperty("typeId", need(p, "orderType"));
            o.addProperty("orgId", p.get("orgId"));
            o.addProperty("orgName", p.get("orgName"));
            o.addProperty("ynmc", p.get("farmerName"));
            o.addProperty("orgUniqueCd", p.get("orgUniqueCd"));
            o.addProperty("initArea", p.get("initArea"));
            o.addProperty("totalAmount", need(p, "totalAmount"));
            o.addProperty("payStatus", "00");
            o.addProperty("serverStatus", "01");
            o.addProperty("farmerCode", need(p, "farmerCode"));
            o.add("items", items);
            o.add("deliveries", new JsonArray());
            o.add("supplements", new JsonArray());
            list("coopOrders").add(o);
            told(o, "已提交，待确认");
            return null;
        });

        // 农资领取
        ROUTES.put(AGRI + "getConsumingList", p -> {
            String farmerCode = need(p, "farmerCode");
            List<JsonElement> rows = new java.util.ArrayList<>();
            for (JsonElement e : list("consuming")) {
                JsonObject o = e.getAsJsonObject();
                if (farmerCode.equals(str(o, "frmCd")) && matches(p, "settlementFlag", o, "settlementFlag")
                        && matches(p, "billFlag", o, "billState")) {
                    rows.add(without(o, "details"));
                }
            }
            return page(rows, p, "pageIndex", "pageSize");
        });
        ROUTES.put(AGRI + "getConsumingDetail",
                p -> find("consuming", "saleBillNo", need(p, "orderId"), "单据不存在").get("details").deepCopy());
        ROUTES.put(AGRI + "getOrderStatus",
                p -> without(find("consuming", "saleBillNo", need(p, "saleBillNo"), "单据不存在"), "details"));
        ROUTES.put(AGRI + "cancelPayOrder", p -> {
            JsonObject o = find("consuming", "saleBillNo", need(p, "saleBillNo"), "单据不存在");
            if ("2".equals(str(o, "settlementFlag"))) {
                throw new StubServer.Refused("105", "订单已支付，不能取消");
            }
            o.addProperty("state", "0");
            return null;
        });

        // 铜仁：育苗订单
        ROUTES.put(TONGREN + "getSeedlingsOrderList", p -> {
            String userId = need(p, "userId");
            List<JsonElement> rows = new java.util.ArrayList<>();
            for (JsonElement e : list("seedlingOrders")) {
                JsonObject o = e.getAsJsonObject();
                String year = p.get("postTime");
                String name = p.get("userName");
                if (userId.equals(str(o, "userId")) && matches(p, "orderStatus", o, "orderStatus")
                        && (p.get("payStatus") == null || ("0".equals(p.get("payStatus")) == "0".equals(str(o, "payStatus"))))
                        && (year == null || str(o, "postTime").startsWith(year))
                        && (name == null || str(o, "orderName").contains(name))) {
                    rows.add(without(o, "detail", "userId"));
                }
            }
            return page(rows, p, "page", "limit");
        });
        ROUTES.put(TONGREN + "getSeedlingsOrderDetail",
                p -> find("seedlingOrders", "seedlingsOrderId", need(p, "seedlingsOrderId"), "订单不存在").get("detail").deepCopy());
        ROUTES.put(TONGREN + "updateSeedlingsOrder", p -> {
            JsonObject o = find("seedlingOrders", "seedlingsOrderId", need(p, "seedlingsOrderId"), "订单不存在");
            o.addProperty("payStatus", need(p, "payStatus"));
            if (p.get("payType") != null) {
                o.addProperty("payType", p.get("payType"));
            }
            return null;
        });

        // 铜仁：机耕作业票（/qcy 网关，分页）
        ROUTES.put("qcy/clouderp-qcb/v1.0/plough-plus/view/work/ticket/page", p -> {
            JsonObject query = JsonParser.parseString(need(p, "query")).getAsJsonObject();
            // the app's TokenAuthInterceptor sorts the query and turns its JSON-text members into objects
            JsonObject equal = json(query.get("equal")).getAsJsonObject();
            String uid = equal.get("farmerUid").getAsString();
            List<String> states = null;
            if (query.has("queryIn")) {
                JsonObject in = json(query.get("queryIn")).getAsJsonObject();
                states = new java.util.ArrayList<>();
                for (JsonElement v : in.getAsJsonArray("values")) {
                    states.add(v.getAsString());
                }
            }
            // the filter: post_time within the year's first and last day, a keyword in one of the id fields
            JsonObject compare = query.has("queryCompare") ? json(query.get("queryCompare")).getAsJsonArray().get(0).getAsJsonObject() : null;
            JsonObject like = query.has("sqlLike") ? json(query.get("sqlLike")).getAsJsonObject() : null;
            List<JsonElement> rows = new java.util.ArrayList<>();
            for (JsonElement e : list("workTickets")) {
                JsonObject o = e.getAsJsonObject();
                String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(o.get("postTime").getAsLong()));
                boolean found = like == null;
                for (int i = 0; !found && i < like.getAsJsonArray("fields").size(); i++) {
                    String v = str(o, camel(like.getAsJsonArray("fields").get(i).getAsString()));
                    found = v != null && v.contains(like.get("keyword").getAsString());
                }
                if (uid.equals(str(o, "farmerUid")) && (states == null || states.contains(str(o, "ticketStatus"))) && found
                        && (compare == null || day.compareTo(compare.get("minValue").getAsString()) >= 0 && day.compareTo(compare.get("maxValue").getAsString()) <= 0)) {
                    rows.add(o.deepCopy());
                }
            }
            Map<String, String> q = new java.util.HashMap<>();
            q.put("pageIndex", query.has("pageIndex") ? query.get("pageIndex").getAsString() : "1");
            q.put("pageSize", query.has("pageSize") ? query.get("pageSize").getAsString() : "20");
            JsonObject out = new JsonObject();
            out.addProperty("count", rows.size());
            out.addProperty("pageIndex", Integer.parseInt(q.get("pageIndex")));
            out.addProperty("pageSize", Integer.parseInt(q.get("pageSize")));
            out.addProperty("pages", (rows.size() + Integer.parseInt(q.get("pageSize")) - 1) / Integer.parseInt(q.get("pageSize")));
            out.add("list", page(rows, q, "pageIndex", "pageSize"));
            return out;
        });
    }
}
