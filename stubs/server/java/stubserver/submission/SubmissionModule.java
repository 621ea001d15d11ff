/*
 * Serves the submission screens from JSON records kept in memory: register stores the server and
 * binds each route to a lambda, so it must run before any handler does. Every route reads the
 * submissions array through subs() and changes the matching objects in place. Approving moves
 * BuocDuyet along NguoiDuyet, and history entries from log feed the opinions, the flow chart and
 * handledBy. Who sees or acts on a submission comes from visible and actsFor, which combine the
 * creator, the current approver, in-force authorities, prior history and ChiaSe shares. The list
 * routes filter with inTab or visible, then build rows through items and listItem before paging.
 */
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
import stubserver.phonebook.PhoneBookModule;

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
                && titled(x, "LinhVuc", "fields", r.str("Field"))
                && titled(x, "NoiDungID", "contents", r.str("Content")))));
        // ID 0 is the wizard's submission not yet saved (CreateSubmissionActivity): it has no opinions yet.
        s.post("trinhky/ChiTietTrinhKy", r -> "0".equals(r.str("ID")) && "YKien".equalsIgnoreCase(r.str("Key")) ? new JsonArray() : part(r, find(r)));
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
        // A reply to an opinion (IdYKien: the id of its writer) by anyone who may see the submission.
        s.post("trinhky/TraoDoi", r -> {
            JsonObject t = find(r);
            if (!visible(t, r.userId())) throw StubServer.fail(403, r.msg("Không được trao đổi trên tờ trình này", "You cannot comment on this submission"));
            if (r.str("YKien") == null || r.str("YKien").isBlank())
                throw StubServer.fail(400, r.msg("Vui lòng nhập ý kiến", "Please enter an opinion"));
            log(t, r, r.msg("Trao đổi", "Reply"));
            return true;
        });
        s.post("trinhky/TaoSoToTrinh", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("Key", "SoToTrinh");
            o.addProperty("Value", String.format("TT-%03d", Integer.parseInt(Records.nextId(subs(), "ID"))));
            return o;
        });
        s.post("trinhky/DanhMucDoUuTien", r -> labelled(Records.list(s.records(M, "priorities"))));
        s.post("trinhky/LyDoHieuChinh", r -> Records.page(r, Records.list(s.records(M, "returnReasons"))));
        s.post("trinhky/DanhSachPhongBan", r -> s.records(M, "departments"));
        s.post("trinhky/DanhMucLinhVuc", r -> s.records(M, "fields"));
        s.post("trinhky/LoadLinhVuc", r -> s.records(M, "fields"));
        s.post("trinhky/DanhMucNoiDung", r -> {
            String field = zeroBlank(r.str("LinhVuc"));
            JsonArray out = new JsonArray();
            Records.where(s.records(M, "contents"), c -> Records.eq(c, "LinhVuc", field)).forEach(out::add);
            return out;
        });
        s.post("trinhky/LoadNoiDung", r -> {
            JsonArray out = new JsonArray();
            Records.where(s.records(M, "contents"), c -> Records.eq(c, "LinhVuc", zeroBlank(r.str("Field") == null ? r.str("LinhVuc") : r.str("Field")))).forEach(out::add);
            return out;
        });
        s.post("trinhky/LoadTheLoai", r -> {
            JsonArray out = new JsonArray();
            Records.where(s.records(M, "types"), c -> Records.eq(c, "NoiDung", zeroBlank(r.str("Content")))).forEach(out::add);
            return out;
        });
        s.post("trinhky/DanhSachNguoiDuyet", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement a : s.data(M).getAsJsonArray("approvers")) out.add(titled(a.getAsString(), name(a.getAsString())));
            return out;
        });
        s.post("trinhky/ThongTinKhoiTao", r -> {
            return labelled(Records.where(s.records(M, "initOptions"), o -> Records.eq(o, "Field", r.need("FieldName"))));
        });
        s.post("trinhky/KhoiTaoLuuDo", r -> {
            JsonObject o = new JsonObject();
            JsonArray steps = new JsonArray();
            int i = 0;
            for (JsonElement a : s.data(M).getAsJsonArray("approvers")) {
                if (a.getAsString().equals(r.userId())) continue;
                JsonObject st = person(a.getAsString());
                st.addProperty("BuocDuyet", ++i);
                steps.add(st);
            }
            o.add("LuuDo", steps);
            JsonArray buttons = new JsonArray();
            buttons.add(button("Luu", r.msg("Lưu", "Save")));
            buttons.add(button("Gui", r.msg("Gửi", "Send")));
            o.add("Buttons", buttons);
            return o;
        });
        // The staff pickers of this package: helpers to choose (the current company's other users).
        s.get("congviec/DanhSachNguoiPhoiHopDeChon", r -> {
            JsonArray out = new JsonArray();
            String company = Records.str(r.company(), "Code");
            for (JsonObject u : Records.list(s.users()))
                if (!r.userId().equals(Records.str(u, "ID")) && (company == null || String.valueOf(u.get("CongTy")).contains("\"" + company + "\"")))
                    out.add(person(Records.str(u, "ID")));
            return out;
        });
        registerAuthority();
        registerSharing();
        s.post("trinhky/TheoDoiHoSo", r -> {
            String approver = zeroBlank(r.str("UserID"));
            return Records.page(r, items(r, x -> r.userId().equals(Records.str(x, "NguoiTrinhID"))
                    && !"SoanThao".equals(Records.str(x, "TrangThai"))
                    && (approver.isEmpty() || x.getAsJsonArray("NguoiDuyet").contains(new JsonPrimitive(approver)))));
        });
        s.post("trinhky/DanhSachCapThamMuu", r -> {
            JsonObject t = find(r);
            JsonArray out = new JsonArray();
            JsonArray chain = t.getAsJsonArray("NguoiDuyet");
            for (int i = 0; i < t.get("BuocDuyet").getAsInt() && i < chain.size(); i++)
                out.add(titled(Integer.toString(i), name(chain.get(i).getAsString())));
            return out;
        });
        s.post("trinhky/ThamMuuLai", r -> {
            JsonObject t = waitingFor(r);
            int step;
            try { step = Integer.parseInt(r.need("BuocDuyet")); } catch (NumberFormatException e) { step = -1; }
            if (step < 0 || step >= t.get("BuocDuyet").getAsInt())
                throw StubServer.fail(400, r.msg("Bước tham mưu không hợp lệ", "Not an earlier step"));
            if (r.str("YKien") == null || r.str("YKien").isBlank())
                throw StubServer.fail(400, r.msg("Vui lòng nhập ý kiến", "Please enter an opinion"));
            log(t, r, "Tham mưu lại");
            t.addProperty("BuocDuyet", step);
            return true;
        });
        s.post("trinhky/LoadToTrinhLienQuan", r -> {
            String id = r.str("IdToTrinh");
            return items(r, x -> visible(x, r.userId()) && !Records.eq(x, "ID", id == null ? "-" : id)
                    && !"SoanThao".equals(Records.str(x, "TrangThai")));
        });
        s.post("trinhky/LoadShortcut", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : Records.list(s.records(M, "fields"))) {
                JsonArray mine = new JsonArray();
                for (JsonObject sc : Records.where(s.records(M, "shortcuts"), x -> r.userId().equals(Records.str(x, "UserID"))
                        && Records.eq(x, "IDLinhVuc", Records.str(f, "ID")))) mine.add(Records.copy(sc, "UserID"));
                if (mine.size() == 0) continue;
                JsonObject g = new JsonObject();
                g.addProperty("LinhVuc", Records.str(f, "Title"));
                g.addProperty("IdLinhVuc", Records.str(f, "ID"));
                g.add("Items", mine);
                out.add(g);
            }
            return out;
        });
        s.post("trinhky/LuuShortcut", r -> {
            JsonObject field = Records.byId(s.records(M, "fields"), "ID", r.need("IDLinhVuc"));
            if (field == null) throw StubServer.fail(404, r.msg("Không tìm thấy lĩnh vực", "Field not found"));
            JsonArray all = s.records(M, "shortcuts");
            JsonObject sc = new JsonObject();
            sc.addProperty("ID", Records.nextId(all, "ID"));
            sc.addProperty("UserID", r.userId());
            sc.addProperty("IDLinhVuc", r.str("IDLinhVuc"));
            sc.addProperty("IDNoiDung", r.str("IDNoiDung"));
            JsonObject content = Records.byId(s.records(M, "contents"), "ID", r.str("IDNoiDung"));
            sc.addProperty("Title", content == null ? Records.str(field, "Title") : Records.str(content, "Title"));
            sc.addProperty("Link", r.str("IDLinhVuc") + "|" + (r.str("IDNoiDung") == null ? "" : r.str("IDNoiDung")));
            all.add(sc);
            return Records.str(sc, "ID");
        });
        s.post("trinhky/XoaShortcut", r -> {
            JsonObject sc = Records.byId(s.records(M, "shortcuts"), "ID", r.need("ID"));
            if (sc == null || !r.userId().equals(Records.str(sc, "UserID")))
                throw StubServer.fail(404, r.msg("Không tìm thấy lối tắt", "Shortcut not found"));
            Records.remove(s.records(M, "shortcuts"), "ID", Records.str(sc, "ID"));
            return true;
        });
        s.post("trinhky/KhoiTaoTuShortcut", r -> {
            String[] link = (r.str("Link") == null ? "" : r.str("Link")).split("\\|", -1);
            JsonObject o = new JsonObject();
            o.addProperty("LinhVuc", link.length > 0 ? link[0] : r.str("LinhVuc"));
            o.addProperty("NoiDung", link.length > 1 ? link[1] : "");
            return o;
        });
        s.post("trinhky/TraCuuByPass", r -> {
            String approver = zeroBlank(r.str("UserID"));
            boolean advice = "ThamMuu".equalsIgnoreCase(r.str("Key"));
            List<JsonObject> passed = Records.where(subs(), x -> bypassed(x, advice, approver, r.str("TuNgay"), r.str("DenNgay")));
            if ("ThongKe".equalsIgnoreCase(r.str("Key"))) {
                JsonObject st = new JsonObject();
                java.util.Set<String> who = new java.util.HashSet<>();
                int times = 0;
                for (JsonObject x : passed) for (JsonElement b : arr(x, "ByPass")) {
                    String u = Records.str(b.getAsJsonObject(), "NguoiID");
                    if (approver.isEmpty() || approver.equals(u)) { who.add(u); times++; }
                }
                st.addProperty("ThamGia", who.size());
                st.addProperty("TTByPass", passed.size());
                st.addProperty("SoLuotByPass", times);
                return st;
            }
            List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject x : passed) out.add(listItem(x, r.userId()));
            return Records.page(r, out);
        });
    }

    private JsonArray subs() { return s.records(M, "submissions"); }

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private static JsonObject titled(String id, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        o.addProperty("Title", title);
        return o;
    }

    private static JsonArray arr(JsonObject o, String field) {
        JsonElement e = o.get(field);
        if (e == null || !e.isJsonArray()) { e = new JsonArray(); o.add(field, e); }
        return e.getAsJsonArray();
    }

    /** A date sent as yyyy-MM-dd (or dd/MM/yyyy); null if blank or unreadable. */
    private static java.time.LocalDate date(String v) {
        if (v == null || v.isBlank()) return null;
        String d = v.trim().length() > 10 ? v.trim().substring(0, 10) : v.trim();
        for (DateTimeFormatter f : new DateTimeFormatter[] {ISO, DMY})
            try { return java.time.LocalDate.parse(d, f); } catch (RuntimeException ignored) { }
        return null;
    }

    private JsonArray authorities() { return s.records(M, "authorities"); }

    /** An authority in force today: not cancelled and today within TuNgay..DenNgay. */
    private static boolean inForce(JsonObject a) {
        java.time.LocalDate today = java.time.LocalDate.now(), from = date(Records.str(a, "TuNgay")), to = date(Records.str(a, "DenNgay"));
        return !Boolean.TRUE.equals(bool(a, "DaHuy")) && from != null && to != null && !today.isBefore(from) && !today.isAfter(to);
    }

    private static Boolean bool(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? null : e.getAsBoolean();
    }

    /** The user is the approver, or holds an authority from the approver in force today. */
    private boolean actsFor(String user, String approver) {
        if (user == null || approver == null) return false;
        if (user.equals(approver)) return true;
        for (JsonObject a : Records.list(authorities()))
            if (approver.equals(Records.str(a, "NguoiUyQuyenID")) && user.equals(Records.str(a, "NguoiNhanID")) && inForce(a)) return true;
        return false;
    }

    private static List<String> sharedWith(JsonObject t) {
        List<String> out = new java.util.ArrayList<>();
        JsonElement e = t.get("ChiaSe");
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(Records.str(x.getAsJsonObject(), "NguoiID"));
        return out;
    }

    /** ByPass entries (an approver skipped), or with advice the "Tham mưu lại" steps of the history, by approver and date. */
    private static boolean bypassed(JsonObject t, boolean advice, String approver, String from, String to) {
        java.time.LocalDate f = date(from), e = date(to);
        for (JsonElement x : arr(t, advice ? "LichSu" : "ByPass")) {
            JsonObject p = x.getAsJsonObject();
            if (advice && !"Tham mưu lại".equals(Records.str(p, "HanhDong"))) continue;
            java.time.LocalDate d = date(Records.str(p, "Ngay"));
            if ((approver.isEmpty() || approver.equals(Records.str(p, "NguoiID")))
                    && (f == null || (d != null && !d.isBefore(f))) && (e == null || (d != null && !d.isAfter(e)))) return true;
        }
        return false;
    }

    private JsonObject person(String userId) {
        JsonObject p = new JsonObject();
        JsonObject u = PhoneBookModule.userOrPerson(s, userId);
        p.addProperty("ID", userId);
        p.addProperty("HoTen", u == null ? "" : Records.str(u, "HoTen"));
        p.addProperty("ChucDanh", u == null ? "" : Records.str(u, "ChucDanh"));
        p.addProperty("Email", u == null ? "" : Records.str(u, "Email"));
        return p;
    }

    /** Authorising another user (trinhky/…UyQuyen): the giver's submissions wait for the receiver too while in force. */
    private void registerAuthority() {
        s.post("trinhky/ThongTinUyQuyen", r -> {
            JsonObject o = new JsonObject();
            o.add("ChucDanh", s.records(M, "titles"));
            JsonArray people = new JsonArray();
            for (JsonObject u : Records.list(s.users()))
                if (!r.userId().equals(Records.str(u, "ID"))) people.add(person(Records.str(u, "ID")));
            o.add("NguoiDuocUyQuyen", people);
            return o;
        });
        s.post("trinhky/DanhSachUyQuyen", r -> {
            java.time.LocalDate from = date(r.str("From")), to = date(r.str("To"));
            if (from != null && to != null && to.isBefore(from))
                throw StubServer.fail(400, r.msg("Ngày kết thúc phải sau ngày bắt đầu", "The end date is before the start"));
            List<JsonObject> out = new java.util.ArrayList<>();
            Records.where(authorities(), a -> {
                if (!r.userId().equals(Records.str(a, "NguoiUyQuyenID")) && !r.userId().equals(Records.str(a, "NguoiNhanID"))) return false;
                java.time.LocalDate f = date(Records.str(a, "TuNgay")), e = date(Records.str(a, "DenNgay"));
                return (to == null || !f.isAfter(to)) && (from == null || !e.isBefore(from));
            }).stream().sorted(Records.by("ID").reversed()).forEach(a -> out.add(authorityRow(a, r.userId())));
            return Records.page(r, out);
        });
        s.post("trinhky/ChiTietUyQuyen", r -> {
            JsonObject a = authority(r, false);
            JsonObject o = new JsonObject();
            o.addProperty("ID", Integer.parseInt(Records.str(a, "ID")));
            o.addProperty("Title", Records.str(a, "TieuDe"));
            o.addProperty("TuNgay", date(Records.str(a, "TuNgay")).format(DMY));
            o.addProperty("DenNgay", date(Records.str(a, "DenNgay")).format(DMY));
            o.add("NguoiNhan", person(Records.str(a, "NguoiNhanID")));
            JsonObject title = Records.byId(s.records(M, "titles"), "ID", Records.str(a, "ChucDanhID"));
            o.add("ChucDanh", title == null ? new JsonObject() : title.deepCopy());
            JsonArray buttons = new JsonArray();
            boolean mine = r.userId().equals(Records.str(a, "NguoiUyQuyenID"));
            boolean started = !java.time.LocalDate.now().isBefore(date(Records.str(a, "TuNgay")));
            if (mine && !Boolean.TRUE.equals(bool(a, "DaHuy"))) {
                if (!started) {
                    buttons.add(button("HieuChinh", r.msg("Hiệu chỉnh", "Edit")));
                    buttons.add(button("Xoa", r.msg("Xóa", "Delete")));
                } else buttons.add(button("Huy", r.msg("Hủy ủy quyền", "Cancel")));
            }
            buttons.add(button("Dong", r.msg("Đóng", "Close")));
            o.add("Buttons", buttons);
            return o;
        });
        s.post("trinhky/UyQuyen", r -> {
            String receiver = r.str("IdNguoiNhan");
            if (receiver == null || receiver.isBlank() || s.user(receiver) == null)
                throw StubServer.fail(400, r.msg("Vui lòng chọn người được ủy quyền", "Please choose who is authorised"));
            if (receiver.equals(r.userId()))
                throw StubServer.fail(400, r.msg("Không thể ủy quyền cho chính mình", "You cannot authorise yourself"));
            if (Records.byId(s.records(M, "titles"), "ID", r.str("IDChucDanh")) == null)
                throw StubServer.fail(400, r.msg("Vui lòng chọn chức danh", "Please choose a title"));
            java.time.LocalDate from = date(r.str("TuNgay")), to = date(r.str("DenNgay"));
            if (from == null || to == null)
                throw StubServer.fail(400, r.msg("Vui lòng chọn thời gian ủy quyền", "Please choose the period"));
            if (to.isBefore(from))
                throw StubServer.fail(400, r.msg("Ngày kết thúc phải sau ngày bắt đầu", "The end date is before the start"));
            String id = r.str("ID");
            JsonObject a;
            if (id == null || id.isBlank() || id.equals("0")) {
                a = new JsonObject();
                a.addProperty("ID", Records.nextId(authorities(), "ID"));
                a.addProperty("NguoiUyQuyenID", r.userId());
                a.addProperty("DaHuy", false);
                authorities().add(a);
            } else {
                a = authority(r, true);
                if (!java.time.LocalDate.now().isBefore(date(Records.str(a, "TuNgay"))))
                    throw StubServer.fail(400, r.msg("Ủy quyền đã có hiệu lực", "The authority is already in force"));
            }
            a.addProperty("NguoiNhanID", receiver);
            a.addProperty("ChucDanhID", r.str("IDChucDanh"));
            a.addProperty("TieuDe", r.str("TieuDe"));
            a.addProperty("TuNgay", from.format(ISO));
            a.addProperty("DenNgay", to.format(ISO));
            JsonObject o = new JsonObject();
            o.addProperty("ID", Records.str(a, "ID"));
            return o;
        });
        s.post("trinhky/XoaUyQuyen", r -> {
            JsonObject a = authority(r, true);
            Records.remove(authorities(), "ID", Records.str(a, "ID"));
            return new JsonObject();
        });
        s.post("trinhky/HuyUyQuyen", r -> {
            JsonObject a = authority(r, true);
            a.addProperty("DaHuy", true);
            return new JsonObject();
        });
    }

    private JsonObject authority(Request r, boolean own) {
        JsonObject a = Records.byId(authorities(), "ID", r.need("ID"));
        if (a == null || !(r.userId().equals(Records.str(a, "NguoiUyQuyenID")) || (!own && r.userId().equals(Records.str(a, "NguoiNhanID")))))
            throw StubServer.fail(404, r.msg("Không tìm thấy ủy quyền", "Authority not found"));
        return a;
    }

    private JsonObject authorityRow(JsonObject a, String user) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", Integer.parseInt(Records.str(a, "ID")));
        o.addProperty("Title", Records.str(a, "TieuDe"));
        o.addProperty("NguoiDuocUyQuyen", name(Records.str(a, "NguoiNhanID")));
        o.addProperty("MaUyQuyen", Records.str(a, "ID"));
        o.addProperty("TuNgay", date(Records.str(a, "TuNgay")).format(DMY));
        o.addProperty("DenNgay", date(Records.str(a, "DenNgay")).format(DMY));
        boolean mine = user.equals(Records.str(a, "NguoiUyQuyenID"));
        boolean started = !java.time.LocalDate.now().isBefore(date(Records.str(a, "TuNgay")));
        o.addProperty("Xoa", mine && !started);
        o.addProperty("DaUyQuyen", started);
        o.addProperty("DaHuy", Boolean.TRUE.equals(bool(a, "DaHuy")));
        return o;
    }

    /** Sharing a submission (trinhky/ThongTinChiaSe, ChiaSe, XoaChiaSe); those shared with may see and search it. */
    private void registerSharing() {
        s.post("trinhky/ThongTinChiaSe", r -> {
            JsonObject t = find(r);
            List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonElement e : arr(t, "ChiaSe")) {
                JsonObject p = person(Records.str(e.getAsJsonObject(), "NguoiID"));
                p.addProperty("SharedPermission", Records.str(e.getAsJsonObject(), "NoiDung"));
                out.add(p);
            }
            return Records.page(r, out);
        });
        s.post("trinhky/ChiaSe", r -> {
            JsonObject t = find(r);
            if (!visible(t, r.userId()))
                throw StubServer.fail(403, r.msg("Bạn không xem được tờ trình này", "You cannot see this submission"));
            JsonElement to = r.get("NguoiNhan");
            if (to == null || !to.isJsonArray() || to.getAsJsonArray().size() == 0)
                throw StubServer.fail(400, r.msg("Vui lòng chọn người nhận", "Please choose whom to share with"));
            // A picked group (a staff record with Members, as the staff picker lists it) stands for its members other than the caller.
            List<String> people = new java.util.ArrayList<>();
            for (JsonElement u : to.getAsJsonArray()) {
                if (u.isJsonNull()) throw StubServer.fail(404, r.msg("Không tìm thấy người nhận", "Recipient not found"));
                JsonObject g = Records.byId(s.records("meetingroom", "staffs"), "ID", u.getAsString());
                List<String> ids = new java.util.ArrayList<>();
                if (g != null && g.has("Members")) {
                    for (JsonElement m : g.getAsJsonArray("Members")) if (!m.getAsString().equals(r.userId())) ids.add(m.getAsString());
                } else ids.add(u.getAsString());
                for (String id : ids) {
                    if (PhoneBookModule.userOrPerson(s, id) == null) throw StubServer.fail(404, r.msg("Không tìm thấy người nhận", "Recipient not found"));
                    if (!people.contains(id)) people.add(id);
                }
            }
            List<String> already = sharedWith(t);
            for (String u : people) {
                if (already.contains(u)) continue;
                JsonObject e = new JsonObject();
                e.addProperty("NguoiID", u);
                e.addProperty("NguoiChiaSeID", r.userId());
                e.addProperty("NoiDung", r.str("NoiDung"));
                e.addProperty("Ngay", LocalDateTime.now().format(DMY));
                arr(t, "ChiaSe").add(e);
            }
            return true;
        });
        s.post("trinhky/XoaChiaSe", r -> {
            JsonObject t = find(r);
            String user = r.need("UserID");
            JsonArray shares = arr(t, "ChiaSe");
            for (JsonElement e : shares)
                if (user.equals(Records.str(e.getAsJsonObject(), "NguoiID"))) { shares.remove(e); return true; }
            throw StubServer.fail(404, r.msg("Tờ trình chưa chia sẻ cho người này", "Not shared with this user"));
        });
    }


    private static String zeroBlank(String v) { return v == null || v.equals("0") ? "" : v; }

    /** The search sends the chosen field's and content's titles (SubmissionFilterView), not their ids. */
    private boolean titled(JsonObject t, String idField, String list, String title) {
        JsonObject named = Records.byId(s.records(M, list), "ID", Records.str(t, idField));
        return Records.eq(named == null ? new JsonObject() : named, "Title", title);
    }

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

    private boolean visible(JsonObject t, String user) {
        return user.equals(Records.str(t, "NguoiTrinhID")) || actsFor(user, current(t)) || handledBy(t, user)
                || sharedWith(t).contains(user);
    }

    /** The tab keys of the menu and the profile tabs. */
    private boolean inTab(JsonObject t, String key, String user) {
        boolean mine = user.equals(Records.str(t, "NguoiTrinhID"));
        String status = Records.str(t, "TrangThai");
        switch (key == null ? "" : key) {
            case "ChoToiXuLy": case "TK_HoSoTrinh": return waiting(t) && actsFor(user, current(t));
            case "TK_XuLyGap": return waiting(t) && actsFor(user, current(t)) && "Gap".equals(Records.str(t, "DoUuTien"));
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

    /**
     * The flow chart (Key LuuDo): the submitter, then each approver of NguoiDuyet in turn; steps before the
     * current one are done (their time from LichSu), TienDo is the share of steps done, BuocHienTai the
     * current step (-1 once none waits).
     */
    private JsonObject flow(Request r, JsonObject t) {
        List<String> chain = new java.util.ArrayList<>();
        chain.add(Records.str(t, "NguoiTrinhID"));
        for (JsonElement e : t.getAsJsonArray("NguoiDuyet")) chain.add(e.getAsString());
        int current = waiting(t) ? t.get("BuocDuyet").getAsInt() + 1 : "BanHanh".equals(Records.str(t, "TrangThai")) ? chain.size() : 0;
        JsonArray steps = new JsonArray();
        for (int i = 0; i < chain.size(); i++) {
            JsonObject p = person(chain.get(i));
            p.addProperty("BuocDuyet", i);
            p.addProperty("MaCongTy", Records.str(t, "MaCongTy"));
            p.addProperty("DaXuLy", i < current);
            String when = null;
            for (JsonElement h : t.getAsJsonArray("LichSu"))
                if (chain.get(i).equals(Records.str(h.getAsJsonObject(), "NguoiID"))) when = Records.str(h.getAsJsonObject(), "Ngay");
            if (i < current) p.addProperty("ThoiGianThucTe", when);
            // Days the step took: from the submission's date to its action, or to today while it waits.
            java.time.LocalDate sent = Records.str(t, "NgayTrinh") == null ? java.time.LocalDate.now() : java.time.LocalDate.parse(Records.str(t, "NgayTrinh"), DMY);
            java.time.LocalDate end = i < current && when != null ? java.time.LocalDate.parse(when.substring(0, 10), DMY) : java.time.LocalDate.now();
            p.addProperty("ThoiGianXuLy", String.valueOf(i <= current ? Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(sent, end)) : 0));
            JsonObject st = new JsonObject();
            st.addProperty("Key", i < current ? "DaXuLy" : i == current ? "ChoXuLy" : "ChuaXuLy");
            st.addProperty("Title", i < current ? r.msg("Đã xử lý", "Done") : i == current ? r.msg("Chờ xử lý", "Waiting") : r.msg("Chưa đến lượt", "Not yet"));
            p.add("TrangThai", st);
            steps.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("LuuDo", steps);
        o.addProperty("TienDo", 100.0 * Math.min(current, chain.size()) / chain.size());
        o.addProperty("BuocHienTai", current < chain.size() ? current : -1);
        o.addProperty("HanXuLy", Records.str(t, "HanXuLy"));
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
        if ("LuuDo".equalsIgnoreCase(key)) return flow(r, t);
        if ("LienQuan".equalsIgnoreCase(key)) return new JsonObject();
        if ("ERP".equalsIgnoreCase(key) || "SAP".equalsIgnoreCase(key)) {
            // The integration part: the stored ERP/SAP record of this submission (integrations).
            List<JsonObject> found = Records.where(s.records(M, "integrations"), x -> Records.eq(x, "ToTrinhID", Records.str(t, "ID"))
                    && key.equalsIgnoreCase(Records.str(x, "Key")));
            if (found.isEmpty()) throw StubServer.fail(404, r.msg("Tờ trình không có dữ liệu " + key, "The submission has no " + key + " data"));
            return Records.copy(found.get(0).getAsJsonObject("Data"));
        }
        JsonObject o = Records.copy(t, "NguoiDuyet", "BuocDuyet", "QuanTrong", "LichSu", "NguoiTrinhID", "Files", "ChiaSe", "ByPass");
        o.addProperty("NguoiTrinh", name(Records.str(t, "NguoiTrinhID")));
        JsonArray buttons = new JsonArray();
        String user = r.userId();
        if (waiting(t) && actsFor(user, current(t))) {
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
        if (!waiting(t) || !actsFor(r.userId(), current(t)))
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
        JsonArray files = arr(t, "Files");
        stubserver.files.FilesModule.takeUploads(s, r, r.str("UploadToken")).forEach(files::add);
        return Records.str(t, "ID");
    }

    /** Options as the app reads them (KeyValueModel → TitleDTO): the words in Key, the code it sends back in Value. */
    private static JsonArray labelled(List<JsonObject> options) {
        JsonArray out = new JsonArray();
        for (JsonObject o : options) {
            JsonObject x = new JsonObject();
            x.addProperty("Key", Records.str(o, "Value"));
            x.addProperty("Value", Records.str(o, "Key"));
            out.add(x);
        }
        return out;
    }
}
