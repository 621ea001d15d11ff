package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.TreeMap;
import java.util.stream.Stream;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's API server: loopback only, records in memory, loaded from data/*.json.
 * Every answer is the BaseResponse envelope {"Status":{"Code":..,"Desc":..},"Result":..} sent with
 * HTTP 200; a failure is a Status.Code other than 200 (401 = token missing or unknown).
 * Routes match on the tail of the path, so /account/login, /api/account/login and
 * /any/prefix/account/login all reach "account/login"; matching ignores case.
 */
public class StubServer {
    /** A route's body: returns the Result (a JsonElement or any object Gson can write). */
    public interface Handler { Object handle(Request r) throws Exception; }

    /** Thrown by handlers to answer a failure envelope with this Status.Code and Desc. */
    @SuppressWarnings("serial")
    public static class ApiException extends RuntimeException {
        public final int code;
        public ApiException(int code, String desc) { super(desc); this.code = code; }
    }

    public static ApiException fail(int code, String desc) { return new ApiException(code, desc); }

    /** A route's Result that is a stored file: sent as these bytes of this Content-Type, not in the envelope. */
    public record Raw(String type, byte[] bytes) {}

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String HOST = "127.0.0.1";

    private record Route(Handler handler, boolean auth) {}

    private final Path dataDir;
    private final Map<String, JsonObject> data = new TreeMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>(); // token -> user ID
    private final List<String> modules = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;

    public StubServer() { this(defaultDataDir()); }

    public StubServer(Path dataDir) { this.dataDir = dataDir; }

    /** Loads the data files, registers every Module found by ServiceLoader, binds 127.0.0.1:port (0 = free). */
    public synchronized int start(int port) throws IOException {
        reload();
        routes.clear();
        modules.clear();
        for (Module m : ServiceLoader.load(Module.class)) {
            m.register(this);
            modules.add(m.getClass().getSimpleName());
        }
        if (modules.isEmpty()) System.err.println("stubserver: no Module found (is resources/ on the classpath?)");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return port();
    }

    public void stop() {
        // Not under the lock: HttpServer.stop waits for a request in flight, which may need the lock (userByToken).
        HttpServer h;
        synchronized (this) { h = http; http = null; }
        if (h != null) h.stop(0);
    }

    public int port() { return http.getAddress().getPort(); }

    /** The stand-in's own address, e.g. http://127.0.0.1:8080 (no trailing slash). */
    public String baseUrl() { return "http://" + HOST + ":" + port(); }

    public List<String> modules() { return modules; }

    /**
     * Serves the stored file data/<module>/<file> at GET <prefix><file>, with no token (the app loads such files plainly).
     */
    public void serveFile(String prefix, String module, String file, String type) {
        open("GET", prefix + file, r -> new Raw(type, Files.readAllBytes(dataDir.resolve(module).resolve(file))));
    }

    /** The content type a stored file's name suggests (application/octet-stream when none). */
    public static String contentType(String file) {
        String t = java.net.URLConnection.guessContentTypeFromName(file);
        return t == null ? "application/octet-stream" : t;
    }

    // ---- registration -------------------------------------------------------------------

    /** POST route that needs a valid Token header. */
    public void post(String path, Handler h) { route("POST", path, h, true); }

    /** GET route that needs a valid Token header. */
    public void get(String path, Handler h) { route("GET", path, h, true); }

    /** Route that answers without a token (login, config look-ups). */
    public void open(String method, String path, Handler h) { route(method, path, h, false); }

    public void route(String method, String path, Handler h, boolean auth) {
        routes.put(key(method, clean(path)), new Route(h, auth));
    }

    private static String key(String method, String path) {
        return method.toUpperCase() + " " + path.toLowerCase();
    }

    private static String clean(String path) {
        return path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    // ---- records --------------------------------------------------------------------------

    /** (Re)reads every data/*.json file; each becomes one module's JsonObject, named by the file. */
    public synchronized void reload() throws IOException {
        data.clear();
        if (!Files.isDirectory(dataDir)) throw new IOException("no data directory " + dataDir.toAbsolutePath());
        try (Stream<Path> files = Files.list(dataDir)) {
            for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                String name = f.getFileName().toString().replaceFirst("\\.json$", "");
                data.put(name, JsonParser.parseString(Files.readString(f)).getAsJsonObject());
            }
        }
    }

    /** The live records of one module (data/<module>.json); empty if it has no file. */
    public synchronized JsonObject data(String module) {
        return data.computeIfAbsent(module, k -> new JsonObject());
    }

    /** The live array data(module)[collection], created empty if missing; change it in place. */
    public synchronized JsonArray records(String module, String collection) {
        JsonObject d = data(module);
        if (!d.has(collection) || !d.get(collection).isJsonArray()) d.add(collection, new JsonArray());
        return d.getAsJsonArray(collection);
    }

    public JsonArray users() { return records("account", "users"); }

    public JsonObject user(String id) { return Records.byId(users(), "ID", id); }

    /** Companies (Site records) the user belongs to, in data order. */
    public List<JsonObject> companiesOf(JsonObject user) {
        JsonElement codes = user.get("CongTy");
        return Records.where(records("account", "companies"), c -> codes != null && codes.isJsonArray()
                && codes.getAsJsonArray().contains(c.get("Code")));
    }

    /** The request's company: the SiteUrl header if it names one of the user's, else the user's default. */
    public JsonObject company(Request r) {
        JsonObject user = r.user();
        List<JsonObject> mine = companiesOf(user);
        for (String code : new String[] {r.header("SiteUrl"), Records.str(user, "CongTyMacDinh")})
            for (JsonObject c : mine) if (code != null && code.equalsIgnoreCase(Records.str(c, "Code"))) return c;
        return mine.isEmpty() ? null : mine.get(0);
    }

    // ---- sessions and passwords -----------------------------------------------------------

    /** Opens a session for the user and returns its new random token. */
    public synchronized String newSession(JsonObject user) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        sessions.put(token, Records.str(user, "ID"));
        return token;
    }

    public synchronized void endSession(String token) { sessions.remove(token); }

    public synchronized JsonObject userByToken(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : user(id);
    }

    /**
     * True if given equals the user's stored Password, either as sent or after AES decryption
     * with account.json's "PasswordCipher" {Transformation, Key, Iv} (for a client that encrypts).
     */
    public boolean passwordMatches(JsonObject user, String given) {
        String stored = Records.str(user, "Password");
        if (stored == null || given == null) return false;
        if (stored.equals(given)) return true;
        JsonObject c = data("account").getAsJsonObject("PasswordCipher");
        if (c == null) return false;
        try {
            Cipher cipher = Cipher.getInstance(Records.str(c, "Transformation"));
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(Records.str(c, "Key").getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(Records.str(c, "Iv").getBytes(StandardCharsets.UTF_8)));
            byte[] plain = cipher.doFinal(Base64.getDecoder().decode(given));
            return stored.equals(new String(plain, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return false;
        }
    }

    // ---- HTTP -----------------------------------------------------------------------------

    /** The BaseResponse envelope. */
    public static JsonObject envelope(int code, String desc, Object result) {
        JsonObject status = new JsonObject();
        status.addProperty("Code", code);
        status.addProperty("Desc", desc);
        JsonObject o = new JsonObject();
        o.add("Status", status);
        o.add("Result", result == null ? JsonNull.INSTANCE
                : result instanceof JsonElement e ? e : GSON.toJsonTree(result));
        return o;
    }

    private void serve(HttpExchange ex) throws IOException {
        int httpCode = 200;
        JsonObject out;
        String method = ex.getRequestMethod().toUpperCase();
        String path = clean(ex.getRequestURI().getPath());
        try {
            String tail = path;
            Route route = routes.get(key(method, tail));
            while (route == null && tail.contains("/")) {
                tail = tail.substring(tail.indexOf('/') + 1);
                route = routes.get(key(method, tail));
            }
            if (route == null) {
                httpCode = 404;
                throw fail(404, "No endpoint " + method + " /" + path);
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            Map<String, String> params = parseForm(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonElement json = JsonNull.INSTANCE;
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (type.contains("x-www-form-urlencoded")) params.putAll(parseForm(text));
            else if (!type.contains("multipart") && !text.isEmpty()) json = JsonParser.parseString(text);
            String token = ex.getRequestHeaders().getFirst("Token");
            if (token == null || token.isEmpty()) token = params.get("token");
            JsonObject user = userByToken(token);
            Request r = new Request(this, method, tail, params, ex.getRequestHeaders(), json, raw, user);
            if (route.auth && user == null)
                throw fail(401, r.msg("Phiên đăng nhập đã hết hạn", "Session expired, please log in again"));
            Object result;
            synchronized (this) { result = route.handler.handle(r); }
            if (result instanceof Raw f) {
                ex.getResponseHeaders().set("Content-Type", f.type());
                ex.sendResponseHeaders(200, f.bytes().length);
                try (OutputStream os = ex.getResponseBody()) { os.write(f.bytes()); }
                System.out.println(method + " /" + path + " -> file");
                return;
            }
            out = envelope(200, "OK", result);
        } catch (ApiException e) {
            out = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            httpCode = e instanceof com.google.gson.JsonParseException ? 400 : 500;
            if (httpCode == 500) e.printStackTrace();
            out = envelope(httpCode, e.toString(), null);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(httpCode, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        System.out.println(method + " /" + path + " -> " + out.getAsJsonObject("Status").get("Code"));
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---- main -----------------------------------------------------------------------------

    /** The first of: -Dstubserver.data, $STUBSERVER_DATA, ./stubs/server/data, ./data. */
    public static Path defaultDataDir() {
        String p = System.getProperty("stubserver.data", System.getenv("STUBSERVER_DATA"));
        if (p != null) return Path.of(p);
        return Files.isDirectory(Path.of("stubs/server/data")) ? Path.of("stubs/server/data") : Path.of("data");
    }

    /** Args: [port (default 8080, 0 = free)] [data directory]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = args.length > 1 ? new StubServer(Path.of(args[1])) : new StubServer();
        s.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("API stand-in on " + s.baseUrl() + "/ (also under /api/), data " + s.dataDir.toAbsolutePath());
        System.out.println("modules: " + s.modules);
        for (JsonObject c : Records.list(s.records("account", "customerCodes")))
            System.out.println("customer code " + Records.str(c, "Code") + " -> " + s.baseUrl() + "/api/mobileapp/GetConfig?maKhachHang=" + Records.str(c, "Code"));
        for (JsonObject u : Records.list(s.users()))
            System.out.println("user " + Records.str(u, "Email") + " / " + Records.str(u, "Password") + "  (" + Records.str(u, "HoTen") + ")");
    }
}
