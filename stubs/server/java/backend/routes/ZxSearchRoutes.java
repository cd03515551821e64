package backend.routes;

import static backend.Ops.where;
import static backend.Store.text;
import static backend.routes.ZxAccountRoutes.list;

import backend.Ops;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Backend stand-in (not the product's server): the zx searches (companies by keyword and
 * conditions, nearby companies, the special searches), the search dictionaries, the company
 * rankings and the lost-credit ranking. They read the zx collections the company detail reads
 * (zx_companies, zx_wenshu, zx_patents, zx_shixin, zx_kaiting, zx_errors), so a result opens its
 * detail; companies and abnormal records are answered in the search screens' field names.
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
                .zx("search/companyError", ZxSearchRoutes::abnormal)
                .zx("search/zhijian", q -> Ops.page(q, keyword(q, "zx_quality_checks", "gs_name", "cpmc")))
                .zx("search/panjue", q -> Ops.page(q, keyword(q, "zx_wenshu", "wenshuming", "wenshuhao")))
                .zx("search/zhuanli", ZxSearchRoutes::patents)
                .zx("search/kaiting", ZxSearchRoutes::hearings)
                .zx("search/qianshuigonggao", q -> Ops.page(q, keyword(q, "zx_qianshui", "gs_name")))
                .zx("search/qianshuigonggaoInfo", Ops.get("zx_qianshui"))
                .zx("search/shixin", q -> Ops.page(q, keyword(q, "zx_shixin", "name", "anhao")))
                .zx("search/hotWords", q -> q.store.find("zx_hot_words", where("type", q.param("type"))))
                .zx("common/searchChoose", q -> q.store.rows("zx_search_choose"))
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
        String field = KEY_FIELDS.containsKey(q.param("type")) ? KEY_FIELDS.get(q.param("type")) : "name";
        String key = q.param("key").isEmpty() ? q.param("keyword") : q.param("key");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : conditions(q)) {
            if (contains(c, field, key)) {
                JsonObject r = result(c);
                r.add("extra", c.get(field.equals("name") ? "stockCode" : field));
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
        return Ops.page(q, out);
    }

    /** Companies within 20 km of x (longitude), y (latitude), nearest first, with their distance in km. */
    static Object nearby(Request q) {
        double x = Double.parseDouble(q.param("x")), y = Double.parseDouble(q.param("y"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : conditions(q)) {
            double d = distance(y, x, number(c, "lat"), number(c, "lng"));
            if (c.has("lat") && d <= 20) {
                JsonObject r = result(c);
                r.addProperty("distance", Math.round(d * 100) / 100.0);
                out.add(r);
            }
        }
        out.sort(Comparator.comparingDouble(r -> number(r, "distance")));
        return Ops.page(q, out);
    }

    /**
     * The zx companies (those with a name; the collection also holds com.nortetia's) that pass the
     * condition params: industry, province, city, compTag, scale, compType, ziben, regTime.
     */
    static List<JsonObject> conditions(Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : q.store.find("zx_companies", where("industry", q.param("industry"), "province", q.param("province"),
                "city", q.param("city"), "compTag", q.param("compTag"), "scale", q.param("scale"), "compType", q.param("compType")))) {
            String founded = text(c, "regTime");
            if (c.has("name") && inRange(number(c, "zczbStr"), q.param("ziben"))
                    && (q.param("regTime").isEmpty() || founded.length() >= 4 && inRange(Double.parseDouble(founded.substring(0, 4)), q.param("regTime")))) {
                out.add(c);
            }
        }
        return out;
    }

    /** A company as the search lists show it (SearchResult). */
    static JsonObject result(JsonObject c) {
        JsonObject r = new JsonObject();
        r.add("compId", c.get("compId"));
        r.add("compName", c.get("name"));
        r.add("lawPerson", c.get("lawPerson"));
        r.add("regCapital", c.get("zczbStr"));
        r.add("regTime", c.get("regTime"));
        r.add("address", c.get("address"));
        r.add("compStatus", c.get("statusStr"));
        r.add("isClaim", c.get("isClaim"));
        return r;
    }

    /** Abnormal operation records of the companies whose name holds the keyword, as the search shows them (CompanySearchError). */
    static Object abnormal(Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : q.store.rows("zx_errors")) {
            JsonObject c = q.store.get("zx_companies", Store.text(e.get("companyId")));
            if (contains(c, "name", q.param("keyword"))) {
                JsonObject r = new JsonObject();
                r.add("yi_id", e.get("id"));
                r.add("gs_id", e.get("companyId"));
                r.add("compName", c.get("name"));
                r.add("gs_status", c.get("statusStr"));
                r.add("yc_jiguan", e.get("inAuthority"));
                r.add("yc_yuanyin", e.get("inReason"));
                r.add("yc_time", e.get("inDate"));
                r.add("createtime", e.get("inDate"));
                r.addProperty("rm_jiguan", text(e, "outAuthority"));
                r.addProperty("rm_time", text(e, "outDate"));
                r.addProperty("rm_yuanyin", text(e, "outReason"));
                out.add(r);
            }
        }
        return Ops.page(q, out);
    }

    /** Patents whose name or application number holds the keyword, of the type, published within startDate..endDate (years). */
    static Object patents(Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : keyword(q, "zx_patents", "famingname", "zl_shenqinghao")) {
            double year = Double.parseDouble(Store.text(p.get("zl_fabutime")).substring(0, 4));
            if ((q.param("type").isEmpty() || q.param("type").equals(Store.text(p.get("zl_leixing"))))
                    && inRange(year, q.param("startDate") + "-" + q.param("endDate"))) {
                out.add(p);
            }
        }
        return Ops.page(q, out);
    }

    /** Hearing announcements that hold the keyword, with how many of them are still to be heard (total0: the hearing is later than now). */
    static Object hearings(Request q) {
        List<JsonObject> found = keyword(q, "zx_kaiting", "title", "content");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        int waiting = 0;
        for (JsonObject h : found) {
            if (text(h, "courttime").compareTo(now) > 0) waiting++;
        }
        JsonObject o = new JsonObject();
        o.add("page", Ops.page(q, found));
        o.addProperty("total0", waiting);
        o.addProperty("total1", found.size() - waiting);
        return o;
    }

    static Object industryLocation(Request q) {
        JsonObject o = new JsonObject();
        o.add("industry", list(q.store.rows("zx_industries")));
        o.add("location", list(q.store.rows("zx_locations")));
        return o;
    }

    /** Style 2: registered capital, 3: shareholders, 4: outward investments, 8: patents; count is the figure ranked on. */
    static Object topCompanies(Request q) {
        String style = q.param("style");
        final String by = style.equals("3") ? "shareholderCount" : style.equals("4") ? "investCount"
                : style.equals("8") ? "zhuanliCount" : "zczbStr";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : conditions(q)) {
            JsonObject r = result(c);
            r.addProperty("count", (long) number(c, by));
            out.add(r);
        }
        out.sort(Comparator.comparingDouble((JsonObject r) -> number(r, "count")).reversed());
        return Ops.page(q, out);
    }

    /**
     * The companies ("失信企业排行": records of type 1) or persons (else: type 0) with the most
     * dishonest-debtor records, most first: name, province, card number, the number of records and
     * the rank.
     */
    static Object lostCreditTop(Request q) {
        String kind = q.param("type").equals("失信企业排行") ? "1" : "0";
        Map<String, JsonObject> byName = new LinkedHashMap<>();
        for (JsonObject d : q.store.find("zx_shixin", where("type", kind))) {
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
        return Ops.page(q, out);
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
}
