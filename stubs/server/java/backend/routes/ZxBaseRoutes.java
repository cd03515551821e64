package backend.routes;

import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonObject;

/**
 * Backend stand-in (not the product's server): the zx main screen and its tabs. common/totals is
 * the record counters (collection zx_totals); common/upgrade the newest version (zx_versions)
 * above the one the app sends, or nothing; user/getUserInfo the user logged in on the session.
 */
public class ZxBaseRoutes {

    public static void add(Routes r) {
        r.zx("common/totals", q -> q.store.rows("zx_totals"))
                .zx("common/upgrade", ZxBaseRoutes::upgrade)
                .zx("user/getUserInfo", Request::user);
    }

    static JsonObject upgrade(Request q) {
        JsonObject newest = null;
        for (JsonObject v : q.store.rows("zx_versions")) {
            int id = Integer.parseInt(Store.text(v.get("version_id")));
            if (id > q.number("version", 0) && (newest == null || id > newest.get("version_id").getAsInt())) {
                newest = v;
            }
        }
        return newest;
    }
}
