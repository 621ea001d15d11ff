package stubserver.phonebook;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;

/**
 * Phonebook (danhba/…): employees of the member companies, their departments, the contact groups
 * and each user's own phonebook. Records: data/phonebook.json (menu, companies, departments,
 * titles, groups, employees, saved). An employee holds ID, HoTen, ChucDanh, ChucDanhID, PhongBanID,
 * MaCongTy, Email, Ext, SoDienThoai, NgayVaoLam, QuanLy, Moi (new employee), Nhom (group keys) and
 * Hinh, the avatar's file under data/phonebook/, which the stand-in serves at GET danhba/Anh/<name>
 * (no token: images load plainly) and the answers link on its own address; saved holds
 * {UserID, NhanVien} pairs.
 */
public class PhoneBookModule implements Module {
    private static final String M = "phonebook";
    private static final String FILES = "danhba/Anh/";
    private StubServer s;

    @Override
    public void register(StubServer server) {
        s = server;
        for (JsonObject e : Records.list(s.records(M, "employees"))) {
            String file = Records.str(e, "Hinh");
            if (file != null && !file.isBlank()) s.serveFile(FILES, M, file, "image/png");
        }
        s.post("danhba/GetMenu", r -> s.records(M, "menu"));
        s.post("danhba/GetDanhBaGoiY", r -> Records.page(r, employees(e -> !saved(r, e) && !Records.eq(e, "AccountID", r.userId()))
                .stream().map(e -> recommend(r, e)).collect(Collectors.toList())));
        s.post("danhba/LoadDanhBaCuaToi", r -> contacts(r, e -> saved(r, e)));
        s.post("danhba/CapNhatDanhBaCuaToi", r -> {
            String id = r.need("NhanVien");
            if (Records.byId(s.records(M, "employees"), "ID", id) == null)
                throw StubServer.fail(404, r.msg("Không tìm thấy nhân viên", "Employee not found"));
            JsonArray saved = s.records(M, "saved");
            for (JsonObject o : Records.list(saved)) {
                if (Records.eq(o, "UserID", r.userId()) && Records.eq(o, "NhanVien", id)) {
                    saved.remove(o);
                    return false;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("UserID", r.userId());
            o.addProperty("NhanVien", id);
            saved.add(o);
            return true;
        });
        s.post("danhba/LoadDanhSachCBNV", r -> {
            List<String> codes = companyCodes(r);
            return contacts(r, e -> codes.contains(Records.str(e, "MaCongTy")) && (!r.bool("IsNhanVienMoi", false) || bool(e, "Moi")));
        });
        s.post("danhba/LoadDanhSachCBNVTheoPhong", r -> {
            String dept = r.need("DonVi");
            return contacts(r, e -> Records.eq(e, "PhongBanID", dept));
        });
        s.post("danhba/LoadDuLieu", r -> {
            String key = r.str("Key");
            return contacts(r, e -> key == null || key.isEmpty() || inGroup(e, key));
        });
        s.post("danhba/LoadDashboardDBTD", r -> groupTabs(r, "DBTD"));
        s.post("danhba/LoadDashboardTCT", r -> groupTabs(r, "TCT"));
        s.post("danhba/LoadDanhSachPhongBan", r -> {
            List<String> codes = companyCodes(r);
            List<JsonObject> out = Records.where(s.records(M, "departments"), d -> codes.contains(Records.str(d, "MaCongTy")))
                    .stream().map(d -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("Id", Records.str(d, "ID"));
                        o.addProperty("Name", Records.str(d, "Name"));
                        return o;
                    }).collect(Collectors.toList());
            return Records.page(r, out);
        });
        s.post("danhba/LoadDanhSachChucVu", r -> {
            List<String> codes = companyCodes(r);
            List<String> used = employees(e -> codes.contains(Records.str(e, "MaCongTy"))).stream()
                    .map(e -> Records.str(e, "ChucDanhID")).distinct().collect(Collectors.toList());
            return Records.page(r, Records.where(s.records(M, "titles"), t -> used.contains(Records.str(t, "ID"))));
        });
        s.post("danhba/LayCongTy", r -> Records.page(r, scopeCompanies(r).stream()
                .map(c -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("ID", Records.str(c, "ID"));
                    o.addProperty("Title", Records.str(c, "Title"));
                    return o;
                }).collect(Collectors.toList())));
        s.post("danhba/LoadSoDoToChuc", r -> {
            JsonObject out = new JsonObject();
            JsonArray items = new JsonArray();
            List<String> codes = companyCodes(r);
            for (JsonObject c : Records.list(s.records(M, "companies"))) {
                if (codes.contains(Records.str(c, "ID"))) items.add(node(c, "ID", "Title", tree(Records.str(c, "ID"), null)));
            }
            out.add("Items", items);
            return out;
        });
        s.post("danhba/GetProfile", r -> {
            JsonObject e = Records.byId(s.records(M, "employees"), "ID", r.need("ID"));
            if (e == null) throw StubServer.fail(404, r.msg("Không tìm thấy nhân viên", "Employee not found"));
            JsonObject p = Records.copy(e, "PhongBanID", "MaCongTy", "Nhom", "Moi", "ChucDanhID", "AccountID");
            p.addProperty("Hinh", avatar(s, e));
            p.addProperty("PhongBan", deptName(Records.str(e, "PhongBanID")));
            p.addProperty("CongTy", companyName(Records.str(e, "MaCongTy")));
            p.addProperty("MaSite", Records.str(e, "MaCongTy"));
            p.addProperty("Save", saved(r, e));
            p.addProperty("AllowSave", !Records.eq(e, "AccountID", r.userId()));
            return p;
        });
        s.post("danhba/TimKiemNhanVien", r -> {
            List<String> codes = companyCodes(r);
            String title = r.str("Title"), dept = r.str("Department");
            return contacts(r, e -> codes.contains(Records.str(e, "MaCongTy"))
                    && Records.contains(e, r.str("Key"), "HoTen", "Email", "SoDienThoai")
                    && (title == null || title.isEmpty() || Records.eq(e, "ChucDanhID", title))
                    && (dept == null || dept.isEmpty() || Records.eq(e, "PhongBanID", dept)));
        });
    }

    /**
     * The companies a request covers: MaCongTy when given; else, for a scope (PhamVi TapDoan or
     * TongCongTy), the companies listing that scope; for the blank scope, the current company.
     */
    private List<String> companyCodes(Request r) {
        String code = r.str("MaCongTy");
        if (code != null && !code.isEmpty()) return List.of(code);
        return scopeCompanies(r).stream().map(c -> Records.str(c, "ID")).collect(Collectors.toList());
    }

    private List<JsonObject> scopeCompanies(Request r) {
        String scope = Optional.ofNullable(r.str("PhamVi")).orElse("");
        String own = Records.str(r.company(), "Code");
        return Records.where(s.records(M, "companies"), c -> scope.isEmpty()
                ? own != null && own.equalsIgnoreCase(Records.str(c, "ID")) : inList(c, "PhamVi", scope));
    }

    private JsonArray tree(String company, String parent) {
        JsonArray out = new JsonArray();
        for (JsonObject d : Records.list(s.records(M, "departments"))) {
            String p = Records.str(d, "ParentID");
            if (Records.eq(d, "MaCongTy", company) && (parent == null ? p == null || p.isEmpty() : parent.equals(p)))
                out.add(node(d, "ID", "Name", tree(company, Records.str(d, "ID"))));
        }
        return out;
    }

    private JsonObject node(JsonObject rec, String id, String title, JsonArray childs) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", Records.str(rec, id));
        o.addProperty("Title", Records.str(rec, title));
        o.addProperty("Sort", Optional.ofNullable(Records.str(rec, "Sort")).orElse(Records.str(rec, id)));
        o.add("Childs", childs);
        return o;
    }

    private JsonObject groupTabs(Request r, String kind) {
        List<JsonObject> tabs = Records.where(s.records(M, "groups"), g -> Records.eq(g, "Loai", kind)).stream().map(g -> {
            String key = Records.str(g, "Key");
            JsonObject o = new JsonObject();
            o.addProperty("Title", Records.str(g, "Title"));
            o.addProperty("Key", key);
            o.addProperty("Value", key);
            o.addProperty("Count", Long.toString(employees(e -> inGroup(e, key)).size()));
            return o;
        }).collect(Collectors.toList());
        return Records.page(r, tabs);
    }

    private JsonObject contacts(Request r, Predicate<JsonObject> keep) {
        return Records.page(r, employees(keep).stream().map(e -> contact(r, e)).collect(Collectors.toList()));
    }

    private List<JsonObject> employees(Predicate<JsonObject> keep) {
        List<JsonObject> out = Records.where(s.records(M, "employees"), keep);
        out.sort(Records.by("HoTen"));
        return out;
    }

    private JsonObject contact(Request r, JsonObject e) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", Records.str(e, "ID"));
        o.addProperty("Name", Records.str(e, "HoTen"));
        o.addProperty("Title", Records.str(e, "ChucDanh"));
        o.addProperty("AvatarURL", avatar(s, e));
        o.addProperty("Room", deptName(Records.str(e, "PhongBanID")));
        o.addProperty("Ext", Records.str(e, "Ext"));
        o.addProperty("Email", Records.str(e, "Email"));
        o.addProperty("Company", companyName(Records.str(e, "MaCongTy")));
        o.addProperty("PhoneNumber", Records.str(e, "SoDienThoai"));
        o.addProperty("SiteId", Records.str(e, "MaCongTy"));
        o.addProperty("AllowSave", !Records.eq(e, "AccountID", r.userId()));
        o.addProperty("IsSaved", saved(r, e));
        return o;
    }

    private JsonObject recommend(Request r, JsonObject e) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", Records.str(e, "ID"));
        o.addProperty("Name", Records.str(e, "HoTen"));
        o.addProperty("ImageURL", avatar(s, e));
        o.addProperty("Position", Records.str(e, "ChucDanh"));
        o.addProperty("SiteID", Records.str(e, "MaCongTy"));
        o.addProperty("AllowSave", true);
        o.addProperty("Save", saved(r, e));
        o.addProperty("IsOnline", bool(e, "IsOnline"));
        return o;
    }

    /** The staff picker's list (StaffDTO): the company's employees, each by their user id when they have an account. */
    public static List<JsonObject> staff(StubServer s, String company) {
        return Records.where(s.records(M, "employees"), e -> Records.eq(e, "MaCongTy", company)).stream()
                .map(e -> picked(s, e)).collect(Collectors.toList());
    }

    /** One of the picker's people by the id it gives (null when the phonebook holds none). */
    public static JsonObject person(StubServer s, String id) {
        return Records.list(s.records(M, "employees")).stream().filter(e -> id != null && id.equals(pickId(e)))
                .findFirst().map(e -> picked(s, e)).orElse(null);
    }

    /** A stored user, else one of the picker's people (who may have no account). */
    public static JsonObject userOrPerson(StubServer s, String id) {
        return Optional.ofNullable(s.user(id)).orElseGet(() -> person(s, id));
    }

    private static String pickId(JsonObject e) {
        return Optional.ofNullable(Records.str(e, "AccountID")).orElse(Records.str(e, "ID"));
    }

    private static JsonObject picked(StubServer s, JsonObject e) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", pickId(e));
        for (String f : new String[]{"HoTen", "ChucDanh", "Email"}) o.addProperty(f, Records.str(e, f));
        o.addProperty("Hinh", avatar(s, e));
        return o;
    }

    /** The link to the employee's avatar on the stand-in's own address (null when none is stored). */
    private static String avatar(StubServer s, JsonObject e) {
        String file = Records.str(e, "Hinh");
        return file == null || file.isBlank() ? null : s.baseUrl() + "/" + FILES + file;
    }

    private boolean saved(Request r, JsonObject e) {
        String id = Records.str(e, "ID");
        return Records.list(s.records(M, "saved")).stream()
                .anyMatch(o -> Records.eq(o, "UserID", r.userId()) && Records.eq(o, "NhanVien", id));
    }

    private static boolean inGroup(JsonObject e, String key) {
        return inList(e, "Nhom", key);
    }

    private static boolean inList(JsonObject e, String field, String key) {
        JsonElement g = e.get(field);
        if (g == null || !g.isJsonArray()) return false;
        for (JsonElement k : g.getAsJsonArray()) if (k.getAsString().equals(key)) return true;
        return false;
    }

    private static boolean bool(JsonObject e, String f) {
        JsonElement v = e.get(f);
        return v != null && v.isJsonPrimitive() && v.getAsBoolean();
    }

    private String deptName(String id) {
        JsonObject d = Records.byId(s.records(M, "departments"), "ID", id);
        return d == null ? null : Records.str(d, "Name");
    }

    private String companyName(String id) {
        JsonObject c = Records.byId(s.records(M, "companies"), "ID", id);
        return c == null ? null : Records.str(c, "Title");
    }
}
