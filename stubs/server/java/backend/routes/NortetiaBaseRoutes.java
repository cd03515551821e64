// Backend stand-in (not the product's server, which can't be had): the com.nortetia start and the four main tabs.
package backend.routes;

import backend.Fail;
import backend.Ops;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The routes of the com.nortetia start (activation log, version check) and of its four tabs: home
 * (hot words, banners, news, dishonest debtors, a company's basics), archives (the enterprise user,
 * its claimed enterprises and their risk counts), risk control (counts of the monitored companies and
 * their messages) and settings (collections and claims). Collections: nt_*, users, zx_companies
 * (companies by reserved1).
 */
public class NortetiaBaseRoutes {

    public static void add(Routes r) {
        r.nortetia("/user/insertActivationLog", Ops.add("nt_activations"))
                .nortetia("/app/getVersion", (backend.Route.Open) NortetiaBaseRoutes::version)
                .nortetia("/hostword/getHotwordTop5", q -> first(q.store.rows("nt_hotwords"), 5))
                .nortetia("/lunbotu/getLunbotu", q -> first(q.store.rows("nt_banners"), q.number("limit", 0)))
                .nortetia("/xinwen/getXinwenByPage", Ops.list("nt_news"))
                .nortetia("/shixin/getShixinByPage", Ops.list("nt_shixin"))
                .nortetia("/company/type", q -> q.store.find("zx_companies", Collections.singletonMap("reserved1", q.param("id"))).stream()
                        .findFirst().orElseThrow(() -> new Fail(404, "数据不存在")))
                .nortetia("/shouye/getqiyeUser", q -> !q.param("gs_id").isEmpty() ? NortetiaArchivesRoutes.score(q, q.param("gs_id"))
                        : mine(q, "usertype").equals("1") ? q.user() : null)
                .nortetia("/jiankong/getshouyeCompanys_app_2_4_2", q -> mineRows(q, "nt_enterprises"))
                .nortetia("/jiankong/getshouyeCompanys", q -> Collections.singletonMap("qiyelinkmanagerEntityList", enterprises(q)))
                .nortetia("/jiankong/zhixinfenxian_app_2_4_2", NortetiaBaseRoutes::archiveRisk)
                .nortetia("/appCount/getrenlingandshoucangcount", q -> counts(q))
                .nortetia("/jiankong/getjiankongcount", q -> mineRows(q, "nt_monitored").size())
                .nortetia("/user/getshouyeCompanysCount", q -> String.valueOf(mineRows(q, "nt_monitored").size()))
                .nortetia("/jiankong/findjiankongxingxinhuizongPage", q -> summary(mineRows(q, "nt_monitor_messages"), m -> Store.text(m.get("category"))))
                .nortetia("/jiankong/findtimePage", q -> summary(mineRows(q, "nt_monitored"), m -> Store.text(m.get("deadline"))))
                .nortetia("/jiankong/findjiankongpingjihuizongPage", q -> summary(mineRows(q, "nt_monitored"), NortetiaBaseRoutes::gradeBand));
    }

    /** The newest version; upgrade_sign 0 when the client already has it. */
    static Map<String, Object> version(Request q) {
        List<JsonObject> versions = q.store.rows("nt_versions");
        JsonObject latest = versions.get(versions.size() - 1);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("version_name", Store.text(latest.get("version_name")));
        v.put("upgrade_desc", Store.text(latest.get("upgrade_desc")));
        v.put("download_url", Store.text(latest.get("download_url")));
        v.put("upgrade_sign", q.param("version").equals(v.get("version_name")) ? 0 : latest.get("upgrade_sign").getAsInt());
        return v;
    }

    static List<JsonObject> first(List<JsonObject> rows, int n) {
        return rows.subList(0, n > 0 ? Math.min(n, rows.size()) : rows.size());
    }

    /** A field of the user logged in on the session ("" for an anonymous session). */
    static String mine(Request q, String field) {
        JsonObject u = q.store.sessions.get(q.session);
        return u == null || u.get(field) == null ? "" : Store.text(u.get(field));
    }

    /** The rows of the logged-in user (their userName); a Fail (401) without login. */
    static List<JsonObject> mineRows(Request q, String collection) {
        return q.store.find(collection, Collections.singletonMap("userName", Store.text(q.user().get("userName"))));
    }

    /** The user's claimed enterprises, each with what the user's member row of it holds: ismoney and qiyeZhangHao. */
    static List<JsonObject> enterprises(Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : mineRows(q, "nt_enterprises")) {
            JsonObject row = e.deepCopy();
            Map<String, String> member = Ops.where("reserved1", Store.text(e.get("reserved1")), "qiyeZhangHao", Store.text(e.get("userName")));
            for (JsonObject m : q.store.find("nt_members", member)) {
                row.add("ismoney", m.get("ismoney"));
                row.add("qiyeZhangHao", m.get("qiyeZhangHao"));
            }
            out.add(row);
        }
        return out;
    }

    static Map<String, Integer> counts(Request q) {
        Map<String, Integer> c = new LinkedHashMap<>();
        c.put("shoucangcount", mineRows(q, "nt_collections").size());
        c.put("renlingcount", mineRows(q, "nt_enterprises").size());
        return c;
    }

    /** The risk counts of one claimed enterprise (param gs_id = its reserved1), in the raw envelope. */
    static Map<String, Object> archiveRisk(Request q) {
        List<JsonObject> zizhu = q.store.find("nt_zizhu_risks", Collections.singletonMap("reserved1", q.param("gs_id")));
        List<JsonObject> shangxiayou = q.store.find("nt_chain_risks", Collections.singletonMap("reserved1", q.param("gs_id")));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("zizhuCount", zizhu.size());
        d.put("zizhuList", zizhu);
        d.put("shangxiayouCount", shangxiayou.size());
        d.put("shangxiayouList", shangxiayou);
        NortetiaArchivesRoutes.archiveCounts(q, q.param("gs_id"), d);
        d.put("iszizhuRead", NortetiaArchivesRoutes.unread(q, q.param("gs_id"), "1", zizhu) ? "1" : "0");
        d.put("isshangxiayouRead", NortetiaArchivesRoutes.unread(q, q.param("gs_id"), "2", shangxiayou) ? 1 : 0);
        return d;
    }

    /** The score band of a monitored company, as the risk chart names them. */
    static String gradeBand(JsonObject m) {
        int grade = m.get("grade").getAsInt();
        return grade >= 80 ? "100-80" : grade >= 60 ? "79-60" : grade >= 40 ? "59-40" : "39-0";
    }

    /** The rows counted by a key: [{name, value, percent, total}] in the order the keys first come. */
    static List<Map<String, Object>> summary(List<JsonObject> rows, Function<JsonObject, String> key) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject row : rows) counts.merge(key.apply(row), 1, Integer::sum);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", c.getKey());
            item.put("value", String.valueOf(c.getValue()));
            item.put("percent", Math.round(100f * c.getValue() / rows.size()) + "%");
            item.put("total", rows.size());
            out.add(item);
        }
        return out;
    }
}
