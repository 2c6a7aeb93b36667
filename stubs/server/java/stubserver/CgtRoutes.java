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
import java.util.HashMap;
import java.util.Map;

import static stubserver.StubServer.ROUTES;
import static stubserver.StubServer.XML_ROUTES;
import static stubserver.StubServer.need;

/**
 * Cigarette ordering (issue 15): the retail platform's login centre (新商盟, XML answers: code 0 ok,
 * 1 wrong account or password, 2 locked, 3 password expired), the app user's authorised retail
 * account, and that account's orders with their items and delivery. Seeded from stubs/server/cgt.json.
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
        ROUTES.put(OTHER + "getOrder", p -> {
            String custCode = need(p, "custCode");
            String begin = p.getOrDefault("beginDate", "");
            String end = p.getOrDefault("endDate", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                String date = str(o, "orderDate");
                if (custCode.equals(str(o, "custCode")) && (begin.isEmpty() || date.compareTo(begin) >= 0)
                        && (end.isEmpty() || date.compareTo(end) <= 0)) {
                    JsonObject row = o.deepCopy();
                    row.remove("items");
                    row.remove("location");
                    out.add(row);
                }
            }
            return out;
        });
        ROUTES.put(OTHER + "getCustomerOrderStatus", p -> {
            JsonObject o = order(need(p, "coNum"));
            JsonObject status = new JsonObject();
            status.addProperty("coNum", str(o, "coNum"));
            status.addProperty("pmtStatus", str(o, "pmtStatus"));
            status.addProperty("confirmFlag", str(o, "confirmFlag"));
            status.add("logistics", o.get("logistics").deepCopy());
            return status;
        });
    }
}
