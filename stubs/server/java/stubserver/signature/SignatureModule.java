package stubserver.signature;

import com.google.gson.JsonObject;
import java.util.List;
import stubserver.Module;
import stubserver.Records;
import stubserver.StubServer;

/**
 * The caller's signature samples (account/DanhSachChuKy, account/MacDinhChuKy). Records:
 * data/signature.json: signatures (UserID, Title, the image as a data: URL that image loaders
 * read, Path, IsDefault). Choosing a default clears the flag on the user's other samples.
 */
public class SignatureModule implements Module {
    static final String M = "signature";

    @Override
    public void register(StubServer s) {
        s.post("account/DanhSachChuKy", r -> {
            List<JsonObject> mine = Records.where(s.records(M, "signatures"), x -> Records.eq(x, "UserID", r.userId()));
            return mine.stream().map(x -> Records.copy(x, "UserID")).toList();
        });
        s.post("account/MacDinhChuKy", r -> {
            String path = r.need("Path");
            List<JsonObject> mine = Records.where(s.records(M, "signatures"), x -> Records.eq(x, "UserID", r.userId()));
            if (mine.stream().noneMatch(x -> Records.eq(x, "Path", path)))
                throw StubServer.fail(404, r.msg("Không tìm thấy chữ ký", "Signature not found"));
            for (JsonObject x : mine) x.addProperty("IsDefault", Records.eq(x, "Path", path));
            return true;
        });
    }
}
