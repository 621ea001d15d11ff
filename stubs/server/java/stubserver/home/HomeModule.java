package stubserver.home;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;
import stubserver.dayoff.DayOffModule;
import stubserver.meetingroom.MeetingRoomModule;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The start screens: the home menu (admin/LayMenu), the reminders (nhacnho/LayNhacNho) and their badge
 * (nhacnho/DemSoLuongNhacNho). Records: data/home.json (groups, menu, reminds); a group's GroupTitle and a menu
 * item's Title are Vietnamese, their GroupTitleEn and TitleEn English. A menu item may name the
 * companies it shows in (`Sites`, company codes) and the users it shows to (`Users`, user ids); without
 * them everyone sees it. A reminder names its record by `Ln` and `ItemId` (ThongBao: a notice, NghiPhep:
 * a day-off request, LichHop: a meeting); its state is that record's now, and it is left out once the
 * record no longer waits on the reminder's user.
 */
public class HomeModule implements Module {
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Override
    public void register(StubServer s) {
        s.post("admin/LayMenu", r -> menu(s, r));
        s.post("nhacnho/DemSoLuongNhacNho", r -> reminders(s, r).size());
        s.post("nhacnho/LayNhacNho", r -> {
            String tab = r.str("TabName");
            LocalDate today = LocalDate.now();
            LocalDate monday = today.with(DayOfWeek.MONDAY);
            JsonArray out = new JsonArray();
            for (JsonObject m : reminders(s, r)) {
                LocalDate d = LocalDate.parse(Records.str(m, "NgayNhan").substring(0, 10));
                boolean keep = "HomNay".equals(tab) ? d.equals(today)
                        : "TuanNay".equals(tab) ? !d.isBefore(monday) && d.isBefore(monday.plusDays(7)) : true;
                if (keep) out.add(m);
            }
            return out;
        });
    }

    private static Object menu(StubServer s, Request r) {
        List<JsonObject> mine = Records.where(s.records("home", "menu"), m -> visible(m, r));
        JsonArray all = new JsonArray();
        mine.forEach(m -> all.add(item(m, r)));
        JsonArray groups = new JsonArray();
        for (JsonObject g : Records.list(s.records("home", "groups"))) {
            JsonArray items = new JsonArray();
            mine.stream().filter(m -> Records.eq(m, "Group", Records.str(g, "Group"))).forEach(m -> items.add(item(m, r)));
            if (items.size() == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Group", Records.str(g, "Group"));
            o.addProperty("GroupTitle", r.msg(Records.str(g, "GroupTitle"), Records.str(g, "GroupTitleEn")));
            o.add("Menu", items);
            groups.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("NotifyCount", reminders(s, r).size());
        o.addProperty("LichLamViecCount", 0);
        o.add("AllMenu", all);
        o.add("MenuGroup", groups);
        return o;
    }

    private static boolean visible(JsonObject m, Request r) {
        JsonObject company = r.company();
        return in(m, "Sites", company == null ? null : Records.str(company, "Code")) && in(m, "Users", r.userId());
    }

    private static boolean in(JsonObject m, String field, String value) {
        if (!m.has(field) || !m.get(field).isJsonArray()) return true;
        for (var e : m.getAsJsonArray(field)) if (e.getAsString().equalsIgnoreCase(value)) return true;
        return false;
    }

    private static JsonObject item(JsonObject m, Request r) {
        JsonObject o = Records.copy(m, "Sites", "Users", "TitleEn");
        o.addProperty("Title", r.msg(Records.str(m, "Title"), Records.str(m, "TitleEn")));
        return o;
    }

    /** The caller's reminders whose record still waits on them, with that record's status (TrangThai, its title as Column2). */
    private static List<JsonObject> reminders(StubServer s, Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : Records.where(s.records("home", "reminds"), x -> Records.eq(x, "UserID", r.userId()))) {
            String[] state = state(s, m, r.userId());
            if (state == null) continue;
            JsonObject o = Records.copy(m, "UserID");
            o.addProperty("TrangThai", state[0]);
            o.addProperty("Column2", state[1]);
            out.add(o);
        }
        return out;
    }

    /** What a reminder's record waits on from the user now, as {status, title}; null once that is done or the record is gone. */
    private static String[] state(StubServer s, JsonObject m, String user) {
        String id = Records.str(m, "ItemId");
        switch (String.valueOf(Records.str(m, "Ln"))) {
            case "ThongBao": {
                JsonObject t = Records.byId(s.records("notices", "notices"), "ID", id);
                if (t == null || !"ChoBanHanh".equals(Records.str(t, "TrangThai")) || !user.equals(Records.str(t, "NguoiDuyetID"))) return null;
                return new String[] {"ChoBanHanh", title(s.records("notices", "menu"), "Key", "TB_ChoBanHanh")};
            }
            case "NghiPhep": {
                JsonObject t = Records.byId(s.records("dayoff", "tickets"), "ID", id);
                if (t == null || !"ChoDuyet".equals(Records.str(t, "TrangThai")) || !user.equals(DayOffModule.currentApprover(t))) return null;
                return new String[] {"ChoDuyet", title(s.records("dayoff", "statuses"), "ID", "ChoDuyet")};
            }
            case "LichHop": {
                JsonObject t = Records.byId(s.records("meetingroom", "meetings"), "ID", id);
                if (t == null || LocalDate.parse(Records.str(t, "Ngay"), DMY).isBefore(LocalDate.now())
                        || !MeetingRoomModule.involves(t, user)) return null;
                return new String[] {"SapToi", title(s.records("meetingroom", "tabs"), "Key", "SapToi")};
            }
            default: return null;
        }
    }

    private static String title(JsonArray a, String idField, String id) {
        JsonObject o = Records.byId(a, idField, id);
        return o == null ? id : Records.str(o, "Title");
    }
}
