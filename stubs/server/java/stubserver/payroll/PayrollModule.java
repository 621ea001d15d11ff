package stubserver.payroll;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;

/**
 * Payslips (ThongTinLuong/*). Records: data/payroll.json: payslips, one per user and month
 * (UserID, Month, Year, the staff facts under Info, and Groups of salary items, each with a Sign of
 * 1 for income or -1 for deductions). A group's Sum is the total of its items and the pay received
 * (LuongThucNhan) is income less deductions, worked out on each request.
 */
public class PayrollModule implements Module {
    static final String M = "payroll";

    @Override
    public void register(StubServer s) {
        s.post("ThongTinLuong/XacThucMatKhau", r -> {
            if (!s.passwordMatches(r.user(), r.str("Password")))
                throw StubServer.fail(400, r.msg("Mật khẩu không đúng", "The password is not correct"));
            return true;
        });
        s.post("ThongTinLuong/LayNamThang", r -> {
            // The screen picks a month by its position (this month's index less one: last month),
            // so every month of the year is listed; the years are those with a payslip.
            TreeSet<Integer> months = new TreeSet<>(), years = new TreeSet<>();
            for (int m = 1; m <= 12; m++) months.add(m);
            for (JsonObject p : mine(s, r)) years.add(p.get("Year").getAsInt());
            JsonObject o = new JsonObject();
            o.add("Months", ints(months));
            o.add("Years", ints(years.descendingSet()));
            return o;
        });
        s.post("ThongTinLuong/LayThongTinLuong", r -> {
            int month = r.integer("Month", 0), year = r.integer("Year", 0);
            JsonObject p = mine(s, r).stream()
                    .filter(x -> x.get("Month").getAsInt() == month && x.get("Year").getAsInt() == year)
                    .findFirst().orElse(null);
            JsonArray groups = new JsonArray();
            JsonObject o = new JsonObject();
            // A month without a payslip answers empty lists, which the screen shows as no data.
            if (p == null) {
                o.add("ThongTinNhanVien", new JsonArray());
                o.add("ThongTinLuong", groups);
                o.addProperty("LuongThucNhan", "");
                return o;
            }
            long received = 0;
            for (JsonElement e : p.getAsJsonArray("Groups")) {
                JsonObject g = e.getAsJsonObject();
                long sum = 0;
                JsonArray data = new JsonArray();
                for (JsonElement i : g.getAsJsonArray("Items")) {
                    JsonObject item = i.getAsJsonObject();
                    long v = item.get("Amount").getAsLong();
                    sum += v;
                    JsonObject kv = new JsonObject();
                    kv.addProperty("Key", Records.str(item, "Title"));
                    kv.addProperty("Value", money(v));
                    // The screen copies each line's Color into a non-null field; blank shows its default.
                    kv.addProperty("Color", item.has("Color") ? Records.str(item, "Color") : "");
                    data.add(kv);
                }
                received += g.get("Sign").getAsInt() * sum;
                JsonObject out = new JsonObject();
                out.addProperty("Group", Records.str(g, "Title"));
                out.addProperty("Sum", money(sum));
                out.addProperty("Color", Records.str(g, "Color"));
                out.addProperty("Background", Records.str(g, "Background"));
                out.add("Data", data);
                groups.add(out);
            }
            o.add("ThongTinNhanVien", p.get("Info").deepCopy());
            o.add("ThongTinLuong", groups);
            o.addProperty("LuongThucNhan", money(received));
            return o;
        });
    }

    static List<JsonObject> mine(StubServer s, Request r) {
        return Records.where(s.records(M, "payslips"), p -> Records.eq(p, "UserID", r.userId()));
    }

    static JsonArray ints(Iterable<Integer> values) {
        JsonArray a = new JsonArray();
        for (Integer v : values) a.add(v);
        return a;
    }

    static String money(long v) {
        return new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US)).format(v);
    }
}
