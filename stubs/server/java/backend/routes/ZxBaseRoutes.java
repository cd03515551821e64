package backend.routes;

import backend.Ops;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Backend stand-in (not the product's server): the zx main screen and its tabs. common/totals is
 * the record counters (collection zx_totals), each counting the records of its collection (a 新增
 * one those dated in the last 30 days or later); common/upgrade the newest version (zx_versions)
 * above the one the app sends, or nothing; user/getUserInfo the user logged in on the session.
 */
public class ZxBaseRoutes {

    public static void add(Routes r) {
        r.zx("common/totals", ZxBaseRoutes::totals)
                .zx("common/upgrade", ZxBaseRoutes::upgrade)
                .zx("user/getUserInfo", Request::user);
    }

    /** Each counter with the number of records of its collection (with a date field: those dated since 30 days ago). */
    static List<JsonObject> totals(Request q) {
        String since = LocalDate.now().minusDays(30).toString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : q.store.rows("zx_totals")) {
            int n = 0;
            for (JsonObject r : q.store.rows(Store.text(t, "collection"))) {
                if (!t.has("date") || Store.text(r, Store.text(t, "date")).compareTo(since) >= 0) n++;
            }
            JsonObject total = t.deepCopy();
            total.remove("collection");
            total.remove("date");
            total.addProperty("count", n);
            total.addProperty("val", n);
            total.addProperty("createtime", Ops.now());
            out.add(total);
        }
        return out;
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
