package stubserver.lunch;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import stubserver.CustomViews;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;

/**
 * Lunch registration (dangkycom/*, and Custom/LayDuLieuTuView for list /Lists/PhieuDangKy). Records:
 * data/lunch.json: departments (by company Site), staff (by IdPhong), partners, registrars (who
 * registers for which departments), configs (by Site), menu, forms (the registrations).
 * Dates are dd/MM/yyyy, as the screens show them. Views: PhieuDaGui lists the user's own forms,
 * newest first; PhieuDangKy (and any other) the company's forms, latest lunch day first.
 */
public class LunchModule implements Module {
    static final String M = "lunch";
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Override
    public void register(StubServer s) {
        s.post("dangkycom/DashBoard", r -> Records.page(r, Records.where(s.records(M, "menu"), m -> site(r, m))));
        s.post("dangkycom/CauHinhDangKyCom", r -> {
            JsonObject c = Records.list(s.records(M, "configs")).stream().filter(x -> site(r, x)).findFirst()
                    .map(x -> Records.copy(x, "Site", "SoNgay")).orElseThrow(() -> notFound(r));
            c.addProperty("IsHavePermission", !myDepartments(s, r).isEmpty());
            return c;
        });
        s.post("dangkycom/ThongTinDangKyCom", r -> orderInfo(s, r));
        s.post("dangkycom/LuuPhieuDatCom", r -> create(s, r));
        s.post("dangkycom/ChiTietPhieuDatCom", r -> detail(r, form(s, r)));
        s.post("dangkycom/XoaPhieuDatCom", r -> {
            JsonObject f = form(s, r);
            if (!canDelete(r, f)) throw StubServer.fail(400, r.msg("Không có quyền xóa phiếu này", "You may not delete this form"));
            s.records(M, "forms").remove(f);
            return true;
        });
        s.post("dangkycom/DonViChuaDangKy", r -> {
            String today = LocalDate.now().format(DAY);
            JsonArray items = new JsonArray();
            for (JsonObject d : departments(s, r))
                if (forms(s, r, f -> Records.eq(f, "IdPhong", Records.str(d, "ID")) && Records.eq(f, "NgayDangKy", today)).isEmpty())
                    items.add(Records.str(d, "Title"));
            JsonObject o = new JsonObject();
            o.addProperty("Date", today);
            o.add("Items", items);
            return o;
        });
        s.post("dangkycom/ThongKe", r -> statistics(s, r));
        CustomViews.add(s, "/Lists/PhieuDangKy", r -> {
            List<JsonObject> list;
            if ("PhieuDaGui".equalsIgnoreCase(r.str("ViewName"))) {
                list = forms(s, r, f -> Records.eq(f, "UserID", r.userId()));
                list.sort(Records.by("ID").reversed());
            } else {
                list = forms(s, r, f -> true);
                list.sort(Comparator.comparing(LunchModule::day).reversed());
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : list) rows.add(row(f));
            return Records.page(r, rows);
        });
    }

    static boolean site(Request r, JsonObject o) {
        return Records.eq(o, "Site", Records.str(r.company(), "Code"));
    }

    static StubServer.ApiException notFound(Request r) {
        return StubServer.fail(404, r.msg("Không tìm thấy", "Not found"));
    }

    static LocalDate day(JsonObject f) {
        return LocalDate.parse(Records.str(f, "NgayDangKy"), DAY);
    }

    static List<JsonObject> departments(StubServer s, Request r) {
        return Records.where(s.records(M, "departments"), d -> site(r, d));
    }

    /** The company's departments the user registers lunch for. */
    static List<JsonObject> myDepartments(StubServer s, Request r) {
        JsonObject reg = Records.byId(s.records(M, "registrars"), "UserID", r.userId());
        JsonElement ids = reg == null ? null : reg.get("IdPhong");
        return Records.where(s.records(M, "departments"), d -> site(r, d) && ids != null && ids.isJsonArray()
                && ids.getAsJsonArray().contains(d.get("ID")));
    }

    static List<JsonObject> forms(StubServer s, Request r, java.util.function.Predicate<JsonObject> keep) {
        return Records.where(s.records(M, "forms"), f -> site(r, f) && keep.test(f));
    }

    /** Working days from today on (config SoNgay of them) not yet registered for the department. */
    static JsonArray openDays(StubServer s, Request r, String department) {
        JsonObject c = Records.list(s.records(M, "configs")).stream().filter(x -> site(r, x)).findFirst().orElse(null);
        int n = c == null || Records.str(c, "SoNgay") == null ? 5 : count(Records.str(c, "SoNgay"));
        JsonArray days = new JsonArray();
        for (LocalDate d = LocalDate.now(); n > 0; d = d.plusDays(1)) {
            if (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) continue;
            n--;
            String day = d.format(DAY);
            if (forms(s, r, f -> Records.eq(f, "IdPhong", department) && Records.eq(f, "NgayDangKy", day)).isEmpty()) days.add(day);
        }
        return days;
    }

    static JsonObject orderInfo(StubServer s, Request r) {
        JsonArray depts = new JsonArray(), dates = new JsonArray(), staffs = new JsonArray();
        for (JsonObject d : myDepartments(s, r)) {
            String id = Records.str(d, "ID");
            JsonObject t = new JsonObject();
            t.addProperty("ID", id);
            t.addProperty("Title", Records.str(d, "Title"));
            depts.add(t);
            JsonObject rd = new JsonObject();
            rd.addProperty("IdPhong", id);
            rd.add("Value", openDays(s, r, id));
            dates.add(rd);
            JsonArray users = new JsonArray();
            for (JsonObject st : Records.where(s.records(M, "staff"), x -> Records.eq(x, "IdPhong", id))) {
                JsonObject u = Records.copy(st, "IdPhong");
                u.addProperty("SoLuong", "1");
                users.add(u);
            }
            JsonObject sd = new JsonObject();
            sd.addProperty("IdPhong", id);
            sd.add("Users", users);
            staffs.add(sd);
        }
        JsonArray partners = new JsonArray();
        for (JsonObject p : Records.list(s.records(M, "partners"))) {
            JsonObject u = p.deepCopy();
            u.addProperty("SoLuong", "0");
            partners.add(u);
        }
        JsonObject o = new JsonObject();
        o.add("DonVi", depts);
        o.addProperty("TenNhanVien", Records.str(r.user(), "HoTen"));
        o.add("DoiTac", partners);
        o.addProperty("NgayGui", LocalDate.now().format(DAY));
        o.add("NgayDangKy", dates);
        o.add("NhanVien", staffs);
        return o;
    }

    static int count(String s) {
        try { return s == null || s.isBlank() ? 0 : Integer.parseInt(s.trim().replace(",", "").replace(".", "")); }
        catch (NumberFormatException e) { return 0; }
    }

    static int total(JsonObject f) {
        int n = 0;
        JsonElement list = f.get("NoiDung");
        if (list != null && list.isJsonArray())
            for (JsonElement e : list.getAsJsonArray()) n += count(Records.str(e.getAsJsonObject(), "SoLuong"));
        return n;
    }

    static Object create(StubServer s, Request r) {
        String dept = r.need("DepartmentID");
        JsonObject d = Records.where(s.records(M, "departments"), x -> site(r, x) && Records.eq(x, "ID", dept)).stream()
                .findFirst().orElseThrow(() -> notFound(r));
        if (myDepartments(s, r).stream().noneMatch(x -> Records.eq(x, "ID", dept)))
            throw StubServer.fail(400, r.msg("Bạn không đăng ký cơm cho đơn vị này", "You do not register lunch for this department"));
        String date = r.need("OrderDate");
        if (!openDays(s, r, dept).contains(new com.google.gson.JsonPrimitive(date)))
            throw StubServer.fail(400, r.msg("Ngày này không mở đăng ký hoặc đã có phiếu", "That day is not open or already registered"));
        JsonArray order = new JsonArray();
        JsonElement list = r.get("ListOrder");
        if (list != null && list.isJsonArray())
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject x = e.getAsJsonObject();
                if (count(Records.str(x, "SoLuong")) <= 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("Ma", Records.str(x, "Ma"));
                o.addProperty("Title", Records.str(x, "Title"));
                o.addProperty("SoLuong", Integer.toString(count(Records.str(x, "SoLuong"))));
                order.add(o);
            }
        JsonObject f = new JsonObject();
        f.add("NoiDung", order);
        int total = total(f), chay = count(r.str("SuatChay"));
        if (total <= 0) throw StubServer.fail(400, r.msg("Số suất phải lớn hơn 0", "The count must be above 0"));
        if (chay > total) throw StubServer.fail(400, r.msg("Suất chay vượt tổng số suất", "Vegetarian count exceeds the total"));
        JsonArray forms = s.records(M, "forms");
        String id = Records.nextId(forms, "ID");
        f.addProperty("ID", id);
        f.addProperty("Site", Records.str(r.company(), "Code"));
        f.addProperty("UserID", r.userId());
        f.addProperty("NguoiLapPhieu", Records.str(r.user(), "HoTen"));
        f.addProperty("IdPhong", dept);
        f.addProperty("DonVi", Records.str(d, "Title"));
        f.addProperty("NgayDangKy", date);
        f.addProperty("NgayGui", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")));
        f.addProperty("Note", r.str("Note"));
        f.addProperty("SuatChay", Integer.toString(chay));
        forms.add(f);
        return id;
    }

    static JsonObject form(StubServer s, Request r) {
        JsonObject f = Records.byId(s.records(M, "forms"), "ID", r.need("ID"));
        if (f == null || !site(r, f)) throw notFound(r);
        return f;
    }

    static boolean canDelete(Request r, JsonObject f) {
        return Records.eq(f, "UserID", r.userId()) && !day(f).isBefore(LocalDate.now());
    }

    static JsonObject row(JsonObject f) {
        JsonObject o = Records.copy(f, "Site", "UserID", "IdPhong", "NoiDung");
        o.addProperty("Title", Records.str(f, "DonVi") + " - " + Records.str(f, "NgayDangKy"));
        o.addProperty("Tong", Integer.toString(total(f)));
        return o;
    }

    static JsonObject detail(Request r, JsonObject f) {
        JsonObject o = Records.copy(f, "Site", "UserID", "IdPhong");
        o.addProperty("Tong", Integer.toString(total(f)));
        o.addProperty("CoQuyenXoa", canDelete(r, f));
        return o;
    }

    /** The week (Monday to Sunday) of the asked date, day by day, with week and month totals. */
    static JsonObject statistics(StubServer s, Request r) {
        String asked = r.str("Date");
        LocalDate date = asked == null || asked.isBlank() ? LocalDate.now()
                : LocalDate.parse(asked.trim().replace('/', '-'), DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        LocalDate monday = date.with(DayOfWeek.MONDAY);
        JsonArray detail = new JsonArray();
        int week = 0, month = 0;
        for (JsonObject f : forms(s, r, f -> true)) {
            LocalDate d = day(f);
            if (d.getYear() == date.getYear() && d.getMonth() == date.getMonth()) month += total(f);
            if (!d.isBefore(monday) && d.isBefore(monday.plusDays(7))) week += total(f);
        }
        for (int i = 0; i < 7; i++) {
            String day = monday.plusDays(i).format(DAY);
            int chay = 0, tong = 0;
            for (JsonObject f : forms(s, r, f -> Records.eq(f, "NgayDangKy", day))) {
                chay += count(Records.str(f, "SuatChay"));
                tong += total(f);
            }
            JsonObject o = new JsonObject();
            o.addProperty("Ngay", monday.plusDays(i).toString());
            o.addProperty("Chay", Integer.toString(chay));
            o.addProperty("Tong", Integer.toString(tong));
            detail.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("ChiTiet", detail);
        o.addProperty("Thang", month);
        o.addProperty("Tuan", week);
        return o;
    }
}
