package stubserver.news;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import stubserver.Module;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;

/**
 * Internal news (bantin/…, and the ctt/ detail and categories): articles of four kinds (LoaiTin
 * TinTuc, HinhAnh, Video, AnPham) in categories, liked per user. Records: data/news.json
 * (categories, articles). An article holds ChuyenMucID, NgayDang "yyyy-MM-dd HH:mm", LikedBy (user
 * ids) and SoLuotComment; SoLuotLike and ILiked are worked out for the caller. A newspaper's
 * TaiLieu names its PDF under data/news/; the stand-in serves it at GET bantin/TaiLieu/<name>
 * (no token: the app downloads it plainly) and the answers give that link on its own address.
 */
public class NewsModule implements Module {
    private static final String M = "news";
    private static final String FILES = "bantin/TaiLieu/";
    private StubServer s;

    @Override
    public void register(StubServer server) {
        s = server;
        for (JsonObject a : Records.list(s.records(M, "articles"))) {
            String file = Records.str(a, "TaiLieu");
            if (file != null && !file.isBlank()) s.serveFile(FILES, M, file, "application/pdf");
        }
        s.post("bantin/Dashboard", r -> {
            JsonObject o = new JsonObject();
            o.add("ListTinTuc", views(r, of("TinTuc", null).stream().limit(5).collect(Collectors.toList())));
            JsonArray groups = new JsonArray();
            for (JsonObject c : categories("TinTuc")) {
                List<JsonObject> in = of("TinTuc", Records.str(c, "ID"));
                if (in.isEmpty()) continue;
                JsonObject g = new JsonObject();
                g.addProperty("Id", Records.str(c, "ID"));
                g.addProperty("Title", Records.str(c, "Title"));
                g.add("ListNews", views(r, in.stream().limit(3).collect(Collectors.toList())));
                groups.add(g);
            }
            o.add("ListTinTheoChuyenMuc", groups);
            o.add("ListVideo", views(r, of("Video", null)));
            return o;
        });
        s.post("bantin/DanhSachChuyenMuc", r -> categoryList(r));
        s.post("ctt/DanhSachChuyenMuc", r -> categoryList(r));
        s.post("bantin/DanhSachTin", r -> {
            List<JsonObject> found = of(r.str("LoaiTin"), r.str("IdChuyenMuc"));
            JsonObject p = Records.page(r, rows(r, found));
            if (!found.isEmpty()) p.add("TinMoiNhat", view(r, found.get(0)));
            p.add("ListChuyenMuc", categoryList(r));
            return p;
        });
        s.post("bantin/ChiTietTin", r -> view(r, article(r)));
        s.post("ctt/ChiTietTin", r -> view(r, article(r)));
        s.post("bantin/Like", r -> {
            JsonObject a = article(r);
            JsonArray by = a.getAsJsonArray("LikedBy");
            boolean liked = likedBy(a, r.userId());
            if (liked) {
                for (int i = by.size() - 1; i >= 0; i--) if (r.userId().equals(by.get(i).getAsString())) by.remove(i);
            } else {
                by.add(r.userId());
            }
            JsonObject o = new JsonObject();
            o.addProperty("SoLuotLike", Integer.toString(by.size()));
            o.addProperty("ILiked", !liked);
            return o;
        });
        s.post("bantin/TimKiem", r -> {
            String key = r.str("Key");
            List<JsonObject> found = of(r.str("LoaiTin"), null).stream()
                    .filter(a -> Records.contains(a, key, "Title", "MoTa")).collect(Collectors.toList());
            JsonObject p = Records.page(r, rows(r, found));
            return p;
        });
    }

    private JsonArray categoryList(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : categories(r.str("LoaiTin"))) out.add(Records.copy(c));
        return out;
    }

    private List<JsonObject> categories(String type) {
        return Records.where(s.records(M, "categories"), c -> Records.eq(c, "LoaiTin", type));
    }

    /** The articles of a kind and category (blank: any), newest first. */
    private List<JsonObject> of(String type, String category) {
        return Records.where(s.records(M, "articles"), a -> Records.eq(a, "LoaiTin", type)
                && Records.eq(a, "ChuyenMucID", category)).stream()
                .sorted(Records.by("NgayDang").reversed()).collect(Collectors.toList());
    }

    private JsonObject article(Request r) {
        return Optional.ofNullable(Records.byId(s.records(M, "articles"), "ID", r.need("ID")))
                .orElseThrow(() -> StubServer.fail(404, r.msg("Không tìm thấy tin", "News not found")));
    }

    private boolean likedBy(JsonObject a, String user) {
        for (JsonElement e : a.getAsJsonArray("LikedBy")) if (e.getAsString().equals(user)) return true;
        return false;
    }

    private List<JsonObject> rows(Request r, List<JsonObject> list) {
        return Records.list(views(r, list));
    }

    private JsonArray views(Request r, List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject a : list) out.add(view(r, a));
        return out;
    }

    /** The article as NewsDTO reads it, with the caller's like state and the category's name. */
    private JsonObject view(Request r, JsonObject a) {
        JsonObject o = Records.copy(a, "LikedBy");
        o.addProperty("SoLuotLike", Integer.toString(a.getAsJsonArray("LikedBy").size()));
        o.addProperty("ILiked", likedBy(a, r.userId()));
        JsonObject c = Records.byId(s.records(M, "categories"), "ID", Records.str(a, "ChuyenMucID"));
        o.addProperty("ChuyenMuc", c == null ? null : Records.str(c, "Title"));
        // Like / Comment: whether the article's category takes likes and comments (the app then shows their counts)
        o.addProperty("Like", c != null && "true".equalsIgnoreCase(Records.str(c, "ChoPhepThich")));
        o.addProperty("Comment", c != null && "true".equalsIgnoreCase(Records.str(c, "ChoPhepBinhLuan")));
        o.addProperty("IdChuyenMuc", Records.str(a, "ChuyenMucID"));
        String file = Records.str(a, "TaiLieu");
        if (file != null && !file.isBlank()) o.addProperty("TaiLieu", s.baseUrl() + "/" + FILES + file);
        return o;
    }

}
