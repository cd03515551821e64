package backend.routes;

import backend.Fail;
import backend.Ops;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in (not the product's server): the com.nortetia enterprise detail (CompanyApi,
 * SearchApi, SettingApi calls of ui.qiye, basic and management information, error correction).
 * Companies are rows of "zx_companies" carrying the com.nortetia fields, keyed by reserved1; their
 * records are the rows of "company_records", each with "_type" (the type param of
 * getCompanyInfosByType) and "gs_id" (the company's reserved1). Another area adds its records as
 * rows of its own company_records.*.json file.
 */
public class NortetiaCompanyRoutes {

    /** The types whose list the client reads under another key than "list". */
    static final Map<String, String> LIST_KEYS = new HashMap<>();
    /** Types another area answers itself, asked before the records of the type (NortetiaCreditRoutes). */
    static final Map<String, backend.Route> TYPES = new HashMap<>();
    /** The MonitorType code of each record type, for the detail grid's counts. */
    static final Map<String, String> CODES = new HashMap<>();

    static {
        LIST_KEYS.put("gudongall", "gudong");
        LIST_KEYS.put("gaoguanall", "gaoguan");
        LIST_KEYS.put("duiwaitouziForAndroid", "duiwaitouzi");
        String[] codes = {"1", "biangeng", "2", "caipanwenshu_list", "3", "zhuanli", "4", "shangbiao",
                "5", "zhuzuoquan", "6", "wangzhanbeian", "7", "kaitinggonggao", "8", "shixinbeizhixingren",
                "9", "xingzhengxuke", "10", "jingyingyichang", "11", "nashuiren", "12", "duiwaitouziForAndroid",
                "13", "fenzhi", "14", "guquanchuzhi", "15", "dongchandiya", "16", "xingzhengchufa",
                "18", "hongmingdan", "19", "black", "21", "yanzhongweifa", "26", "nianbao",
                "27", "chouchajiancha", "29", "qianshuigonggao", "30", "zhongdianguanzhumingdan", "41", "gudongall"};
        for (int i = 0; i < codes.length; i += 2) CODES.put(codes[i], codes[i + 1]);
    }

    public static void add(Routes r) {
        r.nortetia("/xinyongdangan/getCompanyInfosByType", NortetiaCompanyRoutes::byType)
                .nortetia("/jiankong/getCompanyTotal_app_2_4_2", q -> counts(q, q.param("gs_id")))
                .nortetia("/jiankong/getCompanyTotalforcaipanwenshu_app_2_4_2", q -> counts(q, q.param("gs_id")))
                .nortetia("/xinyongdangan/getcaipanwenshucount", q -> wenshuCount(q))
                .nortetia("/yuqing/getSentimentById", q -> records(q, "news", q.param("id")))
                .nortetia("/xinyongdangan/getInvoiceInfo", q -> invoice(company(q, q.param("id"))))
                .nortetia("/linkmanager/checkHasClaim", q -> claimed(q, q.param("companyId")))
                .nortetia("/linkmanager/checkManager", NortetiaCompanyRoutes::claimable)
                .nortetia("/jiankong/isjiankongorshoucang", q -> state(q, q.param("gs_id")))
                .nortetia("/jiucuo/insertjiucuo_shangbiao", Ops.add("jiucuo"))
                .nortetia("/jiucuo/insertjiucuo_zhuanli", Ops.add("jiucuo"))
                .nortetia("/jiucuo/insertjiucuo_ruanzhu", Ops.add("jiucuo"))
                .nortetia("/download/downloadInfo", q -> System.getProperty("nortetia.baseUrl")
                        + "/download/report?id=" + company(q, q.param("id")).get("reserved1").getAsString())
                .nortetia("/download/report", (backend.Route.Open) NortetiaCompanyRoutes::report);
    }

    /** "basic" is the company; a zhuanliId names one record of the type; else the records, paged. */
    static Object byType(Request q) {
        String type = q.param("type");
        if (type.equals("basic")) return company(q, q.param("id"));
        if (TYPES.containsKey(type)) return TYPES.get(type).answer(q);
        List<JsonObject> rows = records(q, type, q.param("id"));
        if (!q.param("zhuanliId").isEmpty()) {
            for (JsonObject row : rows) {
                if (q.param("zhuanliId").equals(Store.text(row.get("id")))) return row;
            }
            throw new Fail(404, "数据不存在");
        }
        JsonObject page = Ops.page(q, rows);
        if (LIST_KEYS.containsKey(type)) page.add(LIST_KEYS.get(type), page.get("list"));
        return page;
    }

    static JsonObject company(Request q, String gsId) {
        for (JsonObject c : q.store.rows("zx_companies")) {
            if (gsId.equals(Store.text(c.get("reserved1")))) return c;
        }
        throw new Fail(404, "企业不存在");
    }

    static List<JsonObject> records(Request q, String type, String gsId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : q.store.rows("company_records")) {
            if (type.equals(Store.text(row.get("_type"))) && gsId.equals(Store.text(row.get("gs_id")))) out.add(row);
        }
        return out;
    }

    /** One CountInfo {type, maxcount} per MonitorType code that has records. */
    static JsonArray counts(Request q, String gsId) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, String> c : CODES.entrySet()) {
            int n = records(q, c.getValue(), gsId).size();
            if (n == 0) continue;
            JsonObject count = new JsonObject();
            count.addProperty("type", c.getKey());
            count.addProperty("maxcount", String.valueOf(n));
            out.add(count);
        }
        return out;
    }

    static JsonObject wenshuCount(Request q) {
        JsonObject o = new JsonObject();
        List<JsonObject> rows = records(q, "caipanwenshu_list", q.param("gs_id"));
        o.addProperty("maxcount", rows.size());
        String[] outcomes = {"shengsu", "胜诉", "baisu", "败诉", "chesu", "撤诉", "weizhi", "未知"};
        for (int i = 0; i < outcomes.length; i += 2) {
            int n = 0;
            for (JsonObject row : rows) if (outcomes[i + 1].equals(Store.text(row.get("caipantype")))) n++;
            o.addProperty(outcomes[i], n);
        }
        return o;
    }

    static JsonObject invoice(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("companyName", c.get("gs_name"));
        o.add("creditCode", c.get("xinyongdaima"));
        o.add("location", c.get("zhucedizhi"));
        return o;
    }

    /** Whether the user logged in on the session has claimed the company (a row of nt_enterprises). */
    static boolean claimed(Request q, String gsId) {
        String userName = Store.text(q.user().get("userName"));
        for (JsonObject e : q.store.rows("nt_enterprises")) {
            if (gsId.equals(Store.text(e.get("reserved1"))) && userName.equals(Store.text(e.get("userName")))) return true;
        }
        return false;
    }

    /** The claim button shows while nobody has claimed the company (its firstManager list empty); else a refusal. */
    static Object claimable(Request q) {
        for (JsonObject e : q.store.rows("nt_enterprises")) {
            if (q.param("gsId").equals(Store.text(e.get("reserved1")))) throw new Fail(500, "该企业已被认领");
        }
        return java.util.Collections.singletonMap("firstManager", new JsonArray());
    }

    /** Collected "1" / not "0", and monitored "1" / not "0": the signed-in user's collections and monitored companies. */
    static JsonObject state(Request q, String gsId) {
        company(q, gsId);
        JsonObject o = new JsonObject();
        o.addProperty("isshoucang", q.store.find("nt_collections", Ops.where("userName", NortetiaArchivesRoutes.userName(q), "reserved1", gsId)).isEmpty() ? "0" : "1");
        o.addProperty("isjiankong", q.store.find("nt_monitored", Ops.where("userName", NortetiaArchivesRoutes.userName(q), "reserved1", gsId)).isEmpty() ? "0" : "1");
        return o;
    }

    /** The company's credit report: a small PDF text made from its row. */
    static byte[] report(Request q) {
        JsonObject c = company(q, q.param("id"));
        String text = "%PDF-1.4\n% " + Store.text(c.get("gs_name")) + " 信用报告\n% 统一社会信用代码 "
                + Store.text(c.get("xinyongdaima")) + "\n%%EOF\n";
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
