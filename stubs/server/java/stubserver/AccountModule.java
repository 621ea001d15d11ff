package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * The shared layer: login, customer-code config, app config, companies, profile and push tokens.
 * Records: data/account.json (users, companies, customerCodes, languages, registrations).
 */
public class AccountModule implements Module {
    private static final String[] SITE = {"ID", "Code", "Title", "Edition", "Thumbnail"};

    @Override
    public void register(StubServer s) {
        s.open("POST", "account/login", r -> login(s, r));
        s.open("GET", "mobileapp/GetConfig", r -> customerConfig(s, r));
        s.open("POST", "admin/GetAppConfig", r -> {
            JsonObject o = new JsonObject();
            o.add("DanhSachNgonNgu", s.records("account", "languages"));
            return o;
        });
        s.post("CaNhan/LayDanhSachCongTy", r -> {
            JsonObject o = new JsonObject();
            o.add("Items", sites(s.companiesOf(r.user())));
            return o;
        });
        s.post("account/LuuMacDinh", r -> {
            String code = r.need("Ma");
            JsonObject c = s.companiesOf(r.user()).stream()
                    .filter(x -> code.equalsIgnoreCase(Records.str(x, "Code"))).findFirst()
                    .orElseThrow(() -> StubServer.fail(404, r.msg("Không thuộc công ty ", "Not a member of company ") + code));
            r.user().addProperty("CongTyMacDinh", Records.str(c, "Code"));
            return flag(true);
        });
        s.post("CaNhan/LayThongTin", r -> profile(s, r));
        s.post("account/ManageRegistrationID", r -> {
            String action = r.str("Action") != null ? r.str("Action") : r.str("IsRegisterNotification");
            JsonArray regs = s.records("account", "registrations");
            unregister(r, regs);
            if (!"logout".equalsIgnoreCase(action)) {
                JsonObject reg = new JsonObject();
                reg.addProperty("UserID", r.userId());
                reg.addProperty("RegistrationID", r.need("RegistrationID"));
                reg.addProperty("DeviceID", r.str("DeviceID"));
                reg.addProperty("DeviceName", r.str("DeviceName"));
                regs.add(reg);
            }
            return flag(true);
        });
        s.post("account/DeleteFBToken", r -> flag(unregister(r, s.records("account", "registrations")) > 0));
    }

    private static Object login(StubServer s, Request r) {
        String login = r.str("Email") != null ? r.str("Email") : r.str("UserName");
        JsonObject user = Records.list(s.users()).stream()
                .filter(u -> login != null && (login.trim().equalsIgnoreCase(Records.str(u, "Email"))
                        || login.trim().equalsIgnoreCase(Records.str(u, "LoginName"))))
                .findFirst().orElse(null);
        if (user == null || !s.passwordMatches(user, r.str("Password")))
            throw StubServer.fail(400, r.msg("Tên đăng nhập hoặc mật khẩu không đúng", "Wrong user name or password"));
        List<JsonObject> mine = s.companiesOf(user);
        JsonObject o = new JsonObject();
        o.addProperty("Token", s.newSession(user));
        o.addProperty("UserId", Records.str(user, "ID"));
        o.addProperty("Name", Records.str(user, "HoTen"));
        o.addProperty("Email", Records.str(user, "Email"));
        o.addProperty("ChucDanh", Records.str(user, "ChucDanh"));
        o.addProperty("Thumbnail", Records.str(user, "Hinh"));
        o.add("ListCongTy", sites(mine));
        String defaultCode = Records.str(user, "CongTyMacDinh");
        mine.stream().filter(c -> defaultCode != null && Records.eq(c, "Code", defaultCode)).findFirst()
                .ifPresent(c -> o.add("CongTyMacDinh", site(c)));
        o.add("ListNgonNgu", s.records("account", "languages"));
        return o;
    }

    /** GetConfig?maKhachHang=: the customer's record plus ApiUrl, this server's own address. */
    private static Object customerConfig(StubServer s, Request r) {
        String code = r.need("maKhachHang");
        JsonObject c = Records.byId(s.records("account", "customerCodes"), "Code", code.trim());
        if (c == null) throw StubServer.fail(404, r.msg("Mã khách hàng không tồn tại", "Unknown customer code"));
        JsonObject o = Records.copy(c, "ApiPath");
        String path = Records.str(c, "ApiPath");
        o.addProperty("ApiUrl", s.baseUrl() + (path == null ? "" : path));
        return o;
    }

    /** ProfileDTO: the user record without login secrets, with names resolved for the current company. */
    private static Object profile(StubServer s, Request r) {
        JsonObject u = r.user();
        JsonObject p = Records.copy(u, "Password", "LoginName", "CongTy", "CongTyMacDinh", "QuanLyID");
        JsonObject company = r.company();
        if (company != null) {
            p.addProperty("CongTy", Records.str(company, "Title"));
            p.addProperty("MaSite", Records.str(company, "Code"));
        }
        JsonObject manager = s.user(Records.str(u, "QuanLyID"));
        if (manager != null) p.addProperty("QuanLy", Records.str(manager, "HoTen"));
        if (!p.has("ItemId")) p.addProperty("ItemId", Records.str(u, "ID"));
        p.addProperty("IsOnline", true);
        return p;
    }

    /** Drops the caller's registrations with the request's RegistrationID or DeviceID. */
    private static int unregister(Request r, JsonArray regs) {
        String id = r.str("RegistrationID"), device = r.str("DeviceID"), user = r.userId();
        List<JsonObject> gone = Records.where(regs, g -> user.equals(Records.str(g, "UserID"))
                && ((id != null && id.equals(Records.str(g, "RegistrationID")))
                || (device != null && !device.isEmpty() && device.equals(Records.str(g, "DeviceID")))));
        gone.forEach(regs::remove);
        return gone.size();
    }

    private static JsonObject site(JsonObject company) {
        JsonObject o = new JsonObject();
        for (String f : SITE) if (company.has(f)) o.add(f, company.get(f));
        return o;
    }

    private static JsonArray sites(List<JsonObject> companies) {
        JsonArray a = new JsonArray();
        companies.forEach(c -> a.add(site(c)));
        return a;
    }

    private static JsonObject flag(boolean value) {
        JsonObject o = new JsonObject();
        o.addProperty("Flag", value);
        return o;
    }
}
