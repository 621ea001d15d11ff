package stubserver.signature;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.function.ToIntFunction;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;
import stubserver.files.FilesModule;

/**
 * The caller's signature samples (account/DanhSachChuKy, MacDinhChuKy, UploadChuKy, file/delete)
 * and the sign-off statistics (trinhky/ThongKe). Records: data/signature.json: signatures (UserID,
 * Title, the image as a data: URL that image loaders read, Path, IsDefault); departments (Title,
 * Color); signoffs (PhongBan, Ngay yyyy-MM-dd, ByPass = approval steps skipped, 0 for none).
 * Choosing a default clears the flag on the user's other samples; an empty Path clears them all.
 */
public class SignatureModule implements Module {
    static final String M = "signature";
    /** The list screen offers adding while a user has fewer than this many samples. */
    static final int MAX_SAMPLES = 3;
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    @Override
    public void register(StubServer s) {
        s.post("account/DanhSachChuKy", r -> mine(s, r).stream().map(x -> Records.copy(x, "UserID")).toList());
        s.post("account/MacDinhChuKy", r -> {
            String path = r.str("Path");
            List<JsonObject> mine = mine(s, r);
            boolean clear = path == null || path.isBlank();
            if (!clear && mine.stream().noneMatch(x -> path.equals(Records.str(x, "Path"))))
                throw StubServer.fail(404, r.msg("Không tìm thấy chữ ký", "Signature not found"));
            for (JsonObject x : mine) x.addProperty("IsDefault", !clear && path.equals(Records.str(x, "Path")));
            return true;
        });
        s.post("account/UploadChuKy", r -> upload(s, r));
        FilesModule.onDelete(s, "ChuKy", r -> {
            JsonArray all = s.records(M, "signatures");
            JsonObject x = mine(s, r).stream().filter(o -> Records.eq(o, "ListName", r.str("ListName"))
                    && (r.str("ID") != null ? r.str("ID").equals(Records.str(o, "ID"))
                    : Records.eq(o, "RelativeUrl", r.need("FilePath")))).findFirst()
                    .orElseThrow(() -> StubServer.fail(404, r.msg("Không tìm thấy tệp", "File not found")));
            all.remove(x);
            return true;
        });
        s.post("trinhky/ThongKe", r -> statistic(s, r));
    }

    private static List<JsonObject> mine(StubServer s, Request r) {
        return Records.where(s.records(M, "signatures"), x -> r.userId().equals(Records.str(x, "UserID")));
    }

    private static boolean named(List<JsonObject> samples, String title) {
        return samples.stream().anyMatch(x -> title.equals(Records.str(x, "Title")));
    }

    /** UploadChuKy: the multipart part "File" becomes a new sample of the caller. */
    private static Object upload(StubServer s, Request r) {
        String[] part = filePart(r);
        if (part == null || part[2].isEmpty()) throw StubServer.fail(400, r.msg("Thiếu tệp chữ ký", "Missing signature file"));
        List<JsonObject> mine = mine(s, r);
        if (mine.size() >= MAX_SAMPLES)
            throw StubServer.fail(400, r.msg("Chỉ được lưu tối đa " + MAX_SAMPLES + " chữ ký", "At most " + MAX_SAMPLES + " signatures"));
        JsonArray all = s.records(M, "signatures");
        String id = Records.nextId(all, "ID");
        String path = "/ChuKy/" + r.userId() + "/" + id + "_" + part[0];
        JsonObject x = new JsonObject();
        x.addProperty("ID", id);
        x.addProperty("UserID", r.userId());
        int n = 1; // the first number no sample of the caller's is named by (a deleted one's is free again)
        while (named(mine, "Chữ ký " + n)) n++;
        x.addProperty("Title", "Chữ ký " + n);
        x.addProperty("Url", "data:" + part[1] + ";base64,"
                + Base64.getEncoder().encodeToString(part[2].getBytes(StandardCharsets.ISO_8859_1)));
        x.addProperty("Path", path);
        x.addProperty("RelativeUrl", path);
        x.addProperty("ListName", "ChuKy");
        x.addProperty("FieldName", "File");
        x.addProperty("IsDefault", mine.isEmpty());
        all.add(x);
        JsonObject file = new JsonObject();
        file.addProperty("ID", id);
        file.addProperty("Name", part[0]);
        file.addProperty("Url", path);
        file.addProperty("RelativeUrl", path);
        JsonArray out = new JsonArray();
        out.add(file);
        return out;
    }

    /** The part named File of a multipart body: {file name, content type, bytes as ISO-8859-1 text}. */
    private static String[] filePart(Request r) {
        String type = String.valueOf(r.header("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String p : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = p.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = p.substring(0, end);
            if (!head.toLowerCase(Locale.ROOT).matches("(?s).*name=\"file\".*")) continue;
            String name = head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
            String ct = head.toLowerCase(Locale.ROOT).contains("content-type:")
                    ? head.replaceFirst("(?is).*content-type:\\s*([^\\r\\n;]+).*", "$1").trim() : "image/png";
            String data = p.substring(end + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            return new String[] {name.equals(head) ? "chuky.png" : name, ct, data};
        }
        return null;
    }

    /**
     * ThongKe over the sign-offs dated TuNgay..DenNgay (yyyy/MM/dd; blank = open): Key DataTab
     * gives the three totals, TongSo / SoToTrinhByPass / TongLuocByPass the share of each
     * department in that total (departments with none left out).
     */
    private static Object statistic(StubServer s, Request r) {
        LocalDate from = date(r, "TuNgay"), to = date(r, "DenNgay");
        List<JsonObject> rows = Records.where(s.records(M, "signoffs"), x -> {
            LocalDate d = LocalDate.parse(Records.str(x, "Ngay"));
            return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
        });
        ToIntFunction<JsonObject> one = x -> 1;
        ToIntFunction<JsonObject> passed = x -> byPass(x) > 0 ? 1 : 0;
        ToIntFunction<JsonObject> times = SignatureModule::byPass;
        String key = r.need("Key");
        switch (key) {
            case "DataTab": {
                JsonObject o = new JsonObject();
                o.add("Total", tab(r.msg("Tổng số tờ trình", "Submissions"), "TongSo", sum(rows, one)));
                o.add("ByPassAmount", tab(r.msg("Số tờ trình by pass", "Bypassed submissions"), "SoToTrinhByPass", sum(rows, passed)));
                o.add("ByPassTimes", tab(r.msg("Tổng lượt by pass", "Bypass steps"), "TongLuocByPass", sum(rows, times)));
                return o;
            }
            case "TongSo": return shares(s, rows, one);
            case "SoToTrinhByPass": return shares(s, rows, passed);
            case "TongLuocByPass": return shares(s, rows, times);
            default: throw StubServer.fail(400, r.msg("Không có thống kê ", "No statistic ") + key);
        }
    }

    private static LocalDate date(Request r, String field) {
        String v = r.str(field);
        if (v == null || v.isBlank()) return null;
        try {
            return LocalDate.parse(v.trim(), YMD);
        } catch (RuntimeException e) {
            throw StubServer.fail(400, r.msg("Ngày không hợp lệ: ", "Invalid date: ") + v);
        }
    }

    private static int byPass(JsonObject x) { return x.has("ByPass") ? x.get("ByPass").getAsInt() : 0; }

    private static int sum(List<JsonObject> rows, ToIntFunction<JsonObject> f) {
        return rows.stream().mapToInt(f).sum();
    }

    private static JsonObject tab(String title, String key, int n) {
        JsonObject o = new JsonObject();
        o.addProperty("Title", title);
        o.addProperty("Key", key);
        o.addProperty("Value", Integer.toString(n));
        o.addProperty("Count", Integer.toString(n));
        return o;
    }

    private static JsonArray shares(StubServer s, List<JsonObject> rows, ToIntFunction<JsonObject> f) {
        int total = sum(rows, f);
        JsonArray out = new JsonArray();
        for (JsonObject dep : Records.list(s.records(M, "departments"))) {
            String id = Records.str(dep, "ID");
            List<JsonObject> its = new ArrayList<>(rows);
            its.removeIf(x -> !id.equals(Records.str(x, "PhongBan")));
            int n = sum(its, f);
            if (n == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("ID", id);
            o.addProperty("Type", Records.str(dep, "Title"));
            o.addProperty("Color", Records.str(dep, "Color"));
            o.addProperty("Count", Integer.toString(n));
            o.addProperty("Value", n);
            o.addProperty("Ratio", Math.round(n * 1000.0 / total) / 10.0);
            out.add(o);
        }
        return out;
    }
}
