// Part of the stand-in for the app's backend (stubs/server; see README): a small in-process HTTP server for the tests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The home page's routes: the advertising slots (getAdvList, groups 1 top banner
 * and 9 big tiles) and the division with its city code (getTobaccoDivisionInfo). Seeded from stubs/server/home.json.
 * "data": null answers "nothing there", which the app reads as JsonNullValueException.
 * The headlines of the /qcy gateway (TokenService on https://api.example, answered on the https
 * port): the page of column 401 and the detail of one slot.
 */
final class HomeRoutes {
    private static final String AGRI = "ktyt-agriculture-rest/api/agriculture/";

    /** divisionUniqueCd → TobaccoDivisionInfo */
    static JsonObject divisions;
    /** linkGroupId → [Banner] */
    static JsonObject advs;
    /** [HeadlineInfo] */
    static JsonArray headlines;
    /** infoSlotId → InfoPushEntity */
    static JsonObject headlineDetails;

    private HomeRoutes() {
    }

    static void register() {
        StubServer.ROUTES.put(AGRI + "getTobaccoDivisionInfo", p -> {
            String code = p.get("divisionUniqueCd");
            return code == null || code.isEmpty() ? JsonNull.INSTANCE : orNull(divisions, code);
        });
        StubServer.ROUTES.put("ktyt-agriculture-rest/api/link/getAdvList", p -> {
            JsonElement list = advs.get(StubServer.need(p, "linkGroupId"));
            return list == null ? new JsonArray() : list.deepCopy();
        });
        // query={"pageIndex":1,"pageSize":10,"equal":{"infoColumnCode":"401"}}
        StubServer.ROUTES.put("qcy/clouderp-oc/v1.0/plus/qcb/page/headline/slot/info", p -> {
            JsonObject query = JsonParser.parseString(StubServer.need(p, "query")).getAsJsonObject();
            String column = query.has("equal") && query.get("equal").isJsonObject()
                    && query.getAsJsonObject("equal").has("infoColumnCode")
                    ? query.getAsJsonObject("equal").get("infoColumnCode").getAsString() : null;
            int pageIndex = query.has("pageIndex") ? query.get("pageIndex").getAsInt() : 1;
            int pageSize = query.has("pageSize") ? query.get("pageSize").getAsInt() : 10;
            JsonArray rows = new JsonArray();
            for (JsonElement e : headlines) {
                JsonElement c = e.getAsJsonObject().get("infoColumnCode");
                if (column == null || (c != null && column.equals(c.getAsString()))) {
                    rows.add(e.deepCopy());
                }
            }
            JsonArray list = new JsonArray();
            for (int i = (pageIndex - 1) * pageSize; i < Math.min(rows.size(), pageIndex * pageSize); i++) {
                list.add(rows.get(i));
            }
            JsonObject page = new JsonObject();
            page.addProperty("count", rows.size());
            page.addProperty("pages", (rows.size() + pageSize - 1) / pageSize);
            page.addProperty("pageIndex", pageIndex);
            page.addProperty("pageSize", pageSize);
            page.add("list", list);
            return page;
        });
        // query={"equal":"<infoSlotId>"}
        StubServer.ROUTES.put("qcy/clouderp-oc/v1.0/plus/info/slot/by/id", p -> {
            JsonObject query = JsonParser.parseString(StubServer.need(p, "query")).getAsJsonObject();
            String id = query.has("equal") ? query.get("equal").getAsString() : "";
            return orNull(headlineDetails, id);
        });
    }

    static void reset() {
        JsonObject seed = load();
        divisions = seed.getAsJsonObject("divisions");
        advs = seed.getAsJsonObject("advs");
        headlines = seed.getAsJsonArray("headlines");
        headlineDetails = seed.getAsJsonObject("headlineDetails");
    }

    private static JsonElement orNull(JsonObject map, String key) {
        JsonElement e = map.get(key);
        return e == null ? JsonNull.INSTANCE : e.deepCopy();
    }

    /** home.json beside seed.json: from the project's stubs/server, else from the class path. */
    private static JsonObject load() {
        try {
            Path file = Paths.get("stubs", "server", "home.json");
            if (Files.exists(file)) {
                return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            try (InputStream in = HomeRoutes.class.getResourceAsStream("home.json")) {
                if (in == null) {
                    throw new IllegalStateException("stubs/server/home.json not found");
                }
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
