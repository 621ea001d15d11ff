package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Custom/LayDuLieuTuView serves several modules (lunch, working, documents), told apart by the
 * request's ListUrl. Each module adds its list here; the one route picks the handler by ListUrl,
 * and hands any other list to the handler the route had before.
 */
public final class CustomViews {
    private static final Map<StubServer, Map<String, StubServer.Handler>> VIEWS = new WeakHashMap<>();

    private CustomViews() {}

    public static synchronized void add(StubServer s, String listUrl, StubServer.Handler h) {
        Map<String, StubServer.Handler> views = VIEWS.get(s);
        boolean first = views == null;
        if (first) VIEWS.put(s, views = new LinkedHashMap<>());
        views.put(listUrl.toLowerCase(), h);
        if (!first) return;
        StubServer.Handler before = s.handler("POST", "Custom/LayDuLieuTuView");
        Map<String, StubServer.Handler> lists = views;
        s.post("Custom/LayDuLieuTuView", r -> {
            String list = r.str("ListUrl");
            StubServer.Handler v = list == null ? null : lists.get(list.toLowerCase());
            if (v == null && before != null) return before.handle(r);
            if (v == null) throw StubServer.fail(404, r.msg("Không có danh sách ", "No list ") + list);
            return v.handle(r);
        });
    }
}
