package stubserver.stationery;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;

/**
 * Stationery (vpp/…): requests (LoaiPhieu VanPhongPham) and warehouse exports (XuatKho) of
 * data/stationery.json. A ticket's flow: Luu → SoanThao (the creator's draft); Gui → ChoDuyet (the
 * department's approver); PheDuyet on ChoDuyet → PheDuyet (the warehouse keeper, config.ThuKhoID);
 * PheDuyet again (XacNhan) → DaDuyet with the issued quantities taken from stock; HieuChinh sends
 * it back to its creator. A request's total (catalogue price × quantity) may not exceed the
 * department's monthly quota (staff × config.DinhMucNguoi) unless config.ChoPhepVuotHanMuc.
 */
public class StationeryModule implements Module {
    private static final String M = "stationery";
    private static final Set<String> EDITABLE = Set.of("SoanThao", "HieuChinh");
    private static final Set<String> SPENT = Set.of("ChoDuyet", "PheDuyet", "DaDuyet");
    private StubServer s;

    @Override
    public void register(StubServer server) {
        s = server;
        s.post("vpp/GetMenu", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : Records.list(s.records(M, "menu"))) {
                JsonObject o = m.deepCopy();
                String kind = Records.str(m, "LoaiPhieu");
                if (kind != null) o.addProperty("Count", tickets(r, "ChoToiXuLy", kind).size());
                o.remove("LoaiPhieu");
                out.add(o);
            }
            return out;
        });
        s.post("vpp/DemSoLuongPhieuCuaToi", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : Records.list(s.records(M, "tabs"))) {
                JsonObject o = new JsonObject();
                o.addProperty("Key", Records.str(t, "Key"));
                o.addProperty("Title", Records.str(t, "Title"));
                o.addProperty("Count", Integer.toString(tickets(r, Records.str(t, "Key"), r.str("LoaiPhieu")).size()));
                out.add(o);
            }
            return out;
        });
        s.post("vpp/LayPhieuTheoTab", r -> Records.page(r, tickets(r, r.str("TabName"), r.str("LoaiPhieu")).stream()
                .map(t -> row(r, t)).collect(Collectors.toList())));
        s.post("vpp/TimKiemPhieuVPP", r -> {
            Integer month = num(r.str("Month")), year = num(r.str("Year"));
            String dep = r.str("Department"), type = r.str("Type");
            return Records.page(r, visible(r).stream()
                    .filter(t -> Records.contains(t, r.str("Key"), "Title", "NguoiLapPhieu", "TenDonVi"))
                    .filter(t -> month == null || Records.eq(t, "Thang", month.toString()))
                    .filter(t -> year == null || Records.eq(t, "Nam", year.toString()))
                    .filter(t -> dep == null || dep.isEmpty() || dep.equals("0") || Records.eq(t, "IDDonVi", dep))
                    .filter(t -> type == null || type.isEmpty() || Records.eq(t, "LoaiPhieu", type))
                    .map(t -> row(r, t)).collect(Collectors.toList()));
        });
        s.post("vpp/LayDanhSachDonViTimKiem", r -> {
            // The search screen preselects the entry whose ID is "0": every department.
            JsonArray out = new JsonArray();
            JsonObject all = new JsonObject();
            all.addProperty("ID", "0");
            all.addProperty("Title", r.msg("Tất cả", "All"));
            out.add(all);
            out.addAll(titles(s.records(M, "departments")));
            return out;
        });
        s.post("vpp/LayDSVanPhongPham", r -> {
            String loai = r.str("Loai");
            return Records.page(r, Records.where(s.records(M, "items"), i -> loai == null || loai.isEmpty() || Records.eq(i, "Loai", loai)));
        });
        s.post("vpp/LayDuLieuKhoiTaoForm", r -> {
            JsonObject o = new JsonObject();
            o.add("DonVi", titles(s.records(M, "departments")));
            o.addProperty("IsChoPhepVuotHanMuc", config().get("ChoPhepVuotHanMuc").getAsBoolean());
            return o;
        });
        s.post("vpp/LayDinhMucChiPhi", r -> r.str("Department") == null || r.str("Department").isBlank()
                ? quota(0, 0, 0) // no department picked yet (the month first): no quota
                : quota(r.str("Department"), r.integer("Month", 0), r.integer("Year", 0), null));
        s.post("vpp/LayPhieuVPPTheoID", r -> detail(r, find(r)));
        s.post("vpp/Luu", r -> save(r, false));
        s.post("vpp/Gui", r -> save(r, true));
        s.post("vpp/Xoa", r -> {
            JsonObject t = find(r);
            if (!Records.eq(t, "NguoiTaoID", r.userId()) || !EDITABLE.contains(Records.str(t, "TrangThai")))
                throw StubServer.fail(400, r.msg("Chỉ xóa được phiếu nháp của mình", "Only your own draft can be deleted"));
            Records.remove(s.records(M, "tickets"), "ID", Records.str(t, "ID"));
            return true;
        });
        s.post("vpp/PheDuyet", this::approve);
        s.post("vpp/HieuChinh", r -> {
            JsonObject t = handled(r, "ChoDuyet");
            need(r, "YKien");
            comment(r, t);
            t.addProperty("TrangThai", "HieuChinh");
            t.addProperty("NguoiXuLyID", Records.str(t, "NguoiTaoID"));
            return true;
        });
        s.post("vpp/ThongKeChiPhiVPP", r -> {
            int year = r.integer("Nam", LocalDate.now().getYear());
            JsonArray items = new JsonArray();
            double quota = 0, spent = 0;
            for (JsonObject d : Records.list(s.records(M, "departments"))) {
                double q = monthly(d) * 12;
                double done = Records.where(s.records(M, "tickets"), t -> Records.eq(t, "IDDonVi", Records.str(d, "ID"))
                        && Records.eq(t, "Nam", Integer.toString(year)) && SPENT.contains(Records.str(t, "TrangThai")))
                        .stream().mapToDouble(t -> t.get("TongTien").getAsDouble()).sum();
                JsonObject o = new JsonObject();
                o.addProperty("Title", Records.str(d, "Title"));
                o.addProperty("TitleFull", Records.str(d, "Title"));
                o.addProperty("DinhMuc", q);
                o.addProperty("ThucHien", done);
                items.add(o);
                quota += q;
                spent += done;
            }
            JsonObject o = new JsonObject();
            o.addProperty("DinhMuc", Math.round(quota));
            o.addProperty("ThucHien", Math.round(spent));
            o.add("Items", items);
            return o;
        });
    }

    private JsonObject config() {
        return s.data(M).getAsJsonObject("config");
    }

    private List<JsonObject> visible(Request r) {
        String me = r.userId();
        return Records.where(s.records(M, "tickets"), t -> Records.eq(t, "NguoiTaoID", me) || Records.eq(t, "NguoiXuLyID", me)
                || t.getAsJsonArray("DaXuLyID").contains(new com.google.gson.JsonPrimitive(me)));
    }

    /** ChoToiXuLy: waiting on the caller; CuaToi: created by the caller; DaXuLy: handled by the caller. */
    private List<JsonObject> tickets(Request r, String tab, String kind) {
        String me = r.userId();
        Predicate<JsonObject> inTab = switch (tab == null ? "" : tab) {
            case "ChoToiXuLy" -> t -> Records.eq(t, "NguoiXuLyID", me) && !Records.eq(t, "TrangThai", "DaDuyet");
            case "CuaToi" -> t -> Records.eq(t, "NguoiTaoID", me);
            case "DaXuLy" -> t -> t.getAsJsonArray("DaXuLyID").contains(new com.google.gson.JsonPrimitive(me));
            default -> t -> true;
        };
        return visible(r).stream().filter(inTab).filter(t -> kind == null || kind.isEmpty() || Records.eq(t, "LoaiPhieu", kind))
                .sorted(Records.by("ID").reversed()).collect(Collectors.toList());
    }

    private JsonObject row(Request r, JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", Records.str(t, "ID"));
        o.addProperty("Title", Records.str(t, "Title"));
        o.addProperty("ThangNam", String.format("%02d/%s", Integer.parseInt(Records.str(t, "Thang")), Records.str(t, "Nam")));
        o.addProperty("TrangThai", Records.str(t, "TrangThai"));
        o.addProperty("NguoiXuLy", name(Records.str(t, "NguoiXuLyID")));
        o.addProperty("PhongBan", Records.str(t, "TenDonVi"));
        o.addProperty("Thang", t.get("Thang").getAsInt());
        o.addProperty("Nam", t.get("Nam").getAsInt());
        o.addProperty("IsLaNguoiXuLy", Records.eq(t, "NguoiXuLyID", r.userId()) && !Records.eq(t, "TrangThai", "DaDuyet"));
        JsonArray by = new JsonArray();
        by.add(Records.str(t, "NguoiLapPhieu"));
        o.add("NguoiLapPhieu", by);
        JsonObject kind = new JsonObject();
        kind.addProperty("Key", Records.str(t, "LoaiPhieu"));
        kind.addProperty("Title", Records.str(t, "LoaiPhieu").equals("XuatKho") ? "Phiếu xuất kho" : "Phiếu văn phòng phẩm");
        o.add("LoaiPhieu", kind);
        return o;
    }

    private String name(String userId) {
        JsonObject u = s.user(userId);
        return u == null ? null : Records.str(u, "HoTen");
    }

    private JsonObject find(Request r) {
        JsonObject t = Records.byId(s.records(M, "tickets"), "ID", r.need("ID"));
        if (t == null || visible(r).stream().noneMatch(v -> v == t))
            throw StubServer.fail(404, r.msg("Không tìm thấy phiếu", "Ticket not found"));
        return t;
    }

    private JsonObject handled(Request r, String status) {
        JsonObject t = find(r);
        if (!Records.eq(t, "NguoiXuLyID", r.userId()) || !Records.eq(t, "TrangThai", status))
            throw StubServer.fail(400, r.msg("Bạn không xử lý phiếu ở bước này", "You don't handle this ticket at this step"));
        return t;
    }

    private JsonObject detail(Request r, JsonObject t) {
        JsonObject o = Records.copy(t, "NguoiTaoID", "NguoiXuLyID", "DaXuLyID");
        boolean mine = Records.eq(t, "NguoiXuLyID", r.userId()) && !Records.eq(t, "TrangThai", "DaDuyet");
        String status = Records.str(t, "TrangThai");
        JsonArray lines = new JsonArray();
        for (JsonObject l : Records.list(t.getAsJsonArray("ChiTiet"))) {
            JsonObject line = l.deepCopy();
            JsonObject item = Records.byId(s.records(M, "items"), "ID", Records.str(l, "IDVPP"));
            if (item != null) line.addProperty("SoLuongTon", Records.str(item, "SoLuongTon"));
            lines.add(line);
        }
        o.add("ChiTiet", lines);
        o.add("Total", t.get("TongTien")); // the detail binds Total
        o.addProperty("IsLaNguoiXuLy", mine);
        o.addProperty("IsCapNhatSoLuong", mine && "PheDuyet".equals(status));
        JsonObject handler = s.user(Records.str(t, "NguoiXuLyID"));
        o.addProperty("ChucDanhNguoiXuLy", handler == null ? null : Records.str(handler, "ChucDanh"));
        JsonObject flow = new JsonObject();
        JsonArray buttons = new JsonArray();
        if (mine) {
            for (JsonObject b : Records.where(s.records(M, "buttons"), b -> Records.eq(b, "TrangThai", status))) {
                JsonObject btn = new JsonObject();
                btn.addProperty("ID", Records.str(b, "Key"));
                btn.addProperty("Key", Records.str(b, "Key"));
                btn.addProperty("Title", Records.str(b, "Title"));
                buttons.add(btn);
            }
        }
        JsonObject close = new JsonObject();
        close.addProperty("ID", "Dong");
        close.addProperty("Key", "Dong");
        close.addProperty("Title", r.msg("Đóng", "Close"));
        buttons.add(close);
        flow.add("Buttons", buttons);
        JsonArray steps = new JsonArray();
        int current = 1, i = 0;
        for (JsonObject st : Records.list(s.records(M, "steps"))) {
            i++;
            JsonObject p = new JsonObject();
            p.addProperty("Step", i);
            p.addProperty("Name", Records.str(st, "Title"));
            steps.add(p);
            if (Records.eq(st, "Key", status)) current = i;
        }
        flow.add("ProcessValue", steps);
        flow.addProperty("CurrentStep", current);
        o.add("WorkflowInfo", flow);
        return o;
    }

    private double monthly(JsonObject dep) {
        return dep.get("SoLuongNhanVien").getAsInt() * config().get("DinhMucNguoi").getAsDouble();
    }

    /** The department's monthly quota, and what its other sent tickets of that month already spend. */
    private JsonObject quota(String depId, int month, int year, String exceptId) {
        JsonObject d = Records.byId(s.records(M, "departments"), "ID", depId);
        if (d == null) throw StubServer.fail(404, "Không tìm thấy đơn vị");
        double other = Records.where(s.records(M, "tickets"), t -> Records.eq(t, "IDDonVi", depId)
                && Records.eq(t, "Thang", Integer.toString(month)) && Records.eq(t, "Nam", Integer.toString(year))
                && SPENT.contains(Records.str(t, "TrangThai")) && !Records.eq(t, "ID", exceptId))
                .stream().mapToDouble(t -> t.get("TongTien").getAsDouble()).sum();
        return quota(monthly(d), other, d.get("SoLuongNhanVien").getAsInt());
    }

    private static JsonObject quota(double limit, double other, int staff) {
        JsonObject o = new JsonObject();
        o.addProperty("HanMuc", limit);
        o.addProperty("ChiPhiKhac", other);
        o.addProperty("SoLuongNhanVien", staff);
        return o;
    }

    private Object save(Request r, boolean send) {
        String id = r.str("ID");
        JsonObject t;
        if (id == null || id.isEmpty() || id.equals("0")) {
            t = new JsonObject();
            t.addProperty("ID", Records.nextId(s.records(M, "tickets"), "ID"));
            t.addProperty("NguoiTaoID", r.userId());
            t.addProperty("NguoiLapPhieu", Records.str(r.user(), "HoTen"));
            t.add("DaXuLyID", new JsonArray());
            t.add("YKien", new JsonArray());
            s.records(M, "tickets").add(t);
        } else {
            t = find(r);
            if (!Records.eq(t, "NguoiXuLyID", r.userId()) || !EDITABLE.contains(Records.str(t, "TrangThai")))
                throw StubServer.fail(400, r.msg("Phiếu không còn sửa được", "The ticket can no longer be edited"));
        }
        String kind = r.str("LoaiPhieu");
        String depId = r.str("DonVi");
        int month = r.integer("Thang", 0), year = r.integer("Nam", 0);
        JsonElement items = r.get("ChiTiet");
        if (depId == null || depId.isEmpty()) throw StubServer.fail(400, r.msg("Vui lòng chọn đơn vị", "Choose a department"));
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0)
            throw StubServer.fail(400, r.msg("Vui lòng chọn văn phòng phẩm", "Choose at least one item"));
        JsonArray lines = new JsonArray();
        double total = 0;
        int n = 0;
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            String itemId = field(in, "ID");
            JsonObject item = Records.byId(s.records(M, "items"), "ID", itemId);
            int qty = Integer.parseInt(field(in, "Quantity") == null ? "0" : field(in, "Quantity").replaceAll("\\..*", ""));
            if (item == null || qty <= 0) throw StubServer.fail(400, r.msg("Văn phòng phẩm hoặc số lượng không hợp lệ", "Bad item or quantity"));
            double price = item.get("DonGia").getAsDouble();
            JsonObject line = new JsonObject();
            line.addProperty("ID", Integer.toString(++n));
            line.addProperty("IDVPP", itemId);
            line.addProperty("Title", Records.str(item, "Title"));
            line.addProperty("MaVPP", Records.str(item, "MaVPP"));
            line.addProperty("DonViTinh", Records.str(item, "DonViTinh"));
            line.addProperty("DonGia", price);
            line.addProperty("SoLuongDeXuat", Integer.toString(qty));
            line.addProperty("SoLuongCap", "0");
            line.addProperty("ThanhTien", price * qty);
            lines.add(line);
            total += price * qty;
        }
        JsonObject q = quota(depId, month, year, Records.str(t, "ID"));
        if (send && "VanPhongPham".equals(kind) && total > q.get("HanMuc").getAsDouble()
                && !config().get("ChoPhepVuotHanMuc").getAsBoolean()) {
            if (id == null || id.isEmpty() || id.equals("0")) Records.remove(s.records(M, "tickets"), "ID", Records.str(t, "ID"));
            throw StubServer.fail(400, r.msg("Tổng tiền vượt hạn mức", "The total exceeds the quota"));
        }
        JsonObject dep = Records.byId(s.records(M, "departments"), "ID", depId);
        t.addProperty("LoaiPhieu", kind == null || kind.isEmpty() ? "VanPhongPham" : kind);
        t.addProperty("Title", ("XuatKho".equals(kind) ? "Phiếu xuất kho " : "Phiếu văn phòng phẩm ") + String.format("%02d/%d", month, year)
                + " - " + Records.str(dep, "Title"));
        t.addProperty("Thang", Integer.toString(month));
        t.addProperty("Nam", Integer.toString(year));
        t.addProperty("IDDonVi", depId);
        t.addProperty("TenDonVi", Records.str(dep, "Title"));
        t.addProperty("GhiChu", r.str("GhiChu"));
        t.addProperty("HanMuc", q.get("HanMuc").getAsDouble());
        t.addProperty("ChiPhiKhac", q.get("ChiPhiKhac").getAsDouble());
        t.addProperty("SoLuongNhanVien", q.get("SoLuongNhanVien").getAsInt());
        t.addProperty("TongTien", total);
        t.add("ChiTiet", lines);
        if (send) {
            t.addProperty("TrangThai", "ChoDuyet");
            t.addProperty("NguoiXuLyID", Records.str(dep, "NguoiDuyetID"));
            t.getAsJsonArray("DaXuLyID").add(r.userId());
        } else {
            t.addProperty("TrangThai", "SoanThao");
            t.addProperty("NguoiXuLyID", r.userId());
        }
        return true;
    }

    /** Duyet on a waiting ticket passes it to the warehouse; XacNhan on an approved one issues the items. */
    private Object approve(Request r) {
        JsonObject t = find(r);
        if (!Records.eq(t, "NguoiXuLyID", r.userId()))
            throw StubServer.fail(400, r.msg("Bạn không xử lý phiếu này", "You don't handle this ticket"));
        String status = Records.str(t, "TrangThai");
        if ("ChoDuyet".equals(status)) {
            t.addProperty("TrangThai", "PheDuyet");
            t.addProperty("NguoiXuLyID", Records.str(config(), "ThuKhoID"));
        } else if ("PheDuyet".equals(status)) {
            JsonElement in = r.get("ChiTiet");
            JsonArray given = in != null && in.isJsonArray() ? in.getAsJsonArray() : new JsonArray();
            for (JsonObject line : Records.list(t.getAsJsonArray("ChiTiet"))) {
                JsonObject item = Records.byId(s.records(M, "items"), "ID", Records.str(line, "IDVPP"));
                int cap = 0;
                for (JsonElement e : given)
                    if (Records.str(line, "ID").equals(field(e.getAsJsonObject(), "ID")))
                        cap = Integer.parseInt(field(e.getAsJsonObject(), "SoLuongCap"));
                if (cap < 0 || cap > item.get("SoLuongTon").getAsInt())
                    throw StubServer.fail(400, r.msg("Số lượng cấp vượt tồn kho: ", "Issued quantity exceeds stock: ") + Records.str(item, "Title"));
            }
            for (JsonObject line : Records.list(t.getAsJsonArray("ChiTiet"))) {
                JsonObject item = Records.byId(s.records(M, "items"), "ID", Records.str(line, "IDVPP"));
                int cap = 0;
                for (JsonElement e : given)
                    if (Records.str(line, "ID").equals(field(e.getAsJsonObject(), "ID")))
                        cap = Integer.parseInt(field(e.getAsJsonObject(), "SoLuongCap"));
                line.addProperty("SoLuongCap", Integer.toString(cap));
                item.addProperty("SoLuongTon", item.get("SoLuongTon").getAsInt() - cap);
            }
            t.addProperty("TrangThai", "DaDuyet");
            String date = r.str("NgayGiaoHangDuKien");
            if (date != null && !date.isEmpty()) t.addProperty("NgayGiaoHangDuKien", date);
        } else {
            throw StubServer.fail(400, r.msg("Phiếu không chờ duyệt", "The ticket is not waiting for approval"));
        }
        t.getAsJsonArray("DaXuLyID").add(r.userId());
        comment(r, t);
        return true;
    }

    private void comment(Request r, JsonObject t) {
        String opinion = r.str("YKien");
        if (opinion == null || opinion.isBlank()) return;
        JsonObject c = new JsonObject();
        c.addProperty("Name", Records.str(r.user(), "HoTen"));
        c.addProperty("Content", opinion);
        c.addProperty("Date", LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        t.getAsJsonArray("YKien").add(c);
    }

    private static void need(Request r, String field) {
        String v = r.str(field);
        if (v == null || v.isBlank()) throw StubServer.fail(400, r.msg("Vui lòng nhập ý kiến", "An opinion is required"));
    }

    private static String field(JsonObject o, String name) {
        for (String k : o.keySet())
            if (k.equalsIgnoreCase(name) && !o.get(k).isJsonNull()) return o.get(k).getAsString();
        return null;
    }

    private static Integer num(String v) {
        try {
            return v == null ? null : Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonArray titles(JsonArray records) {
        JsonArray out = new JsonArray();
        for (JsonObject d : Records.list(records)) {
            JsonObject o = new JsonObject();
            o.addProperty("ID", Records.str(d, "ID"));
            o.addProperty("Title", Records.str(d, "Title"));
            out.add(o);
        }
        return out;
    }
}
