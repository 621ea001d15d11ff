package stubserver.driver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;

/**
 * Vehicles (dx/...): car requests and their approval, car assignment, actual times and costs, car
 * schedules, vehicle and ticket search, and the drivers' km and fuel logs. Records: data/driver.json.
 * Dates are stored as "yyyy-MM-dd HH:mm" (logs "yyyy-MM-dd"); details show "dd/MM/yyyy HH:mm".
 */
public class DriverModule implements Module {
    private static final String M = "driver";
    private static final DateTimeFormatter STORE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final String[] IN = {"yyyy/MM/dd HH:mm", "yyyy-MM-dd HH:mm", "dd/MM/yyyy HH:mm", "dd/MM/yyyy H:mm",
            "yyyy/MM/dd", "yyyy-MM-dd", "dd/MM/yyyy"};
    private StubServer s;

    @Override
    public void register(StubServer server) {
        s = server;
        s.post("dx/GetMenu", r -> s.records(M, "menu"));
        s.post("dx/LayDanhSachLoTrinh", r -> s.records(M, "routes"));
        s.post("dx/LayLoaiXe", r -> s.records(M, "carTypes"));
        s.post("dx/LayDanhSachLoaiXeTraCuu", r -> s.records(M, "carTypes"));
        s.post("dx/DanhSachPhongBanTimKiem", r -> s.records(M, "departments"));
        s.post("dx/LayDanhSachCayXang", r -> s.records(M, "gasStations"));
        s.post("dx/LayDanhSachTaiXe", r -> s.records(M, "drivers"));
        s.post("dx/DemSoLuongPhieuCuaToi", this::tabs);
        s.post("dx/LayPhieuTheoTab", r -> Records.page(r, infos(r, tabFilter(r, r.str("TabName")))));
        s.post("dx/LayPhieuChoToiXuLy", r -> Records.page(r, infos(r, t -> r.userId().equals(str(t, "NguoiXuLyID"))
                && in(str(t, "TrangThai"), "PheDuyet", "DaDuyet"))));
        s.post("dx/TimKiemPhieuDieuXe", this::searchTickets);
        s.post("dx/TongChiPhiTheoPhongBan", this::totalCost);
        s.post("dx/LayDuLieuKhoiTaoForm", this::form);
        s.post("dx/Luu", r -> save(r, false));
        s.post("dx/Gui", r -> save(r, true));
        s.post("dx/Xoa", this::delete);
        s.post("dx/LayPhieuDieuXeTheoID", r -> detail(r, ticket(r, r.str("ID"))));
        s.post("dx/LayTienTrinh", this::progress);
        s.post("dx/PheDuyet", this::approve);
        s.post("dx/HieuChinh", r -> decide(r, "HieuChinh"));
        s.post("dx/TuChoi", r -> decide(r, "TuChoi"));
        s.post("dx/LayXeVaLichTrinhTheoLoaiXe", this::carsAndTrips);
        s.post("dx/CapNhatDuLieuThucTe", this::actualTime);
        s.post("dx/DoiTaiXe", this::changeDriver);
        s.post("dx/CapNhatChiPhi", this::saveFee);
        s.post("dx/XoaChiPhi", r -> {
            JsonObject fee = Records.byId(s.records(M, "fees"), "ID", r.need("ID"));
            if (fee == null) throw StubServer.fail(404, r.msg("Không tìm thấy chi phí", "Cost not found"));
            if (!r.userId().equals(str(ticket(r, str(fee, "PhieuDieuXeID")), "TaiXeAccountId")))
                throw StubServer.fail(403, r.msg("Chỉ tài xế của phiếu được xóa chi phí", "Only the ticket's driver may remove costs"));
            return Records.remove(s.records(M, "fees"), "ID", str(fee, "ID")) > 0;
        });
        s.post("dx/TraCuuXe", this::searchCars);
        s.post("dx/LayThongTinXeCuaTaiXe", r -> {
            JsonObject car = myCar(r);
            JsonObject o = new JsonObject();
            o.addProperty("ID", str(car, "ID"));
            o.addProperty("BienSo", str(car, "BienSo"));
            return o;
        });
        s.post("dx/LaySoKmTheoNgay", r -> {
            String car = r.str("Xe") != null ? r.str("Xe") : str(myCar(r), "ID");
            String day = day(r.need("NgayTao"));
            return Records.where(s.records(M, "kmLogs"), k -> car.equals(str(k, "Xe")) && day.equals(str(k, "NgayTao")))
                    .stream().findFirst().map(this::km).orElseGet(() -> {
                        JsonObject o = new JsonObject(); // a day with no log: its car and day, km blank for the form
                        o.addProperty("Xe", car);
                        o.addProperty("BienSo", str(Records.byId(s.records(M, "cars"), "ID", car), "BienSo"));
                        o.addProperty("NgayTao", LocalDate.parse(day).format(DAY));
                        return o;
                    });
        });
        s.post("dx/LayDanhSachNhapSoKm", r -> logs(r, "kmLogs").stream().map(this::km).collect(toArray()));
        s.post("dx/LayDanhSachNhapXangDau", r -> logs(r, "fuelLogs").stream().map(this::fuel).collect(toArray()));
        s.post("dx/LuuSoKm", this::saveKm);
        s.post("dx/LuuXangDau", this::saveFuel);
    }

    // ---- tickets ---------------------------------------------------------------------------

    private JsonObject ticket(Request r, String id) {
        JsonObject t = Records.byId(s.records(M, "tickets"), "ID", id);
        if (t == null) throw StubServer.fail(404, r.msg("Không tìm thấy phiếu điều xe", "Car request not found"));
        return t;
    }

    private boolean isDispatcher(Request r) {
        return Records.byId(s.records(M, "dispatchers"), "UserID", r.userId()) != null;
    }

    /** Tickets the caller may see: own, handled now, assigned as driver, or all for a dispatcher. */
    private boolean visible(Request r, JsonObject t) {
        String me = r.userId();
        return isDispatcher(r) || me.equals(str(t, "NguoiLapPhieuID")) || me.equals(str(t, "NguoiXuLyID"))
                || me.equals(str(t, "TaiXeAccountId"));
    }

    private Predicate<JsonObject> tabFilter(Request r, String tab) {
        JsonObject def = Records.byId(s.records(M, "tabs"), "Key", tab);
        JsonArray states = def == null ? new JsonArray() : def.getAsJsonArray("TrangThai");
        return t -> r.userId().equals(str(t, "NguoiLapPhieuID")) && states.contains(new JsonPrimitive(str(t, "TrangThai")));
    }

    private Object tabs(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject tab : Records.list(s.records(M, "tabs"))) {
            JsonObject o = new JsonObject();
            o.addProperty("Title", str(tab, "Title"));
            o.addProperty("Key", str(tab, "Key"));
            o.addProperty("Count", Integer.toString(Records.where(s.records(M, "tickets"), tabFilter(r, str(tab, "Key"))).size()));
            out.add(o);
        }
        return out;
    }

    /** TicketInfo rows, newest start first. */
    private List<JsonObject> infos(Request r, Predicate<JsonObject> keep) {
        return Records.where(s.records(M, "tickets"), keep).stream()
                .sorted(Records.by("NgayBatDau").reversed()).map(t -> info(r, t)).collect(Collectors.toList());
    }

    private JsonObject info(Request r, JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", str(t, "ID"));
        o.addProperty("NgayBatDau", show(str(t, "NgayBatDau")));
        o.addProperty("PhongBan", title("departments", str(t, "IDDonVi")));
        o.addProperty("IsLaNguoiXuLy", r.userId().equals(str(t, "NguoiXuLyID")));
        o.addProperty("Title", str(t, "NoiDungCongViec"));
        o.addProperty("NguoiXuLy", userName(str(t, "NguoiXuLyID")));
        o.addProperty("StatusString", str(Records.byId(s.records(M, "statuses"), "Key", str(t, "TrangThai")), "Title"));
        o.addProperty("TrangThai", str(t, "TrangThai"));
        return o;
    }

    private Object searchTickets(Request r) {
        String key = first(r, "Key", "TuKhoa");
        LocalDateTime from = parse(first(r, "From", "TuNgay")), to = parse(first(r, "To", "DenNgay"));
        String dept = first(r, "Department", "IDDonVi");
        return Records.page(r, infos(r, t -> visible(r, t)
                && Records.contains(t, key, "NoiDungCongViec", "LoTrinh", "BienSoXe", "ID")
                && (from == null || !parse(str(t, "NgayBatDau")).toLocalDate().isBefore(from.toLocalDate()))
                && (to == null || !parse(str(t, "NgayBatDau")).toLocalDate().isAfter(to.toLocalDate()))
                && Records.eq(t, "IDDonVi", dept)));
    }

    private Object form(Request r) {
        JsonObject me = r.user(), o = new JsonObject(), owner = new JsonObject();
        owner.addProperty("FullName", str(me, "HoTen"));
        owner.addProperty("PhoneNumber", str(me, "SoDienThoai"));
        owner.addProperty("Ext", str(me, "Ext"));
        o.add("ThongTinNhanVien", owner);
        o.add("DonVi", s.records(M, "departments"));
        o.add("LoaiXe", s.records(M, "carTypes"));
        o.add("LoaiChiPhi", s.records(M, "feeTypes"));
        LocalDateTime start = LocalDateTime.now().plusHours(1).withMinute(0).withSecond(0).withNano(0);
        o.addProperty("NgayGioBatDau", start.format(STORE));
        o.addProperty("NgayGioKetThuc", start.plusHours(2).format(STORE));
        return o;
    }

    /** Luu keeps a draft; Gui sends it to the first dispatcher for approval. ID "0" creates. */
    private Object save(Request r, boolean send) {
        if (r.str("LoTrinh") == null || r.str("LoTrinh").equals("0"))
            throw StubServer.fail(400, r.msg("Chưa chọn lộ trình", "No route chosen"));
        LocalDateTime from = parse(r.need("NgayBatDau")), to = parse(r.need("NgayKetThuc"));
        if (from == null || to == null || from.isAfter(to))
            throw StubServer.fail(400, r.msg("Thời gian bắt đầu phải trước thời gian kết thúc", "The start must be before the end"));
        JsonArray all = s.records(M, "tickets");
        String id = r.str("ID");
        JsonObject t;
        if (id == null || id.isBlank() || id.equals("0")) {
            t = new JsonObject();
            t.addProperty("ID", Records.nextId(all, "ID"));
            t.addProperty("NguoiLapPhieuID", r.userId());
            all.add(t);
        } else {
            t = ticket(r, id);
            if (!r.userId().equals(str(t, "NguoiLapPhieuID")) || !in(str(t, "TrangThai"), "SoanThao", "HieuChinh"))
                throw StubServer.fail(403, r.msg("Phiếu không còn được sửa", "The request can no longer be edited"));
        }
        t.addProperty("NgayBatDau", from.format(STORE));
        t.addProperty("NgayKetThuc", to.format(STORE));
        t.addProperty("IDLoTrinh", r.str("LoTrinh"));
        t.addProperty("LoTrinh", r.str("LoTrinhText") != null ? r.str("LoTrinhText") : title("routes", r.str("LoTrinh")));
        for (String[] f : new String[][]{{"DienThoaiNguoiDangKy", "DTNguoiDangKy"}, {"SoNoiBo", "SoNoiBo"}, {"IDDonVi", "DonVi"},
                {"SoNguoiDi", "SoNguoiDi"}, {"LoaiChiPhi", "LoaiChiPhi"}, {"NoiDungCongViec", "NoiDungCongViec"},
                {"IdLoaiXe", "LoaiXe"}, {"KhoangCach", "KhoangCach"}})
            t.addProperty(f[0], r.str(f[1]));
        t.addProperty("TheoLoTrinhYeuCau", r.bool("TheoLoTrinhYeuCau", false));
        t.addProperty("TrangThai", send ? "PheDuyet" : "SoanThao");
        t.addProperty("NguoiXuLyID", send ? str(Records.list(s.records(M, "dispatchers")).get(0), "UserID") : r.userId());
        if (send) comment(r, t, r.msg("Gửi phiếu", "Request sent"));
        return true;
    }

    private Object delete(Request r) {
        JsonObject t = ticket(r, r.need("ID"));
        if (!r.userId().equals(str(t, "NguoiLapPhieuID")) || !in(str(t, "TrangThai"), "SoanThao", "HieuChinh"))
            throw StubServer.fail(403, r.msg("Chỉ xóa được phiếu đang soạn của mình", "Only your own draft can be deleted"));
        return Records.remove(s.records(M, "tickets"), "ID", str(t, "ID")) > 0;
    }

    private JsonObject detail(Request r, JsonObject t) {
        if (!visible(r, t)) throw StubServer.fail(403, r.msg("Không có quyền xem phiếu", "Not allowed to see this request"));
        String me = r.userId(), state = str(t, "TrangThai");
        boolean handler = me.equals(str(t, "NguoiXuLyID")), driver = me.equals(str(t, "TaiXeAccountId"));
        JsonObject o = t.deepCopy();
        o.remove("NguoiLapPhieuID");
        o.remove("NguoiXuLyID");
        JsonObject owner = s.user(str(t, "NguoiLapPhieuID"));
        o.addProperty("NguoiLapPhieu", str(owner, "HoTen"));
        o.addProperty("EmailNguoiLapPhieu", str(owner, "Email"));
        o.addProperty("NgayBatDau", show(str(t, "NgayBatDau")));
        o.addProperty("NgayKetThuc", show(str(t, "NgayKetThuc")));
        o.addProperty("NgayBatDauThucTe", show(str(t, "NgayBatDauThucTe")));
        o.addProperty("NgayKetThucThucTe", show(str(t, "NgayKetThucThucTe")));
        o.addProperty("TenDonVi", title("departments", str(t, "IDDonVi")));
        o.addProperty("LoaiXe", title("carTypes", str(t, "IdLoaiXe")));
        o.addProperty("LoaiXeDieuPhoi", title("carTypes", str(t, "IDLoaiXeDieuPhoi")));
        o.addProperty("LoaiChiPhiText", title("feeTypes", str(t, "LoaiChiPhi")));
        JsonObject d = Records.byId(s.records(M, "drivers"), "TaiXeAccountId", str(t, "TaiXeAccountId"));
        o.addProperty("TenTaiXe", str(d, "TenTaiXe"));
        JsonObject sub = Records.byId(s.records(M, "drivers"), "TaiXeAccountId", str(t, "TaiXeThayTheAccountId"));
        o.addProperty("TenTaiXeThayThe", str(sub, "TenTaiXe"));
        o.addProperty("IsCapXe", handler && state.equals("PheDuyet") && isDispatcher(r));
        o.addProperty("IsNguoiDieuPhoi", isDispatcher(r));
        o.addProperty("IsTaiXe", driver);
        o.addProperty("ChucDanhNguoiXuLy", str(s.user(str(t, "NguoiXuLyID")), "ChucDanh"));
        Double start = num(str(t, "SoKmBatDau")), end = num(str(t, "SoKmKetThuc"));
        o.addProperty("SoKmThucTe", start != null && end != null ? fmt(end - start) : null);
        JsonArray buttons = new JsonArray();
        if (handler && state.equals("PheDuyet")) buttons(buttons, "Duyet", "HieuChinh", "TuChoi");
        if (driver && state.equals("DaDuyet"))
            buttons(buttons, str(t, "NgayBatDauThucTe") == null ? "BatDau" : str(t, "NgayKetThucThucTe") == null ? "KetThuc" : null);
        if (isDispatcher(r) && state.equals("DaDuyet")) buttons(buttons, "Luu");
        if (me.equals(str(t, "NguoiLapPhieuID")) && in(state, "SoanThao", "HieuChinh")) buttons(buttons, "Luu", "Gui", "Xoa");
        buttons(buttons, "Dong");
        o.add("Button", buttons);
        JsonArray comments = new JsonArray();
        Records.where(s.records(M, "comments"), c -> str(t, "ID").equals(str(c, "PhieuDieuXeID"))).forEach(comments::add);
        o.add("YKien", comments);
        JsonObject cost = new JsonObject();
        List<JsonObject> fees = Records.where(s.records(M, "fees"), f -> str(t, "ID").equals(str(f, "PhieuDieuXeID")));
        JsonArray mine = new JsonArray();
        for (JsonObject f : fees) {
            JsonObject c = f.deepCopy();
            c.addProperty("Title", str(Records.byId(s.records(M, "feeCatalog"), "ChiPhiID", str(f, "ChiPhiID")), "Title"));
            c.addProperty("SoTienText", money(num(str(f, "SoTien"))));
            mine.add(c);
        }
        cost.addProperty("XangDau", money(fees.stream().mapToDouble(f -> nz(num(str(f, "SoTien")))).sum()));
        cost.add("ChiPhiCuaPhieu", mine);
        cost.add("DanhSachChiPhi", s.records(M, "feeCatalog"));
        o.add("ChiPhi", cost);
        o.add("FileDinhKem", new JsonArray());
        return o;
    }

    private void buttons(JsonArray out, String... keys) {
        for (String k : keys) {
            if (k == null) continue;
            JsonObject b = Records.byId(s.records(M, "buttons"), "Key", k);
            if (b != null) out.add(b.deepCopy());
        }
    }

    private Object progress(Request r) {
        JsonObject t = ticket(r, r.need("ID"));
        String state = str(t, "TrangThai");
        JsonArray steps = new JsonArray();
        String[][] plan = {{"1", str(t, "NguoiLapPhieuID"), "SoanThao"}, {"2", str(Records.list(s.records(M, "dispatchers")).get(0), "UserID"), "PheDuyet"},
                {"3", str(t, "TaiXeAccountId"), "DaDuyet"}};
        int current = state.equals("PheDuyet") ? 2 : state.equals("DaDuyet") ? 3 : 1;
        for (String[] p : plan) {
            JsonObject u = s.user(p[1]), step = new JsonObject(), status = new JsonObject();
            step.addProperty("Id", p[1]);
            step.addProperty("Name", u != null ? str(u, "HoTen") : str(Records.byId(s.records(M, "drivers"), "TaiXeAccountId", p[1]), "TenTaiXe"));
            step.addProperty("Step", Integer.parseInt(p[0]));
            step.addProperty("Position", str(u, "ChucDanh"));
            status.addProperty("Key", p[2]);
            status.addProperty("Title", str(Records.byId(s.records(M, "statuses"), "Key", p[2]), "Title"));
            step.add("Status", status);
            steps.add(step);
        }
        JsonObject o = new JsonObject();
        o.addProperty("CurrentStep", current);
        o.add("ProcessValue", steps);
        o.add("Buttons", new JsonArray());
        return o;
    }

    /** Approval by the handler: with car assignment (IsCapXe) the car must be given and free. */
    private Object approve(Request r) {
        JsonObject t = handled(r);
        String plate = r.str("BienSoXe");
        if (plate == null || plate.isBlank())
            throw StubServer.fail(400, r.msg("Chưa chọn xe", "No car chosen"));
        JsonObject car = Records.byId(s.records(M, "cars"), "BienSo", plate);
        if (car != null && !trips(car, str(t, "ID"), parse(str(t, "NgayBatDau")), parse(str(t, "NgayKetThuc"))).isEmpty())
            throw StubServer.fail(409, r.msg("Xe " + plate + " đã có lịch chạy trùng thời gian", "Car " + plate + " is already booked then"));
        String driver = r.str("TaiXe") != null && !r.str("TaiXe").isBlank() ? r.str("TaiXe") : str(car, "TaiXeAccountId");
        JsonObject d = Records.byId(s.records(M, "drivers"), "TaiXeAccountId", driver);
        t.addProperty("BienSoXe", plate);
        t.addProperty("TaiXeAccountId", driver);
        t.addProperty("DienThoaiTaiXe", r.str("DTTaiXe") != null ? r.str("DTTaiXe") : str(d, "DiDong"));
        t.addProperty("IDLoaiXeDieuPhoi", r.str("LoaiXeDieuPhoi") != null ? r.str("LoaiXeDieuPhoi") : str(car, "IDLoaiXe"));
        t.addProperty("TheoLoTrinh", r.bool("TheoLoTrinh", false));
        t.addProperty("TrangThai", "DaDuyet");
        t.addProperty("NguoiXuLyID", driver);
        comment(r, t, r.str("YKien"));
        return true;
    }

    private Object decide(Request r, String state) {
        JsonObject t = handled(r);
        t.addProperty("TrangThai", state);
        t.addProperty("NguoiXuLyID", state.equals("HieuChinh") ? str(t, "NguoiLapPhieuID") : null);
        comment(r, t, r.str("YKien"));
        return true;
    }

    private JsonObject handled(Request r) {
        JsonObject t = ticket(r, r.need("ID"));
        if (!r.userId().equals(str(t, "NguoiXuLyID")) || !"PheDuyet".equals(str(t, "TrangThai")))
            throw StubServer.fail(403, r.msg("Phiếu không chờ bạn duyệt", "The request is not waiting for you"));
        return t;
    }

    private void comment(Request r, JsonObject t, String text) {
        JsonObject c = new JsonObject();
        c.addProperty("PhieuDieuXeID", str(t, "ID"));
        c.addProperty("Name", str(r.user(), "HoTen"));
        c.addProperty("Position", str(r.user(), "ChucDanh"));
        c.addProperty("Content", text);
        c.addProperty("Date", LocalDateTime.now().format(SHOW));
        s.records(M, "comments").add(c);
    }

    /** The driver records the actual start (BatDau) or end (KetThuc) with the odometer reading. */
    private Object actualTime(Request r) {
        JsonObject t = ticket(r, r.need("ID"));
        if (!r.userId().equals(str(t, "TaiXeAccountId")) || !"DaDuyet".equals(str(t, "TrangThai")))
            throw StubServer.fail(403, r.msg("Chỉ tài xế của phiếu được cập nhật", "Only the ticket's driver may record times"));
        LocalDateTime at = parse(r.need("ThoiGian"));
        Double km = num(r.need("SoKm"));
        if (at == null || km == null) throw StubServer.fail(400, r.msg("Thời gian hoặc số km không hợp lệ", "Bad time or km"));
        boolean start = "BatDau".equalsIgnoreCase(r.need("Loai"));
        if (!start) {
            Double from = num(str(t, "SoKmBatDau"));
            if (from == null) throw StubServer.fail(400, r.msg("Chưa ghi nhận bắt đầu", "The start is not recorded yet"));
            if (km < from) throw StubServer.fail(400, r.msg("Số km cuối phải lớn hơn số km đầu", "The end km must exceed the start km"));
            if (at.isBefore(parse(str(t, "NgayBatDauThucTe"))))
                throw StubServer.fail(400, r.msg("Giờ kết thúc phải sau giờ bắt đầu", "The end must be after the start"));
        }
        t.addProperty(start ? "NgayBatDauThucTe" : "NgayKetThucThucTe", at.format(STORE));
        t.addProperty(start ? "SoKmBatDau" : "SoKmKetThuc", fmt(km));
        if (!start) t.addProperty("NguoiXuLyID", (String) null);
        return true;
    }

    private Object changeDriver(Request r) {
        JsonObject t = ticket(r, r.need("ID"));
        if (!isDispatcher(r)) throw StubServer.fail(403, r.msg("Chỉ người điều phối được đổi tài xế", "Only a dispatcher may change the driver"));
        JsonObject d = Records.byId(s.records(M, "drivers"), "TaiXeAccountId", r.need("TaiXeThayThe"));
        if (d == null) throw StubServer.fail(404, r.msg("Không tìm thấy tài xế", "Driver not found"));
        t.addProperty("TaiXeThayTheAccountId", str(d, "TaiXeAccountId"));
        t.addProperty("DienThoaiTaiXeThayThe", r.str("DTTaiXeThayThe") != null ? r.str("DTTaiXeThayThe") : str(d, "DiDong"));
        return true;
    }

    private Object saveFee(Request r) {
        JsonObject t = ticket(r, r.need("PhieuDieuXeID"));
        if (!r.userId().equals(str(t, "TaiXeAccountId")))
            throw StubServer.fail(403, r.msg("Chỉ tài xế của phiếu được nhập chi phí", "Only the ticket's driver may add costs"));
        Double amount = num(r.str("SoTien") == null ? null : r.str("SoTien").replace(".", "").replace(",", ""));
        if (amount == null || amount <= 0) throw StubServer.fail(400, r.msg("Số tiền phải lớn hơn 0", "The amount must be above 0"));
        JsonArray fees = s.records(M, "fees");
        JsonObject f = Records.byId(fees, "ID", r.str("ID"));
        if (f == null) {
            f = new JsonObject();
            f.addProperty("ID", Records.nextId(fees, "ID"));
            f.addProperty("PhieuDieuXeID", str(t, "ID"));
            fees.add(f);
        }
        f.addProperty("ChiPhiID", r.need("ChiPhiID"));
        f.addProperty("SoTien", fmt(amount));
        f.addProperty("GhiChu", r.str("GhiChu"));
        return str(f, "ID");
    }

    private Object totalCost(Request r) {
        String dept = str(Records.where(s.records(M, "departments"), d -> Records.eq(d, "Title", str(r.user(), "PhongBan")))
                .stream().findFirst().orElse(null), "ID");
        double sum = Records.list(s.records(M, "fees")).stream()
                .filter(f -> dept != null && dept.equals(str(Records.byId(s.records(M, "tickets"), "ID", str(f, "PhieuDieuXeID")), "IDDonVi")))
                .mapToDouble(f -> nz(num(str(f, "SoTien")))).sum();
        JsonObject o = new JsonObject();
        o.addProperty("Title", r.msg("Tổng chi phí ", "Total cost of ") + str(r.user(), "PhongBan"));
        o.addProperty("Value", money(sum));
        return o;
    }

    // ---- cars ------------------------------------------------------------------------------

    /** Approved trips of a car overlapping [from, to], other than ticket skip. */
    private List<JsonObject> trips(JsonObject car, String skip, LocalDateTime from, LocalDateTime to) {
        return Records.where(s.records(M, "tickets"), t -> "DaDuyet".equals(str(t, "TrangThai"))
                && Records.eq(t, "BienSoXe", str(car, "BienSo")) && str(t, "BienSoXe") != null
                && !str(t, "ID").equals(skip) && !parse(str(t, "NgayBatDau")).isAfter(to)
                && !parse(str(t, "NgayKetThuc")).isBefore(from));
    }

    /** The cars (of IDLoaiXe if given) with their trips in the period; XeRanh when none overlap. */
    private Object carsAndTrips(Request r) {
        LocalDateTime from = parse(r.need("NgayBatDau")), to = parse(r.need("NgayKetThuc"));
        if (from == null || to == null) throw StubServer.fail(400, r.msg("Ngày không hợp lệ", "Bad date"));
        if (to.toLocalTime().equals(java.time.LocalTime.MIDNIGHT)) to = to.plusDays(1).minusMinutes(1);
        JsonArray out = new JsonArray();
        for (JsonObject car : Records.where(s.records(M, "cars"), c -> Records.eq(c, "IDLoaiXe", r.str("IDLoaiXe")))) {
            JsonObject d = Records.byId(s.records(M, "drivers"), "TaiXeAccountId", str(car, "TaiXeAccountId"));
            List<JsonObject> trips = trips(car, r.str("ID"), from, to);
            JsonObject o = new JsonObject();
            o.addProperty("ID", str(car, "ID"));
            o.addProperty("BienSo", str(car, "BienSo"));
            o.addProperty("CarName", str(car, "TenXe"));
            o.addProperty("LoaiXe", title("carTypes", str(car, "IDLoaiXe")));
            o.addProperty("Hinh", str(car, "Hinh"));
            o.addProperty("TaiXe", str(d, "TenTaiXe"));
            o.addProperty("TaiXeAccountId", str(d, "TaiXeAccountId"));
            o.addProperty("DiDong", str(d, "DiDong"));
            o.addProperty("XeRanh", trips.isEmpty());
            JsonArray legs = new JsonArray();
            for (JsonObject t : trips) {
                JsonObject l = new JsonObject();
                l.addProperty("ID", str(t, "ID"));
                l.addProperty("HanhTrinh", str(t, "LoTrinh"));
                l.addProperty("Ngay", str(t, "NgayBatDau"));
                l.addProperty("NgayKetThuc", str(t, "NgayKetThuc"));
                l.addProperty("TrangThai", "DaDuyet");
                legs.add(l);
            }
            o.add("HanhTrinh", legs);
            if (!trips.isEmpty()) {
                o.addProperty("NgayBatDau", show(str(trips.get(0), "NgayBatDau")));
                o.addProperty("LoTrinh", str(trips.get(0), "LoTrinh"));
            }
            out.add(o);
        }
        return out;
    }

    /** Cars by type and keyword; with a date, only those free all that day. */
    private Object searchCars(Request r) {
        LocalDateTime day = parse(first(r, "Date", "Ngay"));
        String type = first(r, "Type", "LoaiXe"), key = first(r, "Key", "TuKhoa");
        JsonArray out = new JsonArray();
        for (JsonObject car : Records.list(s.records(M, "cars"))) {
            JsonObject d = Records.byId(s.records(M, "drivers"), "TaiXeAccountId", str(car, "TaiXeAccountId"));
            if (!Records.eq(car, "IDLoaiXe", type) || !(Records.contains(car, key, "BienSo", "TenXe") || Records.contains(d, key, "TenTaiXe")))
                continue;
            if (day != null && !trips(car, null, day.toLocalDate().atStartOfDay(), day.toLocalDate().atTime(23, 59)).isEmpty()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("BienSo", str(car, "BienSo"));
            o.addProperty("LoaiXe", title("carTypes", str(car, "IDLoaiXe")));
            o.addProperty("TaiXe", str(d, "TenTaiXe"));
            out.add(o);
        }
        return out;
    }

    private JsonObject myCar(Request r) {
        JsonObject car = Records.byId(s.records(M, "cars"), "TaiXeAccountId", r.userId());
        if (car == null) throw StubServer.fail(404, r.msg("Bạn chưa được giao xe", "No car is assigned to you"));
        return car;
    }

    // ---- km and fuel logs ------------------------------------------------------------------

    private List<JsonObject> logs(Request r, String kind) {
        String car = str(myCar(r), "ID");
        int month = r.integer("Thang", 0), year = r.integer("Nam", 0);
        return Records.where(s.records(M, kind), l -> car.equals(str(l, "Xe"))
                        && (month == 0 || LocalDate.parse(str(l, "NgayTao")).getMonthValue() == month)
                        && (year == 0 || LocalDate.parse(str(l, "NgayTao")).getYear() == year))
                .stream().sorted(Records.by("NgayTao").reversed()).collect(Collectors.toList());
    }

    private JsonObject km(JsonObject l) {
        JsonObject o = l.deepCopy();
        o.addProperty("BienSo", str(Records.byId(s.records(M, "cars"), "ID", str(l, "Xe")), "BienSo"));
        o.addProperty("NgayTao", LocalDate.parse(str(l, "NgayTao")).format(DAY));
        o.addProperty("TongKm", fmt(nz(num(str(l, "SoKmCuoiNgay"))) - nz(num(str(l, "SoKmDauNgay")))));
        return o;
    }

    private JsonObject fuel(JsonObject l) {
        JsonObject o = l.deepCopy();
        o.addProperty("BienSo", str(Records.byId(s.records(M, "cars"), "ID", str(l, "Xe")), "BienSo"));
        o.addProperty("NgayTao", LocalDate.parse(str(l, "NgayTao")).format(DAY));
        o.addProperty("TenCayXang", title("gasStations", str(l, "CayXang")));
        o.addProperty("ThanhTien", fmt(nz(num(str(l, "SoLit"))) * nz(num(str(l, "DonGia")))));
        return o;
    }

    private JsonObject logRecord(Request r, String kind) {
        JsonArray all = s.records(M, kind);
        String car = str(myCar(r), "ID");
        if (r.str("Xe") != null && !r.str("Xe").equals(car))
            throw StubServer.fail(403, r.msg("Không phải xe của bạn", "Not your car"));
        LocalDateTime day = parse(r.need("NgayTao"));
        if (day == null) throw StubServer.fail(400, r.msg("Ngày không hợp lệ", "Bad date"));
        JsonObject l = Records.byId(all, "ID", r.str("ID"));
        if (l == null && kind.equals("kmLogs"))
            l = Records.where(all, k -> car.equals(str(k, "Xe")) && day.toLocalDate().toString().equals(str(k, "NgayTao")))
                    .stream().findFirst().orElse(null);
        if (l == null) {
            l = new JsonObject();
            l.addProperty("ID", Records.nextId(all, "ID"));
            all.add(l);
        }
        l.addProperty("Xe", car);
        l.addProperty("NgayTao", day.toLocalDate().toString());
        return l;
    }

    private Object saveKm(Request r) {
        Double start = num(r.need("SoKmDauNgay")), end = num(r.need("SoKmCuoiNgay"));
        if (start == null || end == null || end <= start)
            throw StubServer.fail(400, r.msg("Số km cuối ngày phải lớn hơn số km đầu ngày", "The end-of-day km must exceed the start"));
        JsonObject l = logRecord(r, "kmLogs");
        l.addProperty("SoKmDauNgay", fmt(start));
        l.addProperty("SoKmCuoiNgay", fmt(end));
        return true;
    }

    private Object saveFuel(Request r) {
        Double litres = num(r.need("SoLit")), price = num(r.need("DonGia"));
        if (litres == null || litres <= 0 || price == null || price <= 0)
            throw StubServer.fail(400, r.msg("Số lít và đơn giá phải lớn hơn 0", "Litres and unit price must be above 0"));
        if (Records.byId(s.records(M, "gasStations"), "ID", r.need("CayXang")) == null)
            throw StubServer.fail(404, r.msg("Không tìm thấy cây xăng", "Gas station not found"));
        JsonObject l = logRecord(r, "fuelLogs");
        l.addProperty("SoLit", fmt(litres));
        l.addProperty("DonGia", fmt(price));
        l.addProperty("CayXang", r.str("CayXang"));
        return true;
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static String str(JsonObject o, String f) { return Records.str(o, f); }

    private static boolean in(String v, String... options) { return v != null && List.of(options).contains(v); }

    private static String first(Request r, String... names) {
        for (String n : names) if (r.str(n) != null && !r.str(n).isBlank()) return r.str(n);
        return null;
    }

    private String title(String list, String id) { return str(Records.byId(s.records(M, list), "ID", id), "Title"); }

    private String userName(String id) {
        JsonObject u = s.user(id);
        return u != null ? str(u, "HoTen") : str(Records.byId(s.records(M, "drivers"), "TaiXeAccountId", id), "TenTaiXe");
    }

    static LocalDateTime parse(String v) {
        if (v == null || v.isBlank()) return null;
        for (String p : IN) {
            try {
                DateTimeFormatter f = DateTimeFormatter.ofPattern(p);
                return p.contains("H") ? LocalDateTime.parse(v.trim(), f) : LocalDate.parse(v.trim(), f).atStartOfDay();
            } catch (RuntimeException ignored) { }
        }
        return null;
    }

    private static String show(String stored) {
        LocalDateTime t = parse(stored);
        return t == null ? null : t.format(SHOW);
    }

    private static String day(String v) {
        LocalDateTime t = parse(v);
        return t == null ? "" : t.toLocalDate().toString();
    }

    private static Double num(String v) {
        try { return v == null || v.isBlank() ? null : Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return null; }
    }

    private static double nz(Double d) { return d == null ? 0 : d; }

    private static String fmt(double d) { return d == Math.rint(d) ? Long.toString((long) d) : Double.toString(d); }

    private static String money(Double d) { return NumberFormat.getInstance(Locale.GERMANY).format(nz(d)); }

    private static java.util.stream.Collector<JsonObject, JsonArray, JsonArray> toArray() {
        return java.util.stream.Collector.of(JsonArray::new, JsonArray::add, (a, b) -> { a.addAll(b); return a; });
    }
}
