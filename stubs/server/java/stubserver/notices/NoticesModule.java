package stubserver.notices;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;

/**
 * Notices (thongbao/…). Records: data/notices.json (menu,
 * types, notices, birthdays). A notice has a scope (PhamVi: "" company, TongCongTy,
 * TapDoan), a type (TheLoai), its writer (NguoiTaoID), TrangThai DaBanHanh or ChoBanHanh (then NguoiDuyetID approves it),
 * ReadBy and FavouriteBy user ids, LuotXem, opinions (YKien) and its history (LichSu: who did what, when).
 */
public class NoticesModule implements Module {
    private static final String M = "notices";
    private static final DateTimeFormatter YMD_HM = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** What each action of a notice's history (LichSu) did, as its progress step reads. */
    private static final Map<String, String> DONE = Map.of("Gui", "Soạn thảo, gửi duyệt", "Duyet", "Đã ban hành",
            "HieuChinh", "Trả lại để hiệu chỉnh");
    private StubServer s;

    @Override
    public void register(StubServer server) {
        s = server;
        s.post("thongbao/Dashboard", r -> {
            JsonArray items = new JsonArray();
            for (JsonObject m : Records.list(s.records(M, "menu"))) {
                JsonObject o = Records.copy(m);
                long n = count(r, Records.str(m, "Key"), Records.str(m, "Value"));
                o.addProperty("Number", Long.toString(n));
                o.addProperty("Count", n);
                items.add(o);
            }
            return paged(items);
        });
        s.post("thongbao/LoaiThongBao", r -> paged(types(r)));
        s.post("thongbao/LoaiThongBaoTimKiem", r -> paged(types(r)));
        s.post("thongbao/ThongBaoTheoTheLoai", r -> Records.page(r, rows(r, published(scope(r)).stream()
                .filter(t -> ofType(t, r.str("TheLoai"))).collect(Collectors.toList()))));
        s.post("thongbao/ThongBaoChuaDoc", r -> Records.page(r, rows(r, published(scope(r)).stream()
                .filter(t -> !has(t, "ReadBy", r.userId())).collect(Collectors.toList()))).get("Items"));
        s.post("thongbao/ThongBaoLienQuan", r -> Records.page(r, rows(r, published(scope(r)).stream()
                .filter(t -> has(t, "FavouriteBy", r.userId())).collect(Collectors.toList()))).get("Items"));
        s.post("thongbao/TimThongBao", r -> Records.page(r, rows(r, published(scope(r)).stream()
                .filter(t -> ofType(t, r.str("LoaiThongBao")))
                .filter(t -> Records.contains(t, r.str("TuKhoa"), "Title", "NoiDung", "DonVi")).collect(Collectors.toList()))));
        s.post("thongbao/XemThongBao", r -> {
            JsonObject t = notice(r, r.str("ItemID"));
            if (!has(t, "ReadBy", r.userId())) t.getAsJsonArray("ReadBy").add(r.userId());
            t.addProperty("LuotXem", Integer.toString(Integer.parseInt(Records.str(t, "LuotXem")) + 1));
            return detail(r, t);
        });
        s.post("thongbao/ThongBaoChoBanHanh", r -> Records.page(r, rows(r, waiting(r))));
        s.post("thongbao/ChiTietThongBao", r -> detail(r, notice(r, r.str("ID"))));
        s.post("thongbao/DanhDauThongBao", r -> {
            JsonObject t = notice(r, r.str("ID"));
            JsonArray by = t.getAsJsonArray("FavouriteBy");
            remove(by, r.userId());
            if (r.bool("DanhDau", false)) by.add(r.userId());
            return true;
        });
        s.post("thongbao/DanhDauDaDoc", r -> {
            for (JsonObject t : published(scope(r))) if (!has(t, "ReadBy", r.userId())) t.getAsJsonArray("ReadBy").add(r.userId());
            return true;
        });
        s.post("thongbao/DuyetThongBao", r -> {
            JsonObject t = notice(r, r.str("ID"));
            if (!"ChoBanHanh".equals(Records.str(t, "TrangThai")) || !r.userId().equals(Records.str(t, "NguoiDuyetID")))
                throw StubServer.fail(400, r.msg("Thông báo không chờ bạn duyệt", "This notice isn't waiting for you"));
            String key = r.str("Key");
            String opinion = r.str("YKien");
            if (!"Duyet".equals(key) && (opinion == null || opinion.isBlank()))
                throw StubServer.fail(400, r.msg("Vui lòng nhập ý kiến", "Please give your opinion"));
            JsonObject c = new JsonObject();
            c.addProperty("Name", Records.str(r.user(), "HoTen"));
            c.addProperty("Content", opinion == null ? "" : opinion);
            c.addProperty("Date", LocalDateTime.now().format(YMD_HM));
            t.getAsJsonArray("YKien").add(c);
            Records.logAction(t, r.userId(), key);
            t.addProperty("TrangThai", "Duyet".equals(key) ? "DaBanHanh" : key);
            if ("Duyet".equals(key)) t.addProperty("NgayBanHanh", LocalDateTime.now().format(YMD_HM));
            return true;
        });
        s.post("thongbao/SinhNhatTrongThang", r -> {
            JsonArray out = new JsonArray();
            birthdays().stream()
                    .sorted((a, b) -> Integer.compare(LocalDate.parse(Records.str(a, "NgaySinh")).getDayOfMonth(),
                            LocalDate.parse(Records.str(b, "NgaySinh")).getDayOfMonth()))
                    .forEach(b -> {
                        JsonObject o = Records.copy(b, "NgaySinh");
                        LocalDate d = LocalDate.parse(Records.str(b, "NgaySinh"));
                        o.addProperty("Birthday", String.format("%02d.%02d", d.getDayOfMonth(), d.getMonthValue()));
                        out.add(o);
                    });
            return out;
        });
    }

    /**
     * A dashboard entry's count, by the app's NoticeTypeEnum key: unread notices of the entry's scope
     * (TB_CongTy, TB_TongCongTy, TB_TapDoan), unread of every scope (TB_ChuaXem), the caller's marked
     * ones (TB_LienQuan), this month's birthdays (TB_SinhNhat), those waiting for the caller (TB_ChoBanHanh).
     */
    private long count(Request r, String key, String scope) {
        switch (key == null ? "" : key) {
            case "TB_ChoBanHanh": return waiting(r).size();
            case "TB_LienQuan": return Records.list(s.records(M, "notices")).stream()
                    .filter(t -> "DaBanHanh".equals(Records.str(t, "TrangThai")) && has(t, "FavouriteBy", r.userId())).count();
            case "TB_SinhNhat": return birthdays().size();
            case "TB_ChuaXem": return Records.list(s.records(M, "notices")).stream()
                    .filter(t -> "DaBanHanh".equals(Records.str(t, "TrangThai")) && !has(t, "ReadBy", r.userId())).count();
            default: return published(scope).stream().filter(t -> !has(t, "ReadBy", r.userId())).count();
        }
    }

    /**
     * Whether a notice is of the type the app names: the app sends a type's title (the tab or spinner
     * text), or its code; a blank value or a type with ID "0" (all) takes every notice.
     */
    private boolean ofType(JsonObject t, String type) {
        if (type == null || type.isBlank() || Records.eq(t, "TheLoai", type)) return true;
        for (JsonObject k : Records.list(s.records(M, "types")))
            if (type.trim().equalsIgnoreCase(Records.str(k, "Title"))
                    && ("0".equals(Records.str(k, "ID")) || Records.eq(t, "TheLoai", Records.str(k, "ID")))) return true;
        return false;
    }

    private static JsonObject paged(JsonArray items) {
        JsonObject p = new JsonObject();
        p.add("Items", items);
        p.addProperty("PagingInfo", "end");
        p.addProperty("Total", Integer.toString(items.size()));
        return p;
    }

    private static String scope(Request r) {
        return r.str("PhamVi") == null ? "" : r.str("PhamVi");
    }

    private JsonArray types(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject t : Records.where(s.records(M, "types"), t -> scope(r).equals(Records.str(t, "PhamVi"))))
            out.add(Records.copy(t, "PhamVi"));
        return out;
    }

    /** The published notices of a scope, newest first. */
    private List<JsonObject> published(String scope) {
        return Records.where(s.records(M, "notices"), t -> "DaBanHanh".equals(Records.str(t, "TrangThai"))
                && (scope == null ? "" : scope).equals(Records.str(t, "PhamVi"))).stream()
                .sorted(Records.by("NgayBanHanh").reversed()).collect(Collectors.toList());
    }

    /** The birthdays in the current month. */
    private List<JsonObject> birthdays() {
        int month = LocalDate.now().getMonthValue();
        return Records.where(s.records(M, "birthdays"), b -> LocalDate.parse(Records.str(b, "NgaySinh")).getMonthValue() == month);
    }

    private List<JsonObject> waiting(Request r) {
        return Records.where(s.records(M, "notices"), t -> "ChoBanHanh".equals(Records.str(t, "TrangThai"))
                && r.userId().equals(Records.str(t, "NguoiDuyetID")));
    }

    private JsonObject notice(Request r, String id) {
        return Optional.ofNullable(Records.byId(s.records(M, "notices"), "ID", id))
                .orElseThrow(() -> StubServer.fail(404, r.msg("Không tìm thấy thông báo", "Notice not found")));
    }

    private static boolean has(JsonObject t, String field, String user) {
        for (JsonElement e : t.getAsJsonArray(field)) if (e.getAsString().equals(user)) return true;
        return false;
    }

    private static void remove(JsonArray a, String user) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsString().equals(user)) a.remove(i);
    }

    private List<JsonObject> rows(Request r, List<JsonObject> list) {
        return Records.list(views(r, list));
    }

    private JsonArray views(Request r, List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject t : list) {
            JsonObject o = Records.copy(t, "ReadBy", "FavouriteBy", "NoiDung", "YKien", "NguoiDuyetID", "LichSu");
            o.addProperty("DaDoc", has(t, "ReadBy", r.userId()));
            o.addProperty("LienQuan", has(t, "FavouriteBy", r.userId()));
            out.add(o);
        }
        return out;
    }

    /** NoticeDetailDTO: the notice with the caller's flags, and the approver's buttons while it waits. */
    private JsonObject detail(Request r, JsonObject t) {
        JsonObject o = Records.copy(t, "ReadBy", "FavouriteBy", "NguoiDuyetID", "LichSu");
        o.addProperty("LienQuan", has(t, "FavouriteBy", r.userId()));
        JsonObject wf = new JsonObject();
        JsonArray buttons = new JsonArray();
        boolean mine = "ChoBanHanh".equals(Records.str(t, "TrangThai")) && r.userId().equals(Records.str(t, "NguoiDuyetID"));
        for (JsonObject b : Records.list(s.records(M, "buttons")))
            if (mine || "Dong".equals(Records.str(b, "Key"))) buttons.add(Records.copy(b));
        wf.add("Buttons", buttons);
        // The steps taken (its history: sent, issued or returned, by whom and when), then those still
        // to take: a waiting notice's approver issues it; a returned one goes back to its writer first.
        String status = Records.str(t, "TrangThai");
        JsonArray steps = Records.doneSteps(s, t, DONE);
        wf.addProperty("CurrentStep", steps.size() + 1);
        if (!"ChoBanHanh".equals(status) && !"DaBanHanh".equals(status))
            steps.add(Records.step(steps.size() + 1, s.user(Records.str(t, "NguoiTaoID")), "Hiệu chỉnh, gửi lại", false));
        if (!"DaBanHanh".equals(status))
            steps.add(Records.step(steps.size() + 1, s.user(Records.str(t, "NguoiDuyetID")), "ChoBanHanh".equals(status) ? "Chờ ban hành" : "Ban hành", false));
        wf.add("ProcessValue", steps);
        o.add("WorkflowInfo", wf);
        return o;
    }
}
