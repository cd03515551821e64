/*
 * Registers monitoring, follow-group, broadcast, comment, leave-message and traffic routes on
 * Routes.zx and answers them from the shared Store, mostly keyed by the session user's id, which
 * uid reads through q.user(). Some paths go to generic Ops list or get handlers; the rest go to
 * methods here, which insert rows with store.add or change the row objects that store.get, rows
 * and find return directly. Ownership is enforced by own and mine. mineOf instead returns an empty
 * list when no session user is found. Rejections are thrown as Fail with a code and a message. A
 * group's count and follow list both come from inGroup, which filters the user's zx_attentions
 * rows by gzgroup_id.
 */
package backend.routes;

import static backend.Ops.now;
import static backend.Ops.where;
import static backend.routes.ZxAccountRoutes.set;
import static backend.routes.ZxSearchRoutes.keyword;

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

/**
 * Backend stand-in (not the product's server): the zx monitoring, follows, announcements, comments,
 * messages and traffic credit screens. Monitors (zx_monitors, which the company detail adds), follow
 * groups, follows, comments and messages belong to the user logged in on the session; the traffic
 * lists hold the records whose name contains the param keyword.
 */
public class ZxMonitorRoutes {

    public static void add(Routes r) {
        r.zx("monitor/list", ZxMonitorRoutes::monitored)
                .zx("monitor/detail", Ops.list("zx_monitor_changes"))
                .zx("attention/myGroups", ZxMonitorRoutes::groups)
                .zx("attention/addGroup", ZxMonitorRoutes::addGroup)
                .zx("attention/updateGroup", q -> set(group(q), "groupname", name(q)))
                .zx("attention/deleteGroup", ZxMonitorRoutes::deleteGroup)
                .zx("attention/attention", ZxMonitorRoutes::follow)
                .zx("attention/list", ZxMonitorRoutes::follows)
                .zx("attention/moveGroup", q -> set(own(q, "zx_attentions", q.param("wdgz_id")), "gzgroup_id", q.param("gzgroup_id")))
                .zx("attention/attentionMy", q -> Ops.page(q, mine(q, "zx_attention_my", "userId")))
                .zx("message/broadcasts", Ops.list("zx_broadcasts"))
                .zx("message/readBroadcast", q -> set(q.store.get("zx_broadcasts", q.param("xtxx_id")), "isRead", "1"))
                .zx("message/deleteBroadcast", q -> q.store.remove("zx_broadcasts", q.param("xtxx_id")))
                .zx("comment/company", Ops.list("zx_comments"))
                .zx("comment/add", ZxMonitorRoutes::addComment)
                .zx("comment/mine", q -> Ops.page(q, mine(q, "zx_comments", "uid")))
                .zx("comment/toMine", q -> Ops.page(q, mine(q, "zx_comments", "toUid")))
                .zx("comment/answers", Ops.list("zx_comment_answers", "id=commentId"))
                .zx("comment/reply", ZxMonitorRoutes::reply)
                .zx("comment/read", q -> set(q.store.get("zx_comments", q.param("id")), "read_status", "1"))
                .zx("comment/readAnswer", q -> set(q.store.get("zx_comment_answers", q.param("replyId")), "read_status", "1"))
                .zx("comment/shiming", q -> Ops.page(q, keyword(q, "zx_shiming_comments", "gs_name")))
                .zx("message/mine", q -> Ops.page(q, mine(q, "zx_leave_messages", "userId")))
                .zx("message/toMine", q -> Ops.page(q, mine(q, "zx_leave_messages", "targetUserId")))
                .zx("message/read", ZxMonitorRoutes::readMessage)
                .zx("message/reply", ZxMonitorRoutes::replyMessage)
                .zx("traffic/employee", ZxMonitorRoutes::employee)
                .zx("traffic/active", q -> Ops.page(q, keyword(q, "zx_traffic_active", "gs_name")))
                .zx("traffic/company", q -> Ops.page(q, keyword(q, "zx_traffic_companies", "gs_name")))
                .zx("traffic/transpration", q -> Ops.page(q, keyword(q, "zx_traffic_transpration", "gs_name_cn")))
                .zx("traffic/loadTranspration", q -> Ops.page(q, keyword(q, "zx_traffic_load_transpration", "gs_name_cn")))
                .zx("traffic/pinjia", q -> Ops.page(q, keyword(q, "zx_traffic_pinjia", "gs_name")))
                .zx("traffic/logisticsCompanies", ZxMonitorRoutes::logisticsCompanies)
                .zx("traffic/complain", ZxMonitorRoutes::complain);
    }

    /** The user's monitored companies as the monitor list reads them. */
    static Object monitored(Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : mine(q, "zx_monitors", "userId")) {
            JsonObject c = company(q, Store.text(row.get("gs_id")));
            JsonObject m = new JsonObject();
            m.add("gs_id", c.get("compId"));
            m.add("gs_name", c.get("name"));
            m.add("logoUrl", c.get("logoUrl"));
            m.add("gs_status", c.get("statusStr"));
            m.add("createtime", row.get("createtime"));
            out.add(m);
        }
        return Ops.page(q, out);
    }

    /** The user's groups, each with the number of companies followed in it. */
    static Object groups(Request q) {
        List<JsonObject> groups = mine(q, "zx_attention_groups", "userId");
        for (JsonObject g : groups) {
            g.addProperty("gz_num", inGroup(q, Store.text(g.get("gzgroup_id"))).size());
        }
        return groups;
    }

    static Object addGroup(Request q) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("groupname", name(q));
        fields.put("userId", uid(q));
        fields.put("default_gro", "0");
        JsonObject g = q.store.add("zx_attention_groups", fields);
        g.add("gzgroup_id", g.get("id"));
        return g;
    }

    /** A group's name: refused when empty. */
    static String name(Request q) {
        if (q.param("groupName").trim().isEmpty()) throw new Fail(1, "请输入分组名称");
        return q.param("groupName");
    }

    static JsonObject group(Request q) {
        return own(q, "zx_attention_groups", q.param("gzgroup_id"));
    }

    /** Only a group that follows no company may go. */
    static Object deleteGroup(Request q) {
        JsonObject g = group(q);
        if (!inGroup(q, q.param("gzgroup_id")).isEmpty()) throw new Fail(1, "分组数不为0不可删除！");
        return q.store.remove("zx_attention_groups", Store.text(g.get("id")));
    }

    /** flag "true": follows the company gs_id in the group gzgroup_id; else ends the user's follows of it. */
    static Object follow(Request q) {
        String compId = q.param("gs_id");
        if (!q.param("flag").equals("true")) return unfollow(q, compId);
        if (!mineOf(q, "zx_attentions", "gs_id", compId).isEmpty()) throw new Fail(1, "已关注该企业");
        company(q, compId);
        group(q);
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("gs_id", compId);
        fields.put("gzgroup_id", q.param("gzgroup_id"));
        fields.put("userId", uid(q));
        fields.put("createtime", now());
        JsonObject a = q.store.add("zx_attentions", fields);
        a.add("wdgz_id", a.get("id"));
        return Collections.singletonMap("wdgz_id", Store.text(a.get("id")));
    }

    /** Ends the user's follows of the company. */
    static int unfollow(Request q, String compId) {
        List<JsonObject> old = q.store.find("zx_attentions", where("userId", uid(q), "gs_id", compId));
        q.store.rows("zx_attentions").removeAll(old);
        return old.size();
    }

    /** The follows of a group with their companies' names and states. */
    static Object follows(Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : inGroup(q, q.param("gzgroup_id"))) {
            JsonObject c = company(q, Store.text(a.get("gs_id")));
            JsonObject f = a.deepCopy();
            f.add("gs_name", c.get("name"));
            f.add("gs_status", c.get("statusStr"));
            out.add(f);
        }
        return Ops.page(q, out);
    }

    static Object addComment(Request q) {
        if (q.param("content").trim().isEmpty()) throw new Fail(1, "请输入评论内容");
        JsonObject user = q.user();
        JsonObject c = company(q, q.param("compId"));
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("compId", q.param("compId"));
        fields.put("uid", uid(q));
        fields.put("nickname", Store.text(user.get("true_name")));
        fields.put("telephone", Store.text(user.get("userName")));
        fields.put("orgName", Store.text(c.get("name")));
        fields.put("orgStatus", Store.text(c.get("statusStr")));
        fields.put("isRenLing", String.valueOf(c.get("isClaim")));
        fields.put("content", q.param("content"));
        fields.put("date", now());
        fields.put("checks", "0");
        fields.put("read_status", "0");
        return q.store.add("zx_comments", fields);
    }

    /** An answer of the user's to the comment id (or to its answer replyId). */
    static Object reply(Request q) {
        if (q.param("content").trim().isEmpty()) throw new Fail(1, "请输入回复内容");
        q.store.get("zx_comments", q.param("id"));
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("commentId", q.param("id"));
        fields.put("sendUserName", Store.text(q.user().get("true_name")));
        fields.put("content", q.param("content"));
        fields.put("date", now());
        fields.put("checks", "0");
        fields.put("read_status", "0");
        JsonObject a = q.store.add("zx_comment_answers", fields);
        a.add("replyId", a.get("id"));
        return a;
    }

    /** The receiver reads the message, the sender its reply. */
    static Object readMessage(Request q) {
        JsonObject m = message(q);
        boolean toMe = uid(q).equals(Store.text(m.get("targetUserId")));
        m.addProperty(toMe ? "read_status_touser" : "read_status_user", 1);
        return m;
    }

    /** The receiver's one reply. */
    static Object replyMessage(Request q) {
        JsonObject m = message(q);
        if (!uid(q).equals(Store.text(m.get("targetUserId")))) throw new Fail(1, "只能回复给我的留言");
        if (m.has("returnContent") && !m.get("returnContent").isJsonNull()) throw new Fail(1, "您已回复！");
        if (q.param("content").trim().isEmpty()) throw new Fail(1, "请输入回复内容");
        m.addProperty("returnContent", q.param("content"));
        m.addProperty("returnDate", now());
        m.addProperty("read_status_touser", 1);
        m.addProperty("read_status_user", 0);
        return m;
    }

    static JsonObject message(Request q) {
        for (JsonObject m : q.store.rows("zx_leave_messages")) {
            if (q.param("messageId").equals(Store.text(m.get("messageId")))) return m;
        }
        throw new Fail(404, "留言不存在");
    }

    /** The person of that name whose id card (no1) or certificate (no2) number is given; none gives no data. */
    static Object employee(Request q) {
        for (JsonObject p : q.store.find("zx_traffic_staff", where("NameOfPerson", q.param("name")))) {
            JsonObject card = p.getAsJsonObject("QualificationCertificateInformation");
            if (q.params.containsKey("no1") ? q.param("no1").equals(Store.text(p.get("IdentityDocumentNumber")))
                    : q.param("no2").equals(Store.text(card.get("QualificationCertificateNumber")))) {
                return p;
            }
        }
        return null;
    }

    /** Companies whose name holds the keyword and whose address holds the province and city given. */
    static Object logisticsCompanies(Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : q.store.rows("zx_logistics_companies")) {
            String addr = Store.text(c.get("addr"));
            if (Store.text(c.get("gs_name")).contains(q.param("keyword"))
                    && addr.contains(q.param("province")) && addr.contains(q.param("city"))) {
                out.add(c);
            }
        }
        return Ops.page(q, out);
    }

    static Object complain(Request q) {
        if (q.param("content").trim().isEmpty()) throw new Fail(1, "请填写投诉内容");
        q.store.get("zx_logistics_companies", q.param("wlqy_id"));
        Map<String, String> fields = q.fields();
        fields.put("createtime", now());
        return q.store.add("zx_complaints", fields);
    }

    /** The rows of the collection whose field is the logged-in user's id. */
    static List<JsonObject> mine(Request q, String collection, String field) {
        return q.store.find(collection, where(field, uid(q)));
    }

    /** The logged-in user's rows of the collection whose field has this value; none when nobody is logged in. */
    static List<JsonObject> mineOf(Request q, String collection, String field, String value) {
        JsonObject u = q.store.sessions.get(q.session);
        return u == null ? new ArrayList<>() : q.store.find(collection, where("userId", Store.text(u.get("id")), field, value));
    }

    /** The user's row of the collection with this id; a Fail (404) for another user's. */
    static JsonObject own(Request q, String collection, String id) {
        JsonObject r = q.store.get(collection, id);
        if (!uid(q).equals(Store.text(r.get("userId")))) throw new Fail(404, "数据不存在");
        return r;
    }

    static List<JsonObject> inGroup(Request q, String groupId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : mine(q, "zx_attentions", "userId")) {
            if (groupId.equals(Store.text(a.get("gzgroup_id")))) out.add(a);
        }
        return out;
    }

    static JsonObject company(Request q, String compId) {
        return q.store.get("zx_companies", compId);
    }

    static String uid(Request q) {
        return Store.text(q.user().get("id"));
    }
}
