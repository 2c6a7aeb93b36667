// Part of the stand-in for the app's backend (stubs/server; see README): a small in-process HTTP server for the tests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubserver.StubServer.need;
import static stubserver.StubServer.state;

/**
 * Routes the start of the app calls beyond the user routes: the chat friend list that
 * UninoPayService fetches after login (the seeded users have no friends yet), and the /qcy
 * gateway's token refresh (a fresh access token at each call).
 */
final class StartRoutes {
    private static int tokensIssued;

    private StartRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put("clouderp-common-rest/api/im/getFriendList", p -> {
            if (state.userById(need(p, "userId")) == null) {
                throw new StubServer.Refused("120005", "用户不存在");
            }
            return new JsonArray();
        });
        StubServer.ROUTES.put("qcy/clouderp-uc/v1.0/open-src/app/refresh/token", p -> {
            tokensIssued++;
            JsonObject token = new JsonObject();
            token.addProperty("access_token", "AT" + tokensIssued);
            token.addProperty("refresh_token", "RT" + tokensIssued);
            token.addProperty("session_key", "SK" + tokensIssued);
            return token;
        });
    }

    static void reset() {
        tokensIssued = 0;
    }
}
