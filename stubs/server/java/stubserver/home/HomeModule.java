package stubserver.home;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;

import java.util.List;

/**
 * The start screens: the home menu (admin/LayMenu) and the remind badge (nhacnho/DemSoLuongNhacNho).
 * Records: data/home.json (groups, menu, reminds). A menu item may name the companies it shows in
 * (`Sites`, company codes) and the users it shows to (`Users`, user ids); without them everyone sees it.
 */
public class HomeModule implements Module {
    @Override
    public void register(StubServer s) {
        s.post("admin/LayMenu", r -> menu(s, r));
        s.post("nhacnho/DemSoLuongNhacNho", r -> unreadReminds(s, r));
    }

    private static Object menu(StubServer s, Request r) {
        List<JsonObject> mine = Records.where(s.records("home", "menu"), m -> visible(m, r));
        JsonArray all = new JsonArray();
        mine.forEach(m -> all.add(item(m)));
        JsonArray groups = new JsonArray();
        for (JsonObject g : Records.list(s.records("home", "groups"))) {
            JsonArray items = new JsonArray();
            mine.stream().filter(m -> Records.eq(m, "Group", Records.str(g, "Group"))).forEach(m -> items.add(item(m)));
            if (items.size() == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Group", Records.str(g, "Group"));
            o.addProperty("GroupTitle", Records.str(g, "GroupTitle"));
            o.add("Menu", items);
            groups.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("NotifyCount", unreadReminds(s, r));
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

    private static JsonObject item(JsonObject m) {
        return Records.copy(m, "Sites", "Users");
    }

    private static int unreadReminds(StubServer s, Request r) {
        return Records.where(s.records("home", "reminds"),
                x -> Records.eq(x, "UserID", r.userId()) && !"true".equals(Records.str(x, "DaXem"))).size();
    }
}
