// Part of the stand-in for the app's backend (stubs/server; see README): a small in-process HTTP server for the tests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import static stubserver.StubServer.ROUTES;
import static stubserver.StubServer.need;

/**
 * IM groups: the members of each chat group (userId, userName, headUrl, masterFlag: 2 group
 * leader, 3 deputy). Shop invitations sent in chat: updateAddShopEmpApply keeps each answer by
 * empId (state "1" agreed, "2" refused); an invitation is answered once.
 */
final class ChatRoutes {
    private static final Map<String, JsonArray> groups = new HashMap<>();
    /** empId -> answered state */
    static final Map<String, String> empApplies = new HashMap<>();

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
        ROUTES.put("clouderp-shop-rest/api/shop/updateAddShopEmpApply", p -> {
            String empId = need(p, "empId");
            String state = need(p, "state");
            if (empApplies.containsKey(empId)) {
                throw new StubServer.Refused("001", "该邀请已处理");
            }
            empApplies.put(empId, state);
            return null;
        });
    }

    static void reset() {
        groups.clear();
        empApplies.clear();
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
