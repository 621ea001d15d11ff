package stubserver.meetingroom;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;
import stubserver.files.FilesModule;
import stubserver.phonebook.PhoneBookModule;

/**
 * Meeting rooms (lichphonghop/…): rooms, bookings (meetings) and their free times. Records:
 * data/meetingroom.json (config, menu, tabs, types, departments, staffs (a user's DonVi, and groups), rooms, meetings,
 * tasks); the staff picker lists the phonebook's employees (PhoneBookModule.staff).
 * A meeting holds Ngay "dd/MM/yyyy", GioBatDau/GioKetThuc "HH:mm", room ids (PhongHop), staff ids
 * (ThamDu, ThuKy), its booker (NguoiDatLich), comments (YKien) and attachments (File, taken from
 * the uploads sent under the booking's UploadToken, see FilesModule). A room is taken when another
 * meeting books it the same day over an overlapping time; free times are the open hours
 * (config.OpenTime–CloseTime) less those bookings.
 */
public class MeetingRoomModule implements Module {
    private static final String M = "meetingroom";
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final String[] IN = {"dd/MM/yyyy", "yyyy/MM/dd", "yyyy-MM-dd", "dd/MM/yy"};

    private StubServer s;

    private JsonArray col(String name) { return s.records(M, name); }

    @Override
    public void register(StubServer server) {
        s = server;
        String p = "lichphonghop/";
        s.post(p + "GetMenu", r -> col("menu"));
        s.post(p + "LayDanhSachTheLoai", r -> col("types"));
        s.post(p + "LayDanhSachDonVi", r -> col("departments"));
        s.post(p + "LayDonViUserLogin", r -> {
            JsonObject me = Records.byId(col("staffs"), "ID", r.userId());
            JsonObject d = me == null ? null : Records.byId(col("departments"), "ID", Records.str(me, "DonVi"));
            if (d == null) throw StubServer.fail(404, r.msg("Không tìm thấy đơn vị", "Department not found"));
            return d;
        });
        s.post(p + "LayDanhSachPhongHop", r -> col("rooms"));
        // The staff picker (meetings, schedules, submissions): the current company's staff as the phonebook holds them.
        s.post(p + "LayDanhSachNhanVien", r -> PhoneBookModule.staff(s, Records.str(r.company(), "Code")));
        // The staff picker's groups: the stored staff records that have members.
        s.post(p + "LayDanhSachGroup", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : Records.where(col("staffs"), st -> st.has("Members"))) out.add(Records.copy(g, "Members"));
            return out;
        });
        s.post(p + "LayDanhSachNhanVienCuaGroup", r -> {
            JsonObject g = Records.byId(col("staffs"), "ID", r.need("GroupId"));
            if (g == null || !g.has("Members")) throw StubServer.fail(404, r.msg("Không tìm thấy nhóm", "Group not found"));
            JsonArray out = new JsonArray();
            for (JsonElement id : g.getAsJsonArray("Members")) out.add(staff(id.getAsString()));
            return out;
        });
        s.post(p + "LayLichHop", r -> month(r.integer("Thang", 0), r.integer("Nam", 0), m -> true));
        s.post(p + "LayLichHopCuaToi", r -> month(r.integer("Month", 0), r.integer("Year", 0), m -> involves(m, r.userId())));
        s.post(p + "LayLichHopCuaPhong", r -> {
            String room = r.str("ID");
            return month(r.integer("Month", 0), r.integer("Year", 0), m -> has(m, "PhongHop", room));
        });
        s.post(p + "ThongKeSoLuongLichCuaToi", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : Records.list(col("tabs"))) {
                JsonObject o = Records.copy(t);
                o.addProperty("Count", Long.toString(inTab(Records.str(t, "Key"), r.userId()).size()));
                out.add(o);
            }
            return out;
        });
        s.post(p + "LayLichTheoTab", r -> Records.page(r, listRows(inTab(r.str("TabName"), r.userId()))));
        s.post(p + "TimKiemLichHop", r -> {
            String room = r.str("PhongHop");
            LocalDate from = date(r.str("TuNgay")), to = date(r.str("DenNgay"));
            List<JsonObject> found = sorted(Records.where(col("meetings"), m ->
                    Records.contains(m, r.str("Key"), "Title", "NoiDung")
                            && (room == null || room.isEmpty() || has(m, "PhongHop", room))
                            && (from == null || !day(m).isBefore(from)) && (to == null || !day(m).isAfter(to))));
            return Records.page(r, listRows(found));
        });
        s.post(p + "LayThoiGianTrongCuaPhongHopTheoNgay", r -> {
            LocalDate d = date(r.str("Ngay"));
            if (d == null) throw StubServer.fail(400, r.msg("Chưa chọn ngày", "No date given"));
            String ids = r.str("ListIDPhongHop");
            JsonArray out = new JsonArray();
            for (JsonObject room : Records.list(col("rooms"))) {
                String id = Records.str(room, "ID");
                if (ids != null && !ids.isEmpty() && !List.of(ids.split("\\s*[,;]\\s*")).contains(id)) continue;
                JsonObject o = Records.copy(room);
                o.addProperty("PhongHop", Records.str(room, "Title"));
                o.addProperty("ThoiGian", freeTimes(id, d, r.str("ID")));
                out.add(o);
            }
            JsonObject res = new JsonObject();
            res.addProperty("Title", d.format(DMY));
            res.add("Data", out);
            return res;
        });
        s.post(p + "LuuLichHop", this::save);
        s.post(p + "LayLichHopTheoID", r -> detail(meeting(r), r.userId()));
        s.post(p + "XoaLichHop", r -> {
            JsonObject m = meeting(r);
            if (!same(m, "NguoiDatLich", r.userId()))
                throw StubServer.fail(403, r.msg("Chỉ người đặt lịch được hủy", "Only the booker may cancel"));
            Records.remove(col("meetings"), "ID", Records.str(m, "ID"));
            return true;
        });
        s.post(p + "LuuYKien", r -> {
            JsonObject m = meeting(r);
            String text = r.str("YKien");
            if (text == null || text.isBlank()) throw StubServer.fail(400, r.msg("Chưa nhập ý kiến", "No comment given"));
            JsonObject c = new JsonObject();
            c.addProperty("Name", Records.str(r.user(), "HoTen"));
            c.addProperty("Content", text);
            c.addProperty("Date", java.time.LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")));
            if (!m.has("YKien")) m.add("YKien", new JsonArray());
            m.getAsJsonArray("YKien").add(c);
            return true;
        });
        s.post(p + "SendEmailBBH", r -> {
            JsonObject m = meeting(r);
            m.addProperty("DaGuiBBH", true);
            return true;
        });
        s.post(p + "LayCongViecLienQuan", r -> {
            String id = Records.str(meeting(r), "ID");
            JsonArray out = new JsonArray();
            Records.where(col("tasks"), t -> same(t, "MeetingID", id)).forEach(out::add);
            return out;
        });
    }

    private Object save(Request r) {
        String id = r.str("ID");
        boolean create = id == null || id.isEmpty() || "0".equals(id);
        JsonObject m = create ? new JsonObject() : meeting(r);
        if (!create && !same(m, "NguoiDatLich", r.userId()))
            throw StubServer.fail(403, r.msg("Chỉ người đặt lịch được sửa", "Only the booker may edit"));
        String title = r.str("Title");
        if (title == null || title.isBlank()) throw StubServer.fail(400, r.msg("Chưa nhập tiêu đề", "No title given"));
        LocalDate d = date(r.str("Ngay"));
        LocalTime start = time(r.str("GioBatDau")), end = time(r.str("GioKetThuc"));
        if (d == null || start == null || end == null || !end.isAfter(start))
            throw StubServer.fail(400, r.msg("Thời gian họp không hợp lệ", "Invalid meeting time"));
        JsonArray rooms = ids(r.get("PhongHop"));
        for (JsonElement room : rooms) {
            String rid = room.getAsString();
            if (Records.byId(col("rooms"), "ID", rid) == null) throw StubServer.fail(404, r.msg("Không tìm thấy phòng", "Room not found"));
            for (JsonObject o : Records.list(col("meetings"))) {
                if (!create && same(o, "ID", id)) continue;
                if (has(o, "PhongHop", rid) && day(o).equals(d) && time(Records.str(o, "GioBatDau")).isBefore(end)
                        && start.isBefore(time(Records.str(o, "GioKetThuc"))))
                    throw StubServer.fail(409, r.msg("Phòng đã có lịch: ", "Room taken: ")
                            + Records.str(Records.byId(col("rooms"), "ID", rid), "Title") + " " + Records.str(o, "GioBatDau")
                            + "-" + Records.str(o, "GioKetThuc"));
            }
        }
        if (create) {
            id = Records.nextId(col("meetings"), "ID");
            m.addProperty("ID", id);
            m.addProperty("NguoiDatLich", r.userId());
            m.add("YKien", new JsonArray());
            col("meetings").add(m);
        }
        JsonArray members = ids(r.get("ParticipantsPicker"));
        m.addProperty("Title", title.trim());
        m.addProperty("TheLoai", r.str("TheLoai"));
        m.addProperty("DonVi", r.str("DonVi"));
        m.addProperty("NoiDung", r.str("Description"));
        m.addProperty("Ngay", d.format(DMY));
        m.addProperty("GioBatDau", r.str("GioBatDau"));
        m.addProperty("GioKetThuc", r.str("GioKetThuc"));
        m.add("PhongHop", rooms);
        m.add("ThamDu", members);
        m.add("ThuKy", ids(r.get("ThuKy")));
        m.addProperty("PhongHopKhac", r.str("PhongHopKhac"));
        m.addProperty("ThamDuKhac", r.str("ThamDuKhac"));
        m.addProperty("SoLuongThamDu", r.integer("SoLuongThamDu", members.size())); // as typed; blank: the members
        m.addProperty("DungCuYeuCau", r.str("DungCuYeuCau"));
        // Attachments: those listed in FilesRemoved (by their shown URL) go, the caller's uploads
        // sent under UploadToken join.
        JsonElement sent = r.get("FileDinhKem");
        JsonObject att = sent != null && sent.isJsonObject() ? sent.getAsJsonObject() : new JsonObject();
        JsonArray files = m.has("File") ? m.getAsJsonArray("File") : new JsonArray();
        for (JsonElement gone : ids(att.get("FilesRemoved")))
            for (JsonObject f : Records.where(files, x -> gone.getAsString().endsWith(Records.str(x, "Url")))) files.remove(f);
        files.addAll(FilesModule.takeUploads(s, r, Records.str(att, "UploadToken")));
        m.add("File", files);
        JsonObject res = new JsonObject();
        res.addProperty("ID", id);
        return res;
    }

    private JsonObject meeting(Request r) {
        JsonObject m = Records.byId(col("meetings"), "ID", r.need("ID"));
        if (m == null) throw StubServer.fail(404, r.msg("Không tìm thấy lịch họp", "Meeting not found"));
        return m;
    }

    private JsonArray ids(JsonElement e) {
        JsonArray out = new JsonArray();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) { for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull() && !x.getAsString().isEmpty()) out.add(x.getAsString()); }
        else for (String x : e.getAsString().split("\\s*[,;]\\s*")) if (!x.isEmpty()) out.add(x);
        return out;
    }

    private static boolean has(JsonObject m, String field, String id) {
        JsonElement e = m.get(field);
        if (e == null || !e.isJsonArray() || id == null) return false;
        for (JsonElement x : e.getAsJsonArray()) if (id.equals(x.getAsString())) return true;
        return false;
    }

    /** The field equals value exactly (a blank value matches nothing). */
    private static boolean same(JsonObject o, String field, String value) {
        return value != null && value.equals(Records.str(o, field));
    }

    /** The user booked the meeting, attends it or takes its minutes. */
    public static boolean involves(JsonObject m, String user) {
        return same(m, "NguoiDatLich", user) || has(m, "ThamDu", user) || has(m, "ThuKy", user);
    }

    private List<JsonObject> inTab(String tab, String user) {
        LocalDate today = LocalDate.now();
        Predicate<JsonObject> keep;
        if ("ToiTao".equalsIgnoreCase(tab)) keep = m -> same(m, "NguoiDatLich", user);
        else if ("DaQua".equalsIgnoreCase(tab)) keep = m -> involves(m, user) && day(m).isBefore(today);
        else keep = m -> involves(m, user) && !day(m).isBefore(today);
        return sorted(Records.where(col("meetings"), keep));
    }

    private static List<JsonObject> sorted(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>(l);
        out.sort(Comparator.comparing(MeetingRoomModule::day).thenComparing(m -> Records.str(m, "GioBatDau")));
        return out;
    }

    private JsonArray month(int month, int year, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        listRows(sorted(Records.where(col("meetings"), m -> day(m).getMonthValue() == month && day(m).getYear() == year
                && keep.test(m)))).forEach(out::add);
        return out;
    }

    /** A meeting as the lists show it (MeetingDTO): the unit's and rooms' names. */
    private List<JsonObject> listRows(List<JsonObject> meetings) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : meetings) {
            JsonObject o = new JsonObject();
            o.addProperty("ID", Records.str(m, "ID"));
            o.addProperty("Title", Records.str(m, "Title"));
            o.addProperty("Ngay", Records.str(m, "Ngay"));
            o.addProperty("GioBatDau", Records.str(m, "GioBatDau"));
            o.addProperty("GioKetThuc", Records.str(m, "GioKetThuc"));
            JsonObject unit = Records.byId(col("departments"), "ID", Records.str(m, "DonVi"));
            o.addProperty("DonVi", unit == null ? "" : Records.str(unit, "Title"));
            o.addProperty("PhongHop", roomNames(m));
            o.addProperty("DungCuYeuCau", Records.str(m, "DungCuYeuCau"));
            o.addProperty("ThangNam", day(m).format(DateTimeFormatter.ofPattern("MM/yyyy")));
            out.add(o);
        }
        return out;
    }

    private String roomNames(JsonObject m) {
        List<String> names = new ArrayList<>();
        for (JsonElement id : ids(m.get("PhongHop"))) {
            JsonObject room = Records.byId(col("rooms"), "ID", id.getAsString());
            if (room != null) names.add(Records.str(room, "Title"));
        }
        String other = Records.str(m, "PhongHopKhac");
        if (other != null && !other.isEmpty()) names.add(other);
        return String.join(", ", names);
    }

    private JsonObject staff(String id) {
        JsonObject st = PhoneBookModule.person(s, id);
        if (st != null) return st;
        st = Records.byId(col("staffs"), "ID", id);
        if (st != null) return Records.copy(st, "Members");
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        JsonObject u = s.user(id);
        o.addProperty("HoTen", u == null ? id : Records.str(u, "HoTen"));
        return o;
    }

    private JsonArray staffs(JsonObject m, String field) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids(m.get(field))) out.add(staff(id.getAsString()));
        return out;
    }

    /** MeetingDetailDTO, with the buttons the caller may use (the booker edits and cancels). */
    private JsonObject detail(JsonObject m, String user) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", Records.str(m, "ID"));
        o.addProperty("Title", Records.str(m, "Title"));
        JsonObject type = Records.byId(col("types"), "Key", Records.str(m, "TheLoai"));
        if (type != null) o.add("TheLoai", type);
        JsonArray rooms = new JsonArray();
        for (JsonElement id : ids(m.get("PhongHop"))) {
            JsonObject room = Records.byId(col("rooms"), "ID", id.getAsString());
            if (room != null) rooms.add(room);
        }
        o.add("PhongHop", rooms);
        o.add("ThamDu", staffs(m, "ThamDu"));
        o.add("ThuKy", staffs(m, "ThuKy"));
        JsonObject unit = Records.byId(col("departments"), "ID", Records.str(m, "DonVi"));
        if (unit != null) o.add("DonVi", unit);
        for (String f : new String[]{"PhongHopKhac", "Ngay", "GioBatDau", "GioKetThuc", "NoiDung", "ThamDuKhac", "DungCuYeuCau"})
            o.addProperty(f, Records.str(m, f));
        o.addProperty("SoLuongThamDu", m.has("SoLuongThamDu") ? m.get("SoLuongThamDu").getAsInt() : ids(m.get("ThamDu")).size());
        o.addProperty("NguoiDatLich", Records.str(staff(Records.str(m, "NguoiDatLich")), "HoTen"));
        o.add("YKien", m.has("YKien") ? m.get("YKien") : new JsonArray());
        o.add("File", m.has("File") ? m.get("File") : new JsonArray());
        boolean mine = same(m, "NguoiDatLich", user);
        JsonArray buttons = new JsonArray();
        if (mine) {
            buttons.add(button("DieuChinh", "Điều chỉnh"));
            buttons.add(button("Xoa", "Xóa"));
        }
        buttons.add(button("Dong", "Đóng"));
        o.add("Button", buttons);
        o.addProperty("IsEditField", mine && !day(m).isBefore(LocalDate.now()));
        o.addProperty("IsComment", involves(m, user));
        o.addProperty("IsSendEmailBBH", mine || has(m, "ThuKy", user));
        return o;
    }

    private static JsonObject button(String key, String title) {
        JsonObject b = new JsonObject();
        b.addProperty("Key", key);
        b.addProperty("Title", title);
        return b;
    }

    /** Open hours of a room on a day less its bookings (the meeting being edited left out). */
    private String freeTimes(String room, LocalDate d, String except) {
        JsonObject cfg = s.data(M).getAsJsonObject("config");
        LocalTime at = time(Records.str(cfg, "OpenTime")), close = time(Records.str(cfg, "CloseTime"));
        List<JsonObject> busy = new ArrayList<>(Records.where(col("meetings"), m -> has(m, "PhongHop", room) && day(m).equals(d)
                && !same(m, "ID", except)));
        busy.sort(Comparator.comparing(m -> time(Records.str(m, "GioBatDau"))));
        List<String> free = new ArrayList<>();
        for (JsonObject m : busy) {
            LocalTime b = time(Records.str(m, "GioBatDau")), e = time(Records.str(m, "GioKetThuc"));
            if (b.isAfter(at)) free.add(at + "-" + (b.isBefore(close) ? b : close));
            if (e.isAfter(at)) at = e;
        }
        if (at.isBefore(close)) free.add(at + "-" + close);
        return String.join(", ", free);
    }

    private static LocalDate day(JsonObject m) { return date(Records.str(m, "Ngay")); }

    static LocalDate date(String v) {
        if (v == null || v.isBlank()) return null;
        String t = v.trim().split("[ T]")[0];
        for (String f : IN) {
            try { return LocalDate.parse(t, DateTimeFormatter.ofPattern(f)); } catch (Exception ignored) { }
        }
        return null;
    }

    static LocalTime time(String v) {
        try { return v == null ? null : LocalTime.parse(v.trim().length() == 4 ? "0" + v.trim() : v.trim()); }
        catch (Exception e) { return null; }
    }
}
