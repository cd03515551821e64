// Backend stand-in (not the product's server, which can't be had): the route table.
package backend;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The route table, path -> answer. Each feature area
 * adds its routes in a file of its own, backend/routes/XxxRoutes.java with a
 * {@code public static void add(Routes r)}: every such class is found and called, no list to edit.
 * Paths are the ones the code appends to its base URL: nortetia("/user/plogin_2", ...) for
 * AppConfig.getBaseUrl(), zx("common/totals", ...) for the zx ApiUrls (BASE_URL_OLD and NEWS_BASE_URL
 * point here too, under NORTETIA_OLD and NEWS, where no route is). A route is mostly one line: {@code r.zx("attention/myGroups", Ops.list("groups"))}.
 */
public class Routes {

    public static final String NORTETIA = "/nortetia", NORTETIA_OLD = "/nortetia-old", NEWS = "/news", ZX = "/zx/";

    final Map<String, Route> table = new HashMap<>();

    public Routes nortetia(String path, Route route) {
        return add(NORTETIA + path, route);
    }

    public Routes zx(String path, Route route) {
        return add(ZX + path, route);
    }

    private Routes add(String path, Route route) {
        if (table.put(path.replaceAll("/+", "/"), route) != null) throw new IllegalStateException("route twice: " + path);
        return this;
    }

    /** The table with the routes of every class in backend/routes. */
    static Routes all() {
        Routes r = new Routes();
        try {
            String[] names = new File(Routes.class.getResource("routes").toURI()).list();
            Arrays.sort(names);
            for (String n : names) {
                if (n.endsWith("Routes.class")) {
                    Class.forName("backend.routes." + n.replace(".class", "")).getMethod("add", Routes.class).invoke(null, r);
                }
            }
        } catch (ReflectiveOperationException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return r;
    }
}
