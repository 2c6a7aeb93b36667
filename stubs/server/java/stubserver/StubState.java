// Part of the stand-in for the app's backend (stubs/server; see README): a small in-process HTTP server for the tests.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The stand-in server's data, in memory: users (seeded from seed.json), issued SMS codes and
 * session tokens. Passwords, pay passwords and codes are compared as the MD5 hex the app sends.
 */
class StubState {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** mobile → user (a ClientUser-shaped object, plus "password") */
    private final Map<String, JsonObject> usersByMobile = new HashMap<>();
    /** mobile → last SMS code sent to it, and its type */
    private final Map<String, String[]> smsCodes = new HashMap<>();
    /** "type:mobile" pairs whose SMS code was checked, for saveLoginPassword */
    private final Set<String> verified = new HashSet<>();
    /** token → userId */
    private final Map<String, String> tokens = new HashMap<>();
    private int nextUserId = 20001;

    StubState() {
        try (InputStream in = StubState.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/seed.json is not on the class path");
            }
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonArray users = seed.getAsJsonArray("users");
            for (JsonElement user : users) {
                JsonObject u = user.getAsJsonObject();
                usersByMobile.put(u.get("mobile").getAsString(), u);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject userByMobile(String mobile) {
        return usersByMobile.get(mobile);
    }

    JsonObject userById(String userId) {
        for (JsonObject u : usersByMobile.values()) {
            if (u.get("userId").getAsString().equals(userId)) {
                return u;
            }
        }
        return null;
    }

    JsonObject userByToken(String token) {
        String userId = token == null ? null : tokens.get(token);
        return userId == null ? null : userById(userId);
    }

    JsonObject addUser(String mobile) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", String.valueOf(nextUserId++));
        u.addProperty("mobile", mobile);
        u.addProperty("userName", mobile);
        u.addProperty("roleId", "1");
        u.addProperty("userType", "1");
        u.addProperty("avoidPay", "0");
        usersByMobile.put(mobile, u);
        return u;
    }

    String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("userId").getAsString());
        return token;
    }

    /** Makes, keeps and returns a new 6-digit code for the mobile. */
    String newSmsCode(String type, String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(mobile, new String[]{type, code});
        return code;
    }

    /** The last code sent to the mobile (null if none): what the phone's SMS inbox shows. */
    String lastSmsCode(String type, String mobile) {
        String[] sent = smsCodes.get(mobile);
        return sent != null && type.equals(sent[0]) ? sent[1] : null;
    }

    /** Whether md5Code is the MD5 of the last code sent to the mobile (of that type, if type is given). */
    boolean smsCodeMatches(String type, String mobile, String md5Code) {
        String[] sent = smsCodes.get(mobile);
        return sent != null && md5Code != null
                && (type == null || type.equals(sent[0]))
                && md5(sent[1]).equalsIgnoreCase(md5Code);
    }

    void markVerified(String type, String mobile) {
        verified.add(type + ":" + mobile);
    }

    /** Whether the mobile's code of this type was checked; a check is used up by this call. */
    boolean takeVerified(String type, String mobile) {
        return verified.remove(type + ":" + mobile);
    }
}
