// Part of the stand-in for the app's backend (stubs/server; see README): a small in-process HTTP server for the tests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

/**
 * Work and recruitment (saveRecruit, getRecruitList, applies) and professional services (list,
 * sign up, cancel, finish, comment), with their state in memory, seeded from work.json.
 */
public final class WorkRoutes {

    private static final String AGRI = "ktyt-agriculture-rest/api/agriculture/";
    /** recruits: each a WorkPublishResponse plus "appliers": [userId…] */
    private static JsonArray recruits;
    /** professional services: each a ProfessionalServiceResponse plus "standardList", "serviceContent" */
    private static JsonArray services;
    /** sign-ups: {id, serviceId, userId, status, commentFlag} */
    private static JsonArray serviceApplies;

    private WorkRoutes() {
    }

    static void reset() {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                WorkRoutes.class.getResourceAsStream("/stubserver/work.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        recruits = seed.getAsJsonArray("recruits");
        services = seed.getAsJsonArray("services");
        serviceApplies = new JsonArray();
        for (JsonElement e : recruits) {
            datesFromToday(e.getAsJsonObject(), "beginDate", "endDate");
        }
        for (JsonElement e : services) {
            datesFromToday(e.getAsJsonObject(), "serviceBeginDate", "serviceEndDate");
        }
    }

    /** The seed gives these dates as days from today ("+40", "-5"), so its posts stay current. */
    private static void datesFromToday(JsonObject o, String... keys) {
        for (String key : keys) {
            java.util.Calendar day = java.util.Calendar.getInstance();
            day.add(java.util.Calendar.DAY_OF_MONTH, Integer.parseInt(o.get(key).getAsString().replace("+", "")));
            o.addProperty(key, new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()));
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (value != null && value.equals(e.getAsJsonObject().get(key).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Refused("001", "记录不存在");
    }

    private static JsonArray page(JsonArray all, Map<String, String> p) {
        int index = Integer.parseInt(p.getOrDefault("pageIndex", "1"));
        int size = Integer.parseInt(p.getOrDefault("pageSize", "10"));
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    private static JsonObject withoutAppliers(JsonObject recruit) {
        JsonObject copy = recruit.deepCopy();
        copy.remove("appliers");
        return copy;
    }

    private static JsonObject applyOf(String serviceId, String userId) {
        for (JsonElement e : serviceApplies) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("serviceId").getAsString().equals(serviceId) && a.get("userId").getAsString().equals(userId)) {
                return a;
            }
        }
        return null;
    }

    /**
     * The service as the user sees it. In the service list, status stays the service's own and a
     * live sign-up shows as applyUser; in the user's sign-up list, status and comment flag are the
     * sign-up's.
     */
    private static JsonObject serviceFor(JsonObject service, String userId, boolean signUpStatus) {
        JsonObject copy = service.deepCopy();
        copy.remove("standardList");
        copy.remove("serviceContent");
        JsonObject apply = applyOf(service.get("id").getAsString(), userId);
        if (apply != null) {
            copy.addProperty("applyId", apply.get("id").getAsString());
            if (signUpStatus) {
                copy.addProperty("status", apply.get("status").getAsString());
                copy.addProperty("commentFlag", apply.get("commentFlag").getAsString());
            } else if (!"-1".equals(apply.get("status").getAsString())) {
                copy.addProperty("applyUser", userId);
            }
        }
        return copy;
    }

    /** The service organisation starts the work it was signed up for (status "2", 服务中). */
    public static void startService(String serviceId, String userId) {
        synchronized (StubServer.class) {
            applyOf(serviceId, userId).addProperty("status", "2");
        }
    }

    static void register() {
        StubServer.ROUTES.put(AGRI + "saveRecruit", p -> {
            String userId = StubServer.need(p, "userId");
            if (p.containsKey("id")) {
                JsonObject recruit = find(recruits, "id", p.get("id"));
                if (!userId.equals(recruit.get("createUser").getAsString())) {
                    throw new StubServer.Refused("002", "只能操作自己发布的招工");
                }
                recruit.addProperty("status", StubServer.need(p, "status"));
                return null;
            }
            JsonObject recruit = new JsonObject();
            recruit.addProperty("id", UUID.randomUUID().toString());
            for (String key : new String[]{"workName", "workQuantity", "salaryType", "salary", "workContent",
                    "beginDate", "endDate", "education", "workYears", "workAddress", "contactName",
                    "contactMobile", "longtitude", "latitude"}) {
                if (p.containsKey(key)) {
                    recruit.addProperty(key, p.get(key));
                }
            }
            StubServer.need(p, "workName");
            recruit.addProperty("status", p.getOrDefault("status", "0"));
            recruit.addProperty("createUser", userId);
            recruit.addProperty("createTime", now());
            recruit.add("appliers", new JsonArray());
            recruits.add(recruit);
            return null;
        });
        StubServer.ROUTES.put(AGRI + "getRecruitList", p -> {
            // with a userId: that user's own posts (我的发布); without: everyone's
            String userId = p.getOrDefault("userId", "");
            JsonArray list = new JsonArray();
            for (JsonElement e : recruits) {
                if (userId.isEmpty() || userId.equals(e.getAsJsonObject().get("createUser").getAsString())) {
                    list.add(withoutAppliers(e.getAsJsonObject()));
                }
            }
            return page(list, p);
        });
        StubServer.ROUTES.put(AGRI + "getRecruitContent", p ->
                withoutAppliers(find(recruits, "id", StubServer.need(p, "recruitId"))));
        StubServer.ROUTES.put(AGRI + "saveRecruitApply", p -> {
            String userId = StubServer.need(p, "userId");
            JsonObject recruit = find(recruits, "id", StubServer.need(p, "recruitId"));
            if (!"0".equals(recruit.get("status").getAsString())) {
                throw new StubServer.Refused("002", "该招工已结束");
            }
            JsonArray appliers = recruit.getAsJsonArray("appliers");
            for (JsonElement e : appliers) {
                if (e.getAsString().equals(userId)) {
                    throw new StubServer.Refused("002", "您已报名");
                }
            }
            appliers.add(userId);
            return null;
        });
        StubServer.ROUTES.put(AGRI + "getRecruitApplyByUsers", p -> {
            String userId = StubServer.need(p, "userId");
            JsonArray list = new JsonArray();
            for (JsonElement e : recruits) {
                JsonObject recruit = e.getAsJsonObject();
                for (JsonElement u : recruit.getAsJsonArray("appliers")) {
                    if (u.getAsString().equals(userId)) {
                        JsonObject copy = withoutAppliers(recruit);
                        copy.addProperty("applyUser", userId);
                        list.add(copy);
                    }
                }
            }
            return page(list, p);
        });
        StubServer.ROUTES.put(AGRI + "getRecruitApplyUsers", p -> {
            JsonObject recruit = find(recruits, "id", StubServer.need(p, "recruitId"));
            JsonArray users = new JsonArray();
            for (JsonElement u : recruit.getAsJsonArray("appliers")) {
                JsonObject user = StubServer.state.userById(u.getAsString());
                JsonObject worker = new JsonObject();
                worker.addProperty("userId", u.getAsString());
                worker.addProperty("userNameNick", user == null || !user.has("userName") ? "" : user.get("userName").getAsString());
                worker.addProperty("mobile", user == null ? "" : user.get("mobile").getAsString());
                worker.addProperty("createTime", now());
                users.add(worker);
            }
            return users;
        });
        StubServer.ROUTES.put(AGRI + "getProfessionalServiceList", p -> {
            String userId = StubServer.need(p, "userId");
            JsonArray list = new JsonArray();
            for (JsonElement e : services) {
                list.add(serviceFor(e.getAsJsonObject(), userId, false));
            }
            if ("1".equals(p.get("sort"))) {
                // 最新: newest first
                java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
                list.forEach(sorted::add);
                sorted.sort((a, b) -> b.getAsJsonObject().get("createTime").getAsString()
                        .compareTo(a.getAsJsonObject().get("createTime").getAsString()));
                list = new JsonArray();
                sorted.forEach(list::add);
            }
            return page(list, p);
        });
        StubServer.ROUTES.put(AGRI + "getProfessionalApplyList", p -> {
            String userId = StubServer.need(p, "userId");
            JsonArray list = new JsonArray();
            for (JsonElement e : services) {
                if (applyOf(e.getAsJsonObject().get("id").getAsString(), userId) != null) {
                    list.add(serviceFor(e.getAsJsonObject(), userId, true));
                }
            }
            return page(list, p);
        });
        StubServer.ROUTES.put(AGRI + "getProfessionalServiceDetail", p -> {
            JsonObject service = find(services, "id", StubServer.need(p, "serviceId"));
            JsonObject details = new JsonObject();
            details.addProperty("id", service.get("id").getAsString());
            details.add("serviceContent", service.get("serviceContent"));
            details.add("standardList", service.get("standardList"));
            return details;
        });
        StubServer.ROUTES.put(AGRI + "saveProfessionalServiceApply", p -> {
            String userId = StubServer.need(p, "userId");
            String serviceId = StubServer.need(p, "serviceId");
            find(services, "id", serviceId);
            JsonObject apply = applyOf(serviceId, userId);
            if (p.containsKey("status")) {
                if (apply == null) {
                    throw new StubServer.Refused("001", "未报名该服务");
                }
                apply.addProperty("status", p.get("status"));
                return null;
            }
            if (apply != null && !"-1".equals(apply.get("status").getAsString())) {
                throw new StubServer.Refused("002", "您已报名该服务");
            }
            apply = new JsonObject();
            apply.addProperty("id", UUID.randomUUID().toString());
            apply.addProperty("serviceId", serviceId);
            apply.addProperty("userId", userId);
            apply.addProperty("status", "0");
            apply.addProperty("commentFlag", "0");
            serviceApplies.add(apply);
            return null;
        });
        StubServer.ROUTES.put(AGRI + "saveProfessionalComment", p -> {
            String userId = StubServer.need(p, "userId");
            JsonObject apply = applyOf(StubServer.need(p, "serviceId"), userId);
            if (apply == null) {
                throw new StubServer.Refused("001", "未报名该服务");
            }
            StubServer.need(p, "checkUserName");
            apply.addProperty("commentFlag", "1");
            apply.addProperty("scoreList", p.getOrDefault("scoreList", "[]"));
            apply.addProperty("serviceComment", p.getOrDefault("serviceComment", ""));
            return null;
        });
    }
}
