/*
 * Registers POST handlers under drive/ that filter, answer and change the workspace "files"
 * records in place, so each change is seen by later calls on the same store. Reads pass each
 * record through inDrive (the requested drive and project) and visible (no deleted ancestor, plus
 * project membership and the Secure flag, or ownership or a share). item() then builds each answer
 * with the caller's edit, delete, share and favorite flags. A share found on the item or on any
 * folder above it gives that login its permission, so rights flow down the ParentID chain.
 * Deleting only sets flags; emptying the bin removes the item and its whole subtree. Uploads parse
 * the multipart body by hand and copy its plain fields into the request body before create() reads
 * DriveType, SPItemID and ParentID.
 */
package stubserver.workspace;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.Records;
import stubserver.Request;
import stubserver.StubServer;

/**
 * The drives (drive/…) of the workspace screens, over data/workspace.json "files". A drive item
 * lives in a personal drive (DriveType CaNhan, its Owner's) or a project's drive (DriveType DuAn,
 * Project = SPItemID, seen by the project's managers and members). Items carry ParentID ("" = the
 * root), ItemType Folder/File, FavoriteBy (user ids), SharedWith ({LoginName, Permission}: 0 view,
 * 10 share, 100 edit), Deleted/DeletedBy (the recycle bin: a deleted folder hides its content),
 * Secure (a project's secured item: managers only) and Updated (what "recently viewed" orders by).
 */
final class WorkspaceDrive {
    private static final String M = "workspace";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    private static final Map<String, String> PERMISSIONS = new LinkedHashMap<>();
    static {
        PERMISSIONS.put("100", "Sửa");
        PERMISSIONS.put("0", "Xem");
        PERMISSIONS.put("10", "Chia sẻ");
    }

    private final StubServer s;

    WorkspaceDrive(StubServer s) { this.s = s; }

    private JsonArray files() { return s.records(M, "files"); }
    private JsonArray projects() { return s.records(M, "projects"); }

    void register() {
        s.post("drive/GetChildren", r -> {
            String parent = r.str("ParentID") == null ? "" : r.str("ParentID");
            String type = r.str("ItemType");
            // A personal drive's root holds the caller's own items; shared ones are under GetSharedToMe.
            return items(Records.where(files(), f -> parent.equals(str(f, "ParentID")) && inDrive(f, r) && visible(f, r)
                    && (!parent.isEmpty() || !"CaNhan".equalsIgnoreCase(str(f, "DriveType")) || Records.eq(f, "Owner", r.userId()))
                    && (blank(type) || Records.eq(f, "ItemType", type))), r);
        });
        s.post("drive/Search", r -> {
            String type = r.str("ItemType");
            List<JsonObject> found = Records.where(files(), f -> inDrive(f, r) && visible(f, r)
                    && (blank(type) || Records.eq(f, "ItemType", type)) && Records.contains(f, r.str("Key"), "Title"));
            found.sort(Comparator.comparing((JsonObject f) -> str(f, "ItemType")).reversed().thenComparing(f -> str(f, "Title")));
            return Records.page(r, Records.list(items(found, r)));
        });
        s.post("drive/GetQuickAccess", r -> {
            List<JsonObject> found = Records.where(files(), f -> Records.eq(f, "ItemType", "File") && inDrive(f, r) && visible(f, r));
            found.sort(Comparator.comparing((JsonObject f) -> str(f, "Updated")).reversed());
            return Records.page(r, Records.list(items(found, r)));
        });
        s.post("drive/GetMyFavorite", r -> items(Records.where(files(), f -> inDrive(f, r) && visible(f, r)
                && WorkspaceModule.strings(f.get("FavoriteBy")).contains(r.userId())), r));
        s.post("drive/GetMyRecycleBin", r -> items(Records.where(files(), f -> inDrive(f, r) && bool(f, "Deleted")
                && Records.eq(f, "DeletedBy", r.userId())), r));
        s.post("drive/GetSharedToMe", r -> items(Records.where(files(), f -> !hidden(f)
                && permission(f, login(r.user())) != null), r));
        s.post("drive/TaoThuMuc", r -> {
            JsonObject f = create(r, r.need("Title"), "Folder", 0);
            return item(f, r);
        });
        s.post("drive/AddFile", this::upload);
        s.post("drive/DoiTen", r -> {
            JsonObject f = editable(r.need("DriveItemID"), r);
            String title = r.need("Title");
            clash(f, str(f, "ParentID"), title, r);
            f.addProperty("Title", title);
            touch(f);
            return title;
        });
        s.post("drive/Xoa", r -> {
            List<JsonObject> list = listed(r);
            for (JsonObject f : list) editable(str(f, "ID"), r);
            for (JsonObject f : list) {
                f.addProperty("Deleted", true);
                f.addProperty("DeletedBy", r.userId());
            }
            return Integer.toString(list.size());
        });
        s.post("drive/Restore", r -> {
            List<JsonObject> list = binned(r);
            for (JsonObject f : list) {
                f.addProperty("Deleted", false);
                f.remove("DeletedBy");
            }
            return true;
        });
        s.post("drive/EmptyRecyclebin", r -> {
            List<JsonObject> list = r.bool("EmptyAll", false)
                    ? Records.where(files(), f -> inDrive(f, r) && bool(f, "Deleted") && Records.eq(f, "DeletedBy", r.userId()))
                    : binned(r);
            for (JsonObject f : list) removeTree(str(f, "ID"));
            return true;
        });
        s.post("drive/Favorite", r -> {
            boolean fav = r.bool("Fav", true);
            for (JsonObject f : listed(r)) {
                JsonArray by = f.has("FavoriteBy") && f.get("FavoriteBy").isJsonArray() ? f.getAsJsonArray("FavoriteBy") : new JsonArray();
                List<String> ids = WorkspaceModule.strings(by);
                JsonArray out = new JsonArray();
                for (String id : ids) if (!id.equals(r.userId())) out.add(id);
                if (fav) out.add(r.userId());
                f.add("FavoriteBy", out);
            }
            return true;
        });
        s.post("drive/BaoMatTaiLieu", r -> {
            for (JsonObject f : listed(r)) {
                JsonObject p = Records.byId(projects(), "ID", str(f, "Project"));
                if (p == null || !WorkspaceModule.inList(p, "BanQuanLy", r.userId()))
                    throw StubServer.fail(403, r.msg("Chỉ ban quản lý được đặt bảo mật", "Only the project's managers may secure items"));
                f.addProperty("Secure", r.bool("BaoMat", true));
            }
            return true;
        });
        s.post("drive/DiChuyen", r -> {
            String to = r.str("ToDriveItemID") == null ? "" : r.str("ToDriveItemID");
            for (JsonObject f : listed(r)) {
                editable(str(f, "ID"), r);
                target(f, to, r);
                for (String a = to; !a.isEmpty(); a = str(file(a, r), "ParentID"))
                    if (a.equals(str(f, "ID")))
                        throw StubServer.fail(400, r.msg("Không thể chuyển thư mục vào chính nó", "A folder cannot go into itself"));
                clash(f, to, str(f, "Title"), r);
                f.addProperty("ParentID", to);
                touch(f);
            }
            return true;
        });
        s.post("drive/Copy", r -> {
            String to = r.str("ToDriveItemID") == null ? "" : r.str("ToDriveItemID");
            for (JsonObject f : listed(r)) {
                if (!visible(f, r)) throw StubServer.fail(403, r.msg("Bạn không có quyền với tài liệu này", "You may not use this item"));
                target(f, to, r);
                String title = str(f, "Title");
                while (sibling(f, to, title) != null) title = "Copy of " + title;
                copyTree(f, to, title, r.userId());
            }
            return true;
        });
        // Sharing of one item (ListDriveItemID's first id, ListTo… lists)
        s.post("drive/DanhSachDaChiaSe", r -> shared(listed(r).get(0)));
        s.post("drive/ChiaSe", r -> share(r, "ListToAdd", true));
        s.post("drive/CapNhatChiaSe", r -> share(r, "ListToUpdate", true));
        s.post("drive/XoaChiaSe", r -> share(r, "ListToRemove", false));
        s.post("drive/XoaChiaSeCuaToi", r -> {
            String me = login(r.user());
            int n = 0;
            for (JsonObject f : listed(r)) n += unshare(f, me);
            if (n == 0) throw StubServer.fail(404, r.msg("Tài liệu không được chia sẻ với bạn", "This item is not shared with you"));
            return Integer.toString(n);
        });
    }

    // ---- scope and rights

    /** The request's drive: DriveType (CaNhan by default) and, for a project, SPItemID. */
    private boolean inDrive(JsonObject f, Request r) {
        String type = blank(r.str("DriveType")) ? "CaNhan" : r.str("DriveType");
        if (!Records.eq(f, "DriveType", type)) return false;
        if ("DuAn".equalsIgnoreCase(type)) return blank(r.str("SPItemID")) || Records.eq(f, "Project", r.str("SPItemID"));
        return true;
    }

    /** Not in the bin (nor inside a deleted folder) and open to the caller. */
    private boolean visible(JsonObject f, Request r) {
        if (hidden(f)) return false;
        String me = r.userId();
        if ("DuAn".equalsIgnoreCase(str(f, "DriveType"))) {
            JsonObject p = Records.byId(projects(), "ID", str(f, "Project"));
            if (p == null) return false;
            boolean manager = WorkspaceModule.inList(p, "BanQuanLy", me);
            return manager || (WorkspaceModule.inList(p, "ThanhVien", me) && !bool(f, "Secure"));
        }
        return Records.eq(f, "Owner", me) || permission(f, login(r.user())) != null;
    }

    private boolean hidden(JsonObject f) {
        for (JsonObject a = f; a != null; a = Records.byId(files(), "ID", str(a, "ParentID")))
            if (bool(a, "Deleted")) return true;
        return false;
    }

    private boolean canEdit(JsonObject f, Request r) {
        if ("DuAn".equalsIgnoreCase(str(f, "DriveType"))) return visible(f, r);
        return Records.eq(f, "Owner", r.userId()) || "100".equals(permission(f, login(r.user())));
    }

    private boolean canShare(JsonObject f, Request r) {
        if (!"CaNhan".equalsIgnoreCase(str(f, "DriveType"))) return visible(f, r);
        String p = permission(f, login(r.user()));
        return Records.eq(f, "Owner", r.userId()) || "10".equals(p) || "100".equals(p);
    }

    /** The permission the item (or a folder above it) gives this login, else null. */
    private String permission(JsonObject f, String login) {
        for (JsonObject a = f; a != null && login != null; a = Records.byId(files(), "ID", str(a, "ParentID")))
            for (JsonObject sh : shares(a)) if (login.equalsIgnoreCase(str(sh, "LoginName"))) return str(sh, "Permission");
        return null;
    }

    private JsonObject file(String id, Request r) {
        JsonObject f = Records.byId(files(), "ID", id);
        if (f == null) throw StubServer.fail(404, r.msg("Không tìm thấy tài liệu ", "Item not found: ") + id);
        return f;
    }

    private JsonObject editable(String id, Request r) {
        JsonObject f = file(id, r);
        if (!visible(f, r) || !canEdit(f, r))
            throw StubServer.fail(403, r.msg("Bạn không có quyền sửa tài liệu này", "You may not change this item"));
        return f;
    }

    /** The items of ListDriveItemID (at least one). */
    private List<JsonObject> listed(Request r) {
        List<String> ids = WorkspaceModule.strings(r.get("ListDriveItemID"));
        if (ids.isEmpty() || ids.stream().allMatch(String::isBlank))
            throw StubServer.fail(400, r.msg("Thiếu ", "Missing ") + "ListDriveItemID");
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) out.add(file(id, r));
        return out;
    }

    /** The caller's binned items named by ListDriveItemID (their DeleteID, the item id). */
    private List<JsonObject> binned(Request r) {
        List<JsonObject> out = listed(r);
        for (JsonObject f : out)
            if (!bool(f, "Deleted") || !Records.eq(f, "DeletedBy", r.userId()))
                throw StubServer.fail(400, r.msg("Tài liệu không có trong thùng rác", "The item is not in the recycle bin"));
        return out;
    }

    /** A move/copy destination: "" (the item's drive root) or a folder of the same drive. */
    private void target(JsonObject f, String to, Request r) {
        if (to.isEmpty()) return;
        JsonObject t = file(to, r);
        if (!Records.eq(t, "ItemType", "Folder") || !visible(t, r) || !canEdit(t, r)
                || !str(t, "DriveType").equals(str(f, "DriveType")) || !str(t, "Project").equals(str(f, "Project"))
                || !str(t, "Owner").equals(str(f, "Owner")))
            throw StubServer.fail(400, r.msg("Thư mục đích không hợp lệ", "The destination is not a folder of this drive"));
    }

    private JsonObject sibling(JsonObject like, String parent, String title) {
        for (JsonObject o : Records.where(files(), o -> parent.equals(str(o, "ParentID")) && !bool(o, "Deleted")
                && str(o, "DriveType").equals(str(like, "DriveType")) && str(o, "Project").equals(str(like, "Project"))
                && str(o, "Owner").equals(str(like, "Owner")) && title.equalsIgnoreCase(str(o, "Title"))))
            if (o != like) return o;
        return null;
    }

    private void clash(JsonObject like, String parent, String title, Request r) {
        if (sibling(like, parent, title) != null)
            throw StubServer.fail(400, r.msg("Tên đã tồn tại trong thư mục", "That name is already used in this folder"));
    }

    // ---- changes

    private JsonObject create(Request r, String title, String type, long size) {
        String parent = r.str("ParentID") == null ? "" : r.str("ParentID");
        String drive = blank(r.str("DriveType")) ? "CaNhan" : r.str("DriveType");
        JsonObject f = new JsonObject();
        f.addProperty("ID", Records.nextId(files(), "ID"));
        f.addProperty("ParentID", parent);
        f.addProperty("DriveType", drive);
        f.addProperty("Project", "DuAn".equalsIgnoreCase(drive) ? r.need("SPItemID") : "");
        f.addProperty("Owner", "DuAn".equalsIgnoreCase(drive) ? "" : r.userId());
        f.addProperty("Title", title);
        f.addProperty("ItemType", type);
        if ("DuAn".equalsIgnoreCase(drive)) {
            JsonObject p = Records.byId(projects(), "ID", str(f, "Project"));
            if (p == null || !(WorkspaceModule.inList(p, "ThanhVien", r.userId()) || WorkspaceModule.inList(p, "BanQuanLy", r.userId())))
                throw StubServer.fail(403, r.msg("Bạn không thuộc dự án này", "You are not in this project"));
        }
        if (!parent.isEmpty()) target(f, parent, r);
        if ("Folder".equals(type)) clash(f, parent, title, r);
        else {
            String base = title;
            for (int i = 1; sibling(f, parent, title) != null; i++) title = base.replaceFirst("(\\.[^.]*)?$", " (" + i + ")$1");
            f.addProperty("Title", title);
        }
        int dot = title.lastIndexOf('.');
        f.addProperty("Ext", "File".equals(type) && dot > 0 ? title.substring(dot + 1).toLowerCase() : "");
        f.addProperty("SizeAsString", "File".equals(type) ? (size < 1024 ? size + " B" : (size + 1023) / 1024 + " KB") : "");
        f.addProperty("CreatedBy", r.userId());
        f.addProperty("Created", LocalDateTime.now().format(STAMP));
        touch(f);
        f.add("FavoriteBy", new JsonArray());
        f.add("SharedWith", new JsonArray());
        files().add(f);
        return f;
    }

    /** multipart/form-data: the "Files" parts with DriveType, SPItemID, ParentID and UploadMode. */
    private JsonArray upload(Request r) {
        String type = String.valueOf(r.header("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) throw StubServer.fail(400, r.msg("Cần gửi multipart", "A multipart body is needed"));
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        JsonObject fields = new JsonObject();
        List<String[]> uploads = new ArrayList<>();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(headers, "name"), filename = attr(headers, "filename");
            if (filename != null) uploads.add(new String[]{new String(filename.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                    Integer.toString(content.length())});
            else if (name != null) fields.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        if (uploads.isEmpty()) throw StubServer.fail(400, r.msg("Chưa chọn tệp", "No file was sent"));
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) r.body.add(e.getKey(), e.getValue());
        JsonArray out = new JsonArray();
        for (String[] u : uploads) out.add(item(create(r, u[0], "File", Long.parseLong(u[1])), r));
        return out;
    }

    private static String attr(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private void copyTree(JsonObject f, String parent, String title, String user) {
        JsonObject c = f.deepCopy();
        String id = Records.nextId(files(), "ID");
        c.addProperty("ID", id);
        c.addProperty("ParentID", parent);
        c.addProperty("Title", title);
        c.addProperty("CreatedBy", user);
        c.add("FavoriteBy", new JsonArray());
        c.add("SharedWith", new JsonArray());
        touch(c);
        files().add(c);
        for (JsonObject child : Records.where(files(), o -> Records.eq(o, "ParentID", str(f, "ID")) && !bool(o, "Deleted")))
            copyTree(child, id, str(child, "Title"), user);
    }

    private void removeTree(String id) {
        for (JsonObject child : Records.where(files(), f -> Records.eq(f, "ParentID", id))) removeTree(str(child, "ID"));
        Records.remove(files(), "ID", id);
    }

    private JsonArray share(Request r, String listName, boolean add) {
        JsonArray changes = r.body.has(listName) && r.body.get(listName).isJsonArray() ? r.body.getAsJsonArray(listName) : null;
        if (changes == null || changes.isEmpty()) throw StubServer.fail(400, r.msg("Thiếu ", "Missing ") + listName);
        JsonObject last = null;
        for (JsonElement e : changes) {
            JsonObject c = e.getAsJsonObject();
            JsonObject f = file(str(c, "ItemID"), r);
            if (!visible(f, r) || !canShare(f, r))
                throw StubServer.fail(403, r.msg("Bạn không có quyền chia sẻ tài liệu này", "You may not share this item"));
            JsonObject to = c.has("ShareTo") && c.get("ShareTo").isJsonObject() ? c.getAsJsonObject("ShareTo") : new JsonObject();
            String login = str(to, "LoginName");
            JsonObject user = byLogin(login);
            if (user == null) throw StubServer.fail(404, r.msg("Không tìm thấy người dùng ", "Unknown user ") + login);
            if (add && Records.eq(f, "Owner", Records.str(user, "ID")))
                throw StubServer.fail(400, r.msg("Không thể chia sẻ cho chủ sở hữu", "The owner already has this item"));
            unshare(f, login);
            if (add) {
                String perm = blank(str(c, "SharedPermission")) ? "0" : str(c, "SharedPermission");
                if (!PERMISSIONS.containsKey(perm)) throw StubServer.fail(400, r.msg("Quyền không hợp lệ: ", "Unknown permission: ") + perm);
                JsonObject sh = new JsonObject();
                sh.addProperty("LoginName", Records.str(user, "LoginName"));
                sh.addProperty("Permission", perm);
                f.getAsJsonArray("SharedWith").add(sh);
            }
            last = f;
        }
        return shared(last);
    }

    private int unshare(JsonObject f, String login) {
        if (!f.has("SharedWith") || !f.get("SharedWith").isJsonArray()) f.add("SharedWith", new JsonArray());
        JsonArray keep = new JsonArray();
        int n = 0;
        for (JsonObject sh : shares(f)) if (login != null && login.equalsIgnoreCase(str(sh, "LoginName"))) n++; else keep.add(sh);
        f.add("SharedWith", keep);
        return n;
    }

    private JsonArray shared(JsonObject f) {
        JsonArray out = new JsonArray();
        for (JsonObject sh : shares(f)) {
            JsonObject u = byLogin(str(sh, "LoginName"));
            JsonObject o = new JsonObject();
            o.addProperty("ID", u == null ? "" : Records.str(u, "ID"));
            o.addProperty("HoTen", u == null ? str(sh, "LoginName") : Records.str(u, "HoTen"));
            o.addProperty("Email", u == null ? "" : Records.str(u, "Email"));
            o.addProperty("ChucDanh", u == null ? "" : Records.str(u, "ChucDanh"));
            o.addProperty("LoginName", str(sh, "LoginName"));
            o.addProperty("SharedTo", str(sh, "LoginName"));
            o.addProperty("SharedPermission", str(sh, "Permission"));
            o.addProperty("Permission", PERMISSIONS.getOrDefault(str(sh, "Permission"), ""));
            out.add(o);
        }
        return out;
    }

    // ---- answers

    private JsonArray items(List<JsonObject> list, Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject f : list) out.add(item(f, r));
        return out;
    }

    private JsonObject item(JsonObject f, Request r) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"ID", "ParentID", "Title", "ItemType", "SizeAsString", "Ext"}) o.addProperty(k, str(f, k));
        boolean edit = canEdit(f, r);
        boolean owner = !"CaNhan".equalsIgnoreCase(str(f, "DriveType")) || Records.eq(f, "Owner", r.userId());
        o.addProperty("CanEdit", edit);
        o.addProperty("CanDelete", edit && owner);
        o.addProperty("CanShare", canShare(f, r));
        o.addProperty("Shared", !shares(f).isEmpty());
        o.addProperty("Favorited", WorkspaceModule.strings(f.get("FavoriteBy")).contains(r.userId()));
        o.addProperty("DeleteID", str(f, "ID"));
        JsonObject p = Records.byId(projects(), "ID", str(f, "Project"));
        o.addProperty("CanSetSercurity", p != null && WorkspaceModule.inList(p, "BanQuanLy", r.userId()));
        o.addProperty("IsSercurity", bool(f, "Secure"));
        o.addProperty("CreatedDateAsString", show(str(f, "Created")));
        o.addProperty("UpdatedDateAsString", show(str(f, "Updated")));
        return o;
    }

    // ---- helpers

    private List<JsonObject> shares(JsonObject f) {
        return f.has("SharedWith") && f.get("SharedWith").isJsonArray() ? Records.list(f.getAsJsonArray("SharedWith")) : new ArrayList<>();
    }

    private JsonObject byLogin(String login) {
        if (blank(login)) return null;
        for (JsonObject u : Records.list(s.users()))
            if (login.equalsIgnoreCase(Records.str(u, "LoginName")) || login.equalsIgnoreCase(Records.str(u, "Email"))) return u;
        return null;
    }

    private static String login(JsonObject user) { return user == null ? null : Records.str(user, "LoginName"); }

    private static void touch(JsonObject f) { f.addProperty("Updated", LocalDateTime.now().format(STAMP)); }

    private static String show(String stamp) {
        try { return blank(stamp) ? "" : LocalDateTime.parse(stamp, STAMP).format(SHOW); }
        catch (RuntimeException e) { return stamp; }
    }

    private static String str(JsonObject o, String field) {
        String v = Records.str(o, field);
        return v == null ? "" : v;
    }

    private static boolean bool(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    private static boolean blank(String v) { return v == null || v.isBlank(); }
}
