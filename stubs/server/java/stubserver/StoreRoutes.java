// Part of the stand-in for the app's backend (stubs/server; see README): a small in-process HTTP server for the tests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.ROUTES;
import static stubserver.StubServer.Refused;
import static stubserver.StubServer.need;

/**
 * Store manager: the cash hand-in of a shop. Each shop has its days still to settle, oldest
 * first, with the system's takings per channel; getShopSaleAmt gives the oldest one with the balance
 * left by the last hand-in, saveShopSaleAmt settles it and keeps the new balance.
 * Also the shop's products (types, shelving, deletion, stock counts and the user's count records), the
 * shops of a user, the shop's sales with the figures worked out from them, and staff, and the
 * valuable goods: codes still unused, goods still to enter, entering one (which uses up a code
 * and a good and adds a trace record) and the records.
 */
public final class StoreRoutes {

    /** shopId → days still to settle (stateDate, SYS_CASH, SYS_POS, SYS_WX, SYS_ALI, SYS_UNIONPAY) */
    static final Map<String, List<JsonObject>> unsettled = new HashMap<>();
    /** shopId → the balance (surplus) left by its last hand-in */
    static final Map<String, String> surplus = new HashMap<>();
    /** every hand-in received, in order, as sent */
    public static final List<Map<String, String>> handIns = new ArrayList<>();

    /** shopId → products (seqId, prodName, barCode, spec, prodTypeId, stock, rtlPrice, cstPrice, shelvesFlag, pointAmt) */
    static final Map<String, List<JsonObject>> products = new HashMap<>();
    /** every stock count received (shopId, userId, type, prodList) */
    public static final List<Map<String, String>> stockCounts = new ArrayList<>();
    /** stock count records (userId, createTime, custCode = shopId, custName = shopName), newest first */
    static final List<JsonObject> checkRecords = new ArrayList<>();
    /** shopId → the shop (shopId, shopName, state, empType, imageUrl) */
    static final Map<String, JsonObject> shops = new LinkedHashMap<>();
    /** shopId → its sales (orderId, prodId, amt, operatorName, createTime), oldest first */
    static final Map<String, List<JsonObject>> sales = new HashMap<>();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** shopId → codes still unused, goods still to enter */
    static final Map<String, List<String>> unusedCodes = new HashMap<>();
    static final Map<String, Integer> unInstock = new HashMap<>();
    /** valuable goods entered (the trace records, newest first) */
    public static final List<JsonObject> precious = new ArrayList<>();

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

        products.clear();
        stockCounts.clear();
        List<JsonObject> list = new ArrayList<>();
        list.add(product("P1", "矿泉水", "6901234567890", "550ml", "T1", 24, "2.00", "1.20", "1", ""));
        list.add(product("P2", "方便面", "6901234567891", "100g", "T2", 10, "4.50", "3.00", "0", ""));
        list.add(product("P3", "纯牛奶", "6901234567892", "250ml", "T1", 6, "3.50", "2.50", "0", "50"));
        products.put("S001", list);
        shops.clear();
        shops.put("S001", shop("S001", "便民小店", "1", "003"));
        shops.put("S002", shop("S002", "新开分店", "3", "003"));
        checkRecords.clear();
        checkRecords.add(checkRecord("10001", "S001", LocalDate.now().minusDays(7).atTime(18, 0)));
        sales.clear();
        LocalDate today = LocalDate.now();
        sales.put("S001", new ArrayList<>(List.of(sale("O1", "P3", "35.00", "王五", today.minusDays(40).atTime(10, 0)),
                sale("O2", "P2", "9.00", "李四", today.minusDays(1).atTime(16, 20)),
                sale("O3", "P1", "12.50", "李四", today.atTime(9, 30)),
                sale("O4", "P2", "7.00", "王五", today.atTime(15, 10)))));
        sales.put("S002", new ArrayList<>());
        unusedCodes.clear();
        unusedCodes.put("S001", new ArrayList<>(List.of("53000000000001", "53000000000002")));
        unInstock.clear();
        unInstock.put("S001", 2);
        precious.clear();
        JsonObject record = new JsonObject();
        record.addProperty("id", "V1");
        record.addProperty("productName", "飞天53%vol 500ml贵州茅台酒（带杯）—瓶");
        record.addProperty("productCode", "6902952880294");
        record.addProperty("innerSecurityCode", "53000000000000");
        record.addProperty("deliveryCode", "1234567890");
        record.addProperty("batchNo", "2021-001");
        record.addProperty("organicCode", "AB12345");
        record.addProperty("type", "2");
        record.addProperty("shopId", "S001");
        record.addProperty("saleFlag", "0");
        record.addProperty("userName", "张三");
        record.addProperty("createTime", LocalDate.now().toString() + " 09:00:00");
        precious.add(record);
        storeIns.clear();
        storeIns.put("R1", "0");
    }

    private static JsonObject product(String seqId, String name, String barCode, String spec, String type, double stock,
                                      String rtlPrice, String cstPrice, String shelvesFlag, String pointAmt) {
        JsonObject o = new JsonObject();
        o.addProperty("seqId", seqId);
        o.addProperty("prodName", name);
        o.addProperty("barCode", barCode);
        o.addProperty("spec", spec);
        o.addProperty("prodTypeId", type);
        o.addProperty("stock", stock);
        o.addProperty("warningStock", "8");
        o.addProperty("rtlPrice", rtlPrice);
        o.addProperty("cstPrice", cstPrice);
        o.addProperty("shelvesFlag", shelvesFlag);
        o.addProperty("pointAmt", pointAmt);
        o.addProperty("shopId", "S001");
        return o;
    }

    private static List<JsonObject> products(String shopId) {
        List<JsonObject> list = products.get(shopId);
        if (list == null) {
            throw new Refused("104", "门店不存在");
        }
        return list;
    }

    private static JsonObject productBySeqId(String shopId, String seqId) {
        for (JsonObject o : products(shopId)) {
            if (o.get("seqId").getAsString().equals(seqId)) {
                return o;
            }
        }
        throw new Refused("106", "商品不存在");
    }

    private static List<JsonObject> sales(String shopId) {
        List<JsonObject> list = sales.get(shopId);
        if (list == null) {
            throw new Refused("104", "门店不存在");
        }
        return list;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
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
    
        registerProducts();
        registerPrecious();
        registerStoreIn();
    }

    private static void registerProducts() {
        ROUTES.put("clouderp-prod-rest/api/product/getShopProductTypeList", p -> {
            products(need(p, "shopId"));
            JsonArray types = new JsonArray();
            types.add(type("T1", "饮料"));
            types.add(type("T2", "食品"));
            return types;
        });
        ROUTES.put("clouderp-prod-rest/api/product/getShopProductList", p -> {
            String typeId = p.getOrDefault("prodTypeId", "");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : products(need(p, "shopId"))) {
                if (typeId.isEmpty() || typeId.equals(o.get("prodTypeId").getAsString())) {
                    list.add(o);
                }
            }
            return array(list);
        });
        ROUTES.put("clouderp-prod-rest/api/product/saveProduct", p -> {
            JsonObject o = productBySeqId(need(p, "shopId"), need(p, "seqId"));
            String flag = need(p, "shelvesFlag");
            if ("1".equals(flag) && Double.parseDouble(need(p, "shelfStock")) > o.get("stock").getAsDouble()) {
                throw new Refused("107", "上架库存不能大于商品库存");
            }
            o.addProperty("shelvesFlag", flag);
            if (p.containsKey("pointAmt")) {
                o.addProperty("pointAmt", p.get("pointAmt"));
            }
            return null;
        });
        ROUTES.put("clouderp-prod-rest/api/product/deleteProduct", p -> {
            List<JsonObject> list = products(need(p, "shopId"));
            List<String> ids = List.of(need(p, "seqIds").split(","));
            list.removeIf(o -> ids.contains(o.get("seqId").getAsString()));
            return null;
        });
        ROUTES.put("clouderp-platform-web/ktTakeStock/saveTakeSrock", p -> {
            String shopId = need(p, "shopId");
            List<JsonObject> list = products(shopId);
            String userId = need(p, "userId");
            for (com.google.gson.JsonElement e : JsonParser.parseString(need(p, "prodList")).getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                for (JsonObject o : list) {
                    if (o.get("seqId").getAsString().equals(item.get("seqId").getAsString())) {
                        o.addProperty("stock", item.get("makeStock").getAsDouble());
                    }
                }
            }
            stockCounts.add(new LinkedHashMap<>(p));
            checkRecords.add(0, checkRecord(userId, shopId, LocalDateTime.now()));
            return null;
        });
        ROUTES.put("clouderp-common-rest/api/common/stockCheckRecord/getStockCheckRecord", p -> {
            String userId = need(p, "userId");
            int page = Integer.parseInt(need(p, "page"));
            int rows = Integer.parseInt(need(p, "rows"));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject r : checkRecords) {
                if (userId.equals(r.get("userId").getAsString())) {
                    mine.add(r);
                }
            }
            JsonObject info = new JsonObject();
            info.add("data", array(mine.subList(Math.min(mine.size(), (page - 1) * rows), Math.min(mine.size(), page * rows))));
            return info;
        });
        ROUTES.put("clouderp-shop-rest/api/shop/getShopByUserId", p -> {
            need(p, "userId");
            return array(new ArrayList<>(shops.values()));
        });
        // the shop's sales of today (type 1, by hour), this week (2, by weekday), month (3, by day) or year (4, by month)
        ROUTES.put("clouderp-shop-rest/api/shop/getSaleStatistics", p -> {
            List<JsonObject> shopSales = sales(need(p, "shopId"));
            int type = Integer.parseInt(need(p, "type"));
            LocalDate today = LocalDate.now();
            LocalDate from = type == 1 ? today : type == 2 ? today.with(DayOfWeek.MONDAY)
                    : type == 3 ? today.withDayOfMonth(1) : today.withDayOfYear(1);
            Map<String, BigDecimal> amts = new LinkedHashMap<>();
            BigDecimal total = BigDecimal.ZERO;
            int num = 0;
            for (JsonObject sale : shopSales) {
                LocalDateTime time = LocalDateTime.parse(sale.get("createTime").getAsString(), TIME);
                if (time.toLocalDate().isBefore(from) || time.toLocalDate().isAfter(today)) {
                    continue;
                }
                String label = type == 1 ? time.getHour() + "时" : type == 2 ? "周" + "一二三四五六日".charAt(time.getDayOfWeek().getValue() - 1)
                        : type == 3 ? time.getDayOfMonth() + "日" : time.getMonthValue() + "月";
                BigDecimal amt = new BigDecimal(sale.get("amt").getAsString());
                amts.merge(label, amt, BigDecimal::add);
                total = total.add(amt);
                num++;
            }
            JsonArray list = new JsonArray();
            amts.forEach((label, amt) -> {
                JsonObject point = new JsonObject();
                point.addProperty("label", label);
                point.addProperty("amt", amt.toPlainString());
                list.add(point);
            });
            JsonObject data = new JsonObject();
            data.addProperty("totalAmt", total.toPlainString());
            data.addProperty("orderNum", String.valueOf(num));
            data.add("list", list);
            return data;
        });
        // the shop's sales, of one cashier (operator) or one product (prodId) when given
        ROUTES.put("clouderp-shop-rest/api/commodity/getProdOrOperatorOrderList", p -> {
            String operator = p.getOrDefault("operator", "");
            String prodId = p.getOrDefault("prodId", "");
            JsonArray list = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject sale : sales(need(p, "shopId"))) {
                if ((operator.isEmpty() || operator.equals(sale.get("operatorName").getAsString()))
                        && (prodId.isEmpty() || prodId.equals(sale.get("prodId").getAsString()))) {
                    list.add(sale);
                    total = total.add(new BigDecimal(sale.get("amt").getAsString()));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalAmt", total.toPlainString());
            data.add("list", list);
            return data;
        });
        ROUTES.put("clouderp-shop-rest/api/shop/getEmpList", p -> {
            products(need(p, "shopId"));
            JsonArray list = new JsonArray();
            JsonObject emp = new JsonObject();
            emp.addProperty("userName", "李四");
            emp.addProperty("empTypeName", "收银员");
            emp.addProperty("mobile", "13800000002");
            list.add(emp);
            return list;
        });
    }

    private static JsonObject type(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("prodTypeId", id);
        o.addProperty("prodTypeName", name);
        return o;
    }

    private static JsonObject shop(String id, String name, String state, String empType) {
        JsonObject o = new JsonObject();
        o.addProperty("shopId", id);
        o.addProperty("shopName", name);
        o.addProperty("state", state);
        o.addProperty("empType", empType);
        o.addProperty("imageUrl", "");
        return o;
    }

    private static JsonObject sale(String id, String prodId, String amt, String operator, LocalDateTime time) {
        JsonObject o = new JsonObject();
        o.addProperty("orderId", id);
        o.addProperty("prodId", prodId);
        o.addProperty("amt", amt);
        o.addProperty("operatorName", operator);
        o.addProperty("createTime", time.format(TIME));
        return o;
    }

    private static JsonObject checkRecord(String userId, String shopId, LocalDateTime time) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.addProperty("createTime", time.format(TIME));
        r.addProperty("custCode", shopId);
        r.addProperty("custName", shops.get(shopId).get("shopName").getAsString());
        return r;
    }

    private static void registerPrecious() {
        ROUTES.put("clouderp-shop-rest/api/shop/getUnuseSecurityCode", p -> {
            List<String> codes = unusedCodes.get(need(p, "shopId"));
            if (codes == null) {
                throw new Refused("104", "门店不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("unUseNum", String.valueOf(codes.size()));
            JsonArray a = new JsonArray();
            codes.forEach(a::add);
            data.add("codes", a);
            return data;
        });
        ROUTES.put("clouderp-shop-rest/api/shop/getUnInstockNum", p -> {
            need(p, "barCode");
            Integer num = unInstock.get(need(p, "shopId"));
            if (num == null) {
                throw new Refused("104", "门店不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("num", String.valueOf(num));
            return data;
        });
        ROUTES.put("clouderp-prod-rest/api/product/getProductByBC", p -> {
            String barCode = p.getOrDefault("barCode", "");
            JsonObject data = new JsonObject();
            data.addProperty("barCode", barCode);
            data.addProperty("productName", barCode.startsWith("690295") ? "贵州茅台酒" : "");
            return data;
        });
        ROUTES.put("clouderp-shop-rest/api/shop/getPreciousProdInstock", p -> {
            String shopId = need(p, "shopId");
            String type = need(p, "type");
            String filter = p.getOrDefault("filterCode", "");
            String saleFlag = p.getOrDefault("saleFlag", "");
            int page = Integer.parseInt(need(p, "pageIndex"));
            int size = Integer.parseInt(need(p, "pageSize"));
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject r : precious) {
                if (!shopId.equals(r.get("shopId").getAsString()) || !type.equals(r.get("type").getAsString())) {
                    continue;
                }
                if (!saleFlag.isEmpty() && !saleFlag.equals(r.get("saleFlag").getAsString())) {
                    continue;
                }
                if (!filter.isEmpty() && !r.toString().contains(filter)) {
                    continue;
                }
                hits.add(r);
            }
            return array(hits.subList(Math.min(hits.size(), (page - 1) * size), Math.min(hits.size(), page * size)));
        });
        ROUTES.put("clouderp-shop-rest/api/shop/preciousProdOperator", p -> {
            String shopId = need(p, "shopId");
            need(p, "productName");
            String type = need(p, "type");
            List<String> codes = unusedCodes.get(shopId);
            Integer num = unInstock.get(shopId);
            if (codes == null || num == null) {
                throw new Refused("104", "门店不存在");
            }
            if ("2".equals(type) && (codes.isEmpty() || num == 0)) {
                throw new Refused("108", "待用防伪码不足");
            }
            for (JsonObject r : precious) {
                if ("2".equals(type) && r.get("innerSecurityCode").getAsString().equals(p.get("innerSecurityCode"))) {
                    throw new Refused("109", "该防伪码已绑定");
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", "V" + (precious.size() + 1));
            for (String key : new String[]{"productName", "productCode", "innerSecurityCode", "deliveryCode", "batchNo",
                    "organicCode", "packageCode", "productionDate", "type", "shopId", "userName", "remark"}) {
                r.addProperty(key, p.getOrDefault(key, ""));
            }
            r.addProperty("saleFlag", "0");
            r.addProperty("createTime", LocalDate.now().toString() + " 10:00:00");
            precious.add(0, r);
            if ("2".equals(type)) {
                codes.remove(0);
                unInstock.put(shopId, num - 1);
            }
            return null;
        });
        ROUTES.put("clouderp-shop-rest/api/shop/getPreciousProdTrace", p -> {
            String code = need(p, "securityCode");
            JsonArray list = new JsonArray();
            for (JsonObject r : precious) {
                if (code.equals(r.get("innerSecurityCode").getAsString())) {
                    list.add(trace(r.get("createTime").getAsString(), "门店入库", r.get("userName").getAsString()));
                    if ("1".equals(r.get("saleFlag").getAsString())) {
                        list.add(trace(r.get("createTime").getAsString(), "销售出库", r.get("userName").getAsString()));
                    }
                }
            }
            return list;
        });
    }

    /** store-in orders: id → status ("1" stocked in) */
    static final Map<String, String> storeIns = new HashMap<>();

    private static void registerStoreIn() {
        ROUTES.put("clouderp-shop-rest/api/shop/getShopStoreInDetail", p -> {
            String id = need(p, "id");
            if (!storeIns.containsKey(id)) {
                throw new Refused("110", "入库单不存在");
            }
            JsonArray items = new JsonArray();
            for (int i = 1; i <= 2; i++) {
                JsonObject item = new JsonObject();
                item.addProperty("itemId", id + "-" + i);
                item.addProperty("serialNumber", String.valueOf(i));
                item.addProperty("prodName", i == 1 ? "矿泉水" : "方便面");
                item.addProperty("waybillNo", "WB" + id);
                item.addProperty("checkFlag", storeIns.get(id));
                items.add(item);
            }
            return items;
        });
        ROUTES.put("clouderp-shop-rest/api/shop/confirmShopStoreIn", p -> {
            String id = need(p, "id");
            need(p, "userId");
            if ("1".equals(storeIns.get(id))) {
                throw new Refused("111", "该单已入库");
            }
            storeIns.put(id, "1");
            return null;
        });
    }

    private static JsonObject trace(String time, String operation, String user) {
        JsonObject o = new JsonObject();
        o.addProperty("operateTime", time);
        o.addProperty("operateType", operation);
        o.addProperty("userName", user);
        return o;
    }
}
