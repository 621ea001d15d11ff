/*
 * Registers POST handlers on the given server for the document endpoints, plus one custom list
 * view, all reading the documents record sets (documents, statuses, categories, dashboard) through
 * the field s that register sets, so the helpers work only after register has run. At registration
 * it also serves every file attached to a stored document, both its own File and its BieuMau
 * forms, under vanban/TaiLieu/. Document lists are filtered by a predicate in docs, sorted newest
 * first by NgayHieuLuc, then shaped into rows by items and, for the dashboard and menu, wrapped by
 * paged. A category filter comes from subtree, a breadth-first walk down ParentID links from the
 * requested category, where null means no filter. Opening a detail raises the stored SoLuotXem by
 * one, and later lists show the new count.
 */
package stubserver.documents;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import stubserver.CustomViews;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;

/**
 * Documents (vanban/...): dashboard, status tabs, the category tree, lists, search, types, detail,
 * forms and related documents. Records: data/documents.json (categories, statuses, dashboard,
 * documents). Opening a detail counts a view (SoLuotXem), which the next list shows.
 */
public class DocumentsModule implements Module {
    private static final String M = "documents";
    private static final String FILES = "vanban/TaiLieu/";
    private StubServer s;

    @Override
    public void register(StubServer server) {
        s = server;
        for (JsonObject d : Records.list(s.records(M, "documents")))
            for (JsonObject f : files(d)) s.serveFile(FILES, M, Records.str(f, "Name"), StubServer.contentType(Records.str(f, "Name")));
        s.post("vanban/Dashboard", r -> {
            JsonArray items = new JsonArray();
            for (JsonObject d : Records.list(s.records(M, "dashboard"))) {
                JsonObject o = new JsonObject();
                o.addProperty("Key", Records.str(d, "Key"));
                o.addProperty("Title", Records.str(d, "Title"));
                int n = docs(doc -> Records.eq(doc, "PhamVi", Records.str(d, "PhamVi"))
                        && bool(d, "XuLy") == handling(doc) && (!bool(d, "QuanTrong") || bool(doc, "QuanTrong"))).size();
                o.addProperty("Count", n);
                o.addProperty("Number", Integer.toString(n));
                items.add(o);
            }
            return paged(items);
        });
        s.post("vanban/MenuVanBan", r -> {
            String scope = r.str("PhamVi");
            boolean handlingMenu = scope == null || scope.isBlank();
            Set<String> cats = subtree(r.str("IDDanhMuc"));
            JsonArray items = new JsonArray();
            for (JsonObject st : Records.where(s.records(M, "statuses"), st -> bool(st, "XuLy") == handlingMenu)) {
                JsonObject o = new JsonObject();
                o.addProperty("Key", Records.str(st, "Key"));
                o.addProperty("Title", Records.str(st, "Title"));
                o.addProperty("Count", Integer.toString(docs(d -> Records.eq(d, "PhamVi", scope) && inCats(d, cats)
                        && Records.eq(d, "TrangThai", Records.str(st, "Key"))).size()));
                items.add(o);
            }
            return paged(items);
        });
        s.post("vanban/LayDanhSachVanBanLapQuy", r -> {
            Set<String> cats = subtree(r.str("IDDanhMuc"));
            return Records.page(r, items(docs(d -> Records.eq(d, "PhamVi", r.str("PhamVi")) && inCats(d, cats)
                    && Records.eq(d, "TrangThai", r.str("TrangThai")) && Records.eq(d, "Ma", r.str("Ma")))));
        });
        CustomViews.add(s, "/Lists/VanBan", r -> Records.page(r, items(docs(d -> !handling(d)))));
        s.post("vanban/CayDanhMucVanBan", r -> {
            JsonArray roots = new JsonArray();
            for (JsonObject c : categories(null, r.str("PhamVi"))) roots.add(node(c, r.str("PhamVi")));
            return roots;
        });
        s.post("vanban/DanhSachLoaiVanBan", r -> {
            Set<String> types = new TreeSet<>();
            for (JsonObject d : docs(d -> Records.eq(d, "PhamVi", r.str("PhamVi")) && Records.str(d, "LoaiVanBan") != null))
                types.add(Records.str(d, "LoaiVanBan"));
            JsonArray a = new JsonArray();
            types.forEach(a::add);
            return a;
        });
        s.post("vanban/Search", r -> {
            Set<String> cats = subtree(r.str("MenuId"));
            Set<String> types = new HashSet<>();
            for (JsonObject d : docs(d -> true)) types.add(String.valueOf(Records.str(d, "LoaiVanBan")).toLowerCase());
            String type = r.str("DocumentType");
            boolean byType = type != null && types.contains(type.toLowerCase());
            LocalDate from = date(r, "FromDate"), to = date(r, "ToDate");
            return Records.page(r, items(docs(d -> Records.eq(d, "PhamVi", r.str("Scope")) && inCats(d, cats)
                    && (!byType || Records.eq(d, "LoaiVanBan", type))
                    && Records.contains(d, r.str("SearchText"), "Title", "SoVB", "LoaiVanBan")
                    && (from == null || !day(d).isBefore(from)) && (to == null || !day(d).isAfter(to)))));
        });
        s.post("vanban/LayChiTietVanBan", r -> {
            JsonObject d = find(r);
            String seen = Records.str(d, "SoLuotXem");
            d.addProperty("SoLuotXem", Integer.toString((seen == null ? 0 : Integer.parseInt(seen)) + 1));
            JsonObject o = new JsonObject();
            o.addProperty("Id", Records.str(d, "ID"));
            for (String f : new String[] {"NguoiKy", "NoiBanHanh", "Title", "PhamVi", "Level", "SoatXet", "NgayHieuLuc", "HetHieuLuc"})
                o.add(f, d.get(f));
            o.addProperty("SoVanBan", Records.str(d, "SoVB"));
            o.addProperty("Loai", Records.str(d, "LoaiVanBan"));
            o.addProperty("TrangThai", statusTitle(d));
            JsonObject cat = Records.byId(s.records(M, "categories"), "ID", Records.str(d, "IDDanhMuc"));
            o.addProperty("DanhMuc", cat == null ? null : Records.str(cat, "Name"));
            o.addProperty("IsBaoMat", bool(d, "IsBaoMat"));
            o.add("File", d.get("File") == null || d.get("File").isJsonNull() ? null : linked(d.getAsJsonObject("File")));
            return o;
        });
        s.post("vanban/LayBieuMau", r -> {
            JsonArray forms = new JsonArray();
            JsonElement stored = find(r).get("BieuMau");
            if (stored != null && stored.isJsonArray()) stored.getAsJsonArray().forEach(f -> forms.add(linked(f.getAsJsonObject())));
            return forms;
        });
        s.post("vanban/LayVanBanLienQuan", r -> {
            JsonObject d = Records.byId(s.records(M, "documents"), "ID", r.need("Id"));
            if (d == null) throw StubServer.fail(404, r.msg("Không tìm thấy văn bản", "Document not found"));
            Set<String> linked = new HashSet<>();
            if (d.has("LienQuan")) d.getAsJsonArray("LienQuan").forEach(e -> linked.add(e.getAsString()));
            JsonArray groups = new JsonArray();
            group(groups, r.msg("Văn bản liên quan", "Related documents"), docs(x -> linked.contains(Records.str(x, "ID"))));
            group(groups, r.msg("Cùng danh mục", "Same category"), docs(x -> x != d && !linked.contains(Records.str(x, "ID"))
                    && Records.str(d, "IDDanhMuc") != null && Records.eq(x, "IDDanhMuc", Records.str(d, "IDDanhMuc"))));
            return groups;
        });
    }

    private JsonObject find(Request r) {
        JsonObject d = Records.byId(s.records(M, "documents"), "ID", r.need("IdVanBan"));
        if (d == null) throw StubServer.fail(404, r.msg("Không tìm thấy văn bản", "Document not found"));
        return d;
    }

    /** A stored file (Name under data/documents/) with its link on the stand-in's own address. */
    private JsonObject linked(JsonObject f) {
        JsonObject o = f.deepCopy();
        o.addProperty("Url", s.baseUrl() + "/" + FILES + Records.str(f, "Name"));
        return o;
    }

    /** The document's own file and its forms. */
    private static List<JsonObject> files(JsonObject d) {
        List<JsonObject> l = new ArrayList<>();
        if (d.get("File") != null && d.get("File").isJsonObject()) l.add(d.getAsJsonObject("File"));
        if (d.get("BieuMau") != null && d.get("BieuMau").isJsonArray()) d.getAsJsonArray("BieuMau").forEach(f -> l.add(f.getAsJsonObject()));
        return l;
    }

    private static void group(JsonArray groups, String title, List<JsonObject> docs) {
        if (docs.isEmpty()) return;
        JsonObject g = new JsonObject();
        g.addProperty("Title", title);
        JsonArray a = new JsonArray();
        items(docs).forEach(a::add);
        g.add("Items", a);
        groups.add(g);
    }

    /** Newest first (NgayHieuLuc). */
    private List<JsonObject> docs(Predicate<JsonObject> keep) {
        List<JsonObject> l = Records.where(s.records(M, "documents"), keep);
        l.sort(Records.by("NgayHieuLuc").reversed());
        return l;
    }

    private boolean handling(JsonObject d) {
        JsonObject st = Records.byId(s.records(M, "statuses"), "Key", Records.str(d, "TrangThai"));
        return st != null && bool(st, "XuLy");
    }

    private String statusTitle(JsonObject d) {
        JsonObject st = Records.byId(s.records(M, "statuses"), "Key", Records.str(d, "TrangThai"));
        return st == null ? Records.str(d, "TrangThai") : Records.str(st, "Title");
    }

    /** The list rows the app reads (DocumentsItemDTO). */
    private static List<JsonObject> items(List<JsonObject> docs) {
        List<JsonObject> a = new ArrayList<>();
        for (JsonObject d : docs) {
            JsonObject o = new JsonObject();
            for (String f : new String[] {"ID", "SoVB", "Title", "SoatXet", "LoaiVanBan", "NgayHieuLuc", "SoLuotXem"}) o.add(f, d.get(f));
            o.addProperty("Status", Records.str(d, "TrangThai"));
            o.addProperty("IsBookMark", bool(d, "QuanTrong"));
            a.add(o);
        }
        return a;
    }

    private static JsonObject paged(JsonArray items) {
        JsonObject p = new JsonObject();
        p.add("Items", items);
        p.addProperty("PagingInfo", "end");
        p.addProperty("Total", Integer.toString(items.size()));
        return p;
    }

    private List<JsonObject> categories(String parent, String scope) {
        return Records.where(s.records(M, "categories"), c -> String.valueOf(parent).equals(String.valueOf(Records.str(c, "ParentID")))
                && (Records.str(c, "PhamVi") == null || Records.str(c, "PhamVi").isEmpty() || Records.eq(c, "PhamVi", scope)));
    }

    /** CayDanhMucVanBanDTO: Id, Ma, Name, Children. */
    private JsonObject node(JsonObject c, String scope) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", Records.str(c, "ID"));
        o.addProperty("Ma", Records.str(c, "Ma"));
        o.addProperty("Name", Records.str(c, "Name"));
        JsonArray children = new JsonArray();
        for (JsonObject k : categories(Records.str(c, "ID"), scope)) children.add(node(k, scope));
        o.add("Children", children);
        return o;
    }

    /** The category id and all below it; null (no filter) for blank or the "Tất cả" entry (Ma TATCA). */
    private Set<String> subtree(String id) {
        JsonObject c = id == null ? null : Records.byId(s.records(M, "categories"), "ID", id);
        if (c == null || "TATCA".equals(Records.str(c, "Ma"))) return null;
        Set<String> out = new HashSet<>();
        List<String> todo = new ArrayList<>(List.of(id));
        while (!todo.isEmpty()) {
            String x = todo.remove(0);
            if (out.add(x)) for (JsonObject k : categories(x, null)) todo.add(Records.str(k, "ID"));
        }
        return out;
    }

    private static boolean inCats(JsonObject d, Set<String> cats) {
        return cats == null || cats.contains(Records.str(d, "IDDanhMuc"));
    }

    private static boolean bool(JsonObject o, String f) {
        return "true".equalsIgnoreCase(Records.str(o, f));
    }

    private static LocalDate day(JsonObject d) {
        return LocalDate.parse(Records.str(d, "NgayHieuLuc").substring(0, 10));
    }

    /** A filter date as the app sends it: dd/MM/yyyy, or yyyy-MM-dd; null if blank or unreadable. */
    private static LocalDate date(Request r, String field) {
        String v = r.str(field);
        if (v == null || v.isBlank()) return null;
        for (String f : new String[] {"dd/MM/yyyy", "yyyy-MM-dd"}) {
            try { return LocalDate.parse(v.trim().substring(0, 10), DateTimeFormatter.ofPattern(f)); }
            catch (RuntimeException ignored) { }
        }
        return null;
    }
}
