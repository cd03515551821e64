// Backend stand-in (not the product's server, which can't be had): a request as the routes see it.
package backend;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** One request as the routes see it (params, session). */
public class Request {

    /** Params that every client call carries (identity, paging): never stored or filtered on. */
    public static final Set<String> IGNORED = new HashSet<>(Arrays.asList("from", "qudaohao", "mac", "version",
            "page", "size", "pageNumber", "pageSize"));

    public final Store store;
    public final Map<String, String> params;
    public String session;

    public Request(Store store, Map<String, String> params, String session) {
        this.store = store;
        this.params = params;
        this.session = session;
    }

    /** The param's value, "" when absent. */
    public String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    public int number(String name, int absent) {
        String v = param(name);
        return v.isEmpty() ? absent : Integer.parseInt(v.trim());
    }

    /** The params to store: all but the ignored ones. */
    public Map<String, String> fields() {
        Map<String, String> out = new LinkedHashMap<>(params);
        out.keySet().removeAll(IGNORED);
        return out;
    }

    /** The user logged in on this request's session. */
    public JsonObject user() {
        JsonObject u = store.sessions.get(session);
        if (u == null) throw new Fail(401, "请先登录");
        return u;
    }
}
