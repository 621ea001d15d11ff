package stubserver.files;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;

/**
 * Attachments (file/upload, file/delete). An upload is a multipart form: the file part plus the
 * text parts ListName, FieldName, Key, ID and webUrl. It is kept in files/uploads under its Key
 * (the app's upload token), so a module saving a record with that token can take its files
 * ({@link #takeUploads}); file/delete drops an upload by its RelativeUrl. Url and RelativeUrl are the
 * path "/files/<ID>/<name>".
 */
public class FilesModule implements Module {
    public static final String M = "files";
    private static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    private static final Map<StubServer, Map<String, StubServer.Handler>> LISTS = new WeakHashMap<>();
    private StubServer s;

    /** A module whose records keep the files of list listName deletes them itself when file/delete names that list. */
    public static synchronized void onDelete(StubServer s, String listName, StubServer.Handler h) {
        LISTS.computeIfAbsent(s, k -> new HashMap<>()).put(listName, h);
    }

    private static synchronized StubServer.Handler deleter(StubServer s, String listName) {
        return LISTS.getOrDefault(s, Map.of()).get(listName);
    }

    @Override
    public void register(StubServer server) {
        s = server;
        s.post("file/upload", this::upload);
        s.post("file/delete", r -> {
            StubServer.Handler list = deleter(s, String.valueOf(r.str("ListName")));
            if (list != null) return list.handle(r);
            String path = r.need("FilePath");
            return Records.remove(s.records(M, "uploads"), "RelativeUrl", path) > 0;
        });
    }

    private Object upload(Request r) {
        String type = String.valueOf(r.header("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) throw StubServer.fail(400, r.msg("Không có tệp", "No file sent"));
        Map<String, String> fields = new HashMap<>();
        String name = null;
        byte[] content = null;
        // ISO-8859-1 keeps one char per byte, so the file part's bytes come back unchanged.
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + type.substring(b + 9).replace("\"", "").trim())) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head), value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            String field = attr(headers, "name"), file = attr(headers, "filename");
            if (file != null) { name = new String(file.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8); content = value.getBytes(StandardCharsets.ISO_8859_1); }
            else if (field != null) fields.put(field, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        if (name == null || name.isBlank()) throw StubServer.fail(400, r.msg("Không có tệp", "No file sent"));
        JsonArray all = s.records(M, "uploads");
        JsonObject f = new JsonObject();
        String id = Records.nextId(all, "ID");
        f.addProperty("ID", id);
        f.addProperty("Key", fields.get("Key"));
        f.addProperty("ListName", fields.get("ListName"));
        f.addProperty("Name", name);
        f.addProperty("Url", "/files/" + id + "/" + name);
        f.addProperty("RelativeUrl", "/files/" + id + "/" + name);
        f.addProperty("Size", content.length);
        f.addProperty("UploadDate", LocalDateTime.now().format(SHOW));
        f.addProperty("CanDelete", true);
        f.addProperty("UserID", r.userId());
        all.add(f);
        JsonArray out = new JsonArray();
        out.add(f);
        return out;
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i);\\s*" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    /** The caller's uploads sent under token and not yet taken, marked taken (none for a blank token). */
    public static JsonArray takeUploads(StubServer s, Request r, String token) {
        JsonArray out = new JsonArray();
        if (token == null || token.isBlank()) return out;
        for (JsonObject f : Records.where(s.records(M, "uploads"), u -> token.equals(Records.str(u, "Key"))
                && r.userId().equals(Records.str(u, "UserID")) && !u.has("Taken"))) {
            JsonObject kept = new JsonObject();
            kept.addProperty("Name", Records.str(f, "Name"));
            kept.addProperty("Url", Records.str(f, "Url"));
            out.add(kept);
            f.addProperty("Taken", true);
        }
        return out;
    }
}
