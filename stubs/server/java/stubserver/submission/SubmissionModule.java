package stubserver.submission;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;

/**
 * Submissions (trinhky/…): lists by tab, detail by part (Key NoiDung/YKien/LuuDo/HoSo/LienQuan),
 * create (LuuTrinhKy), approve (PheDuyet), return (TuChoi, HieuChinh), cancel (Huy), delete, mark
 * important, search. Records: data/submission.json (menu, tabs, fields, contents, priorities,
 * departments, submissions). A submission holds its creator (NguoiTrinhID), approver chain
 * (NguoiDuyet, BuocDuyet = index of the current one), status (TrangThai: SoanThao, PheDuyet while
 * it waits, BanHanh once the last approver approves, HieuChinh, TuChoi, DaHuy), the users who
 * marked it important (QuanTrong) and its history (LichSu).
 */
public class SubmissionModule implements Module {
    private static final String M = "submission";
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    private StubServer s;

    @Override
    public void register(StubServer server) {
        s = server;
        s.post("trinhky/Dashboard", r -> {
            JsonArray items = new JsonArray();
            for (JsonObject m : Records.list(s.records(M, "menu"))) {
                JsonObject o = Records.copy(m);
                String key = Records.str(m, "Key");
                o.addProperty("Count", (int) Records.where(subs(), t -> inTab(t, key, r.userId())).size());
                o.addProperty("Number", Records.str(o, "Count"));
                items.add(o);
            }
            JsonObject p = new JsonObject();
            p.add("Items", items);
            p.addProperty("PagingInfo", "end");
            p.addProperty("Total", Integer.toString(items.size()));
            return p;
        });
        s.post("trinhky/DashboardList", r -> {
            String key = r.str("Key");
            if ("Menu".equalsIgnoreCase(key)) {
                JsonArray out = new JsonArray();
                for (JsonObject t : Records.list(s.records(M, "tabs"))) {
                    JsonObject o = Records.copy(t);
                    String k = Records.str(t, "Key");
                    o.addProperty("Value", k);
                    o.addProperty("Count", Integer.toString(Records.where(subs(), x -> inTab(x, k, r.userId())).size()));
                    out.add(o);
                }
                return out;
            }
            return Records.page(r, items(r, x -> inTab(x, key, r.userId())));
        });
        s.post("trinhky/TimTrinhKy", r -> Records.page(r, items(r, x -> visible(x, r.userId())
                && Records.contains(x, r.str("KeyWord"), "TieuDe", "TrichYeu", "SoToTrinh")
                && Records.eq(x, "LinhVuc", zeroBlank(r.str("Field")))
                && Records.eq(x, "NoiDungID", zeroBlank(r.str("Content"))))));
        s.post("trinhky/ChiTietTrinhKy", r -> part(r, find(r)));
        s.post("trinhky/DanhDau", r -> {
            JsonObject t = find(r);
            JsonArray marks = t.getAsJsonArray("QuanTrong");
            JsonPrimitive me = new JsonPrimitive(r.userId());
            if (!marks.remove(me)) marks.add(me);
            return Records.page(r, List.of(listItem(t, r.userId())));
        });
        s.post("trinhky/PheDuyet", r -> {
            JsonObject t = waitingFor(r);
            log(t, r, "Phê duyệt");
            int step = t.get("BuocDuyet").getAsInt() + 1;
            if (step >= t.getAsJsonArray("NguoiDuyet").size()) t.addProperty("TrangThai", "BanHanh");
            else t.addProperty("BuocDuyet", step);
            return true;
        });
        s.post("trinhky/TuChoi", r -> decide(r, "TuChoi", "Từ chối"));
        s.post("trinhky/HieuChinh", r -> decide(r, "HieuChinh", "Yêu cầu hiệu chỉnh"));
        s.post("trinhky/Huy", r -> {
            JsonObject t = find(r);
            if (!r.userId().equals(Records.str(t, "NguoiTrinhID")))
                throw StubServer.fail(403, r.msg("Bạn không phải người trình", "You did not submit it"));
            t.addProperty("TrangThai", "DaHuy");
            log(t, r, "Hủy");
            return true;
        });
        s.post("trinhky/XoaToTrinh", r -> {
            JsonObject t = find(r);
            if (!r.userId().equals(Records.str(t, "NguoiTrinhID")) || !"SoanThao".equals(Records.str(t, "TrangThai")))
                throw StubServer.fail(403, r.msg("Chỉ xóa được tờ trình đang soạn của mình", "Only your own draft can be deleted"));
            Records.remove(subs(), "ID", Records.str(t, "ID"));
            return true;
        });
        s.post("trinhky/LuuTrinhKy", r -> save(r));
        s.post("trinhky/TaoSoToTrinh", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("Key", "SoToTrinh");
            o.addProperty("Value", String.format("TT-%03d", Integer.parseInt(Records.nextId(subs(), "ID"))));
            return o;
        });
        s.post("trinhky/DanhMucDoUuTien", r -> s.records(M, "priorities"));
        s.post("trinhky/DanhSachPhongBan", r -> s.records(M, "departments"));
        s.post("trinhky/DanhMucLinhVuc", r -> s.records(M, "fields"));
        s.post("trinhky/LoadLinhVuc", r -> s.records(M, "fields"));
        s.post("trinhky/DanhMucNoiDung", r -> {
            String field = zeroBlank(r.str("ID") == null ? r.str("IDLinhVuc") : r.str("ID"));
            JsonArray out = new JsonArray();
            Records.where(s.records(M, "contents"), c -> Records.eq(c, "LinhVuc", field)).forEach(out::add);
            return out;
        });
    }

    private JsonArray subs() { return s.records(M, "submissions"); }

    private static String zeroBlank(String v) { return v == null || v.equals("0") ? "" : v; }

    private JsonObject find(Request r) {
        JsonObject t = Records.byId(subs(), "ID", r.need("ID"));
        if (t == null) throw StubServer.fail(404, r.msg("Không tìm thấy tờ trình", "Submission not found"));
        return t;
    }

    private static String current(JsonObject t) {
        JsonArray chain = t.getAsJsonArray("NguoiDuyet");
        int step = t.get("BuocDuyet").getAsInt();
        return step < chain.size() ? chain.get(step).getAsString() : null;
    }

    private static boolean waiting(JsonObject t) { return "PheDuyet".equals(Records.str(t, "TrangThai")); }

    private static boolean handledBy(JsonObject t, String user) {
        for (JsonElement h : t.getAsJsonArray("LichSu"))
            if (user.equals(Records.str(h.getAsJsonObject(), "NguoiID")) && !"Trình".equals(Records.str(h.getAsJsonObject(), "HanhDong")))
                return true;
        return false;
    }

    private static boolean visible(JsonObject t, String user) {
        return user.equals(Records.str(t, "NguoiTrinhID")) || user.equals(current(t)) || handledBy(t, user);
    }

    /** The tab keys of the menu and the profile tabs. */
    private static boolean inTab(JsonObject t, String key, String user) {
        boolean mine = user.equals(Records.str(t, "NguoiTrinhID"));
        String status = Records.str(t, "TrangThai");
        switch (key == null ? "" : key) {
            case "ChoToiXuLy": case "TK_HoSoTrinh": return waiting(t) && user.equals(current(t));
            case "TK_XuLyGap": return waiting(t) && user.equals(current(t)) && "Gap".equals(Records.str(t, "DoUuTien"));
            case "DaXuLy": return handledBy(t, user);
            case "CuaToi": return mine && !"SoanThao".equals(status);
            case "SoanThao": return mine && "SoanThao".equals(status);
            case "TK_QuanTrong": return t.getAsJsonArray("QuanTrong").contains(new JsonPrimitive(user));
            default: return false;
        }
    }

    private List<JsonObject> items(Request r, java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> out = new java.util.ArrayList<>();
        Records.where(subs(), keep).stream().sorted(Records.by("ID").reversed()).forEach(t -> out.add(listItem(t, r.userId())));
        return out;
    }

    private String name(String userId) {
        JsonObject u = userId == null ? null : s.user(userId);
        return u == null ? "" : Records.str(u, "HoTen");
    }

    private JsonObject listItem(JsonObject t, String user) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", Integer.parseInt(Records.str(t, "ID")));
        o.addProperty("TieuDe", Records.str(t, "TieuDe"));
        o.addProperty("SoToTrinh", Records.str(t, "SoToTrinh"));
        o.addProperty("TrangThai", Records.str(t, "TrangThai"));
        o.addProperty("MaCongTy", Records.str(t, "MaCongTy"));
        o.addProperty("NguoiXuLy", name(waiting(t) ? current(t) : Records.str(t, "NguoiTrinhID")));
        o.addProperty("QuanTrong", t.getAsJsonArray("QuanTrong").contains(new JsonPrimitive(user)));
        o.addProperty("Gap", "Gap".equals(Records.str(t, "DoUuTien")));
        JsonObject date = new JsonObject();
        date.addProperty("Date", Records.str(t, "NgayTrinh"));
        date.addProperty("Time", Records.str(t, "GioTrinh"));
        o.add("NgayBanHanh", date);
        return o;
    }

    private JsonElement part(Request r, JsonObject t) {
        String key = r.str("Key");
        if ("YKien".equalsIgnoreCase(key)) {
            JsonArray comments = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("LichSu")) {
                JsonObject h = e.getAsJsonObject(), c = new JsonObject();
                c.addProperty("GuiId", Records.str(h, "NguoiID"));
                c.addProperty("Name", name(Records.str(h, "NguoiID")));
                c.addProperty("Date", Records.str(h, "Ngay"));
                c.addProperty("HanhDong", Records.str(h, "HanhDong"));
                c.addProperty("Content", Records.str(h, "YKien"));
                comments.add(c);
            }
            JsonObject group = new JsonObject();
            group.addProperty("MaCty", Records.str(t, "MaCongTy"));
            group.add("YKienXL", comments);
            group.add("Files", new JsonArray());
            JsonArray out = new JsonArray();
            out.add(group);
            return out;
        }
        if ("HoSo".equalsIgnoreCase(key)) {
            JsonObject o = new JsonObject();
            o.add("Items", t.has("Files") ? t.get("Files") : new JsonArray());
            return o;
        }
        if ("LienQuan".equalsIgnoreCase(key) || "LuuDo".equalsIgnoreCase(key)) return new JsonObject();
        JsonObject o = Records.copy(t, "NguoiDuyet", "BuocDuyet", "QuanTrong", "LichSu", "NguoiTrinhID", "Files");
        o.addProperty("NguoiTrinh", name(Records.str(t, "NguoiTrinhID")));
        JsonArray buttons = new JsonArray();
        String user = r.userId();
        if (waiting(t) && user.equals(current(t))) {
            buttons.add(button("Duyet", r.msg("Phê duyệt", "Approve")));
            buttons.add(button("HieuChinh", r.msg("Hiệu chỉnh", "Return for changes")));
            buttons.add(button("TuChoi", r.msg("Từ chối", "Refuse")));
        } else if (user.equals(Records.str(t, "NguoiTrinhID")) && waiting(t)) {
            buttons.add(button("Huy", r.msg("Hủy", "Cancel")));
        }
        buttons.add(button("Dong", r.msg("Đóng", "Close")));
        o.add("Buttons", buttons);
        o.addProperty("CanComment", visible(t, user));
        return o;
    }

    private static JsonObject button(String key, String title) {
        JsonObject b = new JsonObject();
        b.addProperty("Key", key);
        b.addProperty("Title", title);
        return b;
    }

    private JsonObject waitingFor(Request r) {
        JsonObject t = find(r);
        if (!waiting(t) || !r.userId().equals(current(t)))
            throw StubServer.fail(403, r.msg("Tờ trình không chờ bạn xử lý", "The submission is not waiting for you"));
        return t;
    }

    private Object decide(Request r, String status, String action) {
        JsonObject t = waitingFor(r);
        if (r.str("YKien") == null || r.str("YKien").isBlank())
            throw StubServer.fail(400, r.msg("Vui lòng nhập ý kiến", "Please enter an opinion"));
        log(t, r, action);
        t.addProperty("TrangThai", status);
        return true;
    }

    private void log(JsonObject t, Request r, String action) {
        JsonObject h = new JsonObject();
        h.addProperty("NguoiID", r.userId());
        h.addProperty("HanhDong", action);
        h.addProperty("YKien", r.str("YKien"));
        h.addProperty("Ngay", LocalDateTime.now().format(DMY) + " " + LocalDateTime.now().format(HM));
        t.getAsJsonArray("LichSu").add(h);
    }

    /** LuuTrinhKy: ID "0" (or blank) creates; TrangThai PheDuyet sends it to the approvers, else a draft. */
    private Object save(Request r) {
        String title = r.str("Title");
        if (title == null || title.isBlank()) title = r.str("TrichYeu");
        if (title == null || title.isBlank())
            throw StubServer.fail(400, r.msg("Vui lòng nhập trích yếu", "Please enter a summary"));
        String id = r.str("ID");
        JsonObject t;
        if (id == null || id.isBlank() || id.equals("0")) {
            t = new JsonObject();
            t.addProperty("ID", Records.nextId(subs(), "ID"));
            t.addProperty("NguoiTrinhID", r.userId());
            t.addProperty("MaCongTy", Records.str(r.company(), "Code"));
            t.add("QuanTrong", new JsonArray());
            t.add("LichSu", new JsonArray());
            JsonArray chain = new JsonArray();
            for (JsonElement a : s.data(M).getAsJsonArray("approvers"))
                if (!a.getAsString().equals(r.userId())) chain.add(a);
            t.add("NguoiDuyet", chain);
            t.addProperty("BuocDuyet", 0);
            subs().add(t);
        } else {
            t = Records.byId(subs(), "ID", id);
            if (t == null) throw StubServer.fail(404, r.msg("Không tìm thấy tờ trình", "Submission not found"));
            if (!r.userId().equals(Records.str(t, "NguoiTrinhID")) || !List.of("SoanThao", "HieuChinh").contains(Records.str(t, "TrangThai")))
                throw StubServer.fail(403, r.msg("Không được sửa tờ trình này", "This submission cannot be changed"));
            t.addProperty("BuocDuyet", 0);
        }
        LocalDateTime now = LocalDateTime.now();
        t.addProperty("TieuDe", title);
        t.addProperty("TrichYeu", r.str("TrichYeu"));
        t.addProperty("NoiDungID", r.str("NoiDung"));
        JsonObject content = Records.byId(s.records(M, "contents"), "ID", r.str("NoiDung"));
        t.addProperty("NoiDung", content == null ? r.str("TrichYeu") : Records.str(content, "Title"));
        t.addProperty("SoToTrinh", r.str("SoToTrinh") == null ? String.format("TT-%03d", Integer.parseInt(Records.str(t, "ID"))) : r.str("SoToTrinh"));
        t.addProperty("LinhVuc", r.str("LinhVuc"));
        t.addProperty("DonVi", r.str("DonVi"));
        t.addProperty("DoUuTien", r.str("MucDoUuTien"));
        t.addProperty("GiaTriDeXuat", r.str("GiaTriDeXuat"));
        t.addProperty("NgayTrinh", now.format(DMY));
        t.addProperty("GioTrinh", now.format(HM));
        boolean send = "PheDuyet".equalsIgnoreCase(r.str("TrangThai"));
        t.addProperty("TrangThai", send ? "PheDuyet" : "SoanThao");
        if (send) log(t, r, "Trình");
        return Records.str(t, "ID");
    }
}
