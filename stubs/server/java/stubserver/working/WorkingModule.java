package stubserver.working;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.List;
import java.util.stream.Collectors;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;
import stubserver.phonebook.PhoneBookModule;
import stubserver.files.FilesModule;

/**
 * Working schedules (llv/…); the rooms they book come from the meeting-room module.
 * Records: data/working.json. A schedule (schedules) is one week of a department (Tuan, Nam, DonVi)
 * made by NguoiTao, sent (TrangThai ChoBanHanh, NgayGui) or issued (BanHanh, NgayBanHanh; NgayGui
 * too if it was not sent before), both yyyy-MM-dd; its rows are items (ID,
 * ScheduleID, Ngay yyyy-MM-dd, BatDau/KetThuc HH:mm, NoiDung, DiaDiem, LPH room id, TPTD user ids,
 * DaHuy). Notes are the caller's own (BatDau/KetThuc yyyy-MM-dd HH:mm). follows/bookmarks pair a
 * user with an item. shares: a user's calendar shared with NguoiDuocChiaSe over TuNgay–DenNgay.
 */
public class WorkingModule implements Module {
    private static final String M = "working";
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** The edit screen's dates (CapNhatChiTiet StartTime) and the search's (LichTheoNgay). */
    private static final DateTimeFormatter YMD_SLASH = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    private StubServer s;

    @Override
    public void register(StubServer server) {
        s = server;
        s.post("llv/Dashboard", r -> s.records(M, "menu"));
        s.post("llv/KiemTraQuyen", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("QuyenTraCuu", true);
            o.addProperty("QuyenBanHanh", isIssuer(r));
            return o;
        });
        s.post("llv/DanhSachPhongBan", r -> s.records(M, "departments"));
        // The month's issued rows, ordered by day and hour.
        s.post("llv/LichTheoThang", r -> Records.page(r, rows(r, i -> issued(i) && inMonth(i, r))));
        s.post("llv/LichToiTheoDoi", r -> Records.page(r, rows(r, i -> inMonth(i, r) && paired("follows", r, i))));
        s.post("llv/GhiChuTheoThang", r -> {
            JsonArray out = new JsonArray();
            Records.where(s.records(M, "notes"), n -> Records.eq(n, "UserID", r.userId())
                    && inMonth(day(Records.str(n, "BatDau")), r)).stream().sorted(Records.by("BatDau"))
                    .forEach(n -> out.add(noteRow(n)));
            return out;
        });
        // Search: issued rows in [TuNgay, DenNgay], with the keyword in the content or place, and
        // the given user among the participants.
        s.post("llv/LichTheoNgay", r -> {
            LocalDate from = date(r.str("TuNgay")), to = date(r.str("DenNgay"));
            String user = r.str("UserId"), key = r.str("TuKhoa");
            return Records.page(r, rows(r, i -> issued(i)
                    && (from == null || !day(i).isBefore(from)) && (to == null || !day(i).isAfter(to))
                    && Records.contains(i, key, "NoiDung", "DiaDiem")
                    && (user == null || user.isEmpty() || ids(i, "TPTD").contains(user))));
        });
        s.post("llv/ChiTietLichDaBanHanh", r -> detail(r, item(r.need("ID"))));
        s.post("llv/DanhDauLLV", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("DanhDau", toggle("bookmarks", r, item(r.need("ID"))));
            return o;
        });
        s.post("llv/LuuTheoDoi", r -> toggle("follows", r, item(r.need("ID"))));
        s.post("llv/HuyLLV", r -> {
            JsonObject i = item(r.need("ID"));
            if (!Records.eq(schedule(i), "NguoiTao", r.userId()))
                throw StubServer.fail(403, r.msg("Bạn không có quyền hủy lịch này", "You may not cancel this schedule"));
            i.addProperty("DaHuy", true);
            JsonObject o = new JsonObject();
            o.addProperty("Flag", true);
            return o;
        });
        s.post("llv/KiemTraPhongHop", r -> {
            JsonArray out = new JsonArray();
            JsonElement rows = r.get("ChiTiet");
            if (rows != null && rows.isJsonArray()) for (JsonElement e : rows.getAsJsonArray()) {
                JsonObject want = e.getAsJsonObject();
                String room = Records.str(want, "LPH");
                if (room == null || room.isEmpty() || "0".equals(room)) continue;
                for (JsonObject i : Records.list(s.records(M, "items")))
                    if (!Records.eq(i, "DaHuy", "true") && Records.eq(i, "LPH", room)
                            && Records.eq(i, "Ngay", ymd(Records.str(want, "Ngay")))
                            && !java.util.Objects.equals(Records.str(i, "ID"), Records.str(want, "ID"))
                            && overlaps(i, Records.str(want, "BatDau"), Records.str(want, "KetThuc"))) {
                        JsonObject c = new JsonObject();
                        c.addProperty("NoiDung", Records.str(i, "NoiDung"));
                        c.addProperty("DiaDiem", Records.str(i, "DiaDiem"));
                        c.addProperty("BatDau", Records.str(i, "BatDau"));
                        c.addProperty("KetThuc", Records.str(i, "KetThuc"));
                        c.addProperty("ThongBao", r.msg("Phòng họp đã được đặt", "The room is booked"));
                        out.add(c);
                    }
            }
            return out;
        });
        // Creates (ID empty or 0) or replaces a week's schedule with its rows.
        s.post("llv/TaoLichLamViec", r -> {
            JsonElement rows = r.get("ChiTiet");
            if (rows == null || !rows.isJsonArray() || rows.getAsJsonArray().size() == 0)
                throw StubServer.fail(400, r.msg("Chưa có nội dung lịch", "The schedule has no rows"));
            JsonArray schedules = s.records(M, "schedules");
            String id = r.str("ID");
            JsonObject sc = id == null || id.isEmpty() || "0".equals(id) ? null : Records.byId(schedules, "ID", id);
            if (sc == null) {
                sc = new JsonObject();
                sc.addProperty("ID", Records.nextId(schedules, "ID"));
                sc.addProperty("NguoiTao", r.userId());
                schedules.add(sc);
            } else {
                String sid = Records.str(sc, "ID");
                Records.where(s.records(M, "items"), i -> Records.eq(i, "ScheduleID", sid))
                        .forEach(i -> s.records(M, "items").remove(i));
            }
            sc.addProperty("Tuan", r.str("Tuan"));
            sc.addProperty("Nam", r.str("Nam"));
            sc.addProperty("DonVi", r.str("DonVi"));
            sc.addProperty("TrangThai", "Gui".equalsIgnoreCase(r.str("Mode")) ? "ChoBanHanh" : "SoanThao");
            if ("Gui".equalsIgnoreCase(r.str("Mode"))) sc.addProperty("NgayGui", LocalDate.now().format(YMD));
            for (JsonElement e : rows.getAsJsonArray()) addRow(sc, e.getAsJsonObject());
            return true;
        });
        // Issues the week's schedules that hold the given rows (IDs; none given: the whole week).
        s.post("llv/BanHanhLLV", r -> {
            if (!isIssuer(r)) throw StubServer.fail(403, r.msg("Bạn không có quyền ban hành", "You may not issue"));
            List<String> wanted = ids(r.body, "IDs");
            List<JsonObject> week = weekSchedules(r);
            int n = 0;
            for (JsonObject sc : week)
                if (wanted.isEmpty() || Records.where(s.records(M, "items"), i -> Records.eq(i, "ScheduleID", Records.str(sc, "ID"))
                        && wanted.contains(Records.str(i, "ID"))).size() > 0) {
                    sc.addProperty("TrangThai", "BanHanh");
                    sc.addProperty("NgayBanHanh", LocalDate.now().format(YMD));
                    if (Records.str(sc, "NgayGui") == null) sc.addProperty("NgayGui", LocalDate.now().format(YMD));
                    n++;
                }
            if (n == 0) throw StubServer.fail(404, r.msg("Không có lịch để ban hành", "Nothing to issue"));
            return true;
        });
        // The years and weeks that have schedules.
        s.post("llv/LayThoiGian", r -> {
            java.util.TreeMap<Integer, java.util.TreeSet<Integer>> years = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            for (JsonObject sc : Records.list(s.records(M, "schedules")))
                years.computeIfAbsent(Integer.parseInt(Records.str(sc, "Nam")), y -> new java.util.TreeSet<>())
                        .add(Integer.parseInt(Records.str(sc, "Tuan")));
            List<JsonObject> out = new java.util.ArrayList<>();
            years.forEach((y, w) -> {
                JsonObject o = new JsonObject();
                o.addProperty("Year", y);
                JsonArray ws = new JsonArray();
                w.forEach(ws::add);
                o.add("Week", ws);
                out.add(o);
            });
            return Records.page(r, out);
        });
        // The week's rows (all schedules of the week, issued or not) grouped by day.
        s.post("llv/DanhSachBanHanh", r -> {
            List<String> scIds = weekSchedules(r).stream().map(sc -> Records.str(sc, "ID")).collect(Collectors.toList());
            JsonArray items = byDay(rows(r, i -> scIds.contains(Records.str(i, "ScheduleID"))));
            JsonObject o = new JsonObject();
            o.addProperty("LastPublish", weekSchedules(r).stream().map(sc -> date(Records.str(sc, "NgayBanHanh")))
                    .filter(java.util.Objects::nonNull).findFirst().map(d -> d.format(DMY)).orElse(""));
            o.add("Items", items);
            return o;
        });
        // The issued schedules, newest week first.
        s.post("llv/DanhSachLichDaBanHanh", r -> {
            List<JsonObject> out = new java.util.ArrayList<>();
            List<JsonObject> issued = Records.where(s.records(M, "schedules"), sc -> Records.eq(sc, "TrangThai", "BanHanh"));
            issued.sort(Records.by("Nam").thenComparing(Records.by("Tuan")).reversed());
            for (JsonObject sc : issued) {
                JsonObject o = new JsonObject();
                o.addProperty("Id", Records.str(sc, "ID"));
                o.addProperty("Stt", Integer.toString(out.size() + 1));
                o.addProperty("Tuan", Records.str(sc, "Tuan"));
                o.addProperty("Nam", Records.str(sc, "Nam"));
                o.addProperty("Title", "Tuần " + Records.str(sc, "Tuan") + "/" + Records.str(sc, "Nam") + " - " + departmentName(Records.str(sc, "DonVi")));
                out.add(o);
            }
            return Records.page(r, out);
        });
        s.post("llv/DanhSachChiTietLichDaBanHanh", r -> byDay(rows(r, i -> issued(i)
                && weekSchedules(r).stream().anyMatch(sc -> Records.eq(sc, "ID", Records.str(i, "ScheduleID"))))));
        // The caller's own schedules: tabs by status with counts, and each tab's list.
        s.post("llv/LichDaTao", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : Records.list(s.records(M, "createdTabs"))) {
                JsonObject o = Records.copy(t);
                String key = Records.str(t, "Value");
                o.addProperty("Count", Integer.toString(Records.where(s.records(M, "schedules"),
                        sc -> Records.eq(sc, "NguoiTao", r.userId()) && Records.eq(sc, "TrangThai", key)).size()));
                out.add(o);
            }
            return out;
        });
        stubserver.CustomViews.add(s, "/Lists/LichLamViec", r -> Records.page(r, Records.where(s.records(M, "schedules"),
                sc -> Records.eq(sc, "NguoiTao", r.userId()) && Records.eq(sc, "TrangThai", r.str("IRequestUserId")))
                .stream().map(sc -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("ID", Records.str(sc, "ID"));
                    o.addProperty("Title", "Tuần " + Records.str(sc, "Tuan") + "/" + Records.str(sc, "Nam") + " - " + departmentName(Records.str(sc, "DonVi")));
                    LocalDate monday = LocalDate.of(Integer.parseInt(Records.str(sc, "Nam")), 1, 4)
                            .with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, Long.parseLong(Records.str(sc, "Tuan")))
                            .with(java.time.DayOfWeek.MONDAY);
                    o.addProperty("BatDau", monday.format(DMY));
                    o.addProperty("KetThuc", monday.plusDays(6).format(DMY));
                    o.addProperty("Tuan", Records.str(sc, "Tuan"));
                    o.addProperty("Nam", Records.str(sc, "Nam"));
                    return o;
                }).collect(Collectors.toList())));
        // One schedule with its rows, for the create screen to edit.
        s.post("llv/LoadLichLamViec", r -> {
            JsonObject sc = Records.byId(s.records(M, "schedules"), "ID", r.need("ID"));
            if (sc == null) throw StubServer.fail(404, r.msg("Không tìm thấy", "Not found"));
            JsonObject o = new JsonObject();
            o.addProperty("ID", Records.str(sc, "ID"));
            o.addProperty("Tuan", Records.str(sc, "Tuan"));
            o.addProperty("Nam", Records.str(sc, "Nam"));
            o.addProperty("NguoiTao", Records.str(s.user(Records.str(sc, "NguoiTao")), "HoTen"));
            LocalDate sent = date(Records.str(sc, "NgayGui"));
            o.addProperty("NgayGui", sent == null ? "" : sent.format(DMY));
            JsonObject dv = new JsonObject();
            dv.addProperty("ID", Records.str(sc, "DonVi"));
            dv.addProperty("Title", departmentName(Records.str(sc, "DonVi")));
            o.add("DonVi", dv);
            JsonArray rows = new JsonArray();
            for (JsonObject i : Records.where(s.records(M, "items"), i -> Records.eq(i, "ScheduleID", Records.str(sc, "ID")))) {
                JsonObject x = Records.copy(i, "TPTD", "ScheduleID", "DaHuy", "LPH"); // Ngay as stored, as the rows read it
                JsonArray people = new JsonArray();
                for (String uid : ids(i, "TPTD")) people.add(staff(uid));
                x.add("TPTD", people);
                String room = Records.str(i, "LPH");
                x.addProperty("LPH", room == null || room.isEmpty() ? 0 : Integer.parseInt(room));
                x.addProperty("BanHanh", issued(i) ? 1 : 0);
                rows.add(x);
            }
            o.add("ChiTiet", rows);
            return o;
        });
        // One row for the edit screen, and its update.
        s.post("llv/ChiTietHieuChinh", r -> {
            JsonObject i = item(r.need("ID"));
            JsonObject o = new JsonObject();
            o.addProperty("ID", Records.str(i, "ID"));
            o.addProperty("NoiDung", Records.str(i, "NoiDung"));
            o.addProperty("DiaDiem", Records.str(i, "DiaDiem"));
            o.addProperty("CaNhanLienHe", Records.str(i, "CaNhanLienHe"));
            o.addProperty("ThanhPhanThamDuKhac", Records.str(i, "TPTDK"));
            o.addProperty("LichPhongHop", Records.str(i, "LPH"));
            o.addProperty("DonVi", Records.str(schedule(i), "DonVi"));
            o.addProperty("StartTime", Records.str(i, "Ngay") + " " + Records.str(i, "BatDau"));
            o.addProperty("EndTime", Records.str(i, "Ngay") + " " + Records.str(i, "KetThuc"));
            JsonArray people = new JsonArray();
            for (String uid : ids(i, "TPTD")) people.add(staff(uid));
            o.add("ListThamDu", people);
            return o;
        });
        s.post("llv/CapNhatChiTiet", r -> {
            JsonObject i = item(r.need("ID"));
            if (!Records.eq(schedule(i), "NguoiTao", r.userId()) && !isIssuer(r))
                throw StubServer.fail(403, r.msg("Bạn không có quyền sửa lịch này", "You may not edit this schedule"));
            if (r.str("NoiDung") == null || r.str("NoiDung").isBlank())
                throw StubServer.fail(400, r.msg("Chưa nhập nội dung", "The content is empty"));
            i.addProperty("NoiDung", r.str("NoiDung"));
            i.addProperty("DiaDiem", r.str("DiaDiem"));
            i.addProperty("CaNhanLienHe", r.str("CaNhanLienHe"));
            i.addProperty("TPTDK", r.str("ThanhPhanThamDuKhac"));
            if (r.str("LichPhongHop") != null) i.addProperty("LPH", r.str("LichPhongHop"));
            String start = r.str("StartTime"), end = r.str("EndTime");
            if (start != null && start.length() >= 16) {
                i.addProperty("Ngay", ymd(start.substring(0, start.length() - 6)));
                i.addProperty("BatDau", start.substring(start.length() - 5));
            }
            if (end != null && end.length() >= 16) i.addProperty("KetThuc", end.substring(end.length() - 5));
            JsonElement people = r.get("ListThanhPhan");
            if (people != null && people.isJsonArray()) {
                JsonArray tptd = new JsonArray();
                for (JsonElement e : people.getAsJsonArray()) tptd.add(Records.str(e.getAsJsonObject(), "ID"));
                i.add("TPTD", tptd);
            }
            return true;
        });
        // Attachments: links the caller's files uploaded (file/upload) under UploadToken to the row ID
        // (files) and hands back the last one linked; the row's detail lists its files still stored.
        s.post("llv/Upload", r -> {
            JsonObject i = item(r.need("ID"));
            String key = r.need("UploadToken");
            JsonArray taken = FilesModule.takeUploads(s, r, key);
            if (taken.size() == 0) throw StubServer.fail(400, r.msg("Không có tệp", "No file uploaded"));
            JsonArray files = s.records(M, "files");
            JsonObject f = null;
            for (JsonElement e : taken) {
                f = e.getAsJsonObject();
                String id = Records.nextId(files, "ID");
                f.addProperty("ID", id);
                f.addProperty("Id", id);
                f.addProperty("ItemID", Records.str(i, "ID"));
                f.addProperty("Key", key);
                f.addProperty("RelativeUrl", Records.str(f, "Url"));
                f.addProperty("UploadDate", LocalDate.now().format(DMY));
                f.addProperty("CanDelete", Records.eq(schedule(i), "NguoiTao", r.userId()));
                files.add(f);
            }
            return f;
        });
        // A participant refuses a row (TuChoiLLV) or leaves a comment on it (LuuTraoDoi).
        s.post("llv/TuChoiLLV", r -> comment(r, "LyDoTuChoi"));
        s.post("llv/LuuTraoDoi", r -> comment(r, "LstYKien"));
        // Shared calendars: the weeks of a year, and a sharer's week within what they share.
        s.post("llv/DanhSachTuan", r -> {
            int year = r.integer("Nam", LocalDate.now().getYear());
            int weeks = (int) LocalDate.of(year, 12, 28).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
            JsonArray out = new JsonArray();
            for (int w = 1; w <= weeks; w++) out.add(w);
            return out;
        });
        s.post("llv/LichChiaSe", r -> {
            List<String> sharers = ids(r.body, "IDNguoiChiaSe");
            int year = r.integer("Nam", -1), week = r.integer("Tuan", -1);
            List<JsonObject> windows = Records.where(s.records(M, "shares"), sh -> sharers.contains(Records.str(sh, "UserID"))
                    && ids(sh, "NguoiDuocChiaSe").contains(r.userId()));
            java.util.function.Predicate<LocalDate> visible = d -> d != null
                    && d.get(IsoFields.WEEK_BASED_YEAR) == year && d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) == week
                    && windows.stream().anyMatch(sh -> { LocalDate a = date(Records.str(sh, "TuNgay")), b = date(Records.str(sh, "DenNgay"));
                        return (a == null || !d.isBefore(a)) && (b == null || !d.isAfter(b)); });
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject i : Records.list(s.records(M, "items")))
                if (issued(i) && visible.test(day(i)) && sharers.stream().anyMatch(u -> ids(i, "TPTD").contains(u))) {
                    JsonObject o = row(r, i);
                    o.addProperty("TuGio", Records.str(i, "BatDau"));
                    o.addProperty("DenGio", Records.str(i, "KetThuc"));
                    rows.add(o);
                }
            for (JsonObject n : Records.list(s.records(M, "notes")))
                if (sharers.contains(Records.str(n, "UserID")) && visible.test(day(Records.str(n, "BatDau")))) {
                    JsonObject o = noteRow(n);
                    o.addProperty("Ngay", Records.str(n, "BatDau").substring(0, 10));
                    o.addProperty("TuGio", Records.str(o, "BatDau"));
                    o.addProperty("DenGio", Records.str(n, "KetThuc").length() >= 16 ? Records.str(n, "KetThuc").substring(11, 16) : "");
                    rows.add(o);
                }
            rows.sort(Records.by("Ngay").thenComparing(Records.by("BatDau")));
            return byDay(rows);
        });
        // Notes
        s.post("llv/UpdateGhiChu", r -> {
            if (r.str("Title") == null || r.str("Title").isBlank())
                throw StubServer.fail(400, r.msg("Chưa nhập tiêu đề", "The title is empty"));
            JsonArray notes = s.records(M, "notes");
            String id = r.str("ID");
            JsonObject n = id == null || id.isEmpty() ? null : Records.byId(notes, "ID", id);
            if (n == null) {
                n = new JsonObject();
                n.addProperty("ID", Records.nextId(notes, "ID"));
                n.addProperty("UserID", r.userId());
                notes.add(n);
            } else if (!Records.eq(n, "UserID", r.userId())) {
                throw StubServer.fail(403, r.msg("Không phải ghi chú của bạn", "Not your note"));
            }
            n.addProperty("TieuDe", r.str("Title"));
            n.addProperty("NoiDung", r.str("Content"));
            n.addProperty("DiaDiem", r.str("Address"));
            n.addProperty("BatDau", stamp(r.str("StartDate")));
            n.addProperty("KetThuc", stamp(r.str("EndDate")));
            return true;
        });
        s.post("llv/ChiTietGhiChu", r -> {
            JsonObject n = ownNote(r);
            JsonObject o = new JsonObject();
            o.addProperty("ID", Integer.parseInt(Records.str(n, "ID")));
            o.addProperty("TieuDe", Records.str(n, "TieuDe"));
            o.addProperty("NoiDung", Records.str(n, "NoiDung"));
            o.addProperty("DiaDiem", Records.str(n, "DiaDiem"));
            o.addProperty("BatDau", Records.str(n, "BatDau"));
            o.addProperty("KetThuc", Records.str(n, "KetThuc"));
            o.addProperty("Ngay", Records.str(n, "BatDau"));
            o.addProperty("IsEdit", true);
            return o;
        });
        s.post("llv/XoaGhiChu", r -> {
            ownNote(r);
            return Records.remove(s.records(M, "notes"), "ID", r.need("ID")) > 0;
        });
        // Sharing my calendar
        s.post("llv/DanhSachToiChiaSe", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject sh : Records.where(s.records(M, "shares"), sh -> Records.eq(sh, "UserID", r.userId()))) {
                JsonObject o = new JsonObject();
                o.addProperty("ID", Integer.parseInt(Records.str(sh, "ID")));
                o.addProperty("TieuDe", Records.str(sh, "TieuDe"));
                JsonArray users = new JsonArray();
                for (String uid : ids(sh, "NguoiDuocChiaSe")) users.add(staff(uid));
                o.addProperty("NguoiDuocChiaSe", ids(sh, "NguoiDuocChiaSe").stream()
                        .map(uid -> Records.str(staff(uid), "HoTen")).collect(Collectors.joining(", ")));
                o.add("UserDuocChiaSe", users);
                o.addProperty("TuNgay", Records.str(sh, "TuNgay"));
                o.addProperty("DenNgay", Records.str(sh, "DenNgay"));
                out.add(o);
            }
            return out;
        });
        s.post("llv/ChiaSeLich", r -> {
            JsonElement who = r.get("NguoiDuocChiaSe");
            if (who == null || !who.isJsonArray() || who.getAsJsonArray().size() == 0)
                throw StubServer.fail(400, r.msg("Chưa chọn người được chia sẻ", "No one to share with"));
            JsonArray shares = s.records(M, "shares");
            String id = r.str("ID");
            JsonObject sh = id == null || "0".equals(id) ? null : Records.byId(shares, "ID", id);
            if (sh == null) {
                sh = new JsonObject();
                sh.addProperty("ID", Records.nextId(shares, "ID"));
                sh.addProperty("UserID", r.userId());
                shares.add(sh);
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : who.getAsJsonArray()) list.add(e.getAsString());
            sh.addProperty("TieuDe", r.str("Title"));
            sh.add("NguoiDuocChiaSe", list);
            sh.addProperty("TuNgay", r.str("TuNgay"));
            sh.addProperty("DenNgay", r.str("DenNgay"));
            return true;
        });
        s.post("llv/XoaChiaSe", r -> {
            JsonObject sh = Records.byId(s.records(M, "shares"), "ID", r.need("ID"));
            if (sh == null || !Records.eq(sh, "UserID", r.userId()))
                throw StubServer.fail(404, r.msg("Không tìm thấy", "Not found"));
            return Records.remove(s.records(M, "shares"), "ID", r.need("ID")) > 0;
        });
        // The people who share their calendar with the caller.
        s.post("llv/DanhSachNguoiChiaSe", r -> {
            JsonArray out = new JsonArray();
            sharedWithMe(r).stream().map(sh -> Records.str(sh, "UserID")).distinct().forEach(u -> out.add(staff(u)));
            return out;
        });
    }

    private String departmentName(String id) {
        JsonObject d = Records.byId(s.records(M, "departments"), "ID", id);
        return d == null ? "" : Records.str(d, "Title");
    }

    /** Rows grouped under their day: [{Thu, Ngay dd/MM/yyyy, Value: [rows]}]. */
    private static JsonArray byDay(List<JsonObject> rows) {
        java.util.TreeMap<String, JsonArray> days = new java.util.TreeMap<>();
        for (JsonObject row : rows) {
            // The day is the group's: a row that carried Ngay would read as a day header in the app (WorkingItemDTO.date).
            JsonObject entry = row.deepCopy();
            entry.remove("Ngay");
            days.computeIfAbsent(Records.str(row, "Ngay"), d -> new JsonArray()).add(entry);
        }
        JsonArray items = new JsonArray();
        days.forEach((d, list) -> {
            JsonObject o = new JsonObject();
            LocalDate ld = LocalDate.parse(d, YMD);
            o.addProperty("Thu", ld.getDayOfWeek() == java.time.DayOfWeek.SUNDAY ? "Chủ nhật" : "Thứ " + (ld.getDayOfWeek().getValue() + 1));
            o.addProperty("Ngay", ld.format(DMY));
            o.add("Value", list);
            items.add(o);
        });
        return items;
    }

    private Object comment(Request r, String field) {
        JsonObject i = item(r.need("ID"));
        String text = r.str("YKien");
        if (text == null || text.isBlank()) throw StubServer.fail(400, r.msg("Chưa nhập ý kiến", "The opinion is empty"));
        JsonArray list = Records.get(i, field) instanceof JsonArray ? (JsonArray) Records.get(i, field) : new JsonArray();
        JsonObject c = new JsonObject();
        c.addProperty("Name", Records.str(r.user(), "HoTen"));
        c.addProperty("Content", text);
        c.addProperty("Date", LocalDate.now().format(DMY));
        list.add(c);
        i.add(field, list);
        return true;
    }

    private List<JsonObject> weekSchedules(Request r) {
        String week = r.str("Week"), year = r.str("Year");
        return Records.where(s.records(M, "schedules"), sc -> Records.eq(sc, "Tuan", week) && Records.eq(sc, "Nam", year));
    }

    private boolean isIssuer(Request r) {
        for (JsonElement e : s.records(M, "issuers")) if (e.getAsString().equals(r.userId())) return true;
        return false;
    }

    private List<JsonObject> sharedWithMe(Request r) {
        return Records.where(s.records(M, "shares"), sh -> ids(sh, "NguoiDuocChiaSe").contains(r.userId()));
    }

    private JsonObject ownNote(Request r) {
        JsonObject n = Records.byId(s.records(M, "notes"), "ID", r.need("ID"));
        if (n == null || !Records.eq(n, "UserID", r.userId()))
            throw StubServer.fail(404, r.msg("Không tìm thấy", "Not found"));
        return n;
    }

    private JsonObject staff(String uid) {
        JsonObject u = PhoneBookModule.userOrPerson(s, uid);
        JsonObject o = new JsonObject();
        o.addProperty("ID", uid);
        o.addProperty("HoTen", u == null ? uid : Records.str(u, "HoTen"));
        o.addProperty("Title", u == null ? uid : Records.str(u, "HoTen"));
        o.addProperty("ChucDanh", u == null ? "" : Records.str(u, "ChucDanh"));
        return o;
    }

    private void addRow(JsonObject sc, JsonObject want) {
        JsonArray items = s.records(M, "items");
        JsonObject i = new JsonObject();
        i.addProperty("ID", Records.nextId(items, "ID"));
        i.addProperty("ScheduleID", Records.str(sc, "ID"));
        i.addProperty("Ngay", ymd(Records.str(want, "Ngay")));
        for (String f : new String[]{"NoiDung", "DiaDiem", "BatDau", "KetThuc", "CaNhanLienHe", "TPTDK", "LPH"})
            i.addProperty(f, Records.str(want, f));
        JsonArray tptd = new JsonArray();
        String t = Records.str(want, "TPTD");
        if (t != null) for (String p : t.split(",")) if (!p.isBlank()) tptd.add(p.trim());
        i.add("TPTD", tptd);
        i.addProperty("DaHuy", false);
        items.add(i);
    }

    private JsonObject item(String id) {
        JsonObject i = Records.byId(s.records(M, "items"), "ID", id);
        if (i == null) throw StubServer.fail(404, "Not found");
        return i;
    }

    private JsonObject schedule(JsonObject item) {
        return Records.byId(s.records(M, "schedules"), "ID", Records.str(item, "ScheduleID"));
    }

    private boolean issued(JsonObject item) {
        JsonObject sc = schedule(item);
        return sc != null && Records.eq(sc, "TrangThai", "BanHanh");
    }

    private List<JsonObject> rows(Request r, java.util.function.Predicate<JsonObject> keep) {
        return Records.where(s.records(M, "items"), keep).stream()
                .sorted(Records.by("Ngay").thenComparing(Records.by("BatDau")))
                .map(i -> row(r, i)).collect(Collectors.toList());
    }

    private JsonObject row(Request r, JsonObject i) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", Records.str(i, "ID"));
        o.addProperty("Ngay", Records.str(i, "Ngay"));
        o.addProperty("TieuDe", Records.str(i, "NoiDung"));
        o.addProperty("BatDau", Records.str(i, "BatDau"));
        o.addProperty("DiaDiem", Records.str(i, "DiaDiem"));
        o.addProperty("DanhDau", paired("bookmarks", r, i));
        o.addProperty("DaHuy", Records.eq(i, "DaHuy", "true"));
        o.addProperty("Loai", "LichLamViec");
        return o;
    }

    private JsonObject noteRow(JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", Records.str(n, "ID"));
        o.addProperty("Ngay", Records.str(n, "BatDau"));
        o.addProperty("TieuDe", Records.str(n, "TieuDe"));
        String start = Records.str(n, "BatDau");
        o.addProperty("BatDau", start != null && start.length() >= 16 ? start.substring(11, 16) : "");
        o.addProperty("DiaDiem", Records.str(n, "DiaDiem"));
        o.addProperty("Loai", "GhiChu");
        return o;
    }

    private JsonObject detail(Request r, JsonObject i) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", Integer.parseInt(Records.str(i, "ID")));
        o.addProperty("IDLichLamViec", Records.str(i, "ScheduleID"));
        o.addProperty("TieuDe", Records.str(i, "NoiDung"));
        o.addProperty("NoiDung", Records.str(i, "NoiDung"));
        o.addProperty("BatDau", Records.str(i, "BatDau"));
        o.addProperty("KetThuc", Records.str(i, "KetThuc"));
        o.addProperty("DiaDiem", Records.str(i, "DiaDiem"));
        o.addProperty("ThanhPhanThamDuKhac", Records.str(i, "TPTDK"));
        o.addProperty("CaNhanLienHe", Records.str(i, "CaNhanLienHe"));
        o.addProperty("Ngay", Records.str(i, "Ngay"));
        o.addProperty("IsFollow", paired("follows", r, i));
        JsonArray people = new JsonArray();
        for (String uid : ids(i, "TPTD")) people.add(staff(uid));
        o.add("ThanhPhanThamDu", people);
        // Buttons for the caller: a comment for all, a refusal for participants, editing for the
        // schedule's maker and the issuer.
        JsonArray buttons = new JsonArray();
        for (JsonObject b : Records.list(s.records(M, "buttons"))) {
            String key = Records.str(b, "Key");
            if ("TuChoi".equals(key) && !ids(i, "TPTD").contains(r.userId())) continue;
            if ("HieuChinh".equals(key) && !Records.eq(schedule(i), "NguoiTao", r.userId()) && !isIssuer(r)) continue;
            buttons.add(b);
        }
        o.add("Buttons", buttons);
        JsonArray files = new JsonArray();
        // file/delete drops the stored upload (files/uploads) by its path; a link to it goes with it.
        Records.where(s.records(M, "files"), f -> Records.eq(f, "ItemID", Records.str(i, "ID"))
                && Records.byId(s.records(FilesModule.M, "uploads"), "RelativeUrl", Records.str(f, "RelativeUrl")) != null).forEach(files::add);
        o.add("Files", files);
        for (String f : new String[]{"LstYKien", "LyDoTuChoi"})
            o.add(f, Records.get(i, f) instanceof JsonArray ? Records.get(i, f) : new JsonArray());
        return o;
    }

    /** Adds or removes the (caller, item) pair in the collection; answers whether it is there now. */
    private boolean toggle(String coll, Request r, JsonObject i) {
        JsonArray a = s.records(M, coll);
        for (JsonObject p : Records.list(a))
            if (Records.eq(p, "UserID", r.userId()) && Records.eq(p, "ItemID", Records.str(i, "ID"))) {
                a.remove(p);
                return false;
            }
        JsonObject p = new JsonObject();
        p.addProperty("UserID", r.userId());
        p.addProperty("ItemID", Records.str(i, "ID"));
        a.add(p);
        return true;
    }

    private boolean paired(String coll, Request r, JsonObject i) {
        return !Records.where(s.records(M, coll), p -> Records.eq(p, "UserID", r.userId())
                && Records.eq(p, "ItemID", Records.str(i, "ID"))).isEmpty();
    }

    private static List<String> ids(JsonObject o, String field) {
        JsonElement e = Records.get(o, field);
        if (e == null || !e.isJsonArray()) return List.of();
        List<String> out = new java.util.ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    private static boolean overlaps(JsonObject i, String from, String to) {
        String a = Records.str(i, "BatDau"), b = Records.str(i, "KetThuc");
        if (a == null || b == null || from == null || to == null) return false;
        return a.compareTo(to) < 0 && from.compareTo(b) < 0;
    }

    private static LocalDate day(JsonObject i) {
        return day(Records.str(i, "Ngay"));
    }

    private static LocalDate day(String text) {
        return date(text == null ? null : text.length() > 10 ? text.substring(0, 10) : text);
    }

    private static LocalDate date(String text) {
        if (text == null || text.isBlank()) return null;
        String t = text.trim();
        if (t.length() > 10) t = t.substring(0, 10);
        try {
            return t.matches("\\d{4}/.*") ? LocalDate.parse(t, YMD_SLASH) : t.contains("/") ? LocalDate.parse(t, DMY) : LocalDate.parse(t, YMD);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A note's time as stored, yyyy-MM-dd HH:mm; the create screen sends yyyy/MM/dd HH:mm. */
    private static String stamp(String text) {
        return text != null && text.matches("\\d{4}/\\d{2}/\\d{2}.*") ? text.replaceFirst("/", "-").replaceFirst("/", "-") : text;
    }

    private static String ymd(String text) {
        LocalDate d = date(text);
        return d == null ? text : d.format(YMD);
    }

    private static boolean inMonth(JsonObject i, Request r) {
        return inMonth(day(i), r);
    }

    private static boolean inMonth(LocalDate d, Request r) {
        return d != null && d.getMonthValue() == r.integer("Month", -1) && d.getYear() == r.integer("Year", -1);
    }
}
