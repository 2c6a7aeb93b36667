// Part of the stand-in for the app's backend (stubs/server; see README): a small in-process HTTP server for the tests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import static stubserver.StubServer.ROUTES;
import static stubserver.StubServer.XML_ROUTES;
import static stubserver.StubServer.need;

/**
 * Cigarette ordering: the retail platform's login centre (新商盟, XML answers: code 0 ok,
 * 1 wrong account or password, 2 locked, 3 password expired), the app user's authorised retail
 * account, that account's orders with their items and delivery (confirming receipt marks an order
 * stocked in), the product catalogue with its version, and the statistics read from the orders.
 * Seeded from stubs/server/cgt.json.
 */
final class CgtRoutes {

    private static final String ORDER = "clouderp-cgt-order-rest/api/cgt/order/";
    private static final String OTHER = "clouderp-cgt-order-rest/api/cgt/other/";

    private static JsonObject data;
    /** securityID of a good login → the account */
    private static final Map<String, String> logins = new HashMap<>();
    /** app userId → authorised custCode */
    private static final Map<String, String> auths = new HashMap<>();

    private CgtRoutes() {
    }

    static void reset() {
        try (InputStream in = Files.newInputStream(Paths.get("stubs/server/cgt.json"))) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        logins.clear();
        auths.clear();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject account(String custCode) {
        for (JsonElement e : data.getAsJsonArray("xsmAccounts")) {
            if (e.getAsJsonObject().get("custCode").getAsString().equals(custCode)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject order(String coNum) {
        for (JsonElement e : data.getAsJsonArray("orders")) {
            if (coNum.equals(str(e.getAsJsonObject(), "coNum"))) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Refused("001", "订单不存在");
    }

    private static String xml(String code, String msg) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><result><code>" + code + "</code><msg>" + msg + "</msg></result>";
    }

    static void register() {
        // 新商盟认证中心
        XML_ROUTES.put("doverify/service", p -> {
            JsonObject a = account(p.getOrDefault("j_username", ""));
            if (a == null || !a.get("password").getAsString().equals(p.get("j_password"))) {
                return xml("1", "用户名或密码错误");
            }
            String state = str(a, "state");
            if (!"0".equals(state)) {
                return xml(state, "2".equals(state) ? "账号已锁定" : "密码已过期");
            }
            logins.put(p.getOrDefault("securityID", ""), str(a, "custCode"));
            return xml("0", "登录成功");
        });
        // A securityID stays valid until reset; nothing here ever expires a login.
        XML_ROUTES.put("forverify/service", p -> logins.containsKey(p.getOrDefault("securityID", ""))
                ? xml("0", "校验通过") : xml("1", "校验失败，请重新登录"));

        // 授权与客户信息
        ROUTES.put(ORDER + "doCustAuth", p -> {
            String userId = need(p, "userId");
            JsonObject a = account(need(p, "custCode"));
            if (a == null || !a.get("password").getAsString().equals(need(p, "custPwd"))) {
                throw new StubServer.Refused("002", "新商盟账号或密码错误");
            }
            auths.put(userId, str(a, "custCode"));
            return null;
        });
        ROUTES.put(ORDER + "getCust", p -> {
            String custCode = auths.get(p.getOrDefault("userId", ""));
            if (custCode == null) {
                throw new StubServer.Refused("1011002", "请先授权烟草客户账号");
            }
            JsonObject info = account(custCode).deepCopy();
            info.remove("password");
            info.remove("state");
            return info;
        });

        // 订单
        // 按客户（custCode）或订单号（coNum）与日期区间（yyyyMMdd）查订单，不带明细与位置
        StubServer.Route orders = p -> {
            String custCode = p.getOrDefault("custCode", "");
            String coNum = p.getOrDefault("coNum", "");
            if (custCode.isEmpty() && coNum.isEmpty()) {
                need(p, "custCode");
            }
            String begin = p.getOrDefault("beginDate", "");
            String end = p.getOrDefault("endDate", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                String date = str(o, "orderDate");
                if ((custCode.isEmpty() || custCode.equals(str(o, "custCode")))
                        && (coNum.isEmpty() || coNum.equals(str(o, "coNum")))
                        && (begin.isEmpty() || date.compareTo(begin) >= 0)
                        && (end.isEmpty() || date.compareTo(end) <= 0)) {
                    JsonObject row = o.deepCopy();
                    row.remove("items");
                    row.remove("location");
                    out.add(row);
                }
            }
            return out;
        };
        ROUTES.put(OTHER + "getOrder", orders);
        ROUTES.put(ORDER + "getOrder", orders);
        // 当期订单：客户最近一张未付款的订单及其明细，没有时 data 为空
        ROUTES.put(ORDER + "getOrdersByPeriod", p -> {
            String custCode = need(p, "custCode");
            JsonObject current = null;
            for (JsonElement e : data.getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (custCode.equals(str(o, "custCode")) && "0".equals(str(o, "pmtStatus"))
                        && (current == null || str(o, "orderDate").compareTo(str(current, "orderDate")) > 0)) {
                    current = o;
                }
            }
            if (current == null) {
                return new JsonPrimitive("");
            }
            JsonObject detail = new JsonObject();
            for (String key : new String[]{"custCode", "coNum", "orderDate", "pmtStatus"}) {
                detail.addProperty(key, str(current, key));
            }
            detail.addProperty("ordQtySum", current.get("qty").getAsInt());
            detail.addProperty("ordAmtSum", current.get("amt").getAsDouble());
            JsonArray items = new JsonArray();
            for (JsonElement e : current.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                for (String key : new String[]{"productCode", "productName", "unit", "imageUrl", "isColMulti"}) {
                    item.addProperty(key, str(i, key));
                }
                item.addProperty("price", i.get("price").getAsDouble());
                // vfyQty always equals the ordered qty here.
                item.addProperty("ordQty", i.get("qty").getAsLong());
                item.addProperty("vfyQty", i.get("qty").getAsLong());
                item.addProperty("ordAmt", i.get("amt").getAsDouble());
                items.add(item);
            }
            detail.add("items", items);
            return detail;
        });
        ROUTES.put(ORDER + "getOrderItem", p -> order(need(p, "coNum")).get("items").deepCopy());
        // 配送员位置
        ROUTES.put(OTHER + "getCustDeliveryLogistics", p -> {
            JsonElement location = order(need(p, "coNum")).get("location");
            if (location == null || location.isJsonNull()) {
                throw new StubServer.Refused("001", "订单尚未配送");
            }
            return location.deepCopy();
        });
        // 确认到货（入库）：成功码为 100（QueryDeliveryAddressActivity.getAIStorage）
        StubServer.SUCCESS_CODES.put(OTHER + "frontStorageRequest", "100");
        ROUTES.put(OTHER + "frontStorageRequest", p -> {
            need(p, "custCode");
            JsonObject o = order(need(p, "coNum"));
            if (!"1".equals(str(o, "pmtStatus"))) {
                throw new StubServer.Refused("002", "订单未付款");
            }
            if (!"0".equals(str(o, "instockFlag"))) {
                throw new StubServer.Refused("002", "订单已确认到货");
            }
            o.addProperty("instockFlag", "1");
            o.addProperty("confirmFlag", "1");
            return null;
        });
        // 配送员离线时完成、网络恢复后上传的配送
        ROUTES.put(OTHER + "finishDeliverTask", p -> {
            JsonObject o = order(need(p, "coNum"));
            // finishTime must only be present and is not stored; the logistics status becomes 2
            // whatever it was.
            need(p, "finishTime");
            // 配送完成：运送任务不再进行中
            o.getAsJsonObject("logistics").addProperty("status", "2");
            return null;
        });
        ROUTES.put(OTHER + "getDeliverTask", p -> {
            JsonObject o = order(need(p, "coNum"));
            JsonObject task = new JsonObject();
            task.addProperty("coNum", str(o, "coNum"));
            task.addProperty("status", str(o.getAsJsonObject("logistics"), "status"));
            JsonArray tasks = new JsonArray();
            tasks.add(task);
            JsonObject big = new JsonObject();
            big.add("data", tasks);
            return big;
        });

        // 商品：版本、分组、目录与推荐
        ROUTES.put(ORDER + "getProductVersion", p -> {
            // custCode must only be present; every customer gets the same version.
            need(p, "custCode");
            JsonObject version = new JsonObject();
            version.addProperty("version", str(data, "productVersion"));
            return version;
        });
        ROUTES.put(ORDER + "getProductFilter", p -> data.get("productFilters").deepCopy());
        ROUTES.put(ORDER + "getProduct", p -> {
            // custCode must only be present; every customer gets the same seeded catalogue.
            need(p, "custCode");
            return data.get("products").deepCopy();
        });
        // 推荐订购：各客户的推荐（cgt.json 的 recommend 按 custCode），没有时为空
        ROUTES.put("clouderp-shop-rest/api/shop/getRecommendOrderV1", p -> {
            JsonElement list = data.getAsJsonObject("recommend").get(need(p, "custCode"));
            return list == null ? new JsonArray() : list.deepCopy();
        });
        ROUTES.put(ORDER + "doCancelCustAuth", p -> {
            if (auths.remove(p.getOrDefault("userId", "")) == null) {
                throw new StubServer.Refused("1011002", "未授权烟草客户账号");
            }
            return new JsonObject();
        });

        // 统计：授权客户已付款订单的销售额，与当天的全部订单
        ROUTES.put("clouderp-shop-rest/api/commodity/getSaleStatisticsV2", p -> {
            // Only the authorised account's paid orders count, over all dates; the normal-goods
            // and profit figures are always 0.
            String custCode = auths.get(need(p, "userId"));
            float amount = 0;
            float sales = 0;
            for (JsonElement e : data.getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (custCode != null && custCode.equals(str(o, "custCode")) && "1".equals(str(o, "pmtStatus"))) {
                    amount += o.get("amt").getAsFloat();
                    sales += o.get("qty").getAsFloat();
                }
            }
            JsonObject stat = new JsonObject();
            stat.addProperty("tobaccoQuantity", sales);
            stat.addProperty("tobaccoAmt", amount);
            stat.addProperty("normalAmt", 0);
            stat.addProperty("normalProfit", 0);
            stat.addProperty("totalProfit", 0);
            stat.addProperty("totalAmt", amount);
            return stat;
        });
        ROUTES.put(OTHER + "getSlsmancodeCustTodayOrder", p -> {
            // mobile must only be present; every order dated today counts, whatever its customer.
            need(p, "mobile");
            String today = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
            int num = 0;
            int quantity = 0;
            float amt = 0;
            for (JsonElement e : data.getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (today.equals(str(o, "orderDate"))) {
                    num++;
                    quantity += o.get("qty").getAsInt();
                    amt += o.get("amt").getAsFloat();
                }
            }
            JsonObject stat = new JsonObject();
            stat.addProperty("orderNum", num);
            stat.addProperty("orderQuantity", quantity);
            stat.addProperty("orderAmt", amt);
            return stat;
        });
        ROUTES.put(OTHER + "getCustomerOrderStatus", p -> {
            JsonObject o = order(need(p, "coNum"));
            JsonObject status = new JsonObject();
            status.addProperty("coNum", str(o, "coNum"));
            status.addProperty("pmtStatus", str(o, "pmtStatus"));
            status.addProperty("confirmFlag", str(o, "confirmFlag"));
            status.addProperty("instockFlag", str(o, "instockFlag"));
            status.add("logistics", o.get("logistics").deepCopy());
            return status;
        });
    }
}
