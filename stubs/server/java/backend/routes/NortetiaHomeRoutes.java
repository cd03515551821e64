// Backend stand-in (not the product's server, which can't be had): com.nortetia search, encyclopedia, public sentiment and comments.
package backend.routes;

import backend.Fail;
import backend.Ops;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The com.nortetia company search (SearchApi: keyword, region, industry, labels, order; hot words;
 * the filter trees), the credit encyclopedia, a company's media sentiment and the comments on it.
 * Companies are the rows of "zx_companies" with a gs_name (keyed by reserved1); hot words are rows of
 * "zx_hot_words" of the search types 7 (company) and 9 (industry); the industry tree is the zx
 * "zx_industries". Collections of its own: nt_areas, nt_search_labels, nt_baike, nt_media_news,
 * nt_comments, nt_pinglun_labels, nt_mails, nt_visitor_searches.
 */
public class NortetiaHomeRoutes {

    /** A visitor (no login) may search this many times a session. */
    static final int VISITOR_SEARCHES = 10;
    /** The media kinds of the sentiment, by code, as MeitiYuqingType names them. */
    static final String[] MEDIA = {"01", "新闻", "02", "论坛", "03", "博客", "04", "微博", "05", "平媒", "06", "微信",
            "07", "视频", "08", "长微博", "09", "APP", "10", "评论", "11", "其他"};
    /** The leanings of the sentiment, by code (kvOrientation / qingxiangxing). */
    static final String[] LEANINGS = {"1", "正面", "3", "中性", "2", "负面"};
    static final String[] COLORS = {"#3F7FE0", "#79D193", "#E39244", "#FF5C54", "#588AE0", "#9E9E9E"};

    public static void add(Routes r) {
        r.nortetia("/user/getHotWord", q -> hotWords(q))
                .nortetia("/company/companyListforApp", NortetiaHomeRoutes::companies)
                .nortetia("/area/findSheng", q -> q.store.rows("nt_areas"))
                .nortetia("/area/findHangye", q -> industries(q))
                .nortetia("/biaoqian/getSouSuoBiaoqian", q -> q.store.rows("nt_search_labels"))
                .nortetia("/user/sendMail", NortetiaHomeRoutes::sendMail)
                .nortetia("/mingcibaike/getmingcibaike", q -> containing(q.store.rows("nt_baike"), "title", q.param("title")))
                .nortetia("/mingcibaike/getNonEncyclopedia", NortetiaHomeRoutes::mostRead)
                .nortetia("/mingcibaike/getTotal", q -> String.valueOf(reads(q)))
                .nortetia("/mingcibaike/increatCount", NortetiaHomeRoutes::read)
                .nortetia("/yuqing/getByGsId", q -> counts(media(q, ""), "type", MEDIA))
                .nortetia("/yuqing/getByGsIdAndType", q -> counts(media(q, q.param("type")), "qingxiangxing", LEANINGS))
                .nortetia("/yuqing/getByGsIdAndTypeAndQingxiangxing", q -> Ops.page(q, where(media(q, q.param("type")),
                        "qingxiangxing", q.param("qingxiangxing"))))
                .nortetia("/pinglun/addPinglun", NortetiaHomeRoutes::comment)
                .nortetia("/pinglun/getPinglunAllByCompanyId", q -> Ops.page(q, comments(q, q.param("companyId"))))
                .nortetia("/pinglun/getBeCriticizedByTimeAndQingxiang", q -> Ops.page(q, byAccount(comments(q, q.param("id")))))
                .nortetia("/pinglun/reply", NortetiaHomeRoutes::reply)
                .nortetia("/pinglun/deletePinglun", q -> {
                    q.user();
                    q.store.remove("nt_comments", q.param("id"));
                    return "删除成功";
                })
                .nortetia("/biaoqian/getpinglunBiaoqian", q -> q.store.rows("nt_pinglun_labels"))
                .nortetia("/shouye/updateCompanys", NortetiaHomeRoutes::switchCompany);
    }

    /** The enterprise user's current company becomes its claimed one with this reserved1 (param gs_id). */
    static JsonObject switchCompany(Request q) {
        JsonObject user = q.user();
        Map<String, String> mine = new LinkedHashMap<>();
        mine.put("userName", Store.text(user.get("userName")));
        mine.put("reserved1", q.param("gs_id"));
        List<JsonObject> claimed = q.store.find("nt_enterprises", mine);
        if (claimed.isEmpty()) throw new Fail(404, "企业不存在");
        for (String field : Arrays.asList("reserved1", "gs_id", "gs_name")) user.add(field, claimed.get(0).get(field));
        return user;
    }

    /** The hot words of the search type: [{type, searchName}]. */
    static List<Map<String, String>> hotWords(Request q) {
        List<Map<String, String>> out = new ArrayList<>();
        for (JsonObject w : q.store.find("zx_hot_words", Collections.singletonMap("type", q.param("type")))) {
            Map<String, String> word = new LinkedHashMap<>();
            word.put("type", q.param("type"));
            word.put("searchName", Store.text(w.get("word")));
            out.add(word);
        }
        return out;
    }

    /**
     * The companies whose name (type 7) or industry chain (type 9) holds the keyword, in the region,
     * industry, status and with all the labels asked for, in the order asked for; one page with its
     * size. A visitor's eleventh search is refused.
     */
    static JsonObject companies(Request q) {
        if (q.store.sessions.get(q.session) == null) {
            List<JsonObject> done = q.store.find("nt_visitor_searches", Collections.singletonMap("session", q.session));
            if (done.size() >= VISITOR_SEARCHES) throw new Fail(400, "游客每天只能查询十次");
            q.store.add("nt_visitor_searches", Collections.singletonMap("session", q.session));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : q.store.rows("zx_companies")) {
            if (c.has("gs_name")) rows.add(c);
        }
        rows = containing(rows, q.param("type").equals("9") ? "cy_name" : "gs_name", q.param("companyName"));
        for (String field : Arrays.asList("sheng_name", "shi_name", "xian_name", "hy_name1", "hy_name2", "dengjizhuangtai")) {
            rows = where(rows, field, q.param(field).equals("null") ? "" : q.param(field));
        }
        if (!q.param("option").isEmpty() && !q.param("option").equals("null")) {
            List<JsonObject> labelled = new ArrayList<>();
            for (JsonObject c : rows) {
                List<String> labels = Arrays.asList(String.valueOf(Store.text(c.get("labels"))).split(","));
                if (labels.containsAll(Arrays.asList(q.param("option").split(",")))) labelled.add(c);
            }
            rows = labelled;
        }
        Comparator<JsonObject> founded = Comparator.comparing(c -> String.valueOf(Store.text(c.get("kaiyeriqi"))));
        Comparator<JsonObject> capital = Comparator.comparingDouble(c -> number(Store.text(c.get("zhuceziben2"))));
        Map<String, Comparator<JsonObject>> orders = new LinkedHashMap<>();
        orders.put("4", founded.reversed());
        orders.put("3", founded);
        orders.put("2", capital);
        orders.put("1", capital.reversed());
        if (orders.containsKey(q.param("ordertype"))) rows.sort(orders.get(q.param("ordertype")));
        JsonObject page = Ops.page(q, monitoring(q, rows));
        page.addProperty("size", page.getAsJsonArray("list").size());
        return page;
    }

    /** The companies, each with whether the session's user monitors it (isjiankou "0") or not ("1"). */
    static List<JsonObject> monitoring(Request q, List<JsonObject> rows) {
        JsonObject user = q.store.sessions.get(q.session);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : rows) {
            JsonObject copy = c.deepCopy();
            copy.addProperty("isjiankou", user == null || q.store.find("nt_monitored", Ops.where("userName",
                    Store.text(user.get("userName")), "reserved1", Store.text(c.get("reserved1")))).isEmpty() ? "1" : "0");
            out.add(copy);
        }
        return out;
    }

    /** The leading number of a text such as "1000万人民币" (0 when there is none). */
    static double number(String text) {
        String n = text == null ? "" : text.replaceAll("^([0-9.]*).*$", "$1");
        return n.isEmpty() ? 0 : Double.parseDouble(n);
    }

    /** The industry tree of "zx_industries" as the filter lists it: "不限" first, and first in each branch. */
    static List<Map<String, Object>> industries(Request q) {
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(Collections.singletonMap("cate1", "不限"));
        for (JsonObject i : q.store.rows("zx_industries")) {
            String cate1 = Store.text(i.get("text"));
            List<Map<String, String>> child = new ArrayList<>();
            child.add(industry(cate1, "不限"));
            for (com.google.gson.JsonElement sub : i.getAsJsonArray("subList")) {
                child.add(industry(cate1, Store.text(sub.getAsJsonObject().get("text"))));
            }
            Map<String, Object> branch = new LinkedHashMap<>();
            branch.put("cate1", cate1);
            branch.put("child", child);
            out.add(branch);
        }
        return out;
    }

    static Map<String, String> industry(String cate1, String cate2) {
        Map<String, String> i = new LinkedHashMap<>();
        i.put("cate1", cate1);
        i.put("cate2", cate2);
        return i;
    }

    /** Sends a company's data to an address: the mail is kept in nt_mails. */
    static String sendMail(Request q) {
        Map<String, String> mail = new LinkedHashMap<>();
        mail.put("userName", Store.text(q.user().get("userName")));
        mail.put("gs_id", q.param("gs_id"));
        mail.put("toemil", q.param("toemil"));
        q.store.add("nt_mails", mail);
        return "企业数据已发送至" + q.param("toemil");
    }

    /** The encyclopedia entries read most, as many as the size asks for. */
    static List<JsonObject> mostRead(Request q) {
        List<JsonObject> rows = new ArrayList<>(q.store.rows("nt_baike"));
        rows.sort(Comparator.comparingInt((JsonObject e) -> e.get("readCount").getAsInt()).reversed());
        return rows.subList(0, Math.min(rows.size(), q.number("size", rows.size())));
    }

    static int reads(Request q) {
        int n = 0;
        for (JsonObject e : q.store.rows("nt_baike")) n += e.get("readCount").getAsInt();
        return n;
    }

    /** One more reading of the entry (param id). */
    static String read(Request q) {
        JsonObject entry = q.store.get("nt_baike", q.param("id"));
        entry.addProperty("readCount", entry.get("readCount").getAsInt() + 1);
        return String.valueOf(reads(q));
    }

    /** The media sentiment of the company (param id), of one media kind when type is given. */
    static List<JsonObject> media(Request q, String type) {
        return where(where(q.store.rows("nt_media_news"), "gsId", q.param("id")), "type", type);
    }

    /** The rows counted by a field's codes: [{name, type|qingxiangxing, value, color}], codes with rows only. */
    static List<Map<String, Object>> counts(List<JsonObject> rows, String field, String[] names) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < names.length; i += 2) {
            int n = where(rows, field, names[i]).size();
            if (n == 0) continue;
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("name", names[i + 1]);
            c.put(field, field.equals("type") ? names[i] : (Object) Integer.valueOf(names[i]));
            c.put("value", n);
            c.put("color", COLORS[out.size() % COLORS.length]);
            out.add(c);
        }
        return out;
    }

    /** A comment of the logged-in user on a company: {id, beipinglunGsId, title, qingxiang, description}. */
    static String comment(Request q) {
        JsonObject user = q.user();
        Map<String, String> fields = new LinkedHashMap<>(q.fields());
        fields.put("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        fields.put("isread", "0");
        JsonObject c = q.store.add("nt_comments", fields);
        JsonObject by = new JsonObject();
        if ("1".equals(Store.text(user.get("usertype")))) {
            by.add("qiyezhanghao", user.get("userName"));
            c.add("qiYeUserEntity", by);
        } else {
            by.add("userName", user.get("userName"));
            c.add("userEntity", by);
        }
        return "评论成功";
    }

    /** The comments on the company, newest first. */
    static List<JsonObject> comments(Request q, String gsId) {
        List<JsonObject> rows = where(q.store.rows("nt_comments"), "beipinglunGsId", gsId);
        Collections.reverse(rows);
        return rows;
    }

    /** The comments, each with the commenter's account as qiYeUserEntity.qiyezhanghao. */
    static List<JsonObject> byAccount(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : rows) {
            JsonObject copy = c.deepCopy();
            if (!copy.has("qiYeUserEntity")) {
                JsonObject by = new JsonObject();
                by.add("qiyezhanghao", c.getAsJsonObject("userEntity").get("userName"));
                copy.add("qiYeUserEntity", by);
            }
            out.add(copy);
        }
        return out;
    }

    /** The company's answer to a comment (params id, content). */
    static String reply(Request q) {
        q.user();
        JsonObject c = q.store.get("nt_comments", q.param("id"));
        c.addProperty("reData", q.param("content"));
        c.addProperty("reTime", String.valueOf(System.currentTimeMillis()));
        return "回复成功";
    }

    /** The rows whose field equals the value (all rows for an empty value). */
    static List<JsonObject> where(List<JsonObject> rows, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (value.isEmpty() || value.equals(Store.text(r.get(field)))) out.add(r);
        }
        return out;
    }

    /** The rows whose field holds the text (all rows for an empty text). */
    static List<JsonObject> containing(List<JsonObject> rows, String field, String text) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            String value = Store.text(r.get(field));
            if (text.isEmpty() || value != null && value.contains(text)) out.add(r);
        }
        return out;
    }
}
