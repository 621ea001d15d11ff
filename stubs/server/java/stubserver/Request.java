package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import java.util.Map;

/** One call as a handler sees it. Field look-ups ignore case ("email" finds "Email"). */
public final class Request {
    public final StubServer server;
    public final String method;
    /** The matched route path, e.g. "account/login" (prefixes such as "api/" removed). */
    public final String path;
    /** Query parameters, plus the fields of a form-urlencoded body. */
    public final Map<String, String> query;
    public final Headers headers;
    /** The parsed JSON body (JsonNull if none or not JSON). */
    public final JsonElement json;
    /** The JSON body if it is an object, else an empty object. */
    public final JsonObject body;
    public final byte[] raw;
    private final JsonObject user;

    Request(StubServer server, String method, String path, Map<String, String> query, Headers headers,
            JsonElement json, byte[] raw, JsonObject user) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.json = json;
        this.body = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        this.raw = raw;
        this.user = user;
    }

    public String header(String name) { return headers.getFirst(name); }

    /** The caller's user record; throws a 401 failure if the Token header names no session. */
    public JsonObject user() {
        if (user == null) throw StubServer.fail(401, msg("Phiên đăng nhập đã hết hạn", "Session expired, please log in again"));
        return user;
    }

    public boolean hasUser() { return user != null; }

    public String userId() { return Records.str(user(), "ID"); }

    /** The company the call is made in (SiteUrl header, else the user's default). */
    public JsonObject company() { return server.company(this); }

    /** A body field, else a query parameter, else null. */
    public JsonElement get(String name) {
        JsonElement e = Records.get(body, name);
        if (e != null && !e.isJsonNull()) return e;
        for (Map.Entry<String, String> q : query.entrySet())
            if (q.getKey().equalsIgnoreCase(name)) return new JsonPrimitive(q.getValue());
        return null;
    }

    public String str(String name) {
        JsonElement e = get(name);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public int integer(String name, int dflt) {
        try {
            String s = str(name);
            return s == null || s.isBlank() ? dflt : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public boolean bool(String name, boolean dflt) {
        String s = str(name);
        return s == null || s.isBlank() ? dflt : s.equalsIgnoreCase("true") || s.equals("1");
    }

    /** The required string field, or a 400 failure naming it. */
    public String need(String name) {
        String s = str(name);
        if (s == null || s.isBlank()) throw StubServer.fail(400, msg("Thiếu ", "Missing ") + name);
        return s;
    }

    /** Picks the message for the Lang header ("en-US" gives English, anything else Vietnamese). */
    public String msg(String vi, String en) {
        String lang = header("Lang");
        return lang != null && lang.toLowerCase().startsWith("en") ? en : vi;
    }
}
