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
 * The headline routes of the /qcy gateway are not here: the app calls them on
 * https://api.example (TokenService), which this plain-http server cannot answer.
 */
final class HomeRoutes {
    private static final String AGRI = "ktyt-agriculture-rest/api/agriculture/";

    /** divisionUniqueCd → TobaccoDivisionInfo */
    static JsonObject divisions;
    /** linkGroupId → [Banner] */
    static JsonObject advs;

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
    }

    static void reset() {
        JsonObject seed = load();
        divisions = seed.getAsJsonObject("divisions");
        advs = seed.getAsJsonObject("advs");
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
