package stubserver.workspace;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;

/**
 * Workspaces (congviec/… and drive/…): projects with their phases, managers and members; project
 * tasks and their progress reports; to-do lists; project files. Records: data/workspace.json
 * (statuses, dashboard, projects, tasks, todos, files). A task holds its project (DuAn), phase
 * (GiaiDoan id), status key (TrangThai), progress (TienDo 0..100), doer (NguoiThucHien user id),
 * dates yyyy-MM-dd and its reports (DienGiai).
 */
public class WorkspaceModule implements Module {
    private static final String M = "workspace";
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private StubServer s;

    private JsonArray projects() { return s.records(M, "projects"); }
    private JsonArray tasks() { return s.records(M, "tasks"); }
    private JsonArray todos() { return s.records(M, "todos"); }
    private JsonArray files() { return s.records(M, "files"); }

    @Override
    public void register(StubServer server) {
        s = server;
        // Projects
        s.post("congviec/DanhSachDuAn", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : visibleProjects(r)) out.add(projectItem(p));
            return out;
        });
        s.post("congviec/DanhSachDuAnTaoCongViec", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : visibleProjects(r)) out.add(title(Records.str(p, "ID"), Records.str(p, "Title")));
            return out;
        });
        s.post("congviec/ChiTietDuAn", r -> projectDetail(project(r.need("ID")), r.userId()));
        s.post("congviec/LuuDuAn", r -> saveProject(r));
        s.post("congviec/BoardDanhSachGiaiDoan", r -> project(r.need("IDDuAn")).get("Phases"));
        s.post("congviec/BoardLoadCauHinhBoard", r -> {
            project(r.need("IDDuAn"));
            JsonArray out = new JsonArray();
            for (JsonObject st : Records.list(s.records(M, "statuses"))) {
                JsonObject c = title(Records.str(st, "ID"), Records.str(st, "Title"));
                c.addProperty("TrangThai", Records.str(st, "ID"));
                c.addProperty("IsXacNhan", "Finish".equals(Records.str(st, "ID")));
                out.add(c);
            }
            return out;
        });
        s.post("congviec/DanhSachTrangThai", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject st : Records.list(s.records(M, "statuses"))) {
                JsonObject o = title(Records.str(st, "ID"), Records.str(st, "Title"));
                o.addProperty("Key", Records.str(st, "ID"));
                o.addProperty("Count", Long.toString(Records.where(tasks(), t -> Records.eq(t, "TrangThai", Records.str(st, "ID"))
                        && involved(t, r.userId())).size()));
                out.add(o);
            }
            return out;
        });
        s.post("congviec/Dashboard", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : Records.list(s.records(M, "dashboard"))) {
                JsonObject o = title(Records.str(d, "Key"), Records.str(d, "Title"));
                o.addProperty("Key", Records.str(d, "Key"));
                o.addProperty("Count", work(Records.str(d, "Dem"), r).size());
                out.add(o);
            }
            return out;
        });
        // Members
        s.post("congviec/BoardLoadResource", r -> members(project(r.need("IDDuAn")), r.userId()));
        // The member and doer pickers (ListMemberInProjectActivity): the staff who may join the project.
        s.post("congviec/DanhSachThanhVien", r -> {
            JsonObject p = project(r.need("IDDuAn"));
            JsonArray out = new JsonArray();
            for (JsonObject u : Records.list(s.users())) if (staffOf(p, Records.str(u, "ID"))) out.add(staff(Records.str(u, "ID")));
            return out;
        });
        s.post("congviec/CapNhatThanhVienDuAn", r -> updateMembers(r, "ThanhVien"));
        s.post("congviec/CapNhatBanQuanLyDuAn", r -> updateMembers(r, "BanQuanLy"));
        // Tasks
        s.post("congviec/BoardDanhSachCongViec", r -> {
            String project = r.need("IDDuAn");
            List<String> phases = strings(r.get("GiaiDoan"));
            List<String> doers = strings(r.get("NguoiThucHien"));
            String status = r.str("TrangThai");
            List<JsonObject> found = Records.where(tasks(), t -> Records.eq(t, "DuAn", project)
                    && (status == null || status.isBlank() || Records.eq(t, "TrangThai", status))
                    && (phases.isEmpty() || phases.contains(Records.str(t, "GiaiDoan")))
                    && (doers.isEmpty() || doers.contains(Records.str(t, "NguoiThucHien"))));
            return Records.page(r, items(found, r.userId()));
        });
        s.post("congviec/CongViecCanXuLy", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : items(work(r.str("LoaiCongViec"), r), r.userId())) out.add(t);
            return out;
        });
        s.post("congviec/DanhSachCongViec", r -> {
            String type = r.str("WorkType");
            String status = r.str("Status");
            List<JsonObject> found = new ArrayList<>();
            int month = r.integer("Month", 0), year = r.integer("Year", 0);
            boolean todo = "ToDoList".equals(type);
            for (JsonObject w : work(type, r))
                if ((status == null || status.isBlank() || Records.eq(w, "TrangThai", status) || ("Late".equals(status) && late(w)))
                        && (month == 0 || year == 0 || overlaps(w, todo, LocalDate.of(year, month, 1)))) found.add(w);
            return Records.page(r, "ToDoList".equals(type) ? todoItems(found, r.userId()) : items(found, r.userId()));
        });
        s.post("congviec/ChiTietCongViecDuAn", r -> taskDetail(task(r.need("ID")), r.userId()));
        s.post("congviec/LuuCongViecDuAn", r -> saveTask(r));
        s.post("congviec/BaoCaoCongViecDuAn", r -> report(r));
        s.post("congviec/XoaCongViecDuAn", r -> {
            JsonObject t = task(r.need("ID"));
            mayChange(t, r);
            return Records.remove(tasks(), "ID", Records.str(t, "ID")) > 0;
        });
        // To-do lists
        s.post("congviec/ChiTietToDoList", r -> todoDetail(todo(r.need("ID")), r.userId()));
        s.post("congviec/LuuToDoList", r -> saveTodo(r));
        s.post("congviec/XoaToDoList", r -> {
            JsonObject t = todo(r.need("ID"));
            if (!Records.eq(t, "CreatedBy", r.userId()))
                throw StubServer.fail(403, r.msg("Chỉ người tạo được xóa", "Only the creator may delete"));
            Records.remove(todos(), "ID", Records.str(t, "ID"));
            return Records.str(t, "ID");
        });
        // Drives: personal and project files (WorkspaceDrive)
        new WorkspaceDrive(s).register();
        // Kanban board: one column per status; dropping a card in a column sets its status
        s.post("congviec/BoardLoadKanban", r -> {
            String project = r.need("IDDuAn");
            String column = r.str("CauHinhBoard");
            String status = r.str("TrangThai");
            List<String> phases = strings(r.get("GiaiDoan"));
            List<String> doers = strings(r.get("NguoiThucHien"));
            List<JsonObject> found = Records.where(tasks(), t -> Records.eq(t, "DuAn", project)
                    && Records.eq(t, "TrangThai", column) && Records.eq(t, "TrangThai", status)
                    && (phases.isEmpty() || phases.contains(Records.str(t, "GiaiDoan")))
                    && (doers.isEmpty() || doers.contains(Records.str(t, "NguoiThucHien"))));
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject t : found) cards.add(card(t, r.userId()));
            return Records.page(r, cards);
        });
        s.post("congviec/BoardDragDropCongViec", r -> move(r));
        // Search
        s.post("congviec/LoadTimKiem", r -> s.records(M, "searchTypes"));
        s.post("congviec/TimCongViec", r -> {
            String type = r.str("LoaiCongViec") == null || r.str("LoaiCongViec").isBlank() ? "DuAn" : r.str("LoaiCongViec");
            String from = r.str("TuNgay"), to = r.str("DenNgay");
            List<String> doers = strings(r.get("NguoiThucHien"));
            boolean todo = "ToDoList".equals(type);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject w : work(type, r)) {
                String start = Records.str(w, todo ? "BeginDate" : "TuNgay"), end = Records.str(w, todo ? "EndDate" : "DenNgay");
                if (!Records.contains(w, r.str("TuKhoa"), "Title")) continue;
                if (from != null && !from.isBlank() && date(end).isBefore(date(from))) continue;
                if (to != null && !to.isBlank() && date(start).isAfter(date(to))) continue;
                if (!doers.isEmpty() && doers.stream().noneMatch(d -> todo ? inList(w, "NguoiThucHien", d) : Records.eq(w, "NguoiThucHien", d))) continue;
                found.add(w);
            }
            return Records.page(r, todo ? todoItems(found, r.userId()) : items(found, r.userId()));
        });
        // Task-detail tabs: history, attachments, related tasks; follow, confirm, stop, helpers
        s.post("congviec/LichSuCongViecDuAn", r -> {
            JsonObject t = task(r.need("ID"));
            JsonArray out = new JsonArray();
            JsonArray log = t.getAsJsonArray("LichSu");
            if (log != null) for (int i = log.size() - 1; i >= 0; i--) out.add(log.get(i));
            return out;
        });
        s.post("congviec/DanhSachFileDinhKemCongViec", r -> attachments(task(r.need("ID")), r));
        s.post("congviec/CongViecLienQuan", r -> related(task(r.need("ID")), r.userId()));
        s.post("congviec/TheoDoiCongViec", r -> {
            JsonObject t = task(r.need("ID"));
            List<String> by = strings(t.get("TheoDoi"));
            boolean follow = !by.remove(r.userId());
            if (follow) by.add(r.userId());
            JsonArray ids = new JsonArray();
            for (String id : by) ids.add(id);
            t.add("TheoDoi", ids);
            return follow;
        });
        s.post("congviec/XacNhanHoanTat", r -> confirm(r));
        s.post("congviec/NgungCongViecDuAn", r -> stop(r));
        s.post("congviec/CapNhatNguoiPhoiHop", r -> updateHelpers(r));
        s.post("congviec/TinhNgayGioDuKien", r -> estimate(r));
        // Task calendar: the days of a month with tasks, and the tasks of one day
        s.post("congviec/BoardDanhSachNgayCoCongViec", r -> {
            int month = r.integer("Thang", 0), year = r.integer("Nam", 0);
            if (month < 1 || month > 12 || year < 1)
                throw StubServer.fail(400, r.msg("Tháng không hợp lệ", "Invalid month"));
            java.util.TreeSet<LocalDate> days = new java.util.TreeSet<>();
            for (JsonObject t : boardTasks(r))
                for (LocalDate d = date(Records.str(t, "TuNgay")); !d.isAfter(date(Records.str(t, "DenNgay"))); d = d.plusDays(1))
                    if (d.getMonthValue() == month && d.getYear() == year) days.add(d);
            JsonArray out = new JsonArray();
            for (LocalDate d : days) out.add(d.format(DMY));
            return out;
        });
        s.post("congviec/BoardDanhSachCongViecTheoNgay", r -> {
            LocalDate day = date(r.need("Ngay"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : boardTasks(r))
                if (!date(Records.str(t, "TuNgay")).isAfter(day) && !date(Records.str(t, "DenNgay")).isBefore(day)) found.add(t);
            return items(found, r.userId());
        });
        // The phase tree of a project (Phases with an optional ParentID)
        s.post("congviec/DanhSachGiaiDoan", r -> {
            JsonObject p = project(r.need("IDDuAn"));
            JsonObject o = new JsonObject();
            o.add("ListGiaiDoan", phaseTree(p, "", "", 1));
            return o;
        });
    }

    // ---- projects

    private List<JsonObject> visibleProjects(Request r) {
        return Records.where(projects(), p -> inList(p, "ThanhVien", r.userId()) || inList(p, "BanQuanLy", r.userId()));
    }

    private JsonObject project(String id) {
        JsonObject p = Records.byId(projects(), "ID", id);
        if (p == null) throw StubServer.fail(404, "Không tìm thấy dự án " + id);
        return p;
    }

    private JsonObject projectItem(JsonObject p) {
        JsonObject o = Records.copy(p, "BanQuanLy", "ThanhVien", "Phases", "Company");
        int progress = projectProgress(p);
        o.addProperty("TienDo", progress + "%");
        o.addProperty("TienDoNum", progress);
        JsonArray users = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("ThanhVien")) users.add(staff(id.getAsString()));
        o.add("ListThanhVien", users);
        return o;
    }

    /** Mean progress of the project's tasks (0 with none). */
    private int projectProgress(JsonObject p) {
        List<JsonObject> ts = Records.where(tasks(), t -> Records.eq(t, "DuAn", Records.str(p, "ID")));
        if (ts.isEmpty()) return 0;
        double sum = 0;
        for (JsonObject t : ts) sum += num(Records.str(t, "TienDo"));
        return (int) Math.round(sum / ts.size());
    }

    private JsonObject projectDetail(JsonObject p, String user) {
        JsonObject o = Records.copy(p, "BanQuanLy", "ThanhVien", "Phases", "Company", "TuNgay", "DenNgay");
        o.addProperty("NgayBatDau", Records.str(p, "TuNgay"));
        o.addProperty("NgayKetThuc", Records.str(p, "DenNgay"));
        o.addProperty("TienDo", projectProgress(p) + "%");
        o.addProperty("CanUpdate", inList(p, "BanQuanLy", user));
        boolean done = projectProgress(p) >= 100;
        o.add("TrangThai", title(done ? "Finish" : "Active", statusTitle(done ? "Finish" : "Active")));
        return o;
    }

    private JsonObject saveProject(Request r) {
        String title = r.need("Title");
        String from = r.need("TuNgay");
        String to = r.need("DenNgay");
        if (date(to).isBefore(date(from)))
            throw StubServer.fail(400, r.msg("Ngày kết thúc trước ngày bắt đầu", "The end date is before the start date"));
        String id = r.str("ID");
        JsonObject p;
        if (id == null || id.isBlank() || "0".equals(id)) {
            p = new JsonObject();
            p.addProperty("ID", Records.nextId(projects(), "ID"));
            JsonArray me = new JsonArray();
            me.add(r.userId());
            p.add("BanQuanLy", me);
            p.add("ThanhVien", me.deepCopy());
            p.add("Phases", new JsonArray());
            p.addProperty("MaMau", "FF9800");
            p.addProperty("Locked", false);
            if (r.company() != null) p.addProperty("Company", Records.str(r.company(), "Code"));
            projects().add(p);
        } else {
            p = project(id);
            if (!inList(p, "BanQuanLy", r.userId()))
                throw StubServer.fail(403, r.msg("Chỉ ban quản lý được sửa dự án", "Only the project's managers may edit it"));
        }
        p.addProperty("Title", title);
        p.addProperty("MaDuAn", r.str("MaDuAn") == null ? "" : r.str("MaDuAn"));
        p.addProperty("MoTa", r.str("MoTa") == null ? "" : r.str("MoTa"));
        p.addProperty("TuNgay", date(from).format(DMY));
        p.addProperty("DenNgay", date(to).format(DMY));
        p.addProperty("KichHoat", r.bool("KichHoat", true));
        for (String d : new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"})
            p.addProperty(d, r.bool(d, !d.startsWith("S")));
        return projectDetail(p, r.userId());
    }

    private JsonObject members(JsonObject p, String user) {
        JsonObject o = new JsonObject();
        o.addProperty("CanUpdate", inList(p, "BanQuanLy", user));
        JsonArray managers = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("BanQuanLy")) managers.add(staff(id.getAsString()));
        JsonArray members = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("ThanhVien")) members.add(staff(id.getAsString()));
        o.add("BanQuanLy", managers);
        o.add("ThanhVien", members);
        return o;
    }

    private String updateMembers(Request r, String field) {
        JsonObject p = project(r.need("IDDuAn"));
        if (!inList(p, "BanQuanLy", r.userId()))
            throw StubServer.fail(403, r.msg("Chỉ ban quản lý được cập nhật", "Only the project's managers may change it"));
        List<String> ids = strings(r.get(field));
        if ("BanQuanLy".equals(field) && ids.isEmpty())
            throw StubServer.fail(400, r.msg("Dự án cần ít nhất một người quản lý", "A project needs at least one manager"));
        JsonArray out = new JsonArray();
        for (String id : ids) {
            if (s.user(id) == null) throw StubServer.fail(404, r.msg("Không tìm thấy người dùng ", "Unknown user ") + id);
            out.add(id);
        }
        p.add(field, out);
        return Records.str(p, "ID");
    }

    // ---- tasks

    private JsonObject task(String id) {
        JsonObject t = Records.byId(tasks(), "ID", id);
        if (t == null) throw StubServer.fail(404, "Không tìm thấy công việc " + id);
        return t;
    }

    private boolean involved(JsonObject t, String user) {
        return Records.eq(t, "NguoiThucHien", user) || inList(t, "NguoiPhoiHop", user);
    }

    /** The caller's work of one kind: "" tasks to handle, DuAn all tasks of their projects, ToDoList their to-dos. */
    private List<JsonObject> work(String type, Request r) {
        String user = r.userId();
        if ("ToDoList".equals(type))
            return Records.where(todos(), t -> inList(t, "NguoiThucHien", user) || Records.eq(t, "CreatedBy", user));
        if ("DuAn".equals(type)) {
            List<String> mine = new ArrayList<>();
            for (JsonObject p : visibleProjects(r)) mine.add(Records.str(p, "ID"));
            return Records.where(tasks(), t -> mine.contains(Records.str(t, "DuAn")));
        }
        return Records.where(tasks(), t -> involved(t, user) && !Records.eq(t, "TrangThai", "Finish"));
    }

    private List<JsonObject> items(List<JsonObject> ts, String user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : ts) {
            JsonObject p = Records.byId(projects(), "ID", Records.str(t, "DuAn"));
            JsonObject o = new JsonObject();
            o.addProperty("ID", Records.str(t, "ID"));
            o.addProperty("Title", Records.str(t, "Title"));
            o.addProperty("LoaiCongViec", "DuAn");
            o.addProperty("TrangThai", Records.str(t, "TrangThai"));
            JsonObject doer = s.user(Records.str(t, "NguoiThucHien"));
            o.addProperty("NguoiThucHien", doer == null ? "" : Records.str(doer, "HoTen"));
            o.addProperty("Hinh", doer == null ? "" : Records.str(doer, "Thumbnail"));
            o.addProperty("MaMau", statusColor(Records.str(t, "TrangThai")));
            o.addProperty("TienDo", Records.str(t, "TienDo") + "%");
            o.addProperty("TuNgay", Records.str(t, "TuNgay") + "T00:00:00");
            o.addProperty("DenNgay", Records.str(t, "DenNgay") + "T00:00:00");
            o.addProperty("MaDuAn", p == null ? "" : Records.str(p, "MaDuAn"));
            o.addProperty("GiaiDoan", phaseTitle(p, Records.str(t, "GiaiDoan")));
            out.add(o);
        }
        return out;
    }

    private JsonObject taskDetail(JsonObject t, String user) {
        JsonObject p = project(Records.str(t, "DuAn"));
        JsonObject o = Records.copy(t, "GiaiDoan", "TrangThai", "NguoiThucHien", "NguoiPhoiHop", "DuAn", "DienGiai", "LichSu", "DinhKem", "TheoDoi");
        o.add("GiaiDoan", title(Records.str(t, "GiaiDoan"), phaseTitle(p, Records.str(t, "GiaiDoan"))));
        o.add("TrangThai", title(Records.str(t, "TrangThai"), statusTitle(Records.str(t, "TrangThai"))));
        o.add("CauHinhBoard", title(Records.str(t, "TrangThai"), statusTitle(Records.str(t, "TrangThai"))));
        o.add("DuAn", title(Records.str(p, "ID"), Records.str(p, "Title")));
        o.add("NguoiThucHien", staff(Records.str(t, "NguoiThucHien")));
        JsonArray helpers = new JsonArray();
        for (String id : strings(t.get("NguoiPhoiHop"))) helpers.add(staff(id));
        o.add("NguoiPhoiHop", helpers);
        o.add("DienGiai", t.get("DienGiai") == null ? new JsonArray() : t.get("DienGiai"));
        o.addProperty("TuNgay", date(Records.str(t, "TuNgay")).format(DMY));
        o.addProperty("DenNgay", date(Records.str(t, "DenNgay")).format(DMY));
        o.addProperty("TienDoNum", num(Records.str(t, "TienDo")));
        o.addProperty("Locked", Records.eq(t, "TrangThai", "Finish") || stopped(t));
        boolean mine = Records.eq(t, "NguoiThucHien", user);
        o.addProperty("IsOwner", mine);
        o.addProperty("AllowEditDeadline", inList(p, "BanQuanLy", user));
        JsonArray buttons = new JsonArray();
        // The performer, the creator and the managers may save (the form is editable only with Luu).
        boolean open = !Records.eq(t, "TrangThai", "Finish") && !stopped(t);
        if (open && (mine || Records.eq(t, "CreatedBy", user) || inList(p, "BanQuanLy", user))) buttons.add(button("Luu", "Lưu"));
        if (mine && !Records.eq(t, "TrangThai", "Finish")) buttons.add(button("BaoCao", "Báo cáo"));
        if (inList(p, "BanQuanLy", user)) buttons.add(button("Xoa", "Xóa"));
        boolean confirmed = t.has("DaXacNhan") && t.get("DaXacNhan").getAsBoolean();
        if (!confirmed && Records.eq(t, "TrangThai", "Finish") && assigner(t, user)) buttons.add(button("XacNhan", "Xác nhận hoàn tất"));
        o.add("Button", buttons);
        o.addProperty("DaXacNhan", confirmed);
        o.addProperty("DaTheoDoi", inList(t, "TheoDoi", user));
        return o;
    }

    private String saveTask(Request r) {
        String title = r.need("Title");
        JsonObject p = project(r.need("DuAn"));
        if (!inList(p, "ThanhVien", r.userId()) && !inList(p, "BanQuanLy", r.userId()))
            throw StubServer.fail(403, r.msg("Bạn không thuộc dự án này", "You are not in this project"));
        String doer = r.str("NguoiThucHien");
        if (doer == null || doer.isBlank()) doer = r.userId();
        if (!staffOf(p, doer))
            throw StubServer.fail(400, r.msg("Người thực hiện không thuộc dự án", "The doer is not a project member"));
        String from = r.str("TuNgay"), to = r.str("DenNgay");
        if (from != null && to != null && !from.isBlank() && !to.isBlank() && date(to).isBefore(date(from)))
            throw StubServer.fail(400, r.msg("Ngày kết thúc trước ngày bắt đầu", "The end date is before the start date"));
        String id = r.str("ID");
        JsonObject t;
        if (id == null || id.isBlank() || "0".equals(id)) {
            t = new JsonObject();
            t.addProperty("ID", Records.nextId(tasks(), "ID"));
            t.addProperty("TienDo", "0");
            t.add("DienGiai", new JsonArray());
            t.addProperty("CreatedBy", r.userId());
            tasks().add(t);
        } else {
            t = task(id);
            if (!Records.eq(t, "NguoiThucHien", r.userId())) mayChange(t, r);
        }
        t.addProperty("DuAn", Records.str(p, "ID"));
        t.addProperty("Title", title);
        t.addProperty("MoTa", r.str("MoTa") == null ? "" : r.str("MoTa"));
        String phase = r.str("GiaiDoan");
        t.addProperty("GiaiDoan", phase == null ? "" : phase);
        String status = r.str("TrangThai");
        if (status != null && !status.isBlank()) t.addProperty("TrangThai", status);
        else if (!t.has("TrangThai")) t.addProperty("TrangThai", "New");
        for (String f : new String[]{"SoNgayDuKien", "SoGioDuKien", "GhiChu"}) if (r.str(f) != null) t.addProperty(f, r.str(f));
        if (r.str("TienDo") != null && !r.str("TienDo").isBlank()) t.addProperty("TienDo", Integer.toString((int) num(r.str("TienDo"))));
        t.addProperty("NguoiThucHien", doer);
        JsonArray helpers = new JsonArray();
        for (String h : strings(r.get("NguoiPhoiHop"))) helpers.add(h);
        t.add("NguoiPhoiHop", helpers);
        t.addProperty("TuNgay", from == null || from.isBlank() ? LocalDate.now().toString() : date(from).toString());
        t.addProperty("DenNgay", to == null || to.isBlank() ? Records.str(t, "TuNgay") : date(to).toString());
        t.addProperty("DoUuTien", r.str("DoUuTien") == null ? "BinhThuong" : r.str("DoUuTien"));
        if (r.str("TrucThuoc") != null && !r.str("TrucThuoc").isBlank()) t.addProperty("TrucThuoc", r.str("TrucThuoc"));
        log(t, r, id == null || id.isBlank() || "0".equals(id) ? "Tạo công việc" : "Cập nhật công việc", title);
        return Records.str(t, "ID");
    }

    /** The doer reports progress: TienDo 0..100 (100 finishes the task; more than 0 has it started), an optional status and a note. */
    private boolean report(Request r) {
        JsonObject t = task(r.need("ID"));
        if (!Records.eq(t, "NguoiThucHien", r.userId()))
            throw StubServer.fail(403, r.msg("Chỉ người thực hiện được báo cáo", "Only the doer may report"));
        if (Records.eq(t, "TrangThai", "Finish"))
            throw StubServer.fail(400, r.msg("Công việc đã hoàn thành", "The task is already finished"));
        int progress = r.integer("TienDo", -1);
        if (progress < 0 || progress > 100)
            throw StubServer.fail(400, r.msg("Tiến độ phải từ 0 đến 100", "Progress must be from 0 to 100"));
        t.addProperty("TienDo", Integer.toString(progress));
        String status = r.str("TrangThai");
        if (status == null || status.isBlank()) status = r.str("CauHinhBoard");
        if (progress == 100) status = "Finish";
        else if (status == null || status.isBlank()) status = progress > 0 ? "Active" : Records.str(t, "TrangThai");
        else if (progress > 0 && "New".equals(status)) status = "Active";
        t.addProperty("TrangThai", status);
        JsonObject user = r.user();
        JsonObject c = new JsonObject();
        c.addProperty("Name", Records.str(user, "HoTen"));
        c.addProperty("Position", Records.str(user, "ChucDanh"));
        c.addProperty("Content", (r.str("DienGiai") == null ? "" : r.str("DienGiai")) + " (" + progress + "%)");
        c.addProperty("Date", LocalDate.now().format(DMY));
        if (t.get("DienGiai") == null) t.add("DienGiai", new JsonArray());
        t.getAsJsonArray("DienGiai").add(c);
        String note = r.str("DienGiai");
        if (note == null || note.isBlank()) log(t, r, "Tiến độ", progress + "%", "Trạng thái", statusTitle(status));
        else log(t, r, "Tiến độ", progress + "%", "Trạng thái", statusTitle(status), "Ý kiến", note);
        return true;
    }

    // ---- task-detail tabs

    private static final DateTimeFormatter DMY_HM = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

    /** Adds a history entry (who, when, and each changed field as Title/Value) to the task. */
    private void log(JsonObject t, Request r, String... titleValue) {
        JsonObject user = r.user();
        JsonObject h = new JsonObject();
        h.addProperty("HoTen", Records.str(user, "HoTen"));
        // The history row's heading (ProjectHistoryDTO.title): who made the change.
        h.addProperty("Title", Records.str(user, "HoTen"));
        h.addProperty("Hinh", Records.str(user, "Thumbnail"));
        h.addProperty("Ngay", java.time.LocalDateTime.now().format(DMY_HM));
        JsonArray info = new JsonArray();
        for (int i = 0; i + 1 < titleValue.length; i += 2) {
            JsonObject o = new JsonObject();
            o.addProperty("Title", titleValue[i]);
            o.addProperty("Value", titleValue[i + 1]);
            info.add(o);
        }
        h.add("Info", info);
        if (t.get("LichSu") == null) t.add("LichSu", new JsonArray());
        t.getAsJsonArray("LichSu").add(h);
    }

    /** The task's attachments; files uploaded for it (its own ListName) are taken in first. */
    private JsonObject attachments(JsonObject t, Request r) {
        String list = "CongViecDuAn_" + Records.str(t, "ID");
        if (t.get("DinhKem") == null) t.add("DinhKem", new JsonArray());
        JsonArray kept = t.getAsJsonArray("DinhKem");
        java.util.Set<String> keys = new java.util.LinkedHashSet<>();
        for (JsonObject u : Records.where(s.records("files", "uploads"), u -> Records.eq(u, "ListName", list) && !u.has("Taken")))
            keys.add(Records.str(u, "Key"));
        for (String key : keys)
            for (JsonObject f : Records.list(stubserver.files.FilesModule.takeUploads(s, r, key))) {
                f.addProperty("RelativeUrl", Records.str(f, "Url"));
                f.addProperty("UploadDate", java.time.LocalDateTime.now().format(DMY_HM));
                f.addProperty("UserID", r.userId());
                kept.add(f);
                log(t, r, "Đính kèm", Records.str(f, "Name"));
            }
        stubserver.files.FilesModule.onDelete(s, list, d -> {
            JsonObject f = Records.byId(kept, "RelativeUrl", d.need("FilePath"));
            if (f == null) throw StubServer.fail(404, d.msg("Không tìm thấy tệp", "File not found"));
            if (!Records.eq(f, "UserID", d.userId()))
                throw StubServer.fail(403, d.msg("Chỉ người đính kèm được xóa tệp", "Only the uploader may delete the file"));
            kept.remove(f);
            log(t, d, "Xóa đính kèm", Records.str(f, "Name"));
            return true;
        });
        JsonObject o = new JsonObject();
        o.addProperty("WebUrl", "");
        o.addProperty("ListName", list);
        o.addProperty("FieldName", "DinhKem");
        o.addProperty("ID", Records.str(t, "ID"));
        JsonArray files = new JsonArray();
        for (JsonObject f : Records.list(kept)) {
            JsonObject c = f.deepCopy();
            c.addProperty("CanDelete", Records.eq(f, "UserID", r.userId()));
            files.add(c);
        }
        o.add("DinhKem", files);
        return o;
    }

    /** Related tasks in two groups: the other tasks of its phase, and its sub-tasks (TrucThuoc). */
    private JsonArray related(JsonObject t, String user) {
        String id = Records.str(t, "ID");
        JsonArray out = new JsonArray();
        JsonObject phase = title("", "Cùng giai đoạn");
        phase.addProperty("Key", "CungGiaiDoan");
        phase.add("Items", itemArray(items(Records.where(tasks(), x -> !Records.eq(x, "ID", id)
                && Records.eq(x, "DuAn", Records.str(t, "DuAn")) && Records.eq(x, "GiaiDoan", Records.str(t, "GiaiDoan"))), user)));
        out.add(phase);
        JsonObject subs = title("", "Công việc con");
        subs.addProperty("Key", "CongViecCon");
        subs.add("Items", itemArray(items(Records.where(tasks(), x -> Records.eq(x, "TrucThuoc", id)), user)));
        out.add(subs);
        return out;
    }

    private static JsonArray itemArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    /** Who gave the task: its creator, or (for a task without one) the project's managers. */
    private boolean assigner(JsonObject t, String user) {
        if (t.has("CreatedBy")) return Records.eq(t, "CreatedBy", user);
        return inList(project(Records.str(t, "DuAn")), "BanQuanLy", user);
    }

    /** The assigner confirms a finished task done; it is then locked as confirmed. */
    private boolean confirm(Request r) {
        JsonObject t = task(r.need("ID"));
        if (!assigner(t, r.userId()))
            throw StubServer.fail(403, r.msg("Chỉ người giao việc được xác nhận hoàn tất", "Only the assigner may confirm it done"));
        if (!Records.eq(t, "TrangThai", "Finish"))
            throw StubServer.fail(400, r.msg("Công việc chưa hoàn thành", "The task is not finished"));
        if (t.has("DaXacNhan") && t.get("DaXacNhan").getAsBoolean())
            throw StubServer.fail(400, r.msg("Công việc đã được xác nhận", "The task is already confirmed"));
        t.addProperty("DaXacNhan", true);
        log(t, r, "Xác nhận hoàn tất", "Đã xác nhận");
        return true;
    }

    /** A manager or the creator stops an unfinished task, with an optional reason. */
    private boolean stop(Request r) {
        JsonObject t = task(r.need("ID"));
        mayChange(t, r);
        if (Records.eq(t, "TrangThai", "Finish") || stopped(t))
            throw StubServer.fail(400, r.msg("Công việc đã kết thúc", "The task has already ended"));
        String was = statusTitle(Records.str(t, "TrangThai"));
        t.addProperty("Ngung", true);
        String why = r.str("DienGiai");
        log(t, r, "Trạng thái", was + " → Ngừng", "Lý do", why == null ? "" : why);
        return true;
    }

    /** The doer, the creator or a manager sets the helpers; each one of the project company's staff, whom the picker (DanhSachNguoiPhoiHopDeChon) lists. */
    private String updateHelpers(Request r) {
        JsonObject t = task(r.need("ID"));
        JsonObject p = project(Records.str(t, "DuAn"));
        if (!Records.eq(t, "NguoiThucHien", r.userId()) && !Records.eq(t, "CreatedBy", r.userId()) && !inList(p, "BanQuanLy", r.userId()))
            throw StubServer.fail(403, r.msg("Bạn không có quyền với công việc này", "You may not change this task"));
        JsonArray ids = new JsonArray();
        StringBuilder names = new StringBuilder();
        for (String id : strings(r.get("NguoiPhoiHop"))) {
            if (!staffOf(p, id))
                throw StubServer.fail(400, r.msg("Người phối hợp không thuộc dự án", "A helper is not a project member"));
            ids.add(id);
            names.append(names.length() == 0 ? "" : ", ").append(Records.str(staff(id), "HoTen"));
        }
        t.add("NguoiPhoiHop", ids);
        log(t, r, "Người phối hợp", names.toString());
        return Records.str(t, "ID");
    }

    /**
     * Planned working days from TuNgay to DenNgay on the project's working weekdays (Monday to
     * Friday when no project is chosen yet, as the create form asks before one is), 8 hours each.
     */
    private JsonObject estimate(Request r) {
        String project = r.str("IDDuAn");
        JsonObject p = project == null || project.isBlank() ? new JsonObject() : project(project);
        LocalDate from = date(r.need("TuNgay")), to = date(r.need("DenNgay"));
        if (to.isBefore(from))
            throw StubServer.fail(400, r.msg("Ngày kết thúc trước ngày bắt đầu", "The end date is before the start date"));
        String[] names = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
        int days = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            String n = names[d.getDayOfWeek().getValue() - 1];
            if (p.has(n) ? p.get(n).getAsBoolean() : !n.startsWith("S")) days++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("SoNgayDuKien", Integer.toString(days));
        o.addProperty("SoGioDuKien", Integer.toString(days * 8));
        return o;
    }

    /** Tasks of the board's project (IDDuAn; 0 or none: all the caller's projects) by phase, doer and status. */
    private List<JsonObject> boardTasks(Request r) {
        String project = r.str("IDDuAn");
        List<String> mine = new ArrayList<>();
        for (JsonObject p : visibleProjects(r)) mine.add(Records.str(p, "ID"));
        List<String> phases = strings(r.get("GiaiDoan"));
        List<String> doers = strings(r.get("NguoiThucHien"));
        String status = r.str("TrangThai");
        return Records.where(tasks(), t -> (project == null || project.isBlank() || "0".equals(project)
                        ? mine.contains(Records.str(t, "DuAn")) : Records.eq(t, "DuAn", project))
                && (status == null || status.isBlank() || Records.eq(t, "TrangThai", status))
                && (phases.isEmpty() || phases.contains(Records.str(t, "GiaiDoan")))
                && (doers.isEmpty() || doers.contains(Records.str(t, "NguoiThucHien"))));
    }

    private void mayChange(JsonObject t, Request r) {
        JsonObject p = project(Records.str(t, "DuAn"));
        if (!inList(p, "BanQuanLy", r.userId()) && !Records.eq(t, "CreatedBy", r.userId()))
            throw StubServer.fail(403, r.msg("Bạn không có quyền với công việc này", "You may not change this task"));
    }

    // ---- to-do lists

    private JsonObject todo(String id) {
        JsonObject t = Records.byId(todos(), "ID", id);
        if (t == null) throw StubServer.fail(404, "Không tìm thấy to-do " + id);
        return t;
    }

    /** To-do rows; the creator's carry the row sheet's actions (Sua opens the edit form, the second deletes). */
    private List<JsonObject> todoItems(List<JsonObject> ts, String user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : ts) {
            JsonObject o = new JsonObject();
            o.addProperty("ID", Records.str(t, "ID"));
            o.addProperty("Title", Records.str(t, "Title"));
            o.addProperty("LoaiCongViec", "ToDoList");
            o.addProperty("TuNgay", Records.str(t, "BeginDate") + "T00:00:00");
            o.addProperty("DenNgay", Records.str(t, "EndDate") + "T00:00:00");
            JsonArray buttons = new JsonArray();
            if (Records.eq(t, "CreatedBy", user)) {
                buttons.add(button("Sua", "Sửa"));
                buttons.add(button("Xoa", "Xóa"));
            }
            o.add("Button", buttons);
            out.add(o);
        }
        return out;
    }

    private JsonObject todoDetail(JsonObject t, String user) {
        JsonObject o = Records.copy(t, "NguoiThucHien", "MoTa", "BeginDate", "EndDate");
        o.addProperty("Description", Records.str(t, "MoTa"));
        o.addProperty("BeginDate", LocalDate.parse(Records.str(t, "BeginDate")).format(DMY));
        o.addProperty("EndDate", LocalDate.parse(Records.str(t, "EndDate")).format(DMY));
        JsonArray people = new JsonArray();
        for (String id : strings(t.get("NguoiThucHien"))) people.add(staff(id));
        o.add("NguoiThucHien", people);
        JsonArray buttons = new JsonArray();
        if (Records.eq(t, "CreatedBy", user)) {
            buttons.add(button("Luu", "Lưu"));
            buttons.add(button("Xoa", "Xóa"));
        }
        o.add("Button", buttons);
        return o;
    }

    private String saveTodo(Request r) {
        String title = r.need("Title");
        LocalDate from = date(r.need("BeginDate"));
        LocalDate to = date(r.need("EndDate"));
        if (to.isBefore(from))
            throw StubServer.fail(400, r.msg("Ngày kết thúc trước ngày bắt đầu", "The end date is before the start date"));
        List<String> people = strings(r.get("NguoiThucHien"));
        for (String id : people)
            if (s.user(id) == null) throw StubServer.fail(404, r.msg("Không tìm thấy người dùng ", "Unknown user ") + id);
        if (people.isEmpty()) people.add(r.userId());
        String id = r.str("ID");
        JsonObject t;
        if (id == null || id.isBlank() || "0".equals(id)) {
            t = new JsonObject();
            t.addProperty("ID", Records.nextId(todos(), "ID"));
            t.addProperty("CreatedBy", r.userId());
            todos().add(t);
        } else {
            t = todo(id);
            if (!Records.eq(t, "CreatedBy", r.userId()))
                throw StubServer.fail(403, r.msg("Chỉ người tạo được sửa", "Only the creator may edit"));
        }
        t.addProperty("Title", title);
        t.addProperty("MoTa", r.str("Description") == null ? "" : r.str("Description"));
        t.addProperty("BeginDate", from.toString());
        t.addProperty("EndDate", to.toString());
        JsonArray ids = new JsonArray();
        for (String p : people) ids.add(p);
        t.add("NguoiThucHien", ids);
        return Records.str(t, "ID");
    }

    // ---- kanban

    private JsonObject card(JsonObject t, String user) {
        JsonObject p = Records.byId(projects(), "ID", Records.str(t, "DuAn"));
        JsonObject doer = s.user(Records.str(t, "NguoiThucHien"));
        boolean manager = p != null && inList(p, "BanQuanLy", user);
        boolean owner = Records.eq(t, "NguoiThucHien", user);
        JsonObject o = new JsonObject();
        o.addProperty("ID", Records.str(t, "ID"));
        o.addProperty("Title", Records.str(t, "Title"));
        o.addProperty("TaskCon", phaseTitle(p, Records.str(t, "GiaiDoan")));
        o.addProperty("DenNgay", LocalDate.parse(Records.str(t, "DenNgay")).format(DMY));
        o.addProperty("Hinh", doer == null ? "" : Records.str(doer, "Thumbnail"));
        o.addProperty("TienDo", Records.str(t, "TienDo") + "%");
        o.addProperty("MaMau", statusColor(Records.str(t, "TrangThai")));
        o.addProperty("IsOwner", owner);
        o.addProperty("CanUpdate", manager || owner || Records.eq(t, "CreatedBy", user));
        o.addProperty("CanDelete", manager || Records.eq(t, "CreatedBy", user));
        o.addProperty("Locked", stopped(t));
        return o;
    }

    /**
     * A card dropped in a column takes that column's status: the doer, a helper, the creator or a
     * manager may move it; only the doer confirms it done (the column with IsXacNhan). Done sets
     * progress to 100 and "not started" to 0; a stopped task stays where it is.
     */
    private JsonObject move(Request r) {
        JsonObject t = task(r.need("ID"));
        String to = r.str("TrangThai");
        if (to == null || to.isBlank()) to = r.need("CauHinhBoard");
        if (Records.byId(s.records(M, "statuses"), "ID", to) == null)
            throw StubServer.fail(404, r.msg("Không tìm thấy cột ", "Unknown column ") + to);
        JsonObject p = project(Records.str(t, "DuAn"));
        String user = r.userId();
        if (!involved(t, user) && !inList(p, "BanQuanLy", user) && !Records.eq(t, "CreatedBy", user))
            throw StubServer.fail(403, r.msg("Bạn không có quyền với công việc này", "You may not change this task"));
        if (stopped(t))
            throw StubServer.fail(400, r.msg("Công việc đã ngừng", "The task is stopped"));
        if ("Finish".equals(to) && !Records.eq(t, "NguoiThucHien", user))
            throw StubServer.fail(403, r.msg("Chỉ người thực hiện được xác nhận hoàn thành", "Only the doer may mark it done"));
        t.addProperty("TrangThai", to);
        if ("Finish".equals(to)) t.addProperty("TienDo", "100");
        else if ("New".equals(to)) t.addProperty("TienDo", "0");
        return card(t, user);
    }

    private JsonArray phaseTree(JsonObject p, String parent, String path, int level) {
        JsonArray out = new JsonArray();
        for (JsonObject ph : Records.list(p.getAsJsonArray("Phases"))) {
            String pid = Records.str(ph, "ParentID") == null ? "" : Records.str(ph, "ParentID");
            if (!pid.equals(parent)) continue;
            JsonObject o = title(Records.str(ph, "ID"), Records.str(ph, "Title"));
            o.addProperty("ParentID", pid);
            o.addProperty("Level", Integer.toString(level));
            o.addProperty("Path", path + "/" + Records.str(ph, "ID"));
            o.addProperty("TuNgay", Records.str(p, "TuNgay"));
            o.addProperty("DenNgay", Records.str(p, "DenNgay"));
            o.add("Childs", phaseTree(p, Records.str(ph, "ID"), path + "/" + Records.str(ph, "ID"), level + 1));
            out.add(o);
        }
        return out;
    }

    /** A task past its end date and not done ("Late", the KPI screen's last tab). */
    private static boolean late(JsonObject t) {
        return t.has("DenNgay") && !Records.eq(t, "TrangThai", "Finish") && t.has("TuNgay")
                && date(Records.str(t, "DenNgay")).isBefore(LocalDate.now());
    }

    /** Whether a task (TuNgay..DenNgay) or to-do (BeginDate..EndDate) runs in the month starting at first. */
    private static boolean overlaps(JsonObject w, boolean todo, LocalDate first) {
        LocalDate start = date(Records.str(w, todo ? "BeginDate" : "TuNgay"));
        LocalDate end = date(Records.str(w, todo ? "EndDate" : "DenNgay"));
        return !start.isAfter(first.plusMonths(1).minusDays(1)) && !end.isBefore(first);
    }

    // ---- helpers

    private JsonObject staff(String id) {
        JsonObject u = s.user(id);
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        o.addProperty("HoTen", u == null ? "" : Records.str(u, "HoTen"));
        o.addProperty("ChucDanh", u == null ? "" : Records.str(u, "ChucDanh"));
        o.addProperty("Email", u == null ? "" : Records.str(u, "Email"));
        o.addProperty("Thumbnail", u == null ? "" : Records.str(u, "Thumbnail"));
        return o;
    }

    private static JsonObject title(String id, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        o.addProperty("Title", title);
        return o;
    }

    private static JsonObject button(String key, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("Key", key);
        o.addProperty("Value", key);
        o.addProperty("Title", title);
        return o;
    }

    private String statusTitle(String key) {
        JsonObject st = Records.byId(s.records(M, "statuses"), "ID", key);
        return st == null ? key : Records.str(st, "Title");
    }

    private String statusColor(String key) {
        JsonObject st = Records.byId(s.records(M, "statuses"), "ID", key);
        return st == null ? "" : Records.str(st, "MaMau");
    }

    private static String phaseTitle(JsonObject p, String phase) {
        if (p == null || phase == null) return "";
        JsonObject ph = Records.byId(p.getAsJsonArray("Phases"), "ID", phase);
        return ph == null ? "" : Records.str(ph, "Title");
    }

    /** Who may join the project, do or help with its tasks: its company's staff (any user for a project without one). */
    private boolean staffOf(JsonObject p, String id) {
        JsonObject u = id == null ? null : s.user(id);
        return u != null && (!p.has("Company") || inList(u, "CongTy", Records.str(p, "Company")));
    }

    /** A task stopped by NgungCongViecDuAn (the app has no status key for it): locked, its status kept. */
    private static boolean stopped(JsonObject t) {
        return t.has("Ngung") && t.get("Ngung").getAsBoolean();
    }

    static boolean inList(JsonObject o, String field, String id) {
        return strings(o.get(field)).contains(id);
    }

    /** A JSON array of ids, one id, or a comma-separated string of ids, as strings. */
    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray())
                if (x != null && !x.isJsonNull() && !x.getAsString().isBlank()) out.add(x.getAsString());
        } else if (e.isJsonPrimitive()) {
            for (String x : e.getAsString().split("[,;]")) if (!x.isBlank()) out.add(x.trim());
        }
        return out;
    }

    private static double num(String s) {
        try { return s == null ? 0 : Double.parseDouble(s.replace("%", "").trim()); }
        catch (NumberFormatException e) { return 0; }
    }

    /** yyyy-MM-dd, yyyy/MM/dd or dd/MM/yyyy (an optional time after a space or T is ignored). */
    private static LocalDate date(String s) {
        String d = s.trim().split("[ T]")[0].replace('/', '-');
        try {
            if (d.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
                String[] p = d.split("-");
                return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            }
            String[] p = d.split("-");
            return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
        } catch (RuntimeException e) {
            throw StubServer.fail(400, "Ngày không hợp lệ: " + s);
        }
    }
}
