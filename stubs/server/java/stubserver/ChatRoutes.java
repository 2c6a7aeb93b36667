package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import static stubserver.StubServer.ROUTES;
import static stubserver.StubServer.need;

/**
 * IM groups: the members of each chat group (userId, userName, headUrl, masterFlag: 2 group
 * leader, 3 deputy); the 陆金币 that coin operations (e.g. reading a pushed message) add to a user.
 */
final class ChatRoutes {
    private static final Map<String, JsonArray> groups = new HashMap<>();
    /** 陆金币 balance of each user, changed by coinOperator */
    private static final Map<String, Integer> coins = new HashMap<>();

    private ChatRoutes() {
    }

    static void register() {
        ROUTES.put("clouderp-common-rest/api/imGroup/getMembersByGroupId", p -> {
            JsonArray members = groups.get(need(p, "groupId"));
            if (members == null) {
                throw new StubServer.Refused("104", "群组不存在");
            }
            return members.deepCopy();
        });
        ROUTES.put("clouderp-sys-rest/api/coin/coinOperator", p -> {
            String userId = need(p, "userId");
            int balance = coins.getOrDefault(userId, 0) + Integer.parseInt(need(p, "amt"));
            coins.put(userId, balance);
            JsonObject data = new JsonObject();
            data.addProperty("coins", balance);
            return data;
        });
    }

    static void reset() {
        groups.clear();
        coins.clear();
        JsonArray members = new JsonArray();
        members.add(member("1", "张组长", "2"));
        members.add(member("2", "李副组长", "3"));
        members.add(member("3", "王五", "1"));
        groups.put("group-1", members);
    }

    private static JsonObject member(String userId, String userName, String masterFlag) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("userName", userName);
        m.addProperty("headUrl", "");
        m.addProperty("masterFlag", masterFlag);
        return m;
    }
}
