/*
 * Local replacement of the app's backend server, for the tests and the start command (not the real
 * service): an HTTP server on a free loopback port that speaks the client's protocol. Requests are
 * POST api/<method> (DJA: dja/<method>) whose body is Base64(AES(json(argument))) as
 * JsonConverterFactory writes it; answers are plain JSON envelopes {code, message, info, error,
 * data, server_time} (DJA {ret, msg, error, requestId, data}). The work itself is in Backend.
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ly.taokandian.api.Base64Utils;
import com.ly.taokandian.api.CryptoUtils;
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
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocalServer {

    static final String APP_KEY = "YOUR_APP_KEY";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static ExecutorService executor;
    private static Backend backend;

    /** Starts the server on 127.0.0.1 and a free port; returns its base URL, e.g. "http://127.0.0.1:PORT/". */
    public static synchronized String start() {
        if (server == null) {
            try {
                backend = new Backend();
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                executor = Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "localserver");
                    t.setDaemon(true);
                    return t;
                });
                server.setExecutor(executor);
                server.createContext("/", LocalServer::handle);
                // the dispatcher thread takes its daemon flag from the thread that starts it, so a
                // forgotten stop() never keeps the JVM alive
                Thread starter = new Thread(server::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            backend = null;
        }
    }

    public static synchronized String baseUrl() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The state of the running server (tests read e.g. the captcha it sent). */
    public static synchronized Backend backend() {
        return backend;
    }

    /** Start command: runs the server until the process ends. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            Backend.Req req = new Backend.Req();
            req.base = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort()) + "/";
            req.raw = readBody(ex.getRequestBody());
            parseArgument(req, ex.getRequestURI().getRawQuery());
            Backend.Answer answer;
            Backend b = backend;
            synchronized (LocalServer.class) {
                answer = b.dispatch(path, req);
            }
            byte[] out = answer.bytes != null ? answer.bytes : asciiJson(GSON.toJson(answer.body)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", answer.contentType);
            // the lucky-wheel page posts from file:// and reads the answer only when any origin may
            ex.getResponseHeaders().set("Access-Control-Allow-Origin", "*");
            ex.sendResponseHeaders(answer.status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] out = ("{\"code\":500,\"message\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    /**
     * Non-ASCII characters as JSON unicode escapes: the client turns a plain body into bytes with the
     * platform charset, so the answer reads the same whatever that is.
     */
    static String asciiJson(String json) {
        StringBuilder sb = new StringBuilder(json.length());
        for (char c : json.toCharArray()) {
            if (c < 0x80) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return buf.toString(StandardCharsets.UTF_8).trim();
    }

    /**
     * The body is the client's Base64 of the AES-encrypted JSON of the argument; the JSON is a
     * string "k=v&..." or an object. A body that does not decrypt (the H5 pages' plain posts) is
     * read as it is. The URL's query adds its parameters.
     */
    static void parseArgument(Backend.Req req, String rawQuery) {
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    req.p.put(urlDecode(pair.substring(0, i)), urlDecode(pair.substring(i + 1)));
                }
            }
        }
        String json = req.raw;
        if (json.isEmpty()) {
            return;
        }
        JsonElement el = null;
        try {
            el = jsonOrNull(CryptoUtils.decrypt(Base64Utils.decode(json), APP_KEY));
        } catch (RuntimeException notEncrypted) {
            // a plain body
        }
        if (el == null) {
            el = jsonOrNull(json);
        }
        if (el != null && el.isJsonObject()) {
            req.obj = el.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : req.obj.entrySet()) {
                JsonElement v = e.getValue();
                req.p.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            parseQuery(el != null ? el.getAsString() : json, req.p);
        }
    }

    private static JsonElement jsonOrNull(String text) {
        if (!text.startsWith("{") && !text.startsWith("\"")) {
            return null;
        }
        try {
            JsonElement el = JsonParser.parseString(text);
            return el.isJsonObject() || el.isJsonPrimitive() ? el : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** "k=v&k2=v2" with values as the client wrote them: only wxInfo and cash are URL-encoded. */
    static void parseQuery(String query, Map<String, String> into) {
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) {
                continue;
            }
            String k = pair.substring(0, i);
            String v = pair.substring(i + 1);
            if (k.equals("wxInfo") || k.equals("cash")) {
                v = urlDecode(v);
            }
            into.put(k, v);
        }
    }

    static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** The plain JSON envelope of BaseEntity. */
    static Map<String, Object> envelope(int code, String message, Object data, long serverTime) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("info", message);
        m.put("error", code == 0 ? "" : message);
        m.put("data", data);
        m.put("server_time", serverTime);
        return m;
    }

    /** The DJA envelope of BaseResp. */
    static Map<String, Object> djaEnvelope(boolean ret, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ret", ret);
        m.put("msg", msg);
        m.put("error", ret ? "" : msg);
        m.put("requestId", UUID.randomUUID().toString());
        m.put("data", data);
        return m;
    }

    static JsonObject toJsonObject(Object o) {
        return GSON.toJsonTree(o).getAsJsonObject();
    }
}
