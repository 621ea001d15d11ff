package stubserver.regulatory;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;

/**
 * Dispatches (congvan/…): incoming (LoaiCongVan VanThuDen) and outgoing (VanThuDi) dispatches of
 * data/regulatory.json. Each dispatch has a status (TrangThai, a tab Key of its kind) and the user
 * who must handle it (NguoiXuLyID). Incoming: ChoNhan → Nhan → DaNhan, or Tra → DaTra. Outgoing:
 * ChoXuLy → ChuyenTiep → ChoCapSo → CapSoVaPhanPhoi → DaPhanPhoi (numbered), or Tra → DaTra.
 * The actions answer a String (the new status, or the number given), as ApiService reads them, and
 * add to the dispatch's history (LichSu: who did what, when), which its progress steps show.
 */
public class RegulatoryModule implements Module {
    private static final String M = "regulatory";
    private static final String DEN = "VanThuDen";
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** What each action of a dispatch's history (LichSu) did, as its progress step reads. */
    private static final Map<String, String> DONE = Map.of("VaoSo", "Vào sổ, phân phối", "SoanThao", "Soạn thảo, trình",
            "Nhan", "Đã nhận", "Tra", "Đã trả lại", "ChuyenTiep", "Đã chuyển tiếp", "CapSoVaPhanPhoi", "Đã cấp số và phân phối");
    private StubServer s;

    @Override
    public void register(StubServer server) {
        s = server;
        s.post("congvan/GetMenu", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : Records.list(s.records(M, "menu"))) {
                JsonObject o = m.deepCopy();
                int n = waiting(r, Records.str(m, "Key")).size();
                o.addProperty("Count", n);
                o.addProperty("Number", Integer.toString(n)); // the home row shows Number
                out.add(o);
            }
            return out;
        });
        s.post("congvan/GetMenuVanThuDen", r -> tabs(r, DEN));
        s.post("congvan/GetMenuVanThuDi", r -> tabs(r, "VanThuDi"));
        s.post("congvan/DanhSachVanThuDen", r -> Records.page(r, list(r, DEN, r.str("Status"))));
        s.post("congvan/DanhSachVanThuDi", r -> Records.page(r, list(r, "VanThuDi", r.str("Status"))));
        s.post("congvan/GetChiTietVanThuDen", r -> detail(r, DEN));
        s.post("congvan/GetChiTietVanThuDi", r -> detail(r, "VanThuDi"));
        s.post("congvan/LoaiCongVan", r -> s.records(M, "kinds"));
        s.post("congvan/LoaiVanBan", r -> {
            String kind = r.str("LoaiCongVan");
            JsonArray out = new JsonArray();
            Records.where(s.records(M, "types"), t -> kind == null || kind.isEmpty() || Records.eq(t, "LoaiCongVan", kind))
                    .forEach(out::add);
            return out;
        });
        s.post("congvan/Search", r -> {
            String kind = r.str("LoaiCongVan"), type = r.str("LoaiVanBan");
            LocalDate from = date(r.str("TuNgay")), to = date(r.str("DenNgay"));
            return Records.page(r, visible(r).stream()
                    .filter(d -> kind == null || kind.isEmpty() || Records.eq(d, "LoaiCongVan", kind))
                    .filter(d -> type == null || type.isEmpty() || Records.eq(d, "LoaiVBID", type))
                    .filter(d -> Records.contains(d, r.str("SearchText"), "Title", "TrichYeu", "SoVBDen", "SoVB"))
                    .filter(d -> from == null || !date(Records.str(d, "Ngay")).isBefore(from))
                    .filter(d -> to == null || !date(Records.str(d, "Ngay")).isAfter(to))
                    .collect(Collectors.toList()));
        });
        s.post("congvan/NhanVB", r -> Records.str(act(r, "Nhan", "DaNhan"), "TrangThai"));
        s.post("congvan/TraVB", r -> {
            String opinion = r.str("YKien");
            if (opinion == null || opinion.isBlank()) throw StubServer.fail(400, r.msg("Vui lòng nhập ý kiến", "An opinion is required"));
            return Records.str(act(r, "Tra", "DaTra"), "TrangThai");
        });
        s.post("congvan/ChuyenTiep", r -> Records.str(act(r, "ChuyenTiep", "ChoCapSo"), "TrangThai"));
        s.post("congvan/CapSoVaPhanPhoi", r -> {
            JsonObject d = act(r, "CapSoVaPhanPhoi", "DaPhanPhoi", "VanThuDi");
            long n = Records.list(s.records(M, "dispatches")).stream().filter(x -> Records.str(x, "SoVB") != null).count();
            String no = (n + 1) + "/" + LocalDate.now().getYear() + "/CV";
            d.addProperty("SoVB", no);
            return no;
        });
    }

    private List<JsonObject> visible(Request r) {
        return Records.where(s.records(M, "dispatches"), d -> Records.eq(d, "NguoiXuLyID", r.userId()));
    }

    private List<JsonObject> list(Request r, String kind, String status) {
        return visible(r).stream().filter(d -> Records.eq(d, "LoaiCongVan", kind))
                .filter(d -> status == null || status.isEmpty() || Records.eq(d, "TrangThai", status))
                .sorted(Records.by("ID").reversed()).collect(Collectors.toList());
    }

    /** The dispatches of one kind still waiting on the caller: those in the kind's first tab. */
    private List<JsonObject> waiting(Request r, String kind) {
        JsonObject first = Records.where(s.records(M, "tabs"), t -> Records.eq(t, "LoaiCongVan", kind)).get(0);
        return list(r, kind, Records.str(first, "Key"));
    }

    private JsonArray tabs(Request r, String kind) {
        JsonArray out = new JsonArray();
        for (JsonObject t : Records.where(s.records(M, "tabs"), t -> Records.eq(t, "LoaiCongVan", kind))) {
            JsonObject o = new JsonObject();
            o.addProperty("Key", Records.str(t, "Key"));
            o.addProperty("Title", Records.str(t, "Title"));
            String n = Integer.toString(list(r, kind, Records.str(t, "Key")).size());
            o.addProperty("Count", n);
            // TabLayoutWithNumberDTO's equals compares CountData, not Count: a changed count must differ there
            o.addProperty("CountData", n);
            out.add(o);
        }
        return out;
    }

    private JsonObject find(Request r, String kind) {
        JsonObject d = Records.byId(s.records(M, "dispatches"), "ID", r.need("ID"));
        if (d == null || !Records.eq(d, "LoaiCongVan", kind) || !Records.eq(d, "NguoiXuLyID", r.userId()))
            throw StubServer.fail(404, r.msg("Không tìm thấy văn thư", "Dispatch not found"));
        return d;
    }

    private JsonObject detail(Request r, String kind) {
        JsonObject d = find(r, kind);
        JsonObject o = Records.copy(d, "NguoiXuLyID", "LoaiVBID", "LichSu");
        JsonObject flow = new JsonObject();
        JsonArray buttons = new JsonArray();
        for (JsonObject b : Records.where(s.records(M, "buttons"), b -> Records.eq(b, "TrangThai", Records.str(d, "TrangThai"))
                && Records.eq(b, "LoaiCongVan", kind))) {
            JsonObject btn = new JsonObject();
            btn.addProperty("Key", Records.str(b, "Key"));
            btn.addProperty("Title", Records.str(b, "Title"));
            buttons.add(btn);
        }
        JsonObject close = new JsonObject();
        close.addProperty("Key", "Dong");
        close.addProperty("Title", r.msg("Đóng", "Close"));
        buttons.add(close);
        flow.add("Buttons", buttons);
        // The steps taken (its history), then the waiting tabs from its status on, each its handler's.
        JsonArray steps = Records.doneSteps(s, d, DONE);
        int current = steps.size() + 1;
        boolean waiting = false;
        for (JsonObject t : Records.where(s.records(M, "tabs"), t -> Records.eq(t, "LoaiCongVan", kind))) {
            if (Records.eq(t, "Key", Records.str(d, "TrangThai"))) {
                o.addProperty("TrangThai", Records.str(t, "Title")); // the detail shows the status as words
                waiting = true;
            }
            waiting = waiting && Records.str(t, "Key").startsWith("Cho");
            if (waiting) steps.add(Records.step(steps.size() + 1, s.user(Records.str(d, "NguoiXuLyID")), Records.str(t, "Title"), false));
        }
        flow.add("ProcessValue", steps);
        flow.addProperty("CurrentStep", current);
        o.add("WorkflowInfo", flow);
        return o;
    }

    private JsonObject act(Request r, String button, String next) {
        return act(r, button, next, r.need("LoaiCongVan"));
    }

    /** Applies a button: refused (400) when the dispatch's status doesn't offer it; keeps the opinion. */
    private JsonObject act(Request r, String button, String next, String kind) {
        JsonObject d = find(r, kind);
        boolean offered = Records.where(s.records(M, "buttons"), b -> Records.eq(b, "Key", button)
                && Records.eq(b, "LoaiCongVan", kind) && Records.eq(b, "TrangThai", Records.str(d, "TrangThai"))).size() > 0;
        if (!offered) throw StubServer.fail(400, r.msg("Văn thư không ở bước này", "The dispatch is not at this step"));
        d.addProperty("TrangThai", next);
        Records.logAction(d, r.userId(), button);
        String opinion = r.str("YKien");
        if (opinion != null && !opinion.isBlank()) {
            if (!d.has("YKien") || !d.get("YKien").isJsonArray()) d.add("YKien", new JsonArray());
            JsonObject c = new JsonObject();
            c.addProperty("Name", Records.str(r.user(), "HoTen"));
            c.addProperty("Content", opinion);
            c.addProperty("Date", LocalDate.now().format(DMY));
            d.getAsJsonArray("YKien").add(c);
        }
        return d;
    }

    private static LocalDate date(String s) {
        if (s == null || s.isBlank()) return null;
        for (String f : new String[]{"dd/MM/yyyy", "yyyy-MM-dd", "yyyy/MM/dd"}) {
            try {
                return LocalDate.parse(s.trim().split("[ T]")[0], DateTimeFormatter.ofPattern(f));
            } catch (Exception e) {
                // the next form
            }
        }
        return null;
    }
}
