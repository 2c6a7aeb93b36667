// Part of the stand-in for the app's backend (stubs/server; see README): a small in-process HTTP server for the tests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.StubServer.ROUTES;
import static stubserver.StubServer.need;

/**
 * The farmer jobs: farmer authentication (station and division lists), the technician of a farmer's
 * station, plant applications,
 * bookkeeping bills and their yearly totals, produce sale applications, policy subsidies and
 * tobacco sale codes. Seeded from stubs/server/farmer.json; what one call writes the next reads.
 */
public final class FarmerRoutes {
    private static final String A = "ktyt-agriculture-rest/api/agriculture/";
    private static final String C = "ktyt-agriculture-rest/api/common/";
    private static final String ROOT_ORG = "11520001000000000003";

    private static JsonObject seed;
    /** farmer archives bound to users (UserLandAuthResponse shaped) */
    private static List<JsonObject> farmers;
    /** archives of the tobacco company not yet bound to a user, by identityNo */
    private static List<JsonObject> archives;
    /** plant applications (FarmerInfo shaped) */
    private static List<JsonObject> plantApplies;
    /** bookkeeping bills (OperatingBenefitsBean shaped, plus userId and state) */
    private static List<JsonObject> bills;
    private static List<JsonObject> sellApplies;
    private static int nextId;

    private FarmerRoutes() {
    }

    static void reset() {
        seed = load();
        farmers = list(seed.getAsJsonArray("farmers"));
        archives = list(seed.getAsJsonArray("archives"));
        plantApplies = list(seed.getAsJsonArray("plantApplies"));
        // the 2027 applications stand for the plan year that runs now (from October on, the next year's)
        Calendar now = Calendar.getInstance();
        String planYear = String.valueOf(now.get(Calendar.YEAR) + (now.get(Calendar.MONTH) >= Calendar.OCTOBER ? 1 : 0));
        for (JsonObject a : plantApplies) {
            if ("2027".equals(str(a, "plantYear"))) {
                a.addProperty("plantYear", planYear);
            }
        }
        bills = new ArrayList<>();
        sellApplies = new ArrayList<>();
        nextId = 1;
    }

    /**
     * unCheckFarmer: the user's farmer archive of that code is no longer bound to the account (it is
     * the company's again); false when the user has no such farmer.
     */
    static boolean unbind(String userId, String farmerCode) {
        JsonObject f = farmerOf(userId);
        if (f == null || !farmerCode.equals(str(f, "farmerCode"))) {
            return false;
        }
        farmers.remove(f);
        f.remove("userId");
        archives.add(f);
        return true;
    }

    /** The user the farmer of that code is bound to, or null. */
    static String userOf(String farmerCode) {
        JsonObject f = find(farmers, "farmerCode", farmerCode);
        return f == null ? null : str(f, "userId");
    }

    public static synchronized List<JsonObject> sellApplies() {
        return sellApplies;
    }

    static void register() {
        ROUTES.put(A + "getTobaccoFarmerInfo", p -> {
            JsonObject f = farmerOf(need(p, "userId"));
            if (f == null) {
                return null;
            }
            JsonObject copy = f.deepCopy();
            copy.addProperty("planYear", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
            return copy;
        });
        // MyPageFragment 我的烟技员: the technician of the farmer's station (orgs in farmer.json)
        ROUTES.put(A + "getFarmerManager", p -> {
            String farmerCode = need(p, "farmerCode");
            JsonObject f = find(farmers, "farmerCode", farmerCode);
            if (f == null) {
                return null;
            }
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("orgs").entrySet()) {
                JsonObject station = find(list(e.getValue().getAsJsonArray()), "orgUniqueCd", str(f, "stationUniqueCd"));
                if (station != null && station.has("technicianName")) {
                    JsonObject m = new JsonObject();
                    m.addProperty("frmCd", farmerCode);
                    m.addProperty("bizYear", need(p, "bizYear"));
                    m.addProperty("frmName", str(f, "userName"));
                    for (String key : new String[]{"technicianName", "technicianTel", "technicianId"}) {
                        m.add(key, station.get(key));
                    }
                    return m;
                }
            }
            return null;
        });
        ROUTES.put(A + "getOrgMainList", p -> {
            String parent = p.getOrDefault("parentCode", "");
            return children("orgs", parent.isEmpty() ? ROOT_ORG : parent);
        });
        ROUTES.put(A + "getDivisionDict", p -> children("divisions", p.getOrDefault("parentCode", "")));
        ROUTES.put(A + "checkFarmerInfo", p -> {
            String userId = need(p, "userId");
            String identityNo = need(p, "identityNo");
            JsonObject own = farmerOf(userId);
            if (own != null && identityNo.equalsIgnoreCase(str(own, "identityNo"))) {
                return own;
            }
            for (JsonObject f : farmers) {
                if (identityNo.equalsIgnoreCase(str(f, "identityNo"))) {
                    throw new StubServer.Refused("002", "该身份证号已被其他账号认证");
                }
            }
            JsonObject archive = find(archives, "identityNo", identityNo);
            if (archive == null) {
                return null;
            }
            if ("1".equals(p.get("authed"))) {
                // the user agreed: the archive is bound to the account as an authed farmer
                JsonObject f = archive.deepCopy();
                f.addProperty("id", "FA" + (nextId++));
                f.addProperty("userId", userId);
                f.addProperty("mobile", p.getOrDefault("mobile", ""));
                f.addProperty("status", "1");
                f.addProperty("state", "1");
                farmers.add(f);
                archives.remove(archive);
                return f;
            }
            return archive;
        });
        ROUTES.put(A + "applyTobaccoFarmer", p -> {
            String userId = need(p, "userId");
            String identityNo = need(p, "identityNo");
            if (!identityNo.matches("\\d{17}[\\dXx]")) {
                throw new StubServer.Refused("002", "身份证号格式不正确");
            }
            JsonObject own = farmerOf(userId);
            if (own != null && "1".equals(str(own, "status"))) {
                throw new StubServer.Refused("002", "您已通过烟农认证");
            }
            farmers.remove(own);
            JsonObject f = new JsonObject();
            f.addProperty("id", "FA" + (nextId++));
            f.addProperty("userId", userId);
            f.addProperty("userName", need(p, "userName"));
            f.addProperty("identityNo", identityNo);
            f.addProperty("mobile", need(p, "mobile"));
            f.addProperty("stationUniqueCd", need(p, "stationUniqueCd"));
            f.addProperty("divisionUniqueCd", need(p, "divisionUniqueCd"));
            f.addProperty("isGovApprovedPoorFrm", p.getOrDefault("isGovApprovedPoorFrm", "0"));
            f.addProperty("frmTypeEk", p.getOrDefault("frmTypeEk", "NORMAL"));
            // "2": waiting for the company's review
            f.addProperty("status", "2");
            farmers.add(f);
            return null;
        });
        ROUTES.put(A + "getPlantApply", p -> {
            String bizYear = need(p, "bizYear");
            for (JsonObject a : plantApplies) {
                if (bizYear.equals(str(a, "plantYear")) && sameFarmer(a, p.get("farmerCode"), p.get("identityNo"))) {
                    return a;
                }
            }
            return null;
        });
        ROUTES.put(A + "getApplyPlant", p -> {
            String farmerCode = p.getOrDefault("farmerCode", "");
            JsonArray out = new JsonArray();
            plantApplies.stream()
                    .filter(a -> !farmerCode.isEmpty() && farmerCode.equals(str(a, "farmerCode")))
                    .sorted(Comparator.comparing((JsonObject a) -> str(a, "plantYear")).reversed())
                    .forEach(out::add);
            return out;
        });
        ROUTES.put(A + "getFarmerDraftContracts", p -> null);
        ROUTES.put(A + "applyPlant", p -> {
            String userId = need(p, "userId");
            String plantYear = need(p, "plantYear");
            need(p, "plantMu");
            need(p, "totalLeafWight");
            JsonObject farmer = farmerOf(userId);
            String farmerCode = p.getOrDefault("farmerCode", "");
            if (farmerCode.isEmpty() && farmer != null) {
                farmerCode = str(farmer, "farmerCode");
            }
            for (JsonObject a : plantApplies) {
                if (plantYear.equals(str(a, "plantYear")) && !"2".equals(str(a, "status"))
                        && sameFarmer(a, farmerCode, p.get("identityNo"))) {
                    throw new StubServer.Refused("002", "申请信息已受理，请勿重复提交");
                }
            }
            if (farmer == null) {
                // applyPlantAndApplyTobaccoFarmer: the applicant also becomes a farmer, waiting for review ("2")
                farmer = new JsonObject();
                farmer.addProperty("id", "FA" + (nextId++));
                farmer.addProperty("userId", userId);
                for (String key : new String[]{"userName", "identityNo", "mobile", "divisionUniqueCd", "frmTypeEk", "isGovApprovedPoorFrm", "gender"}) {
                    farmer.addProperty(key, p.getOrDefault(key, ""));
                }
                farmer.addProperty("stationUniqueCd", p.getOrDefault("orgUniqueCd", ""));
                farmer.addProperty("status", "2");
                farmers.add(farmer);
            }
            JsonObject a = new JsonObject();
            String id = "PA" + (nextId++);
            a.addProperty("id", id);
            a.addProperty("plantApplyId", id);
            a.addProperty("farmerCode", farmerCode);
            a.addProperty("plantYear", plantYear);
            a.addProperty("status", "0");
            a.addProperty("userName", p.getOrDefault("userName", ""));
            a.addProperty("identityNo", p.getOrDefault("identityNo", ""));
            a.addProperty("mobile", p.getOrDefault("mobile", ""));
            a.addProperty("plantMu", p.get("plantMu"));
            a.addProperty("totalLeafWight", p.get("totalLeafWight"));
            a.addProperty("orgUniqueCd", p.getOrDefault("orgUniqueCd", ""));
            a.addProperty("frmTypeEk", p.getOrDefault("frmTypeEk", ""));
            a.addProperty("isGovApprovedPoorFrm", p.getOrDefault("isGovApprovedPoorFrm", "0"));
            a.addProperty("plantType", p.getOrDefault("plantType", "0"));
            plantApplies.add(a);
            MessagesRoutes.order(userId, "您的" + plantYear + "年种植申请已提交，正在审核", "orderType", "plantApply");
            return null;
        });
        ROUTES.put(A + "updateApplyPlant", p -> {
            JsonObject a = find(plantApplies, "id", need(p, "id"));
            if (a == null) {
                throw new StubServer.Refused("002", "种植申请不存在");
            }
            if ("3".equals(str(a, "status"))) {
                throw new StubServer.Refused("002", "种植申请已审核通过，不能修改");
            }
            a.addProperty("plantMu", need(p, "plantMu"));
            a.addProperty("totalLeafWight", need(p, "totalLeafWight"));
            a.addProperty("status", "0");
            return null;
        });
        ROUTES.put(A + "updateFarmerInfo", p -> {
            String farmerCode = need(p, "farmerCode");
            JsonObject f = find(farmers, "farmerCode", farmerCode);
            if (f == null) {
                throw new StubServer.Refused("002", "烟农档案不存在");
            }
            for (String key : new String[]{"mobile", "divisionUniqueCd"}) {
                if (p.get(key) != null) {
                    f.addProperty(key, p.get(key));
                }
            }
            if (p.get("orgUniqueCd") != null) {
                f.addProperty("stationUniqueCd", p.get("orgUniqueCd"));
            }
            return null;
        });
        ROUTES.put(A + "getCodeList", p -> {
            JsonArray codes = seed.getAsJsonObject("codes").getAsJsonArray(p.getOrDefault("farmerCode", ""));
            return page(codes == null ? new ArrayList<>() : list(codes),
                    Integer.parseInt(need(p, "pageIndex")), Integer.parseInt(need(p, "pageSize")));
        });
        ROUTES.put(A + "getCodeDetail", p -> {
            String orderId = need(p, "orderId");
            JsonArray rows = seed.getAsJsonObject("codeDetails").getAsJsonArray(orderId);
            if (rows == null) {
                throw new StubServer.Refused("002", "未查询到售烟码明细");
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("contractMasId", orderId);
            detail.add("detailList", rows.deepCopy());
            return detail;
        });
        ROUTES.put(A + "saveSellApply", p -> {
            need(p, "userId");
            need(p, "productName");
            need(p, "price");
            need(p, "stock");
            need(p, "contactMobile");
            need(p, "address");
            need(p, "imageUrl");
            JsonObject s = new JsonObject();
            s.addProperty("id", "SA" + (nextId++));
            for (Map.Entry<String, String> e : p.entrySet()) {
                s.addProperty(e.getKey(), e.getValue());
            }
            sellApplies.add(s);
            return null;
        });

        ROUTES.put(C + "addBillRecode", p -> {
            if (StubServer.state.userById(need(p, "userId")) == null) {
                throw new StubServer.Refused("120005", "用户不存在");
            }
            JsonObject b = new JsonObject();
            b.addProperty("id", "B" + (nextId++));
            b.addProperty("userId", p.get("userId"));
            fillBill(b, p);
            bills.add(b);
            return b.deepCopy();
        });
        // one path for edit and delete: delete sends state "0"
        ROUTES.put(C + "updateRecord", p -> {
            JsonObject b = find(bills, "id", need(p, "id"));
            if (b == null) {
                throw new StubServer.Refused("002", "记账记录不存在");
            }
            if ("0".equals(p.get("state"))) {
                bills.remove(b);
                return null;
            }
            fillBill(b, p);
            return b.deepCopy();
        });
        ROUTES.put(C + "billPage", p -> {
            String userId = need(p, "userId");
            String year = p.getOrDefault("billYear", "");
            String type = p.getOrDefault("billType", "");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject b : bills) {
                if (!userId.equals(str(b, "userId")) || (!year.isEmpty() && !year.equals(str(b, "billYear")))) {
                    continue;
                }
                boolean expense = str(b, "billAmt").startsWith("-");
                if (("1".equals(type) && expense) || ("2".equals(type) && !expense)) {
                    continue;
                }
                mine.add(b);
            }
            mine.sort(Comparator.comparing((JsonObject b) -> str(b, "billDate")).reversed());
            return page(mine, Integer.parseInt(need(p, "page")), Integer.parseInt(need(p, "limit")));
        });
        ROUTES.put(C + "aggregateData", p -> {
            String userId = need(p, "userId");
            String year = need(p, "billYear");
            BigDecimal earnings = BigDecimal.ZERO;
            BigDecimal spending = BigDecimal.ZERO;
            for (JsonObject b : bills) {
                if (userId.equals(str(b, "userId")) && year.equals(str(b, "billYear"))) {
                    BigDecimal amt = new BigDecimal(str(b, "billAmt"));
                    if (amt.signum() < 0) {
                        spending = spending.add(amt);
                    } else {
                        earnings = earnings.add(amt);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("earnings", String.format(Locale.ENGLISH, "%.2f", earnings));
            data.addProperty("spending", String.format(Locale.ENGLISH, "%.2f", spending));
            return data;
        });
        ROUTES.put(C + "getPolicyMsg", p -> {
            String title = p.getOrDefault("title", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject n : list(seed.getAsJsonArray("policies"))) {
                if (title.isEmpty() || str(n, "title").contains(title)) {
                    found.add(n);
                }
            }
            return page(found, Integer.parseInt(need(p, "page")), Integer.parseInt(need(p, "limit")));
        });
    }

    private static void fillBill(JsonObject b, Map<String, String> p) {
        String amt = need(p, "billAmt");
        try {
            new BigDecimal(amt);
        } catch (NumberFormatException e) {
            throw new StubServer.Refused("002", "金额格式不正确");
        }
        b.addProperty("billName", need(p, "billName"));
        b.addProperty("billAmt", amt);
        b.addProperty("billDate", need(p, "billDate"));
        b.addProperty("billYear", need(p, "billYear"));
        // "2": kept by hand (the app edits and deletes only these); genre 1 income, 2 expense
        b.addProperty("billType", "2");
        b.addProperty("billGenre", amt.startsWith("-") ? "2" : "1");
    }

    private static JsonObject farmerOf(String userId) {
        return find(farmers, "userId", userId);
    }

    private static boolean sameFarmer(JsonObject a, String farmerCode, String identityNo) {
        return (farmerCode != null && !farmerCode.isEmpty() && farmerCode.equals(str(a, "farmerCode")))
                || (identityNo != null && !identityNo.isEmpty() && identityNo.equalsIgnoreCase(str(a, "identityNo")));
    }

    private static JsonArray children(String tree, String parent) {
        JsonArray kids = seed.getAsJsonObject(tree).getAsJsonArray(parent);
        return kids == null ? new JsonArray() : kids.deepCopy();
    }

    private static JsonArray page(List<JsonObject> all, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < all.size() && i < page * size; i++) {
            out.add(all.get(i).deepCopy());
        }
        return out;
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (value != null && value.equalsIgnoreCase(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(e.getAsJsonObject().deepCopy());
        }
        return out;
    }

    /** stubs/server/farmer.json from the project directory, else from the class path */
    private static JsonObject load() {
        Path file = Paths.get("stubs", "server", "farmer.json");
        try {
            if (Files.exists(file)) {
                try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(in).getAsJsonObject();
                }
            }
            try (InputStream in = FarmerRoutes.class.getResourceAsStream("farmer.json")) {
                if (in == null) {
                    throw new IllegalStateException("stubs/server/farmer.json not found");
                }
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
