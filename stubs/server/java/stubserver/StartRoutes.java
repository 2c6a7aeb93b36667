// Part of the stand-in for the app's backend (stubs/server; see README): a small in-process HTTP server for the tests.
package stubserver;

import com.google.gson.JsonArray;

import static stubserver.StubServer.need;
import static stubserver.StubServer.state;

/**
 * Routes the start of the app calls beyond the user routes: the chat friend list that
 * UninoPayService fetches after login. The seeded users have no friends yet.
 */
final class StartRoutes {

    private StartRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put("clouderp-common-rest/api/im/getFriendList", p -> {
            if (state.userById(need(p, "userId")) == null) {
                throw new StubServer.Refused("120005", "用户不存在");
            }
            return new JsonArray();
        });
    }

    static void reset() {
    }
}
