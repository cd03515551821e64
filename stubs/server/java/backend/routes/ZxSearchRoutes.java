package backend.routes;

import backend.Ops;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in (not the product's server): the zx searches (companies by keyword and
 * conditions, nearby companies, the special searches), the search dictionaries, the company
 * rankings and the lost-credit ranking.
 */
public class ZxSearchRoutes {

    /** zx search types whose keyword is matched in another field than the company name. */
    private static final Map<String, String> KEY_FIELDS = new LinkedHashMap<>();

    static {
        KEY_FIELDS.put("2", "product");
        KEY_FIELDS.put("3", "industryName");
        KEY_FIELDS.put("4", "persons");
        KEY_FIELDS.put("5", "address");
    }

    public static void add(Routes r) {
        r.zx("search/company", ZxSearchRoutes::companies)
                .zx("search/nearby", ZxSearchRoutes::nearby)
                .zx("search/companyError", q -> page(q, keyword(q, "companyErrors", "compName")))
                .zx("search/zhijian", q -> page(q, keyword(q, "spotChecks", "gs_name", "cpmc")))
                .zx("search/panjue", q -> page(q, keyword(q, "judgments", "wenshuming", "wenshuhao")))
                .zx("search/zhuanli", ZxSearchRoutes::patents)
                .zx("search/kaiting", ZxSearchRoutes::hearings)
                .zx("search/qianshuigonggao", q -> page(q, keyword(q, "taxArrears", "gs_name")))
                .zx("search/qianshuigonggaoInfo", Ops.get("taxArrears"))
                .zx("search/shixin", q -> page(q, keyword(q, "dishonest", "name", "anhao")))
                .zx("search/hotWords", q -> q.store.find("hotWords", where("type", q.param("type"))))
                .zx("common/searchChoose", q -> q.store.rows("searchChoose"))
                .zx("common/industryLocation", ZxSearchRoutes::industryLocation)
                .zx("company/topCompany", ZxSearchRoutes::topCompanies)
                .zx("company/sxTop", ZxSearchRoutes::lostCreditTop);
    }

    /**
     * Companies whose name (or, by the type, product, industry, persons, address) holds the key,
     * narrowed by the picked conditions and sorted by orderBy; "extra" is what the key matched, or
     * the stock code for a name search.
     */
    static Object companies(Request q) {
        String field = KEY_FIELDS.containsKey(q.param("type")) ? KEY_FIELDS.get(q.param("type")) : "compName";
        String key = q.param("key").isEmpty() ? q.param("keyword") : q.param("key");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : conditions(q)) {
            if (contains(c, field, key)) {
                JsonObject r = c.deepCopy();
                r.add("extra", field.equals("compName") ? c.get("stockCode") : c.get(field));
                out.add(r);
            }
        }
        String order = q.param("orderBy");
        if (!order.isEmpty()) {
            final String by = order.startsWith("CLSJ") ? "regTime" : "regCapital";
            Comparator<JsonObject> c = (a, b) -> Store.text(a.get(by)).compareTo(Store.text(b.get(by)));
            if (by.equals("regCapital")) c = Comparator.comparingDouble((JsonObject a) -> number(a, by));
            out.sort(order.endsWith("DESC") ? c.reversed() : c);
        }
        return page(q, out);
    }

    /** Companies within 20 km of x (longitude), y (latitude), nearest first, with their distance in km. */
    static Object nearby(Request q) {
        double x = Double.parseDouble(q.param("x")), y = Double.parseDouble(q.param("y"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : conditions(q)) {
            double d = distance(y, x, number(c, "lat"), number(c, "lng"));
            if (d <= 20) {
                JsonObject r = c.deepCopy();
                r.addProperty("distance", Math.round(d * 100) / 100.0);
                out.add(r);
            }
        }
        out.sort(Comparator.comparingDouble(r -> number(r, "distance")));
        return page(q, out);
    }

    /** The companies that pass the condition params: industry, province, city, compTag, scale, compType, ziben, regTime. */
    static List<JsonObject> conditions(Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : q.store.find("companies", where("industry", q.param("industry"), "province", q.param("province"),
                "city", q.param("city"), "compTag", q.param("compTag"), "scale", q.param("scale"), "compType", q.param("compType")))) {
            if (inRange(number(c, "regCapital"), q.param("ziben"))
                    && inRange(Double.parseDouble(Store.text(c.get("regTime")).substring(0, 4)), q.param("regTime"))) {
                out.add(c);
            }
        }
        return out;
    }

    /** Patents whose name or application number holds the keyword, of the type, published within startDate..endDate (years). */
    static Object patents(Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : keyword(q, "patents", "famingname", "zl_shenqinghao")) {
            double year = Double.parseDouble(Store.text(p.get("zl_fabutime")).substring(0, 4));
            if ((q.param("type").isEmpty() || q.param("type").equals(Store.text(p.get("zl_leixing"))))
                    && inRange(year, q.param("startDate") + "-" + q.param("endDate"))) {
                out.add(p);
            }
        }
        return page(q, out);
    }

    /** Hearing announcements that hold the keyword, with how many of them are still to be heard (status 0). */
    static Object hearings(Request q) {
        List<JsonObject> found = keyword(q, "hearings", "title", "gs_name");
        int waiting = 0;
        for (JsonObject h : found) {
            if ("0".equals(Store.text(h.get("status")))) waiting++;
        }
        JsonObject o = new JsonObject();
        o.add("page", page(q, found));
        o.addProperty("total0", waiting);
        o.addProperty("total1", found.size() - waiting);
        return o;
    }

    static Object industryLocation(Request q) {
        JsonObject o = new JsonObject();
        o.add("industry", array(q.store.rows("industries")));
        o.add("location", array(q.store.rows("locations")));
        return o;
    }

    /** Style 2: registered capital, 3: shareholders, 4: outward investments, 8: patents; count is the figure ranked on. */
    static Object topCompanies(Request q) {
        String style = q.param("style");
        final String by = style.equals("3") ? "shareholderCount" : style.equals("4") ? "investCount"
                : style.equals("8") ? "patentCount" : "regCapital";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : q.store.rows("companies")) {
            JsonObject r = c.deepCopy();
            r.add("count", c.get(by));
            out.add(r);
        }
        out.sort(Comparator.comparingDouble((JsonObject r) -> number(r, "count")).reversed());
        return page(q, out);
    }

    /**
     * The companies ("失信企业排行") or persons (else) with the most dishonest-person records, most
     * first: name, province, card number, the number of records and the rank.
     */
    static Object lostCreditTop(Request q) {
        String kind = q.param("type").equals("失信企业排行") ? "企业" : "个人";
        Map<String, JsonObject> byName = new LinkedHashMap<>();
        for (JsonObject d : q.store.find("dishonest", where("type", kind))) {
            JsonObject r = byName.get(Store.text(d.get("name")));
            if (r == null) {
                r = new JsonObject();
                r.add("name", d.get("name"));
                r.add("province", d.get("province"));
                r.add("cardno", d.get("cardno"));
                r.addProperty("type", kind);
                r.addProperty("data_count", 0);
                byName.put(Store.text(d.get("name")), r);
            }
            r.addProperty("data_count", r.get("data_count").getAsInt() + 1);
        }
        List<JsonObject> out = new ArrayList<>(byName.values());
        out.sort(Comparator.comparingInt((JsonObject r) -> r.get("data_count").getAsInt()).reversed());
        for (int i = 0; i < out.size(); i++) out.get(i).addProperty("top_id", i + 1);
        return page(q, out);
    }

    /** The rows of the collection where one of the fields holds the param "keyword" (any row when it is empty). */
    static List<JsonObject> keyword(Request q, String collection, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : q.store.rows(collection)) {
            for (String f : fields) {
                if (contains(r, f, q.param("keyword"))) {
                    out.add(r);
                    break;
                }
            }
        }
        return out;
    }

    static JsonObject page(Request q, List<JsonObject> rows) {
        return Store.page(rows, q.number("pageNumber", 1), q.number("pageSize", 0));
    }

    static boolean contains(JsonObject r, String field, String key) {
        String v = Store.text(r.get(field));
        return key.isEmpty() || v != null && v.toLowerCase().contains(key.toLowerCase());
    }

    /** A range "from-to" where either end may be left out; an empty range holds everything. */
    static boolean inRange(double value, String range) {
        if (range.isEmpty() || range.equals("-")) return true;
        String[] ends = range.split("-", -1);
        return (ends[0].isEmpty() || value >= Double.parseDouble(ends[0]))
                && (ends.length < 2 || ends[1].isEmpty() || value <= Double.parseDouble(ends[1]));
    }

    static double number(JsonObject r, String field) {
        JsonElement e = r.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** Great-circle distance in km. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    static Map<String, String> where(String... pairs) {
        Map<String, String> w = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) w.put(pairs[i], pairs[i + 1]);
        return w;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return a;
    }
}
