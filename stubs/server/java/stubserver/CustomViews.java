package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Custom/LayDuLieuTuView serves several modules (lunch, working, documents), told apart by the
 * request's ListUrl. Each module adds its list here; the one route picks the handler by ListUrl.
 */
public final class CustomViews {
    private static final Map<StubServer, Map<String, StubServer.Handler>> VIEWS = new WeakHashMap<>();

    private CustomViews() {}

    public static synchronized void add(StubServer s, String listUrl, StubServer.Handler h) {
        Map<String, StubServer.Handler> views = VIEWS.computeIfAbsent(s, k -> new LinkedHashMap<>());
        views.put(listUrl.toLowerCase(), h);
        s.post("Custom/LayDuLieuTuView", r -> {
            String list = r.str("ListUrl");
            StubServer.Handler v = list == null ? null : views.get(list.toLowerCase());
            if (v == null) throw StubServer.fail(404, r.msg("Không có danh sách ", "No list ") + list);
            return v.handle(r);
        });
    }
}
