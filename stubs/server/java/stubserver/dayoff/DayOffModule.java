/*
 * Serves the np/ day-off endpoints from the dayoff records held by StubServer, reading and
 * changing those JSON objects in place, so a saved ticket or an approval step is seen by later
 * calls on the same server. register must run first: it keeps the server and binds the handlers,
 * which share the same look-ups (staff, balance, settings) and rules. Leave is measured by count,
 * which sums working minutes on weekdays that are not holidays, inside the configured hours less
 * lunch, and divides by a full day's minutes, rounded to two places. Sending a ticket moves it
 * from SoanThao or HieuChinh to ChoDuyet, each approval advances BuocDuyet until the chain ends in
 * DaDuyet, TuChoi or HieuChinh from the current approver resets the step, and the owner's Huy ends
 * in DaHuy. Remaining leave is the balance minus the days of leave types marked TruPhep on tickets
 * in ChoDuyet or DaDuyet.
 */
package stubserver.dayoff;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;

/**
 * Day off (np/…): requests, their approval flow, leave balances, search and the week calendar.
 * Records: data/dayoff.json (settings, holidays, symbols, statuses, buttons, views, dashboard,
 * departments, staffs, balances, grants, tickets; a button's Title is Vietnamese, its TitleEn English).
 * A ticket holds its staff code (MaNhanVien),
 * creator, approver chain (NguoiDuyetID, BuocDuyet = index of the current one), status, reason,
 * items (ChiTiet: TuNgay/DenNgay "yyyy-MM-dd HH:mm", HinhThucNghi, SoNgayNghi), opinions (YKien) and its
 * history (LichSu: who did what, when), which its progress steps show.
 */
public class DayOffModule implements Module {
    private static final String M = "dayoff";
    private static final DateTimeFormatter YMD_HM = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter DMY_HM = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final String[] IN_PATTERNS = {"yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm", "dd/MM/yyyy HH:mm",
            "yyyy-MM-dd", "yyyy/MM/dd", "dd/MM/yyyy"};
    private static final Set<String> EDITABLE = Set.of("SoanThao", "HieuChinh");
    private static final Set<String> COUNTED = Set.of("ChoDuyet", "DaDuyet");
    /** What each action of a ticket's history (LichSu) did, as its progress step reads. */
    private static final Map<String, String> DONE = Map.of("Luu", "Tạo phiếu", "Gui", "Gửi phiếu", "Duyet", "Đã phê duyệt",
            "HieuChinh", "Trả lại để hiệu chỉnh", "TuChoi", "Từ chối", "Huy", "Hủy phiếu");

    private StubServer s;

    @Override
    public void register(StubServer server) {
        s = server;
        s.post("np/GetList", r -> {
            String view = r.str("ViewName");
            JsonArray out = new JsonArray();
            tickets().stream().filter(t -> inView(t, view, r.userId())).sorted(newestFirst())
                    .forEach(t -> out.add(listItem(t, r.userId())));
            return out;
        });
        s.post("np/Menu", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject v : Records.list(s.records(M, "views"))) {
                String key = Records.str(v, "Key");
                JsonObject o = new JsonObject();
                o.addProperty("Title", Records.str(v, "Title"));
                o.addProperty("Key", key);
                o.addProperty("Value", key);
                o.addProperty("Count", Long.toString(tickets().stream().filter(t -> inView(t, key, r.userId())).count()));
                out.add(o);
            }
            return out;
        });
        s.post("np/Dashboard", r -> {
            JsonArray out = new JsonArray();
            JsonObject me = staffOfUser(r.userId());
            for (JsonObject d : Records.list(s.records(M, "dashboard"))) {
                String dem = Records.str(d, "Dem");
                double n = "PhepConLai".equals(dem) ? (me == null ? 0 : remaining(me))
                        : "KyHieu".equals(dem) ? s.records(M, "symbols").size()
                        : tickets().stream().filter(t -> inView(t, dem, r.userId())).count();
                JsonObject o = new JsonObject();
                o.addProperty("Title", Records.str(d, "Title"));
                o.addProperty("Key", Records.str(d, "Key"));
                o.addProperty("Count", (int) Math.floor(n));
                out.add(o);
            }
            return out;
        });
        s.post("np/LichNghiTrongTuan", r -> week(r));
        s.post("np/DanhSachTrangThai", r -> s.records(M, "statuses"));
        s.post("np/KyHieuNghiPhep", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : Records.list(s.records(M, "symbols"))) out.add(Records.copy(o, "TruPhep"));
            return out;
        });
        s.post("np/TimKiem", r -> {
            String from = r.str("TuNgay"), to = r.str("DenNgay");
            LocalDate f = from == null || from.isBlank() ? null : parse(from).toLocalDate();
            LocalDate e = to == null || to.isBlank() ? null : parse(to).toLocalDate();
            List<JsonObject> found = new ArrayList<>();
            tickets().stream().filter(t -> canSee(t, r.userId()))
                    .filter(t -> Records.eq(t, "TrangThai", r.str("TrangThai")))
                    .filter(t -> Records.contains(listItem(t, r.userId()), r.str("TuKhoa"), "Title", "LyDo"))
                    .filter(t -> (f == null || !end(t).toLocalDate().isBefore(f)) && (e == null || !start(t).toLocalDate().isAfter(e)))
                    .sorted(newestFirst()).forEach(t -> found.add(listItem(t, r.userId())));
            return Records.page(r, found);
        });
        s.post("np/DonViNghiPhep", r -> {
            JsonObject me = staffOfUser(r.userId());
            String company = Records.str(r.company(), "Code");
            JsonArray out = new JsonArray();
            for (JsonObject d : Records.where(s.records(M, "departments"), d -> Records.eq(d, "Company", company))) {
                JsonObject o = new JsonObject();
                o.addProperty("ID", Records.str(d, "ID"));
                o.addProperty("Title", Records.str(d, "Title"));
                o.addProperty("Selected", me != null && Records.eq(d, "ID", Records.str(me, "DonViID")));
                out.add(o);
            }
            return out;
        });
        s.post("np/NhanVienNghiPhep", r -> {
            String dept = r.need("IDDonVi");
            JsonArray out = new JsonArray();
            for (JsonObject st : Records.where(s.records(M, "staffs"), st -> dept.equals(Records.str(st, "DonViID")))) {
                JsonObject o = new JsonObject();
                o.addProperty("ID", Records.str(st, "ID"));
                o.addProperty("Name", Records.str(st, "HoTen"));
                o.addProperty("Selected", r.userId().equals(Records.str(st, "UserID")));
                out.add(o);
            }
            return out;
        });
        s.post("np/KhoiTaoPhieu", r -> {
            JsonObject st = staff(r.need("MaNhanVien"), r);
            JsonObject o = new JsonObject();
            o.add("ThongTinNhanVien", staffInfo(st));
            o.add("ThongKePhep", statistic(st));
            o.add("GioXinNghiPhep", hours());
            o.add("WorkflowInfo", workflow(st, null, 0, r));
            return o;
        });
        s.post("np/ThongKePhep", r -> {
            String code = r.str("MaNhanVien");
            JsonObject st = code == null || code.isBlank() ? staffOfUser(r.userId()) : staff(code, r);
            if (st == null) throw StubServer.fail(404, r.msg("Không tìm thấy nhân viên", "Staff not found"));
            JsonObject o = statistic(st);
            JsonObject b = balance(st);
            for (String k : new String[] {"PhepNam", "PhepTon", "PhepThamNien", "PhepBu"}) o.addProperty(k, fmt(num(b, k)));
            JsonObject nv = new JsonObject();
            nv.addProperty("ID", Records.str(st, "ID"));
            nv.addProperty("HoTen", Records.str(st, "HoTen"));
            nv.addProperty("ChucDanh", Records.str(st, "ChucDanh"));
            nv.addProperty("Email", Records.str(st, "Email"));
            nv.addProperty("Thumbnail", (String) null);
            o.add("NhanVien", nv);
            JsonArray used = new JsonArray();
            for (JsonObject sym : Records.list(s.records(M, "symbols"))) {
                double n = used(st, Records.str(sym, "ID"), Set.of("DaDuyet"));
                if (n <= 0) continue;
                JsonObject i = new JsonObject();
                i.addProperty("Title", Records.str(sym, "Title"));
                i.addProperty("Number", fmt(n));
                used.add(i);
            }
            o.add("ThongTinNghi", used);
            return o;
        });
        s.post("np/ThongTinPhep", r -> {
            JsonObject st = staffOfUser(r.userId());
            if (st == null) throw StubServer.fail(404, r.msg("Không tìm thấy nhân viên", "Staff not found"));
            JsonObject b = balance(st);
            JsonObject o = new JsonObject();
            for (String k : new String[] {"PhepNam", "PhepTon", "PhepThamNien", "PhepBu"}) o.addProperty(k, fmt(num(b, k)));
            double taken = deducted(st, Set.of("DaDuyet")), left = remaining(st);
            o.addProperty("TongNgayNghi", fmt(taken));
            o.addProperty("PhepConLai", fmt(left));
            o.addProperty("TyLeTon", taken + left == 0 ? 0 : Math.round(left * 1000 / (taken + left)) / 10.0);
            JsonArray history = new JsonArray();
            tickets().stream().filter(t -> sameStaff(t, st) && "DaDuyet".equals(Records.str(t, "TrangThai")))
                    .sorted(newestFirst()).forEach(t -> {
                        for (JsonObject i : items(t)) {
                            JsonObject h = new JsonObject();
                            h.addProperty("ID", Records.str(t, "ID"));
                            h.addProperty("Title", symbolDesc(Records.str(i, "HinhThucNghi")));
                            h.addProperty("Ngay", parse(Records.str(i, "TuNgay")).format(DMY));
                            h.addProperty("LyDo", Records.str(t, "LyDo"));
                            h.addProperty("SoNgay", fmt(num(i, "SoNgayNghi")));
                            h.addProperty("HinhThucNghi", Records.str(i, "HinhThucNghi"));
                            history.add(h);
                        }
                    });
            o.add("ThongTinNghi", history);
            JsonArray grants = new JsonArray();
            Records.where(s.records(M, "grants"), g -> Records.eq(g, "MaNhanVien", Records.str(st, "ID")))
                    .forEach(g -> grants.add(Records.copy(g, "MaNhanVien")));
            o.add("LichSuCapPhep", grants);
            return o;
        });
        s.post("np/TinhSoNgayNghi", r -> calculate(r));
        s.post("np/TaoTienTrinh", r -> {
            JsonObject st = staff(r.need("MaNhanVien"), r);
            JsonObject t = existing(r.str("ID"));
            double days = r.get("SoNgayNghi") == null ? 0 : r.get("SoNgayNghi").getAsDouble();
            return workflow(st, t, days, r);
        });
        s.post("np/LuuPhieuNghiPhep", r -> save(r));
        s.post("np/ChiTietNghiPhep", r -> detail(visible(r), r));
        s.post("np/XoaNghiPhep", r -> {
            JsonObject t = visible(r);
            if (!isOwner(t, r.userId()) || !Set.of("SoanThao", "HieuChinh", "TuChoi").contains(Records.str(t, "TrangThai")))
                throw StubServer.fail(400, r.msg("Không thể xóa phiếu ở trạng thái này", "This request can't be deleted now"));
            return Records.remove(s.records(M, "tickets"), "ID", Records.str(t, "ID")) > 0;
        });
        s.post("np/PheDuyet", r -> {
            JsonObject t = awaitingMe(r);
            JsonArray chain = t.getAsJsonArray("NguoiDuyetID");
            int step = (int) num(t, "BuocDuyet");
            opinion(t, r, "Duyet");
            if (step + 1 < chain.size()) t.addProperty("BuocDuyet", step + 1);
            else t.addProperty("TrangThai", "DaDuyet");
            return true;
        });
        s.post("np/TuChoiNghiPhep", r -> decide(r, "TuChoi", true));
        s.post("np/HieuChinh", r -> decide(r, "HieuChinh", true));
        s.post("np/HuyPhieu", r -> {
            JsonObject t = visible(r);
            if (!isOwner(t, r.userId()) || !COUNTED.contains(Records.str(t, "TrangThai")))
                throw StubServer.fail(400, r.msg("Không thể hủy phiếu ở trạng thái này", "This request can't be cancelled now"));
            opinion(t, r, "Huy");
            t.addProperty("TrangThai", "DaHuy");
            return true;
        });
    }

    // ---- actions ---------------------------------------------------------------------------

    private Object save(Request r) {
        JsonObject st = staff(r.need("MaNhanVien"), r);
        String reason = r.str("LyDo");
        if (reason == null || reason.isBlank()) throw StubServer.fail(400, r.msg("Vui lòng nhập lý do", "Please give a reason"));
        JsonElement rows = r.get("ChiTietPhieu");
        if (rows == null || !rows.isJsonArray() || rows.getAsJsonArray().isEmpty())
            throw StubServer.fail(400, r.msg("Vui lòng thêm ngày nghỉ", "Please add a day off"));
        JsonArray items = new JsonArray();
        List<LocalDateTime[]> ranges = new ArrayList<>();
        double total = 0;
        for (JsonElement e : rows.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            LocalDateTime f = parse(Records.str(in, "TuNgay")), t = parse(Records.str(in, "DenNgay"));
            double n = count(f, t);
            if (n <= 0 || overlaps(ranges, f, t))
                throw StubServer.fail(400, r.msg("Thời gian nghỉ không hợp lệ", "Invalid time off"));
            ranges.add(new LocalDateTime[] {f, t});
            JsonObject i = new JsonObject();
            i.addProperty("ID", Integer.toString(items.size() + 1));
            i.addProperty("TuNgay", f.format(YMD_HM));
            i.addProperty("DenNgay", t.format(YMD_HM));
            i.addProperty("HinhThucNghi", symbolId(Records.str(in, "HinhThucNghi")));
            i.addProperty("SoNgayNghi", n);
            items.add(i);
            total += n;
        }
        String id = r.str("ID");
        JsonObject t = existing(id);
        if (t == null) {
            t = new JsonObject();
            t.addProperty("ID", Records.nextId(s.records(M, "tickets"), "ID"));
            t.addProperty("NguoiTaoID", r.userId());
            t.addProperty("NgayTao", LocalDateTime.now().format(YMD_HM));
            t.add("YKien", new JsonArray());
            s.records(M, "tickets").add(t);
        } else if (!isOwner(t, r.userId()) || !EDITABLE.contains(Records.str(t, "TrangThai"))) {
            throw StubServer.fail(400, r.msg("Không thể sửa phiếu ở trạng thái này", "This request can't be changed now"));
        }
        boolean send = Set.of("Gui", "ChoDuyet").contains(r.str("TrangThai"));
        t.addProperty("MaNhanVien", Records.str(st, "ID"));
        t.addProperty("LyDo", reason.trim());
        t.addProperty("SoNgayUngPhep", r.str("SoNgayUngPhep") == null ? "0" : r.str("SoNgayUngPhep"));
        t.add("ChiTiet", items);
        t.add("NguoiDuyetID", approvers(st, total));
        t.addProperty("BuocDuyet", 0);
        t.addProperty("TrangThai", send ? "ChoDuyet" : "SoanThao");
        if (send || id == null || id.isBlank() || "0".equals(id)) Records.logAction(t, r.userId(), send ? "Gui" : "Luu");
        return true;
    }

    private Object decide(Request r, String status, boolean needOpinion) {
        JsonObject t = awaitingMe(r);
        if (needOpinion && (r.str("YKien") == null || r.str("YKien").isBlank()))
            throw StubServer.fail(400, r.msg("Vui lòng nhập ý kiến", "Please give your opinion"));
        opinion(t, r, status);
        t.addProperty("TrangThai", status);
        t.addProperty("BuocDuyet", 0);
        return true;
    }

    private JsonObject awaitingMe(Request r) {
        JsonObject t = visible(r);
        if (!"ChoDuyet".equals(Records.str(t, "TrangThai")) || !r.userId().equals(currentApprover(t)))
            throw StubServer.fail(400, r.msg("Phiếu không chờ bạn xử lý", "This request is not waiting for you"));
        return t;
    }

    private void opinion(JsonObject t, Request r, String action) {
        JsonObject c = new JsonObject();
        c.addProperty("UserID", r.userId());
        c.addProperty("NoiDung", r.str("YKien") == null ? "" : r.str("YKien"));
        c.addProperty("HanhDong", action);
        c.addProperty("ThoiGian", LocalDateTime.now().format(YMD_HM));
        t.getAsJsonArray("YKien").add(c);
        Records.logAction(t, r.userId(), action);
    }

    private Object calculate(Request r) {
        JsonObject st = staff(r.need("MaNhanVien"), r);
        JsonObject cur = r.body.getAsJsonObject("ChiTietHT");
        if (cur == null) throw StubServer.fail(400, r.msg("Thiếu thời gian nghỉ", "Missing time off"));
        LocalDateTime f = parse(Records.str(cur, "TuNgay")), t = parse(Records.str(cur, "DenNgay"));
        String type = symbolId(Records.str(cur, "HinhThucNghi"));
        double n = count(f, t);
        List<LocalDateTime[]> others = new ArrayList<>();
        double sameType = 0;
        JsonElement older = r.get("ChiTietKhac");
        if (older != null && older.isJsonArray()) for (JsonElement e : older.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            LocalDateTime of = parse(Records.str(o, "TuNgay")), ot = parse(Records.str(o, "DenNgay"));
            others.add(new LocalDateTime[] {of, ot});
            if (type.equals(symbolId(Records.str(o, "HinhThucNghi")))) sameType += count(of, ot);
        }
        for (JsonObject tk : tickets()) {
            if (sameStaff(tk, st) && COUNTED.contains(Records.str(tk, "TrangThai")))
                for (JsonObject i : items(tk)) others.add(new LocalDateTime[] {parse(Records.str(i, "TuNgay")), parse(Records.str(i, "DenNgay"))});
        }
        double min = num(settings(), "NghiToiThieu");
        String problem = !t.isAfter(f) ? r.msg("Thời gian kết thúc phải sau thời gian bắt đầu", "The end must come after the start")
                : n < min ? r.msg("Thời gian nghỉ tối thiểu là " + fmt(min) + " ngày", "The least time off is " + fmt(min) + " day")
                : overlaps(others, f, t) ? r.msg("Trùng với thời gian nghỉ đã có", "Overlaps a time off already taken") : null;
        JsonObject o = new JsonObject();
        o.addProperty("SoNgayNghi", n);
        JsonObject hopLe = new JsonObject();
        hopLe.addProperty("HopLe", problem == null);
        hopLe.addProperty("Message", problem);
        o.add("NghiMin", hopLe);
        JsonObject b = balance(st);
        double asked = n + sameType;
        double ung = 0, bu = 0;
        if ("P".equals(type)) ung = Math.max(0, asked - (remaining(st) - Math.max(0, num(b, "PhepBu") - used(st, "B", COUNTED))));
        if ("B".equals(type)) bu = Math.max(0, asked - (num(b, "PhepBu") - used(st, "B", COUNTED)));
        o.add("UngPhep", alert(ung, ung > 0 ? r.msg("Bạn sẽ ứng trước " + fmt(ung) + " ngày phép", "You will borrow " + fmt(ung) + " days of leave") : null));
        o.add("PhepBu", alert(bu, bu > 0 ? r.msg("Phép bù không đủ, thiếu " + fmt(bu) + " ngày", "Not enough compensatory leave: " + fmt(bu) + " days short") : null));
        o.add("PhepTon", alert(0, null));
        return o;
    }

    // ---- views -----------------------------------------------------------------------------

    /** One comment row as the detail shows it: the writer's name, title and picture, the words and when. */
    private JsonObject comment(String userId, String content, String time) {
        JsonObject u = s.user(userId);
        JsonObject x = new JsonObject();
        x.addProperty("Name", Records.str(u, "HoTen"));
        x.addProperty("Position", Records.str(u, "ChucDanh"));
        x.addProperty("Avatar", Records.str(u, "Hinh"));
        x.addProperty("Content", content);
        x.addProperty("Date", parse(time).format(DMY_HM));
        return x;
    }

    private JsonObject detail(JsonObject t, Request r) {
        JsonObject st = staff(Records.str(t, "MaNhanVien"), null);
        JsonObject o = new JsonObject();
        o.add("ThongTinNhanVien", staffInfo(st));
        o.addProperty("TongNgayNghi", fmt(total(t)));
        JsonObject ung = new JsonObject();
        ung.addProperty("Value", Records.str(t, "SoNgayUngPhep"));
        o.add("UngPhep", ung);
        o.add("ThongKePhep", statistic(st));
        JsonArray rows = new JsonArray();
        for (JsonObject i : items(t)) {
            JsonObject c = new JsonObject();
            c.addProperty("Id", Records.str(i, "ID"));
            c.addProperty("TuNgay", parse(Records.str(i, "TuNgay")).format(DMY_HM));
            c.addProperty("DenNgay", parse(Records.str(i, "DenNgay")).format(DMY_HM));
            c.addProperty("SoNgay", fmt(num(i, "SoNgayNghi")));
            c.addProperty("SoNgayNghi", num(i, "SoNgayNghi"));
            c.addProperty("HinhThucNghi", Records.str(i, "HinhThucNghi"));
            rows.add(c);
        }
        o.add("ChiTiet", rows);
        JsonArray comments = new JsonArray();
        for (JsonObject c : Records.list(t.getAsJsonArray("YKien")))
            comments.add(comment(Records.str(c, "UserID"), Records.str(c, "NoiDung"), Records.str(c, "ThoiGian")));
        o.add("DanhSachYKien", comments);
        o.addProperty("TrangThai", Records.str(t, "TrangThai"));
        // The edit form reads the reason's Text, the detail its Item: the creator's words as a comment.
        JsonObject reason = new JsonObject();
        reason.addProperty("Text", Records.str(t, "LyDo"));
        JsonArray item = new JsonArray();
        item.add(comment(Records.str(t, "NguoiTaoID"), Records.str(t, "LyDo"), Records.str(t, "NgayTao")));
        reason.add("Item", item);
        o.add("LyDo", reason);
        o.add("GioXinNghiPhep", hours());
        o.add("WorkflowInfo", workflow(st, t, total(t), r));
        return o;
    }

    /** WorkflowInfo: the buttons this user may press now (titled in the Lang header's language) and the approval steps. */
    private JsonObject workflow(JsonObject st, JsonObject t, double days, Request r) {
        String me = r.userId();
        String status = t == null ? "SoanThao" : Records.str(t, "TrangThai");
        List<String> keys = new ArrayList<>();
        boolean owner = t == null || isOwner(t, me);
        if (owner && EDITABLE.contains(status)) keys.addAll(List.of("Luu", "Gui"));
        if (t != null && owner && Set.of("SoanThao", "HieuChinh", "TuChoi").contains(status)) keys.add("Xoa");
        if (t != null && "ChoDuyet".equals(status) && me.equals(currentApprover(t))) keys.addAll(List.of("Duyet", "TuChoi", "HieuChinh"));
        if (t != null && owner && COUNTED.contains(status)) keys.add("Huy");
        keys.add("Dong");
        JsonArray buttons = new JsonArray();
        for (String k : keys) {
            JsonObject b = Records.byId(s.records(M, "buttons"), "Key", k), o = Records.copy(b, "TitleEn");
            o.addProperty("Title", r.msg(Records.str(b, "Title"), Records.str(b, "TitleEn")));
            buttons.add(o);
        }
        // The steps taken (the ticket's history), then those still to take; the first of these is the current one.
        JsonArray chain = t != null && !EDITABLE.contains(status) ? t.getAsJsonArray("NguoiDuyetID") : approvers(st, days);
        JsonArray process = t == null ? new JsonArray() : Records.doneSteps(s, t, DONE);
        int step = process.size() + 1;
        String creator = t == null ? me : Records.str(t, "NguoiTaoID");
        if (t == null || EDITABLE.contains(status)) {
            process.add(Records.step(step, s.user(creator), t == null ? "Tạo phiếu" : "Gửi phiếu", false));
            for (JsonElement a : chain) process.add(Records.step(process.size() + 1, s.user(a.getAsString()), "Phê duyệt", false));
        } else if ("ChoDuyet".equals(status)) {
            for (int i = (int) num(t, "BuocDuyet"); i < chain.size(); i++)
                process.add(Records.step(process.size() + 1, s.user(chain.get(i).getAsString()), process.size() + 1 == step ? "Chờ phê duyệt" : "Phê duyệt", false));
        }
        JsonObject o = new JsonObject();
        o.addProperty("CurrentStep", step);
        o.add("Buttons", buttons);
        o.add("ProcessValue", process);
        return o;
    }

    private JsonArray week(Request r) {
        LocalDate first = parse(r.need("TuNgay")).toLocalDate();
        String company = Records.str(r.company(), "Code");
        JsonArray out = new JsonArray();
        for (int d = 0; d < 7; d++) {
            LocalDate day = first.plusDays(d);
            for (JsonObject t : tickets()) {
                JsonObject st = staff(Records.str(t, "MaNhanVien"), null);
                JsonObject dept = Records.byId(s.records(M, "departments"), "ID", Records.str(st, "DonViID"));
                if (!COUNTED.contains(Records.str(t, "TrangThai")) || !Records.eq(dept, "Company", company)) continue;
                for (JsonObject i : items(t)) {
                    LocalDateTime f = parse(Records.str(i, "TuNgay")), e = parse(Records.str(i, "DenNgay"));
                    if (!workday(day) || day.isBefore(f.toLocalDate()) || day.isAfter(e.toLocalDate())) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("Date", day.toString());
                    o.addProperty("Content", Records.str(st, "HoTen") + " (" + Records.str(i, "HinhThucNghi") + ")");
                    out.add(o);
                }
            }
        }
        return out;
    }

    private JsonObject listItem(JsonObject t, String me) {
        JsonObject st = staff(Records.str(t, "MaNhanVien"), null);
        JsonObject o = new JsonObject();
        o.addProperty("ID", Records.str(t, "ID"));
        o.addProperty("Title", Records.str(st, "HoTen") + ": " + Records.str(t, "LyDo"));
        o.addProperty("LyDo", Records.str(t, "LyDo"));
        o.addProperty("TrangThai", Records.str(t, "TrangThai"));
        o.addProperty("SoNgay", fmt(total(t)));
        o.addProperty("TuNgay", start(t).format(DMY));
        o.addProperty("ReadOnly", !(isOwner(t, me) && EDITABLE.contains(Records.str(t, "TrangThai"))));
        return o;
    }

    private JsonObject staffInfo(JsonObject st) {
        JsonObject o = new JsonObject();
        o.addProperty("Id", Records.str(st, "ID"));
        o.addProperty("Name", Records.str(st, "HoTen"));
        o.addProperty("Email", Records.str(st, "Email"));
        o.addProperty("StartWorkingDate", Records.str(st, "NgayVaoLam"));
        JsonObject d = Records.byId(s.records(M, "departments"), "ID", Records.str(st, "DonViID"));
        JsonObject dept = new JsonObject();
        dept.addProperty("ID", Records.str(d, "ID"));
        dept.addProperty("Title", Records.str(d, "Title"));
        o.add("Department", dept);
        return o;
    }

    private JsonObject statistic(JsonObject st) {
        JsonObject o = new JsonObject();
        o.addProperty("TongNgayNghi", fmt(deducted(st, Set.of("DaDuyet"))));
        o.addProperty("PhepConLai", fmt(remaining(st)));
        return o;
    }

    private JsonObject hours() {
        JsonObject o = new JsonObject();
        o.addProperty("StartTime", Records.str(settings(), "GioBatDau"));
        o.addProperty("EndTime", Records.str(settings(), "GioKetThuc"));
        return o;
    }

    private static JsonObject alert(double n, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("SoNgay", n);
        o.addProperty("Message", message);
        return o;
    }

    // ---- rules -----------------------------------------------------------------------------

    /** Working days between two instants: each weekday that is no holiday counts its hours in the
     *  working window less lunch, over a full day's hours (08:00-12:00 + 13:00-17:00 = 8). */
    double count(LocalDateTime from, LocalDateTime to) {
        if (!to.isAfter(from)) return 0;
        JsonObject c = settings();
        LocalTime open = LocalTime.parse(Records.str(c, "GioBatDau")), close = LocalTime.parse(Records.str(c, "GioKetThuc"));
        LocalTime lunch = LocalTime.parse(Records.str(c, "NghiTruaTu")), back = LocalTime.parse(Records.str(c, "NghiTruaDen"));
        double full = minutes(open, lunch) + minutes(back, close), worked = 0;
        for (LocalDate d = from.toLocalDate(); !d.isAfter(to.toLocalDate()); d = d.plusDays(1)) {
            if (!workday(d)) continue;
            LocalTime a = d.equals(from.toLocalDate()) ? from.toLocalTime() : open;
            LocalTime b = d.equals(to.toLocalDate()) ? to.toLocalTime() : close;
            worked += overlap(a, b, open, lunch) + overlap(a, b, back, close);
        }
        return Math.round(worked / full * 100) / 100.0;
    }

    private boolean workday(LocalDate d) {
        if (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) return false;
        for (JsonElement h : s.data(M).getAsJsonArray("holidays")) if (h.getAsString().equals(d.toString())) return false;
        return true;
    }

    private static double minutes(LocalTime a, LocalTime b) { return Math.max(0, ChronoUnit.MINUTES.between(a, b)); }

    private static double overlap(LocalTime a, LocalTime b, LocalTime lo, LocalTime hi) {
        return minutes(a.isAfter(lo) ? a : lo, b.isBefore(hi) ? b : hi);
    }

    private static boolean overlaps(List<LocalDateTime[]> ranges, LocalDateTime f, LocalDateTime t) {
        for (LocalDateTime[] x : ranges) if (f.isBefore(x[1]) && t.isAfter(x[0])) return true;
        return false;
    }

    /** Approvers: the staff's own approver, else their user's manager, else the department head;
     *  above NguongCapHai days the second-level approver (DuyetCapHaiID) follows. */
    private JsonArray approvers(JsonObject st, double days) {
        String first = Records.str(st, "NguoiDuyetID");
        if (first == null) first = Records.str(s.user(Records.str(st, "UserID")), "QuanLyID");
        if (first == null) first = Records.str(Records.byId(s.records(M, "departments"), "ID", Records.str(st, "DonViID")), "TruongDonViID");
        JsonArray a = new JsonArray();
        a.add(first);
        String second = Records.str(settings(), "DuyetCapHaiID");
        if (days > num(settings(), "NguongCapHai") && second != null && !second.equals(first)
                && !second.equals(Records.str(st, "UserID"))) a.add(second);
        return a;
    }

    private double remaining(JsonObject st) {
        JsonObject b = balance(st);
        return num(b, "PhepNam") + num(b, "PhepThamNien") + num(b, "PhepTon") + num(b, "PhepBu") - deducted(st, COUNTED);
    }

    private double deducted(JsonObject st, Set<String> statuses) {
        double n = 0;
        for (JsonObject sym : Records.where(s.records(M, "symbols"), x -> x.get("TruPhep").getAsBoolean()))
            n += used(st, Records.str(sym, "ID"), statuses);
        return n;
    }

    private double used(JsonObject st, String type, Set<String> statuses) {
        double n = 0;
        for (JsonObject t : tickets())
            if (sameStaff(t, st) && statuses.contains(Records.str(t, "TrangThai")))
                for (JsonObject i : items(t)) if (type.equals(Records.str(i, "HinhThucNghi"))) n += num(i, "SoNgayNghi");
        return n;
    }

    private boolean inView(JsonObject t, String view, String me) {
        String status = Records.str(t, "TrangThai");
        if ("ChoToiXuLy".equalsIgnoreCase(view)) return "ChoDuyet".equals(status) && me.equals(currentApprover(t));
        if ("CuaToi".equalsIgnoreCase(view)) return isOwner(t, me);
        if ("DaXuLy".equalsIgnoreCase(view))
            return Records.list(t.getAsJsonArray("YKien")).stream().anyMatch(c -> me.equals(Records.str(c, "UserID")) && !isOwner(t, me));
        return canSee(t, me);
    }

    private boolean canSee(JsonObject t, String me) {
        return isOwner(t, me) || t.getAsJsonArray("NguoiDuyetID").toString().contains("\"" + me + "\"");
    }

    private boolean isOwner(JsonObject t, String me) {
        return me.equals(Records.str(t, "NguoiTaoID")) || me.equals(Records.str(staff(Records.str(t, "MaNhanVien"), null), "UserID"));
    }

    /** The user whose approval a request waits on now (null past the chain's end). */
    public static String currentApprover(JsonObject t) {
        JsonArray chain = t.getAsJsonArray("NguoiDuyetID");
        int step = (int) num(t, "BuocDuyet");
        return step < chain.size() ? chain.get(step).getAsString() : null;
    }

    // ---- look-ups --------------------------------------------------------------------------

    private List<JsonObject> tickets() { return Records.list(s.records(M, "tickets")); }

    private JsonObject settings() { return s.records(M, "settings").get(0).getAsJsonObject(); }

    private JsonObject existing(String id) {
        return id == null || id.isBlank() || "0".equals(id) ? null : Records.byId(s.records(M, "tickets"), "ID", id);
    }

    private JsonObject visible(Request r) {
        JsonObject t = existing(r.need("ID"));
        if (t == null || !canSee(t, r.userId())) throw StubServer.fail(404, r.msg("Không tìm thấy phiếu nghỉ", "Day-off request not found"));
        return t;
    }

    private JsonObject staff(String code, Request r) {
        JsonObject st = Records.byId(s.records(M, "staffs"), "ID", code);
        if (st == null && r != null) throw StubServer.fail(404, r.msg("Không tìm thấy nhân viên", "Staff not found"));
        return st;
    }

    private JsonObject staffOfUser(String userId) {
        return Records.list(s.records(M, "staffs")).stream().filter(x -> userId.equals(Records.str(x, "UserID"))).findFirst().orElse(null);
    }

    private JsonObject balance(JsonObject st) {
        JsonObject b = Records.byId(s.records(M, "balances"), "MaNhanVien", Records.str(st, "ID"));
        return b == null ? new JsonObject() : b;
    }

    private static boolean sameStaff(JsonObject t, JsonObject st) { return Records.eq(t, "MaNhanVien", Records.str(st, "ID")); }

    private static List<JsonObject> items(JsonObject t) { return Records.list(t.getAsJsonArray("ChiTiet")); }

    private static double total(JsonObject t) {
        return items(t).stream().mapToDouble(i -> num(i, "SoNgayNghi")).sum();
    }

    private static LocalDateTime start(JsonObject t) {
        return items(t).stream().map(i -> parse(Records.str(i, "TuNgay"))).min(Comparator.naturalOrder()).orElse(LocalDateTime.MIN);
    }

    private static LocalDateTime end(JsonObject t) {
        return items(t).stream().map(i -> parse(Records.str(i, "DenNgay"))).max(Comparator.naturalOrder()).orElse(LocalDateTime.MAX);
    }

    private static Comparator<JsonObject> newestFirst() { return Records.by("NgayTao").reversed(); }

    /** The type letter: the app sends a symbol's first letter (or its "P - …" label). */
    private String symbolId(String sent) {
        if (sent == null || sent.isBlank()) throw StubServer.fail(400, "HinhThucNghi");
        String first = sent.trim().substring(0, 1);
        JsonObject sym = Records.byId(s.records(M, "symbols"), "ID", first);
        if (sym == null) throw StubServer.fail(400, "HinhThucNghi: " + sent);
        return Records.str(sym, "ID");
    }

    private String symbolDesc(String id) { return Records.str(Records.byId(s.records(M, "symbols"), "ID", id), "Desc"); }

    static LocalDateTime parse(String v) {
        if (v != null) for (String p : IN_PATTERNS) {
            try {
                DateTimeFormatter f = DateTimeFormatter.ofPattern(p);
                return p.contains("HH") ? LocalDateTime.parse(v.trim(), f) : LocalDate.parse(v.trim(), f).atStartOfDay();
            } catch (RuntimeException ignored) { }
        }
        throw StubServer.fail(400, "Ngày không hợp lệ / bad date: " + v);
    }

    private static double num(JsonObject o, String f) {
        String v = Records.str(o, f);
        try { return v == null ? 0 : Double.parseDouble(v.replace(',', '.')); } catch (NumberFormatException e) { return 0; }
    }

    static String fmt(double d) {
        return d == Math.rint(d) ? Long.toString((long) d) : Double.toString(Math.round(d * 100) / 100.0);
    }
}
