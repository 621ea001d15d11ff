package stubserver.timekeeping;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;

/**
 * Timekeeping (cc/*) for the home screen of the CHAM_CONG menu. Records: data/timekeeping.json:
 * menu (the screen's form kinds), notes (the colour legend), config (working hours, days allowed
 * for an explanation, the colours of late, early and explained times) and fingerprints (one per
 * user and day: Date dd/MM/yyyy, EntranceTime and ExitTime HH:mm, IsLate, IsEarly and the
 * explanations). Lateness and leaving early are worked out from the configured working hours.
 */
public class TimeKeepingModule implements Module {
    static final String M = "timekeeping";
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    @Override
    public void register(StubServer s) {
        s.post("cc/GetMenu", r -> Records.list(s.records(M, "menu")));
        s.post("cc/GetChuThich", r -> Records.list(s.records(M, "notes")));
        s.post("cc/Dashboard", r -> dashboard(s, r));
        s.post("cc/KiemTraQuaHanGiaiTrinh", r -> {
            LocalDate day = LocalDate.parse(r.need("Ngay"), DAY);
            int days = config(s).get("ExplainDays").getAsInt();
            if (day.isBefore(LocalDate.now().minusDays(days)))
                throw StubServer.fail(400, r.msg("Đã quá hạn giải trình", "The time to explain this day is over"));
            return "OK";
        });
        s.post("cc/GiaiTrinhVanTay", r -> {
            JsonObject f = Records.where(s.records(M, "fingerprints"),
                    x -> Records.eq(x, "ID", r.need("ID")) && Records.eq(x, "UserID", r.userId()))
                    .stream().findFirst().orElseThrow(() -> StubServer.fail(404, r.msg("Không tìm thấy", "Not found")));
            String in = r.str("AccountForEntranceTime");
            String out = r.str("AccountForExitTime");
            String color = Records.str(config(s), "ColorExplained");
            if (in != null && !in.isEmpty()) {
                f.addProperty("ExplainForEntranceTime", in);
                f.addProperty("ColorIn", color);
            }
            if (out != null && !out.isEmpty()) {
                f.addProperty("ExplainForExitTime", out);
                f.addProperty("ColorOut", color);
            }
            return color;
        });
        s.post("cc/CheckInOut", r -> checkInOut(s, r));
        s.post("cc/DieuKienTimKiem", r -> searchForm(s));
        s.post("cc/VanTayTheoPhong", r -> toApprove(s, r));
        s.post("cc/DuyetGiaiTrinhVanTay", r -> approve(s, r));
        s.post("cc/DemSoLuongPhieuCuaToi", r -> {
            JsonArray tabs = new JsonArray();
            for (JsonObject t : Records.list(s.records(M, "tabs"))) {
                JsonObject o = Records.copy(t);
                String n = String.valueOf(forms(s, r, r.str("Type"), Records.str(t, "Key")).size());
                o.addProperty("Value", n);
                o.addProperty("Count", n);
                tabs.add(o);
            }
            return tabs;
        });
        s.post("cc/LayPhieuTheoTab", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : forms(s, r, r.str("Type"), r.str("Status"))) {
                JsonObject o = new JsonObject();
                o.addProperty("Id", Records.str(f, "ID"));
                o.addProperty("Title", Records.str(f, "Title"));
                o.addProperty("Month", Records.str(f, "Month"));
                o.addProperty("Year", Records.str(f, "Year"));
                out.add(o);
            }
            return out;
        });
        s.post("cc/LoadPhieu", r -> formDetail(s, r, form(s, r)));
        s.post("cc/XuLyPhieu", r -> {
            JsonObject f = form(s, r);
            String action = r.need("Action");
            if (!"ChoDuyet".equals(Records.str(f, "Status")) || !Records.eq(f, "ApproverID", r.userId()))
                throw StubServer.fail(400, r.msg("Không có quyền xử lý phiếu này", "You may not act on this form"));
            if ("Duyet".equals(action)) f.addProperty("Status", "DaDuyet");
            else if ("TuChoi".equals(action)) f.addProperty("Status", "TuChoi");
            else throw StubServer.fail(400, r.msg("Thao tác không hợp lệ", "Unknown action"));
            String comment = r.str("Comment");
            if (comment != null && !comment.isEmpty()) {
                JsonObject c = new JsonObject();
                c.addProperty("Content", comment);
                c.addProperty("Name", Records.str(r.user(), "HoTen"));
                c.addProperty("Date", LocalDate.now().format(DAY));
                c.addProperty("Position", Records.str(r.user(), "ChucDanh"));
                if (!f.has("Comments")) f.add("Comments", new JsonArray());
                f.getAsJsonArray("Comments").add(c);
            }
            return true;
        });
        s.post("cc/TimKiem", r -> {
            String month = r.str("Month"), year = r.str("Year"), key = r.str("Key"), type = r.str("Type");
            List<JsonObject> found = new java.util.ArrayList<>();
            for (JsonObject f : forms(s, r, type == null ? null : type.replace("CC_Phieu", ""), null)) {
                if (month != null && !month.isEmpty() && !Records.eq(f, "Month", month)) continue;
                if (year != null && !year.isEmpty() && !Records.eq(f, "Year", year)) continue;
                if (key != null && !key.isEmpty() && !Records.contains(f, key, "Title")) continue;
                JsonObject o = new JsonObject();
                o.addProperty("Id", Records.str(f, "ID"));
                o.addProperty("Title", Records.str(f, "Title"));
                found.add(o);
            }
            return Records.page(r, found);
        });
        s.post("cc/ChiTietPhieuTheoNhanVien", r -> byUser(s, r));
        s.post("cc/LayNgoaiGioCuaToi", r -> byUser(s, r));
    }

    /** The forms of a kind and status that the caller approves or is listed on. */
    static List<JsonObject> forms(StubServer s, Request r, String type, String status) {
        return Records.where(s.records(M, "forms"), f -> (type == null || type.isEmpty() || Records.eq(f, "Type", type))
                && (status == null || status.isEmpty() || Records.eq(f, "Status", status))
                && (Records.eq(f, "ApproverID", r.userId()) || inStaff(f, r.userId())));
    }

    static boolean inStaff(JsonObject f, String userId) {
        for (var e : f.getAsJsonArray("Staff")) if (e.getAsString().equals(userId)) return true;
        return false;
    }

    static JsonObject form(StubServer s, Request r) {
        JsonObject f = Records.byId(s.records(M, "forms"), "ID", r.need("ID"));
        if (f == null || !(Records.eq(f, "ApproverID", r.userId()) || inStaff(f, r.userId())))
            throw StubServer.fail(404, r.msg("Không tìm thấy phiếu", "Form not found"));
        return f;
    }

    /** The form's staff, the approver's buttons while it waits, and its comments. */
    static JsonObject formDetail(StubServer s, Request r, JsonObject f) {
        boolean waiting = "ChoDuyet".equals(Records.str(f, "Status"));
        JsonArray buttons = new JsonArray();
        List<String> keys = new java.util.ArrayList<>();
        if (waiting && Records.eq(f, "ApproverID", r.userId())) keys.addAll(List.of("Duyet", "TuChoi"));
        keys.add("Dong");
        for (String k : keys) buttons.add(Records.byId(s.records(M, "buttons"), "Key", k));
        JsonObject wf = new JsonObject();
        wf.addProperty("CurrentStep", waiting ? 2 : 3);
        wf.add("Buttons", buttons);
        wf.add("ProcessValue", new JsonArray());
        JsonArray staff = new JsonArray();
        int i = 1;
        for (var e : f.getAsJsonArray("Staff")) {
            JsonObject st = Records.byId(s.records(M, "staff"), "UserID", e.getAsString());
            if (st == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("IdStaff", Records.str(st, "MaNhanVien"));
            o.addProperty("UserID", Records.str(st, "UserID"));
            o.addProperty("Name", Records.str(st, "Hoten"));
            o.addProperty("Stt", String.valueOf(i++));
            staff.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("Approved", !explanationWaiting(s, f));
        o.add("WorkflowInfo", wf);
        o.add("ListStaff", staff);
        o.addProperty("Month", Records.str(f, "Month"));
        o.addProperty("Year", Records.str(f, "Year"));
        o.add("ListComment", f.has("Comments") ? f.get("Comments").deepCopy() : new JsonArray());
        return o;
    }

    /** Whether a late or early time of the form's staff in its month is explained and not yet decided on. */
    static boolean explanationWaiting(StubServer s, JsonObject form) {
        for (JsonObject f : Records.where(s.records(M, "fingerprints"), x -> inStaff(form, Records.str(x, "UserID")))) {
            LocalDate d = LocalDate.parse(Records.str(f, "Date"), DAY);
            if (!Records.eq(form, "Month", String.valueOf(d.getMonthValue())) || !Records.eq(form, "Year", String.valueOf(d.getYear()))) continue;
            if ((isLate(s, f) && f.has("ExplainForEntranceTime") && !f.has("ApproveEntrance"))
                    || (isEarly(s, f) && f.has("ExplainForExitTime") && !f.has("ApproveExit"))) return true;
        }
        return false;
    }

    /** One staff member's month (the caller's when no UserID is given), with the attendance summary. */
    static JsonObject byUser(StubServer s, Request r) {
        String user = r.str("UserID");
        if (user == null || user.isEmpty()) user = r.userId();
        LocalDate now = LocalDate.now();
        JsonObject month = month(s, user, r.integer("Month", now.getMonthValue()), r.integer("Year", now.getYear()));
        JsonObject o = new JsonObject();
        o.add("StartDate", month.get("StartDate"));
        o.add("EndDate", month.get("EndDate"));
        o.add("WorkPoint", month.get("Days"));
        o.add("OverTimeDetail", month.get("OverTime"));
        JsonArray summary = new JsonArray();
        summary.add(keyValue("Số ngày chấm công", String.valueOf(month.getAsJsonArray("Days").size())));
        summary.add(keyValue("Đi muộn", month.get("LateTimes").getAsString()));
        summary.add(keyValue("Về sớm", month.get("EarlyTimes").getAsString()));
        o.add("AttendanceTrackingDetail", summary);
        return o;
    }

    static JsonObject keyValue(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("Key", key);
        o.addProperty("Value", value);
        return o;
    }

    static boolean approver(StubServer s, Request r) {
        for (var e : config(s).getAsJsonArray("Approvers")) if (e.getAsString().equals(r.userId())) return true;
        return false;
    }

    static JsonObject title(String id, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        o.addProperty("Title", title);
        return o;
    }

    /** Months 1-12, the years that have fingerprints, the form kinds and the departments. */
    static JsonObject searchForm(StubServer s) {
        JsonArray months = new JsonArray();
        for (int m = 1; m <= 12; m++) months.add(title(String.valueOf(m), String.valueOf(m)));
        java.util.TreeSet<Integer> ys = new java.util.TreeSet<>();
        for (JsonObject f : Records.list(s.records(M, "fingerprints")))
            ys.add(LocalDate.parse(Records.str(f, "Date"), DAY).getYear());
        JsonArray years = new JsonArray();
        for (Integer y : ys.descendingSet()) years.add(title(String.valueOf(y), String.valueOf(y)));
        JsonArray types = new JsonArray();
        for (JsonObject m : Records.list(s.records(M, "menu"))) types.add(title(Records.str(m, "Key"), Records.str(m, "Title")));
        JsonArray departments = new JsonArray();
        for (JsonObject d : Records.list(s.records(M, "departments"))) departments.add(title(Records.str(d, "ID"), Records.str(d, "Title")));
        JsonObject o = new JsonObject();
        o.add("Month", months);
        o.add("Year", years);
        o.add("Type", types);
        o.add("Department", departments);
        return o;
    }

    /** The late or early days of each staff member of the department in the month, to approve. */
    static JsonObject toApprove(StubServer s, Request r) {
        String dept = r.str("DepartmentID");
        int month = r.integer("Month", 0), year = r.integer("Year", 0);
        JsonArray staffs = new JsonArray();
        for (JsonObject st : Records.list(s.records(M, "staff"))) {
            if (dept != null && !dept.isEmpty() && !Records.eq(st, "IdPhong", dept)) continue;
            JsonArray days = new JsonArray();
            for (JsonObject f : Records.where(s.records(M, "fingerprints"), x -> Records.eq(x, "UserID", Records.str(st, "UserID")))) {
                LocalDate d = LocalDate.parse(Records.str(f, "Date"), DAY);
                if ((month > 0 && d.getMonthValue() != month) || (year > 0 && d.getYear() != year)) continue;
                boolean late = isLate(s, f), early = isEarly(s, f);
                if (!late && !early) continue;
                JsonObject t = new JsonObject();
                t.addProperty("IdVanTay", Records.str(f, "ID"));
                t.addProperty("Ngay", Records.str(f, "Date"));
                t.addProperty("GioVao", Records.str(f, "EntranceTime"));
                t.addProperty("GioRa", Records.str(f, "ExitTime"));
                t.addProperty("DiTre", late);
                t.addProperty("VeSom", early);
                t.addProperty("MauVao", late ? Records.str(config(s), "ColorLate") : "#212121");
                t.addProperty("MauRa", early ? Records.str(config(s), "ColorEarly") : "#212121");
                t.addProperty("GiaiTrinhVao", Records.str(f, "ExplainForEntranceTime"));
                t.addProperty("GiaiTrinhRa", Records.str(f, "ExplainForExitTime"));
                t.addProperty("DisableVao", !late || f.has("ApproveEntrance"));
                t.addProperty("DisableRa", !early || f.has("ApproveExit"));
                // Left null until decided: the screen's "choose all" only ticks undecided rows.
                t.addProperty("DuyetGtVao", bool(f, "ApproveEntrance"));
                t.addProperty("DuyetGtRa", bool(f, "ApproveExit"));
                t.addProperty("YKienVao", Records.str(f, "LyDoKhongDuyetVao"));
                t.addProperty("YKienRa", Records.str(f, "LyDoKhongDuyetRa"));
                t.addProperty("CheckInInMobile", false);
                t.addProperty("CheckOutInMobile", false);
                days.add(t);
            }
            if (days.size() == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("MaNhanVien", Records.str(st, "MaNhanVien"));
            o.addProperty("Id", Records.str(st, "UserID"));
            o.addProperty("Hoten", Records.str(st, "Hoten"));
            o.add("VanTay", days);
            staffs.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("DuocPhepDuyet", approver(s, r));
        o.add("ThongTinVanTay", staffs);
        return o;
    }

    static Boolean bool(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsBoolean() : null;
    }

    /** Stores each decision (Type IN or OUT) on its fingerprint; a refusal keeps its comment as the reason. */
    static String approve(StubServer s, Request r) {
        if (!approver(s, r)) throw StubServer.fail(400, r.msg("Không có quyền duyệt", "You may not approve"));
        var list = r.get("GiaiTrinh");
        if (list == null || !list.isJsonArray()) throw StubServer.fail(400, r.msg("Thiếu GiaiTrinh", "GiaiTrinh is missing"));
        for (var e : list.getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            JsonObject f = Records.byId(s.records(M, "fingerprints"), "ID", Records.str(d, "FingerPrinterID"));
            if (f == null) throw StubServer.fail(404, r.msg("Không tìm thấy", "Not found"));
            boolean ok = d.has("Approve") && !d.get("Approve").isJsonNull() && d.get("Approve").getAsBoolean();
            boolean in = "IN".equalsIgnoreCase(Records.str(d, "Type"));
            f.addProperty(in ? "ApproveEntrance" : "ApproveExit", ok);
            if (!ok) f.addProperty(in ? "LyDoKhongDuyetVao" : "LyDoKhongDuyetRa", Records.str(d, "Comment"));
        }
        return "OK";
    }

    static JsonObject config(StubServer s) {
        return s.data(M).getAsJsonObject("config");
    }

    /** The user's month: every recorded day of it, and how many times they came late or left early. */
    static JsonObject dashboard(StubServer s, Request r) {
        LocalDate now = LocalDate.now();
        return month(s, r.userId(), r.integer("Month", now.getMonthValue()), r.integer("Year", now.getYear()));
    }

    static JsonObject month(StubServer s, String userId, int month, int year) {
        LocalDate start = LocalDate.of(year, month, 1);
        LocalDate end = start.plusMonths(1).minusDays(1);
        List<JsonObject> mine = Records.where(s.records(M, "fingerprints"), f -> Records.eq(f, "UserID", userId));
        JsonArray days = new JsonArray();
        int late = 0, early = 0;
        int[][] minutes = new int[3][2];
        for (JsonObject f : mine) {
            LocalDate d = LocalDate.parse(Records.str(f, "Date"), DAY);
            if (d.isBefore(start) || d.isAfter(end)) continue;
            boolean isLate = isLate(s, f), isEarly = isEarly(s, f);
            if (isLate) late++;
            if (isEarly) early++;
            JsonObject print = Records.copy(f, "ID", "UserID", "Date");
            print.addProperty("IsLate", isLate);
            print.addProperty("IsEarly", isEarly);
            if (!print.has("ColorIn") && isLate) print.addProperty("ColorIn", Records.str(config(s), "ColorLate"));
            if (!print.has("ColorOut") && isEarly) print.addProperty("ColorOut", Records.str(config(s), "ColorEarly"));
            JsonObject data = new JsonObject();
            JsonArray prints = new JsonArray();
            prints.add(print);
            data.add("VanTay", prints);
            JsonArray cong = new JsonArray();
            int[] ot = overtime(s, f);
            if (ot[1] + ot[2] > 0) {
                JsonObject c = new JsonObject();
                c.addProperty("Symbol", "NG");
                c.addProperty("Title", OT_TITLES[ot[0]]);
                c.addProperty("Value", hours(ot[1] + ot[2]));
                c.addProperty("Note", ot[2] > 0 ? "Ban đêm " + hours(ot[2]) + " giờ" : "");
                c.addProperty("Color", Records.str(config(s), "ColorOvertime"));
                cong.add(c);
                minutes[ot[0]][0] += ot[1];
                minutes[ot[0]][1] += ot[2];
            }
            data.add("Cong", cong);
            JsonObject day = new JsonObject();
            day.addProperty("Date", Records.str(f, "Date"));
            day.addProperty("FingerPrintID", Records.str(f, "ID"));
            if (isLate || isEarly) day.addProperty("Color", Records.str(config(s), isLate ? "ColorLate" : "ColorEarly"));
            day.addProperty("Enable", true);
            day.addProperty("AllowClick", true);
            day.add("Data", data);
            days.add(day);
        }
        JsonObject o = new JsonObject();
        o.addProperty("StartDate", start.format(DAY));
        o.addProperty("EndDate", end.format(DAY));
        o.add("Days", days);
        o.addProperty("LateTimes", late);
        o.addProperty("EarlyTimes", early);
        o.addProperty("IsModify", true);
        JsonArray overtime = new JsonArray();
        for (int k = 0; k < 3; k++) {
            JsonObject t = new JsonObject();
            t.addProperty("Title", OT_TITLES[k]);
            t.addProperty("BanNgay", minutes[k][0] / 60);
            t.addProperty("BanDem", minutes[k][1] / 60);
            overtime.add(t);
        }
        o.add("OverTime", overtime);
        return o;
    }

    /** Late on a working day: in after StartTime, or no time in at all (a missing check-in). */
    static boolean isLate(StubServer s, JsonObject f) {
        String in = Records.str(f, "EntranceTime");
        return kind(s, f) == 0 && (in == null || LocalTime.parse(in, TIME).isAfter(LocalTime.parse(Records.str(config(s), "StartTime"), TIME)));
    }

    /** Early on a working day: out before EndTime, or, for a day gone by, no time out (a missing check-out). */
    static boolean isEarly(StubServer s, JsonObject f) {
        String out = Records.str(f, "ExitTime");
        if (kind(s, f) != 0) return false;
        if (out == null) return LocalDate.parse(Records.str(f, "Date"), DAY).isBefore(LocalDate.now());
        return LocalTime.parse(out, TIME).isBefore(LocalTime.parse(Records.str(config(s), "EndTime"), TIME));
    }

    static final String[] OT_TITLES = {"Ngày thường", "Ngày nghỉ", "Ngày lễ"};

    /** 0 a working day, 1 a weekend day, 2 a holiday (config.Holidays). */
    static int kind(StubServer s, JsonObject f) {
        String date = Records.str(f, "Date");
        for (var h : config(s).getAsJsonArray("Holidays")) if (h.getAsString().equals(date)) return 2;
        DayOfWeek d = LocalDate.parse(date, DAY).getDayOfWeek();
        return d == DayOfWeek.SATURDAY || d == DayOfWeek.SUNDAY ? 1 : 0;
    }

    /**
     * A day's overtime as {kind, day minutes, night minutes}: on a working day the time from
     * config.EndTime to the exit, counted only from config.OvertimeMinMinutes on; on a weekend or
     * holiday all the time from entrance to exit. Minutes after config.NightStart are night ones.
     */
    static int[] overtime(StubServer s, JsonObject f) {
        int k = kind(s, f);
        String in = Records.str(f, "EntranceTime"), out = Records.str(f, "ExitTime");
        if (in == null || out == null) return new int[]{k, 0, 0};
        int from = minuteOf(k == 0 ? max(in, Records.str(config(s), "EndTime")) : in), to = minuteOf(out);
        if (to <= from || (k == 0 && to - from < config(s).get("OvertimeMinMinutes").getAsInt())) return new int[]{k, 0, 0};
        int night = minuteOf(Records.str(config(s), "NightStart"));
        return new int[]{k, Math.min(to, night) - Math.min(from, night), Math.max(to, night) - Math.max(from, night)};
    }

    static String max(String a, String b) { return a.compareTo(b) >= 0 ? a : b; }

    static int minuteOf(String hhmm) {
        LocalTime t = LocalTime.parse(hhmm, TIME);
        return t.getHour() * 60 + t.getMinute();
    }

    /** Minutes as hours, "2" or "1.5". */
    static String hours(int minutes) {
        return minutes % 60 == 0 ? String.valueOf(minutes / 60) : String.valueOf(minutes / 60.0);
    }

    /** The card number the app sends AES-encrypted, read with account.json's PasswordCipher. */
    static String card(StubServer s, String sent) {
        JsonObject c = s.data("account").getAsJsonObject("PasswordCipher");
        try {
            Cipher cipher = Cipher.getInstance(Records.str(c, "Transformation"));
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(Records.str(c, "Key").getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(Records.str(c, "Iv").getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A tap of a registered card (the "cards" records: the NFC tags placed at the doors, each with its
     * Place): the day's first tap records the time and place in, later ones the time and place out.
     * A card that is not registered, or unreadable, is refused.
     */
    static JsonObject checkInOut(StubServer s, Request r) {
        String sent = r.str("CardNumber");
        String number = sent == null || sent.isEmpty() ? null : card(s, sent);
        JsonObject tag = number == null ? null : Records.byId(s.records(M, "cards"), "Card", number);
        if (tag == null)
            throw StubServer.fail(400, r.msg("Thẻ chấm công không hợp lệ", "This card is not a timekeeping point"));
        String place = Records.str(tag, "Place");
        String today = LocalDate.now().format(DAY);
        String time = LocalTime.now().format(TIME);
        JsonArray all = s.records(M, "fingerprints");
        JsonObject f = Records.where(all, x -> Records.eq(x, "UserID", r.userId()) && Records.eq(x, "Date", today))
                .stream().findFirst().orElse(null);
        String message;
        if (f == null) {
            f = new JsonObject();
            f.addProperty("ID", Records.nextId(all, "ID"));
            f.addProperty("UserID", r.userId());
            f.addProperty("Date", today);
            f.addProperty("EntranceTime", time);
            f.addProperty("EntrancePlace", place);
            f.addProperty("DeviceID", r.str("DeviceID"));
            all.add(f);
            message = r.msg("Chấm công vào lúc ", "Checked in at ") + time + " - " + place;
        } else {
            f.addProperty("ExitTime", time);
            f.addProperty("ExitPlace", place);
            message = r.msg("Chấm công ra lúc ", "Checked out at ") + time + " - " + place;
        }
        JsonObject o = new JsonObject();
        o.addProperty("Message", message);
        return o;
    }
}
