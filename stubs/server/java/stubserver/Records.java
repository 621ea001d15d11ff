package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.Normalizer;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Helpers for lists of JsonObject records: look-up, filtering, ids and paging. */
public final class Records {
    /** Page size when the request names none (the app's PAGE_SIZE_DEFAULT). */
    public static final int PAGE_SIZE = 20;
    private static final DateTimeFormatter YMD_HM = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter DMY_HM = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

    private Records() {}

    /** The field, matched exactly or else ignoring case; null if absent. */
    public static JsonElement get(JsonObject o, String field) {
        if (o == null) return null;
        if (o.has(field)) return o.get(field);
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (e.getKey().equalsIgnoreCase(field)) return e.getValue();
        return null;
    }

    public static String str(JsonObject o, String field) {
        JsonElement e = get(o, field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static List<JsonObject> list(JsonArray a) {
        return where(a, o -> true);
    }

    public static List<JsonObject> where(JsonArray a, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject() && keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** True if value is blank (no filter) or equals the record's field, ignoring case. */
    public static boolean eq(JsonObject o, String field, String value) {
        return value == null || value.isBlank() || value.trim().equalsIgnoreCase(str(o, field));
    }

    /** True if keyword is blank or occurs in one of the fields, ignoring case and Vietnamese accents. */
    public static boolean contains(JsonObject o, String keyword, String... fields) {
        if (keyword == null || keyword.isBlank()) return true;
        String k = fold(keyword.trim());
        for (String f : fields) {
            String v = str(o, f);
            if (v != null && fold(v).contains(k)) return true;
        }
        return false;
    }

    /** Lower case without diacritics: "Nguyễn Đức" gives "nguyen duc". */
    public static String fold(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}+", "")
                .replace('đ', 'd').replace('Đ', 'D').toLowerCase();
    }

    public static JsonObject byId(JsonArray a, String idField, String id) {
        if (id == null) return null;
        for (JsonObject o : list(a)) if (id.equalsIgnoreCase(str(o, idField))) return o;
        return null;
    }

    /** Removes the records whose idField equals id; returns how many. */
    public static int remove(JsonArray a, String idField, String id) {
        int n = 0;
        for (JsonObject o : where(a, o -> id != null && id.equalsIgnoreCase(str(o, idField)))) {
            a.remove(o);
            n++;
        }
        return n;
    }

    /** One more than the largest numeric idField in the array, as a string ("1" if none). */
    public static String nextId(JsonArray a, String idField) {
        long max = 0;
        for (JsonObject o : list(a)) {
            try { max = Math.max(max, Long.parseLong(str(o, idField))); } catch (RuntimeException ignored) { }
        }
        return Long.toString(max + 1);
    }

    /** A deep copy without the named fields (e.g. to hide Password). */
    public static JsonObject copy(JsonObject o, String... without) {
        JsonObject c = o.deepCopy();
        for (String f : without) c.remove(f);
        return c;
    }

    /** Orders by a field: numerically if both values are numbers, else as text (ISO dates sort right); nulls last. */
    public static Comparator<JsonObject> by(String field) {
        return Comparator.comparing(o -> str(o, field), Comparator.nullsLast((a, b) -> {
            try { return Double.compare(Double.parseDouble(a), Double.parseDouble(b)); }
            catch (NumberFormatException e) { return a.compareTo(b); }
        }));
    }

    /**
     * The app's PagingDTO: {"Items":[...],"PagingInfo":next,"Total":"n"}. The request's PagingInfo
     * is the offset handed out by the previous page ("" = first page; PageIndex counts pages from 1
     * when it is empty); the next one is "end" after the last page. PageSize overrides 20.
     */
    public static JsonObject page(Request r, List<JsonObject> items) {
        int size = Math.max(1, r.integer("PageSize", PAGE_SIZE));
        int from = r.integer("PagingInfo", (Math.max(1, r.integer("PageIndex", 1)) - 1) * size);
        from = Math.max(0, Math.min(from, items.size()));
        int to = Math.min(items.size(), from + size);
        JsonArray page = new JsonArray();
        for (JsonObject o : items.subList(from, to)) page.add(o);
        JsonObject p = new JsonObject();
        p.add("Items", page);
        p.addProperty("PagingInfo", to < items.size() ? Integer.toString(to) : "end");
        p.addProperty("Total", Integer.toString(items.size()));
        return p;
    }

    /** A workflow step (ProgressDTO): its number, the user who takes it, what it is, and whether it is done. */
    public static JsonObject step(int n, JsonObject user, String what, boolean done) {
        return step(n, user, what, done, null);
    }

    /** A workflow step as above, with the time it was taken (ThoiGian, shown in brackets; null: not yet). */
    public static JsonObject step(int n, JsonObject user, String what, boolean done, String when) {
        JsonObject p = new JsonObject();
        p.addProperty("Id", str(user, "ID"));
        p.addProperty("Name", str(user, "HoTen"));
        p.addProperty("Step", n);
        p.addProperty("Position", str(user, "ChucDanh"));
        JsonObject status = new JsonObject();
        status.addProperty("Title", what);
        status.addProperty("Key", done ? "DaXuLy" : "ChuaXuLy");
        status.addProperty("Value", done ? "1" : "0");
        p.add("Status", status);
        if (when != null) p.addProperty("ThoiGian", when);
        return p;
    }

    /** Adds to a record's history (LichSu) that this user took this action (a key) now. */
    public static void logAction(JsonObject rec, String userId, String action) {
        if (!rec.has("LichSu") || !rec.get("LichSu").isJsonArray()) rec.add("LichSu", new JsonArray());
        JsonObject h = new JsonObject();
        h.addProperty("UserID", userId);
        h.addProperty("HanhDong", action);
        h.addProperty("ThoiGian", LocalDateTime.now().format(YMD_HM));
        rec.getAsJsonArray("LichSu").add(h);
    }

    /**
     * A record's history (LichSu, oldest first) as done steps numbered from 1: each entry's person
     * (the user UserID, else the entry's own HoTen and ChucDanh), its action's title in titles (else
     * the key) and its time (ThoiGian "yyyy-MM-dd HH:mm", answered as dd/MM/yyyy HH:mm).
     */
    public static JsonArray doneSteps(StubServer s, JsonObject rec, Map<String, String> titles) {
        JsonArray out = new JsonArray();
        JsonElement h = get(rec, "LichSu");
        if (h == null || !h.isJsonArray()) return out;
        for (JsonObject e : list(h.getAsJsonArray())) {
            JsonObject who = str(e, "UserID") == null ? e : s.user(str(e, "UserID"));
            String action = str(e, "HanhDong"), when = str(e, "ThoiGian");
            out.add(step(out.size() + 1, who, titles.getOrDefault(action, action), true,
                    when == null ? null : LocalDateTime.parse(when, YMD_HM).format(DMY_HM)));
        }
        return out;
    }
}
