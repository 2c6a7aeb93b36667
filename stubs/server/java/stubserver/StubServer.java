// Part of the stand-in for the app's backend (stubs/server; see README): a small in-process HTTP server for the tests.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend on 127.0.0.1. Routes by path (any host), reads form, JSON and
 * query parameters, and answers in the envelope the app's converters read:
 * {"code":"000","msg":"…","data":…} ("20000" for the /qcy gateway, a route's own code in
 * {@link #SUCCESS_CODES}). State is in memory
 * ({@link StubState}), seeded from seed.json. All its threads are daemons.
 */
public final class StubServer {
    /** The port of the *.example hosts. */
    public static final int PORT = 20080;
    /** The port of the plain http hosts named without a port (wxpay.example, XSM, …). */
    public static final int HTTP_PORT = 80;
    /** The port of the https hosts named without a port (https://api.example of the /qcy gateway). */
    public static final int HTTPS_PORT = 443;
    /** Its self-signed certificate for api.example; the tests' JVM trusts stubs/stub-trust.p12 (pom.xml). */
    private static final String TLS_KEYSTORE = "stubs/stub-tls.p12";

    /** keeps "data": null, which the converters tell apart from a missing "data" */
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Map<Integer, HttpServer> SERVERS = new HashMap<>();
    static final Map<String, Route> ROUTES = new LinkedHashMap<>();
    /** Routes whose success is answered with their own code instead of "000" (path ending → code). */
    static final Map<String, String> SUCCESS_CODES = new HashMap<>();
    /** Routes of servers that answer plain XML (path ending → the reply's body), looked up before ROUTES. */
    static final Map<String, java.util.function.Function<Map<String, String>, String>> XML_ROUTES = new LinkedHashMap<>();
    private static ExecutorService executor;
    static StubState state;

    interface Route {
        /** @return the envelope's data */
        JsonElement handle(Map<String, String> p);
    }

    /** A request the server turns down: answered with this code and msg. */
    static final class Refused extends RuntimeException {
        final String code;

        Refused(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private StubServer() {
    }

    public static void main(String[] args) throws InterruptedException {
        if (args.length == 0) {
            start();
        } else {
            int[] ports = new int[args.length];
            for (int i = 0; i < args.length; i++) {
                ports[i] = Integer.parseInt(args[i]);
            }
            start(ports);
        }
        System.out.println("stubserver: listening on 127.0.0.1 ports " + SERVERS.keySet());
        Thread.currentThread().join();
    }

    /** Listens on {@link #PORT}, and on {@link #HTTP_PORT} when this process may bind it. */
    public static void start() {
        start(PORT);
        try {
            start(HTTP_PORT);
        } catch (UncheckedIOException e) {
            System.err.println("stubserver: port " + HTTP_PORT + " not bound (" + e.getCause() + ")");
        }
        try {
            start(HTTPS_PORT);
        } catch (UncheckedIOException e) {
            System.err.println("stubserver: port " + HTTPS_PORT + " not bound (" + e.getCause() + ")");
        }
    }

    /** Listens on each port not listened on yet. */
    public static synchronized void start(int... ports) {
        if (state == null) {
            state = new StubState();
            Areas.reset();
        }
        if (executor == null) {
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stubserver");
                t.setDaemon(true);
                return t;
            });
        }
        for (int port : ports) {
            if (SERVERS.containsKey(port)) {
                continue;
            }
            try {
                InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
                HttpServer server;
                if (port == HTTPS_PORT) {
                    HttpsServer https = HttpsServer.create(address, 0);
                    https.setHttpsConfigurator(new HttpsConfigurator(tls()));
                    server = https;
                } else {
                    server = HttpServer.create(address, 0);
                }
                server.createContext("/", StubServer::exchange);
                server.setExecutor(executor);
                // the dispatcher thread takes the daemon flag of the thread that starts it
                Thread starter = new Thread(server::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                SERVERS.put(port, server);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    /** The TLS context of the https port, from the self-signed key of {@link #TLS_KEYSTORE}. */
    private static SSLContext tls() throws IOException {
        try (InputStream in = Files.newInputStream(Paths.get(TLS_KEYSTORE))) {
            char[] password = "stubpass".toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public static synchronized void stop() {
        for (HttpServer server : SERVERS.values()) {
            server.stop(0);
        }
        SERVERS.clear();
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    /** Drops everything done since the start: the state is the seed again. */
    public static synchronized void reset() {
        state = new StubState();
        Areas.reset();
    }

    private static void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        for (Map.Entry<String, java.util.function.Function<Map<String, String>, String>> e : XML_ROUTES.entrySet()) {
            if (path.endsWith("/" + e.getKey())) {
                Map<String, String> params = params(ex);
                String xml;
                synchronized (StubServer.class) {
                    xml = e.getValue().apply(params);
                }
                System.out.println("stubserver: " + ex.getRequestMethod() + " " + path + " -> xml");
                byte[] body = xml.getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/xml;charset=UTF-8");
                ex.sendResponseHeaders(200, body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
                return;
            }
        }
        byte[] file;
        synchronized (StubServer.class) {
            file = MyPageRoutes.file(path);
        }
        if (file == null) {
            file = seededImage(path);
        }
        if (file != null) {
            System.out.println("stubserver: " + ex.getRequestMethod() + " " + path + " -> file");
            ex.getResponseHeaders().set("Content-Type", path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png");
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        JsonObject reply = new JsonObject();
        int status = 200;
        Route route = route(path);
        if (route == null && (path.startsWith("/web/") || path.equals("/"))) {
            // the backend's H5 pages and the outside sites the app opens in its H5 screen: a plain page
            System.out.println("stubserver: " + ex.getRequestMethod() + " " + path + " -> page");
            byte[] body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + ex.getRequestHeaders().getFirst("Host")
                    + "</title></head><body><p>" + path + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
            return;
        }
        if (route == null) {
            status = 404;
            reply.addProperty("code", "999");
            reply.addProperty("msg", "接口不存在");
        } else {
            Map<String, String> params = params(ex);
            try {
                JsonElement data;
                synchronized (StubServer.class) {
                    data = route.handle(params);
                }
                String code = path.contains("/qcy/") ? "20000" : "000";
                for (Map.Entry<String, String> e : SUCCESS_CODES.entrySet()) {
                    if (path.endsWith("/" + e.getKey())) {
                        code = e.getValue();
                    }
                }
                reply.addProperty("code", code);
                reply.addProperty("msg", "操作成功");
                reply.add("data", data == null ? JsonNull.INSTANCE : data);
            } catch (Refused r) {
                reply.addProperty("code", r.code);
                reply.addProperty("msg", r.getMessage());
            }
        }
        System.out.println("stubserver: " + ex.getRequestMethod() + " " + path + " -> " + reply.get("code").getAsString());
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The route whose path the request path ends with (so a base path before it does not matter). */
    private static Route route(String path) {
        for (Map.Entry<String, Route> e : ROUTES.entrySet()) {
            if (path.endsWith("/" + e.getKey())) {
                return e.getValue();
            }
        }
        return null;
    }

    /** Query parameters, then the body's: form-encoded, or the members of a JSON object. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        putForm(params, ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            putForm(params, body);
        }
        return params;
    }

    private static void putForm(Map<String, String> params, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The text of every seed (stubs/server/*.json), read once: they don't change while the server runs. */
    private static String seedText;

    private static synchronized String seedText() throws java.io.IOException {
        if (seedText == null) {
            StringBuilder all = new StringBuilder();
            try (java.util.stream.Stream<java.nio.file.Path> seeds = java.nio.file.Files.list(java.nio.file.Paths.get("stubs/server"))) {
                for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) seeds.filter(f -> f.toString().endsWith(".json"))::iterator) {
                    all.append(java.nio.file.Files.readString(f));
                }
            }
            seedText = all.toString();
        }
        return seedText;
    }

    /**
     * An image that a seed names (banners, goods, the seeded avatar): a plain placeholder, one solid
     * colour worked out from its path, so that images tell apart; null for any other path.
     */
    static byte[] seededImage(String path) {
        if (!path.matches("/[\\w/.-]+\\.(png|jpg)")) {
            return null;
        }
        try {
            String seeds = seedText();
            if (!seeds.contains("\"" + path.substring(1) + "\"") && !seeds.contains(":20080" + path + "\"")) {
                return null;
            }
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(360, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Color colour = java.awt.Color.getHSBColor((path.hashCode() & 0xffff) / 65536f, 0.55f, 0.8f);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(colour);
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The last SMS code of that type sent to the mobile since the last reset, or null: the phone's inbox. */
    public static synchronized String lastSmsCode(String type, String mobile) {
        return state.lastSmsCode(type, mobile);
    }

    static String need(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null || v.isEmpty()) {
            throw new Refused("103", "参数" + key + "不能为空");
        }
        return v;
    }

    private static JsonObject user(String userId) {
        JsonObject u = state.userById(userId);
        if (u == null) {
            throw new Refused("120005", "用户不存在");
        }
        return u;
    }

    /** The user as getUserInfo gives it: without the login password. */
    private static JsonObject clientUser(JsonObject u) {
        JsonObject copy = u.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static JsonObject session(JsonObject u) {
        JsonObject data = new JsonObject();
        data.addProperty("token", state.newToken(u));
        data.addProperty("userId", u.get("userId").getAsString());
        return data;
    }

    private static final String USER = "ktyt-agriculture-rest/api/user/";

    static {
        ROUTES.put(USER + "getSmsCode", p -> {
            String type = need(p, "type");
            String mobile = need(p, "mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new Refused("002", "请输入正确的手机号码");
            }
            JsonObject u = state.userByMobile(mobile);
            if (type.equals("1") && u != null) {
                throw new Refused("002", "该手机号已注册");
            }
            // a deleted (unregistered) account gets no code to log in or reset its password
            if (!type.equals("1") && (u == null || u.has("unregistered"))) {
                throw new Refused("120005", "该手机号未注册");
            }
            String code = state.newSmsCode(type, mobile);
            JsonObject data = new JsonObject();
            data.addProperty("verifyCode", StubState.md5(code));
            // the code itself, which a phone would receive by SMS
            data.addProperty("smsCode", code);
            return data;
        });
        ROUTES.put(USER + "login", p -> {
            String loginType = need(p, "loginType");
            String mobile = need(p, "mobile");
            String verifyCode = need(p, "verifyCode");
            JsonObject u = state.userByMobile(mobile);
            if (u == null) {
                throw new Refused("120005", "用户不存在");
            }
            if (loginType.equals("P")) {
                if (!u.has("password") || !u.get("password").getAsString().equalsIgnoreCase(verifyCode)) {
                    throw new Refused("002", "账号或密码错误");
                }
            } else if (loginType.equals("M")) {
                if (u.has("unregistered")) {
                    throw new Refused("120005", "该手机号未注册");
                }
                if (!state.smsCodeMatches(null, mobile, verifyCode)) {
                    throw new Refused("002", "验证码错误");
                }
            } else {
                throw new Refused("002", "不支持的登录方式");
            }
            return session(u);
        });
        ROUTES.put(USER + "register", p -> {
            need(p, "loginType");
            String mobile = need(p, "mobile");
            String verifyCode = need(p, "verifyCode");
            if (state.userByMobile(mobile) != null) {
                throw new Refused("002", "该手机号已注册");
            }
            if (!state.smsCodeMatches(null, mobile, verifyCode)) {
                throw new Refused("002", "验证码错误");
            }
            return session(state.addUser(mobile));
        });
        ROUTES.put(USER + "checkVerifyCode", p -> {
            String type = need(p, "type");
            String mobile = need(p, "mobile");
            if (!state.smsCodeMatches(type, mobile, need(p, "verifyCode"))) {
                throw new Refused("002", "验证码错误");
            }
            state.markVerified(type, mobile);
            return null;
        });
        Route getUserInfo = p -> {
            JsonObject u = state.userByToken(p.get("token"));
            if (u == null && p.get("userId") != null) {
                u = user(p.get("userId"));
            }
            if (u == null) {
                throw new Refused("300", "登录已失效，请重新登录");
            }
            return clientUser(u);
        };
        ROUTES.put(USER + "getUserInfo", getUserInfo);
        // AccountService.getUserInfo(userId): HttpConstants.GET_USER_INFO
        ROUTES.put("clouderp-sys-rest/api/user/getUserInfo", getUserInfo);
        ROUTES.put(USER + "saveLoginPassword", p -> {
            String type = need(p, "type");
            String mobile = need(p, "mobile");
            String password = need(p, "password");
            JsonObject u = state.userByMobile(mobile);
            if (u == null) {
                throw new Refused("120005", "用户不存在");
            }
            if (!state.takeVerified(type, mobile)) {
                throw new Refused("002", "请先验证短信验证码");
            }
            u.addProperty("password", password);
            return null;
        });
        ROUTES.put(USER + "updateUserInfo", p -> {
            JsonObject u = user(need(p, "userId"));
            for (String key : new String[]{"userName", "imageUrl", "password", "avoidPay"}) {
                if (p.get(key) != null) {
                    u.addProperty(key, p.get(key));
                }
            }
            return null;
        });
        ROUTES.put(USER + "getPymentPassWord", p -> {
            JsonObject u = user(need(p, "userId"));
            return u.has("payPwd") ? u.get("payPwd") : null;
        });
        ROUTES.put(USER + "setPaymentPassword", p -> {
            JsonObject u = user(need(p, "userId"));
            String payPwd = p.get("payPwd") != null ? p.get("payPwd") : need(p, "password");
            u.addProperty("payPwd", payPwd);
            return null;
        });
    }

    static {
        Areas.register();
    }
}
