package stubs.backend;

/*
 * Stand-in for the app's own backend (user and account, newcomer/sign awards, 7-day check-in,
 * wallet and float packets, multiples, lucky chips and energy, withdraw options and withdrawals,
 * captcha, member flags, app info, the app's update check and its apk), which can't be had. A
 * small HTTP server on this machine's loopback address (the JDK's com.sun.net.httpserver) serving
 * the endpoints whose literal paths the app names (ApiRequest callers), answering from the state
 * it keeps in memory (BackendState) in the envelope of app.rewards.model.ApiResponse: {status, msg,
 * model, ext: UserAccount}.
 * The app reaches it through app.netinfo.ReportUrls, whose bases are the manifest meta-data
 * QFQ_DM, QFQ_DM_DATA4_API, QFQ_DM_SDK_WEB3 (and the *_TEST twins) naming the loopback address
 * and DEFAULT_PORT. Paths the app hides behind a decoder are not served (answered 404, but
 * recorded like every request). No canned answers: each one is computed from the state.
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class LocalBackend {

    /** The port the manifest meta-data names. */
    public static final int DEFAULT_PORT = 18080;

    private static final int LOG_LIMIT = 1000;
    /** Path and default size of the speed test's download. */
    public static final String SPEED_TEST_PATH = "/speedtest/download";
    public static final int SPEED_TEST_BYTES = 4 * 1024 * 1024;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static HttpServer server;
    private static BackendState state;
    private static final Map<String, Function<Params, Object>> routes = new LinkedHashMap<>();
    private static final Deque<Map<String, Object>> log = new ArrayDeque<>();

    private LocalBackend() {
    }

    /** Starts the server on the loopback address with fresh state; port 0 picks a free port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) {
            return server.getAddress().getPort();
        }
        state = new BackendState();
        synchronized (log) {
            log.clear();
        }
        buildRoutes(state);
        HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        created.createContext("/", LocalBackend::handle);
        created.setExecutor(null);
        created.start();
        server = created;
        return created.getAddress().getPort();
    }

    /** Stops the server and its dispatcher thread. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static synchronized boolean isRunning() {
        return server != null;
    }

    /** The port it listens on, -1 when stopped. */
    public static synchronized int getPort() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** Base address to put in the settings: http://, the loopback address, the port, "/". */
    public static synchronized String baseUrl() {
        return server == null ? null
                : "http://" + server.getAddress().getAddress().getHostAddress() + ":" + getPort() + "/";
    }

    public static synchronized BackendState state() {
        return state;
    }

    /** Every request received since start: method, path, params, time (oldest first). */
    public static List<Map<String, Object>> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    private static void buildRoutes(BackendState s) {
        routes.clear();
        routes.put("api/hong-bao-withdraw/is-award", p -> s.isAward());
        routes.put("api/hong-bao-withdraw/first-award", s::firstAward);
        routes.put("api/hong-bao-withdraw/sign-award", s::signAward);
        routes.put("api/hong-bao-withdraw/alipay-entrance", p -> s.alipayEntrance());
        routes.put("api/hong-bao-withdraw/is-show-float-hong-bao", p -> s.isShowFloatPacket());
        routes.put("api/hong-bao-withdraw/my-wallet-award", s::walletAward);
        routes.put("api/hong-bao-withdraw/award-float-hong-bao", s::floatAward);
        routes.put("api/hong-bao-withdraw/use-multiple", s::useMultiple);
        routes.put("api/hong-bao-withdraw/video-make-award", s::videoAward);
        routes.put("api/hong-bao-withdraw/withdraw-detail", p -> s.withdrawDetail());
        routes.put("api/hong-bao-withdraw/walk-notice", p -> s.walkNotice());
        routes.put("api/application/text", s::text);
        routes.put("api/application/config", p -> s.appConfig());
        routes.put("api/application/checkin-list", p -> s.checkinList());
        routes.put("api/application/checkin", s::checkin);
        routes.put("api/application/version", p -> s.newestBuild(p, baseUrl()));
        routes.put("api/lucky-draw/big-gift", p -> s.bigGift());
        routes.put("api/lucky-draw/draw-product-chip", s::drawProductChip);
        routes.put("api/lucky-draw/award-big-gift", s::awardBigGift);
        routes.put("api/lucky-draw/award-energy", s::awardEnergy);
        routes.put("Home/SetMemberFlag", s::setMemberFlag);
        routes.put("Home/GetAppInfo", p -> s.appInfo());
        routes.put("Vipc/GetVerifyCode", p -> s.newCaptcha());
        routes.put("Vipc/Verify", s::verifyCaptcha);
        routes.put("Withdraw/WithdrawList2", p -> s.withdrawList());
        routes.put("Withdraw/Withdraw2", s::withdraw);
        routes.put("Withdraw/IsBindWechat", p -> s.isBindWechat());
    }

    /** The route whose literal path ends the request path (the base may add a prefix, e.g. v2/). */
    private static Function<Params, Object> route(String path) {
        for (Map.Entry<String, Function<Params, Object>> e : routes.entrySet()) {
            String literal = e.getKey();
            if (path.equals("/" + literal) || path.endsWith("/" + literal)) {
                return e.getValue();
            }
        }
        return null;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Params params = Params.read(exchange.getRequestURI().getRawQuery(), readBody(exchange.getRequestBody()));
            record(exchange.getRequestMethod(), path, params);
            if (path.endsWith(SPEED_TEST_PATH)) {
                sendBytes(exchange, params.integer("bytes", SPEED_TEST_BYTES));
                return;
            }
            BackendState s = state;
            byte[] apk = path.endsWith("/" + BackendState.APK_PATH) ? s.apk() : null;
            if (apk != null) {
                sendRaw(exchange, "application/vnd.android.package-archive", apk);
                return;
            }
            String page = page(path);
            if (page != null) {
                sendRaw(exchange, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Function<Params, Object> handler = route(path);
            if (handler == null) {
                send(exchange, 404, envelope(404, "no such path: " + path, null, s));
                return;
            }
            Object model;
            synchronized (s) {
                try {
                    model = handler.apply(params);
                } catch (BackendState.CaptchaRequired e) {
                    send(exchange, 423, envelope(423, e.getMessage(), null, s));
                    return;
                } catch (BackendState.Rejected e) {
                    send(exchange, 200, envelope(e.code, e.getMessage(), null, s));
                    return;
                }
            }
            send(exchange, 200, envelope(0, "", model, s));
        } catch (RuntimeException e) {
            send(exchange, 500, envelope(500, String.valueOf(e), null, null));
        } finally {
            exchange.close();
        }
    }

    private static String envelope(int status, String msg, Object model, BackendState s) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", status);
        body.put("msg", msg);
        body.put("model", model);
        if (s != null) {
            synchronized (s) {
                body.put("ext", s.account());
            }
        }
        return GSON.toJson(body);
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The speed test's download (the app's SPEED_TEST_DOWNLOAD_URL setting points at it): n bytes
     * (query "bytes", default SPEED_TEST_BYTES), computed as it writes them.
     */
    private static void sendBytes(HttpExchange exchange, int n) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, Math.max(0, n));
        byte[] chunk = new byte[64 * 1024];
        try (OutputStream out = exchange.getResponseBody()) {
            for (int sent = 0; sent < n; ) {
                int len = Math.min(chunk.length, n - sent);
                for (int i = 0; i < len; i++) {
                    chunk[i] = (byte) ((sent + i) * 31);
                }
                out.write(chunk, 0, len);
                sent += len;
            }
        }
    }

    /**
     * The web pages the app opens by a plain path on the web host (QFQ_DM_SDK_WEB3): its root (the
     * X5 web fragment's default page) and the main screen's float entrances game/wheel and
     * raise/home. Each is a tiny page naming itself; null for any other path.
     */
    private static String page(String path) {
        String name;
        if (path.equals("/")) {
            name = "home";
        } else if (path.endsWith("/game/wheel")) {
            name = "game/wheel";
        } else if (path.endsWith("/raise/home")) {
            name = "raise/home";
        } else {
            return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head>"
                + "<body><h1>" + name + "</h1></body></html>";
    }

    private static void sendRaw(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void record(String method, String path, Params params) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("method", method);
        entry.put("path", path);
        entry.put("params", new LinkedHashMap<>(params.values));
        entry.put("time", System.currentTimeMillis());
        synchronized (log) {
            if (log.size() >= LOG_LIMIT) {
                log.removeFirst();
            }
            log.addLast(entry);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Request params: the query string of a GET and the JSON object of a POST body, as text. */
    public static final class Params {
        final Map<String, String> values = new LinkedHashMap<>();

        static Params read(String rawQuery, String body) {
            Params p = new Params();
            if (rawQuery != null && !rawQuery.isEmpty()) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    p.values.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                            URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
            String text = body == null ? "" : body.trim();
            if (text.startsWith("{")) {
                try {
                    JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                        JsonElement v = e.getValue();
                        if (!v.isJsonNull()) {
                            p.values.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                        }
                    }
                } catch (RuntimeException ignored) {
                    // not a JSON object (an encrypted body): no params
                }
            }
            return p;
        }

        public String text(String key) {
            String v = values.get(key);
            return v == null ? "" : v;
        }

        public boolean has(String key) {
            return values.containsKey(key);
        }

        public int integer(String key, int fallback) {
            String v = values.get(key);
            if (v == null || v.isEmpty()) {
                return fallback;
            }
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new BackendState.Rejected("bad " + key + ": " + v);
            }
        }
    }
}
