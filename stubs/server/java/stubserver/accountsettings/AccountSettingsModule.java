/*
 * Registers the account and settings routes on the server and keeps their state in the shared
 * in-memory records of the accountsettings and account modules. Password reset takes three calls
 * in order. QuenMatKhau stores a fresh 4-digit code with an expiry for the matched user and also
 * returns that code in its result. XacNhanOTP marks that unexpired code Confirmed. KhoiPhucMatKhau
 * sets the new password only for a confirmed code and then deletes the code. A notification
 * setting reads as enabled unless a row in notifyRejections names this user, key and type, and
 * ConfigNotify replaces that row; handbook documents are served as files from registration on, and
 * their Links are made absolute under the base URL when a section is read.
 */
package stubserver.accountsettings;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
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
 * Accounts and settings: password reset by e-mailed code, change password, notification settings,
 * handbook. Records: data/accountsettings.json (resetCodes, resetPolicy, notifySettings,
 * notifyRejections, handbookMenu, handbookDocuments, handbookVideos); users are account.json's.
 */
public class AccountSettingsModule implements Module {
    private static final String M = "accountsettings";
    private static final String FILES = "camnang/TaiLieu/";
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(StubServer s) {
        for (JsonObject d : Records.list(s.records(M, "handbookDocuments")))
            s.serveFile(FILES, M, Records.str(d, "Link"), StubServer.contentType(Records.str(d, "Link")));
        s.open("POST", "account/QuenMatKhau", r -> requestCode(s, r));
        s.open("POST", "account/XacNhanOTP", r -> {
            JsonObject code = liveCode(s, r);
            code.addProperty("Confirmed", true);
            return true;
        });
        s.open("POST", "account/KhoiPhucMatKhau", r -> {
            JsonObject code = liveCode(s, r);
            if (!code.get("Confirmed").getAsBoolean())
                throw StubServer.fail(400, r.msg("Mã xác nhận chưa được xác nhận", "The code has not been confirmed"));
            userByLogin(s, r, Records.str(code, "Email")).addProperty("Password", plain(s, r.need("MatKhau")));
            s.records(M, "resetCodes").remove(code);
            return true;
        });
        s.post("CaNhan/DoiMatKhau", r -> {
            JsonObject u = r.user();
            if (!s.passwordMatches(u, r.need("Password")))
                throw StubServer.fail(400, r.msg("Mật khẩu hiện tại không đúng", "The current password is wrong"));
            u.addProperty("Password", plain(s, r.need("NewPassword")));
            JsonObject o = new JsonObject();
            o.addProperty("Token", r.header("Token"));
            return o;
        });
        s.post("account/GetNotifyConfig", r -> {
            String user = r.userId();
            JsonArray out = new JsonArray();
            for (JsonObject o : Records.where(s.records(M, "notifySettings"), o -> Records.eq(o, "Type", r.str("Loai")))) {
                JsonObject c = o.deepCopy();
                c.addProperty("IsEnabled", rejection(s, user, Records.str(o, "Key"), Records.str(o, "Type")) == null);
                out.add(c);
            }
            return out;
        });
        s.post("account/ConfigNotify", r -> {
            String key = r.need("Key"), field = r.str("Field");
            if (Records.where(s.records(M, "notifySettings"), o -> key.equalsIgnoreCase(Records.str(o, "Key"))
                    && Records.eq(o, "Type", field)).isEmpty())
                throw StubServer.fail(404, r.msg("Không tìm thấy cấu hình ", "Unknown setting ") + key);
            JsonArray rejections = s.records(M, "notifyRejections");
            JsonObject old = rejection(s, r.userId(), key, field);
            if (old != null) rejections.remove(old);
            if (r.bool("Reject", false)) {
                JsonObject o = new JsonObject();
                o.addProperty("UserID", r.userId());
                o.addProperty("Key", key);
                o.addProperty("Type", field);
                rejections.add(o);
            }
            return key;
        });
        s.post("camnang/ChucNang", r -> s.records(M, "handbookMenu"));
        s.post("camnang/CamNang", r -> {
            List<JsonObject> menu = Records.list(s.records(M, "handbookMenu"));
            String id = r.str("Id") != null ? r.str("Id") : menu.isEmpty() ? null : Records.str(menu.get(0), "ID");
            if (Records.byId(s.records(M, "handbookMenu"), "ID", id) == null)
                throw StubServer.fail(404, r.msg("Không tìm thấy mục cẩm nang", "Handbook section not found"));
            JsonObject o = new JsonObject();
            JsonArray docs = section(s, "handbookDocuments", id);
            for (int i = 0; i < docs.size(); i++) {
                JsonObject d = docs.get(i).getAsJsonObject().deepCopy();
                d.addProperty("Link", s.baseUrl() + "/" + FILES + Records.str(d, "Link"));
                docs.set(i, d);
            }
            o.add("listCamNang", docs);
            o.add("listSlide", section(s, "handbookVideos", id));
            return o;
        });
    }

    /** A fresh 4-digit code for the user with that e-mail or login name; earlier codes are dropped. */
    private Object requestCode(StubServer s, Request r) {
        String email = Records.str(userByLogin(s, r, r.need("Email")), "Email");
        JsonArray codes = s.records(M, "resetCodes");
        Records.where(codes, c -> email.equalsIgnoreCase(Records.str(c, "Email"))).forEach(codes::remove);
        int seconds = s.data(M).getAsJsonObject("resetPolicy").get("ExpiredAsSecond").getAsInt();
        JsonObject c = new JsonObject();
        c.addProperty("Email", email);
        c.addProperty("OTP", 1000 + random.nextInt(9000));
        c.addProperty("Expires", System.currentTimeMillis() + seconds * 1000L);
        c.addProperty("Confirmed", false);
        codes.add(c);
        JsonObject o = new JsonObject();
        o.add("OTP", c.get("OTP"));
        o.addProperty("ExpiredAsSecond", seconds);
        o.addProperty("Email", email);
        o.addProperty("Message", r.msg("Mã xác nhận đã được gửi tới " + email, "A code has been sent to " + email));
        return o;
    }

    /** The stored, unexpired code that the request's Email and OTP name. */
    private static JsonObject liveCode(StubServer s, Request r) {
        String email = r.need("Email"), otp = r.need("OTP");
        JsonObject c = Records.where(s.records(M, "resetCodes"), o -> email.trim().equalsIgnoreCase(Records.str(o, "Email"))
                && otp.trim().equals(Records.str(o, "OTP"))).stream().findFirst()
                .orElseThrow(() -> StubServer.fail(400, r.msg("Mã xác nhận không đúng", "Wrong code")));
        if (c.get("Expires").getAsLong() < System.currentTimeMillis())
            throw StubServer.fail(400, r.msg("Mã xác nhận đã hết hạn", "The code has expired"));
        return c;
    }

    private static JsonObject userByLogin(StubServer s, Request r, String login) {
        return Records.where(s.users(), u -> login.trim().equalsIgnoreCase(Records.str(u, "Email"))
                || login.trim().equalsIgnoreCase(Records.str(u, "LoginName"))).stream().findFirst()
                .orElseThrow(() -> StubServer.fail(404, r.msg("Email không tồn tại", "Unknown e-mail")));
    }

    private static JsonObject rejection(StubServer s, String user, String key, String type) {
        return Records.where(s.records(M, "notifyRejections"), o -> Records.eq(o, "UserID", user)
                && key != null && key.equalsIgnoreCase(Records.str(o, "Key")) && Records.eq(o, "Type", type))
                .stream().findFirst().orElse(null);
    }

    private static JsonArray section(StubServer s, String collection, String menuId) {
        JsonArray a = new JsonArray();
        Records.where(s.records(M, collection), o -> menuId.equalsIgnoreCase(Records.str(o, "MenuID"))).forEach(a::add);
        return a;
    }

    /** The password the app sent, AES-decrypted with account.json's PasswordCipher when it is encrypted. */
    private static String plain(StubServer s, String sent) {
        JsonObject c = s.data("account").getAsJsonObject("PasswordCipher");
        try {
            Cipher cipher = Cipher.getInstance(Records.str(c, "Transformation"));
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(Records.str(c, "Key").getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(Records.str(c, "Iv").getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return sent;
        }
    }
}
