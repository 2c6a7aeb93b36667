// Part of the stand-in for the app's backend (stubs/server; see README): a small in-process HTTP server for the tests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static stubserver.StubServer.ROUTES;
import static stubserver.StubServer.need;

/**
 * Messages and customer service: the customer-service welcome, and the order-assistant ("-2") and
 * notice ("-3") messages waiting for each user, handed out once (as a push would), oldest first.
 * Other areas add an order-assistant message with {@link #order} when an order is made or paid or a
 * plant application is handed in.
 */
final class MessagesRoutes {
    static final String WELCOME = "欢迎咨询烟农服务客服，您可以直接输入问题，或点击下方常见问题。";
    private static final String ASSISTANT = "clouderp-cgt-order-rest/api/cgt/assistant/";

    /** waiting messages: {userId, msgId, from, body, time, ext} */
    private static JsonArray pending = new JsonArray();
    private static int nextId;

    private MessagesRoutes() {
    }

    static void register() {
        ROUTES.put(ASSISTANT + "welcome", p -> {
            JsonObject data = new JsonObject();
            data.addProperty("content", WELCOME);
            return data;
        });
        ROUTES.put(ASSISTANT + "messages", p -> {
            String userId = need(p, "userId");
            JsonArray mine = new JsonArray();
            JsonArray rest = new JsonArray();
            for (JsonElement e : pending) {
                JsonObject m = e.getAsJsonObject();
                (m.get("userId").getAsString().equals(userId) ? mine : rest).add(m);
            }
            pending = rest;
            return mine;
        });
    }

    static void reset() {
        pending = new JsonArray();
        nextId = 0;
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/server/messages.json"), StandardCharsets.UTF_8)) {
            JsonArray seed = JsonParser.parseReader(in)
                    .getAsJsonObject().getAsJsonArray("messages");
            long time = System.currentTimeMillis() - seed.size() * 60_000L;
            for (JsonElement e : seed) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.addProperty("time", time += 60_000L);
                pending.add(m);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Queues an order-assistant message ("-2") for the user (none when null); ext is key, value, … */
    static void order(String userId, String body, String... ext) {
        if (userId == null) {
            return;
        }
        JsonObject e = new JsonObject();
        for (int i = 0; i < ext.length; i += 2) {
            e.addProperty(ext[i], ext[i + 1]);
        }
        push(userId, "-2", body, e);
    }

    /** Queues a message for a user. */
    static void push(String userId, String from, String body, JsonObject ext) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("msgId", "push-" + (++nextId) + "-" + System.currentTimeMillis());
        m.addProperty("from", from);
        m.addProperty("body", body);
        m.addProperty("time", System.currentTimeMillis());
        m.add("ext", ext == null ? new JsonObject() : ext);
        pending.add(m);
    }
}
