// Backend stand-in (not the product's server, which can't be had): com.nortetia risk monitoring routes.
package backend.routes;

import backend.Fail;
import backend.Ops;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Risk monitoring of com.nortetia (RiskManagementApi, the group and monitor calls of CompanyApi and
 * PayApi): a user's monitor groups (nt_groups) and their push channels (nt_push_states), the
 * companies they monitor (nt_monitored), the risk records about them (nt_monitor_messages), the
 * subject they monitor for and its places (nt_monitor_subjects). The statistics' codes are the ones
 * StatisticInfoType gives: category 1-5, deadline 0-4, score band 1-4.
 */
public class NortetiaRiskRoutes {

    static final List<String> CATEGORIES = Arrays.asList("基础信息", "信用信息", "经营信息", "司法信息", "舆情信息");
    static final List<String> DEADLINES = Arrays.asList("监控过期", "小于一周", "小于一个月", "小于三个月", "大于三个月");
    static final List<String> BANDS = Arrays.asList("100-80", "79-60", "59-40", "39-0");

    public static void add(Routes r) {
        r.nortetia("/group/getByPageV2", q -> Ops.page(q, NortetiaBaseRoutes.mineRows(q, "nt_groups")))
                .nortetia("/hezuofenhkongkehu/findgroupList_v2", NortetiaRiskRoutes::groupsWithCounts)
                .nortetia("/group/addGroup", q -> {
                    named(q);
                    Map<String, String> group = q.fields();
                    group.put("userName", Store.text(q.user().get("userName")));
                    q.store.add("nt_groups", group);
                    return "添加成功";
                })
                .nortetia("/group/updateGroup", q -> {
                    named(q);
                    q.store.update("nt_groups", group(q, q.param("id")), q.fields());
                    return "修改成功";
                })
                .nortetia("/group/deleteGroup", q -> {
                    q.store.remove("nt_groups", group(q, q.param("id")));
                    return "删除成功";
                })
                .nortetia("/user/getuserCompanysall_v2", NortetiaRiskRoutes::subject)
                .nortetia("/jiankongv2/piliangjiankongCompany", NortetiaRiskRoutes::monitor)
                .nortetia("/jiankong/pilianggroup", NortetiaRiskRoutes::moveToGroup)
                .nortetia("/jiankong/findgongsiPage", NortetiaRiskRoutes::monitoredOfGroup)
                .nortetia("/jiankong/usergstsstatus", NortetiaRiskRoutes::pushStates)
                .nortetia("/jiankong/ontuisong", q -> push(q, "1", "推送已开启"))
                .nortetia("/jiankong/offtuisong", q -> push(q, "0", "推送已关闭"))
                .nortetia("/jiankong/findjiankongxingxinPage", NortetiaRiskRoutes::kindsOfCategory)
                .nortetia("/jiankong/findtuisongPage", NortetiaRiskRoutes::groupsOfDeadline)
                .nortetia("/jiankong/findjiankongpingjixingxinPage", q -> bySummary(q, monitored(q, "pingjitype", BANDS, NortetiaBaseRoutes::gradeBand)))
                .nortetia("/jiankong/findjiankongxingxinfenbuPage", q -> Ops.page(q, monitored(q, "pingjitype", BANDS, NortetiaBaseRoutes::gradeBand).stream()
                        .filter(m -> q.param("gsgroupId").isEmpty() || q.param("gsgroupId").equals(Store.text(m.get("gsgroupid"))))
                        .collect(Collectors.toList())))
                .nortetia("/jiankong/readInformation", NortetiaRiskRoutes::recordsByCategory)
                .nortetia("/jiankong/findinformationPage_ios_2_4_1", q -> Ops.page(q, records(q).stream()
                        .filter(m -> q.param("informationtype").matches("0?") || q.param("informationtype").equals(Store.text(m.get("informationtype"))))
                        .collect(Collectors.toList())));
    }

    /** A group name is required: the stand-in refuses an empty one. */
    static void named(Request q) {
        if (q.param("gsgroupname").trim().isEmpty()) throw new Fail(400, "分组名称不能为空");
    }

    /** The id of one of the user's groups; a Fail (404) for another user's or a missing group. */
    static String group(Request q, String id) {
        for (JsonObject g : NortetiaBaseRoutes.mineRows(q, "nt_groups")) {
            if (id.equals(Store.text(g.get("id")))) return id;
        }
        throw new Fail(404, "分组不存在");
    }

    /** The user's groups, each with the number of companies monitored in it. */
    static List<JsonObject> groupsWithCounts(Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : NortetiaBaseRoutes.mineRows(q, "nt_groups")) {
            JsonObject copy = g.deepCopy();
            copy.addProperty("count", q.store.find("nt_monitored", Collections.singletonMap("gsgroupid", Store.text(g.get("id")))).size());
            out.add(copy);
        }
        return out;
    }

    /** The subject the user monitors for and the places left: {jkcount, reserved1, zhitilist}. */
    static JsonObject subject(Request q) {
        List<JsonObject> subjects = NortetiaBaseRoutes.mineRows(q, "nt_monitor_subjects");
        int left = subjects.isEmpty() ? 0 : subjects.get(0).get("places").getAsInt() - NortetiaBaseRoutes.mineRows(q, "nt_monitored").size();
        JsonObject o = new JsonObject();
        o.addProperty("jkcount", Math.max(left, 0));
        o.addProperty("reserved1", subjects.isEmpty() ? "" : Store.text(subjects.get(0).get("reserved1")));
        JsonArray list = new JsonArray();
        for (JsonObject s : subjects) {
            JsonObject item = new JsonObject();
            item.add("name", s.get("name"));
            item.add("reserved1", s.get("reserved1"));
            item.addProperty("jkcount", Math.max(left, 0));
            list.add(item);
        }
        o.add("zhitilist", list);
        return o;
    }

    /**
     * Monitors the companies gs_ids (comma separated) in the group gsgroup_id, each with its own score;
     * "监控成功", as the client expects. Refused when the user's places left (jkcount) don't hold them.
     */
    static String monitor(Request q) {
        String groupId = group(q, q.param("gsgroup_id"));
        String user = Store.text(q.user().get("userName"));
        String[] gsIds = q.param("gs_ids").split(",");
        if (subject(q).get("jkcount").getAsInt() < gsIds.length) throw new Fail(400, "监控位不足!");
        for (String gsId : gsIds) {
            List<JsonObject> companies = q.store.find("zx_companies", Collections.singletonMap("reserved1", gsId));
            if (companies.isEmpty()) throw new Fail(404, "企业不存在");
            if (!mine(q, gsId).isEmpty()) throw new Fail(400, "您已经监控了该企业,请勿重复监控");
            String name = Store.text(companies.get(0).get("gs_name"));
            Map<String, String> row = new LinkedHashMap<>();
            row.put("userName", user);
            row.put("reserved1", gsId);
            row.put("gs_name", name);
            row.put("gsname", name);
            row.put("gsgroupid", groupId);
            row.put("grade", companies.get(0).has("zx_score") ? Store.text(companies.get(0).get("zx_score")) : "60");
            row.put("deadline", DEADLINES.get(4));
            row.put("starttime", java.time.LocalDate.now().toString());
            row.put("isyuqing", "0");
            q.store.add("nt_monitored", row);
        }
        return "监控成功";
    }

    /** Moves the monitored companies gs_ids into the group gsgroupid; answered as {status, data, msg} reads it. */
    static String moveToGroup(Request q) {
        String groupId = group(q, q.param("gsgroupid"));
        for (String gsId : q.param("gs_ids").split(",")) {
            for (JsonObject m : mine(q, gsId)) m.addProperty("gsgroupid", groupId);
        }
        return "修改成功";
    }

    static List<JsonObject> mine(Request q, String gsId) {
        return NortetiaBaseRoutes.mineRows(q, "nt_monitored").stream()
                .filter(m -> gsId.equals(Store.text(m.get("reserved1")))).collect(Collectors.toList());
    }

    /** The monitored companies of a group (gsgroupId) and sentiment state (isyuqing), paged in {list}. */
    static JsonObject monitoredOfGroup(Request q) {
        return Ops.page(q, NortetiaBaseRoutes.mineRows(q, "nt_monitored").stream()
                .filter(m -> q.param("gsgroupId").isEmpty() || q.param("gsgroupId").equals(Store.text(m.get("gsgroupid"))))
                .filter(m -> q.param("isyuqing").isEmpty() || q.param("isyuqing").equals(Store.text(m.get("isyuqing"))))
                .collect(Collectors.toList()));
    }

    /** The push channels of one of the user's groups: [{gsgroup, tuisongid, tuisongEntity{id, tuisongstatus}}]. */
    static List<JsonObject> pushStates(Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : q.store.find("nt_push_states", Collections.singletonMap("gsgroup", group(q, q.param("gsgroupid"))))) {
            JsonObject state = s.deepCopy();
            JsonObject entity = new JsonObject();
            entity.add("id", s.get("tuisongid"));
            entity.add("tuisongstatus", s.get("tuisongstatus"));
            state.add("tuisongEntity", entity);
            out.add(state);
        }
        return out;
    }

    /** Turns a push channel (tuisongId) of a group (gsgroupid) on or off. */
    static String push(Request q, String status, String message) {
        Map<String, String> key = new LinkedHashMap<>();
        key.put("gsgroup", group(q, q.param("gsgroupid")));
        key.put("tuisongid", q.param("tuisongId"));
        List<JsonObject> states = q.store.find("nt_push_states", key);
        key.put("tuisongstatus", status);
        if (states.isEmpty()) {
            q.store.add("nt_push_states", key);
        } else {
            states.get(0).addProperty("tuisongstatus", status);
        }
        return message;
    }

    /** The user's risk records, optionally of one company (gs_name) and between startTime and endTime. */
    static List<JsonObject> records(Request q) {
        return NortetiaBaseRoutes.mineRows(q, "nt_monitor_messages").stream()
                .filter(m -> Store.text(m.get("gsName")).contains(q.param("gs_name")))
                .filter(m -> q.param("startTime").isEmpty() || Store.text(m.get("createtime")).compareTo(q.param("startTime")) >= 0)
                .filter(m -> q.param("endTime").isEmpty() || Store.text(m.get("createtime")).compareTo(q.param("endTime")) <= 0)
                .collect(Collectors.toList());
    }

    /** The kinds of the records of one category (xinxitype 1-5): {list1: [{name, value, xinxitype}], list2: []}. */
    static Map<String, Object> kindsOfCategory(Request q) {
        String category = CATEGORIES.get(code(q, "xinxitype", CATEGORIES.size()) - 1);
        List<Map<String, Object>> kinds = NortetiaBaseRoutes.summary(records(q).stream()
                .filter(m -> category.equals(Store.text(m.get("category")))).collect(Collectors.toList()), m -> Store.text(m.get("type")));
        for (Map<String, Object> kind : kinds) kind.put("xinxitype", q.param("xinxitype"));
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("list1", kinds);
        o.put("list2", new ArrayList<>());
        return o;
    }

    /**
     * The monitored companies whose time left is in one band (timetype 0-4), by group (grouplist) and
     * by sentiment monitoring (isyuqinglist), both in alllist.
     */
    static Map<String, Object> groupsOfDeadline(Request q) {
        List<JsonObject> rows = monitored(q, "timetype", DEADLINES.subList(1, DEADLINES.size()), m -> Store.text(m.get("deadline")));
        Map<String, Object> o = new LinkedHashMap<>();
        List<Map<String, Object>> groups = bySummary(q, rows);
        List<Map<String, Object>> yuqing = NortetiaBaseRoutes.summary(rows, m -> "1".equals(Store.text(m.get("isyuqing"))) ? "已购买舆情" : "未购买舆情");
        for (Map<String, Object> y : yuqing) y.put("isyuqing", "已购买舆情".equals(y.get("name")) ? "1" : "0");
        List<Map<String, Object>> all = new ArrayList<>(groups);
        all.addAll(yuqing);
        o.put("grouplist", groups);
        o.put("isyuqinglist", yuqing);
        o.put("alllist", all);
        return o;
    }

    /**
     * The user's monitored companies in the band that the code param names (an index into the given
     * names, counted from 1, or from 0 for the deadlines' "expired"); all of them for no code.
     */
    static List<JsonObject> monitored(Request q, String param, List<String> names, Function<JsonObject, String> band) {
        Predicate<JsonObject> in = m -> true;
        if (!q.param(param).isEmpty()) {
            int code = Integer.parseInt(q.param(param).trim());
            String name = code >= 1 && code <= names.size() ? names.get(code - 1) : "监控过期";
            in = m -> name.equals(band.apply(m));
        }
        return NortetiaBaseRoutes.mineRows(q, "nt_monitored").stream().filter(in).collect(Collectors.toList());
    }

    /** Monitored companies counted by their group: [{name: group name, value, gsgroupId}]. */
    static List<Map<String, Object>> bySummary(Request q, List<JsonObject> rows) {
        List<Map<String, Object>> out = NortetiaBaseRoutes.summary(rows, m -> Store.text(m.get("gsgroupid")));
        for (Map<String, Object> s : out) {
            s.put("gsgroupId", s.get("name"));
            s.put("name", Store.text(q.store.get("nt_groups", (String) s.get("name")).get("gsgroupname")));
        }
        return out;
    }

    /** A company's (gs_id) records counted by category and day, as the line chart reads them. */
    static Map<String, Object> recordsByCategory(Request q) {
        List<JsonObject> rows = records(q).stream().filter(m -> q.param("gs_id").equals(Store.text(m.get("reserved1"))))
                .collect(Collectors.toList());
        List<String> days = rows.stream().map(m -> Store.text(m.get("createtime"))).distinct().sorted().collect(Collectors.toList());
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("datalist", days);
        String[] keys = {"jichulist", "xinyonglist", "yingyinglist", "sifalist", "yuqinglist"};
        for (int i = 0; i < keys.length; i++) {
            String category = CATEGORIES.get(i);
            o.put(keys[i], days.stream().map(d -> rows.stream().filter(m -> d.equals(Store.text(m.get("createtime")))
                    && category.equals(Store.text(m.get("category")))).count()).collect(Collectors.toList()));
        }
        return o;
    }

    /** A numeric code param between 1 and max (a Fail (400) otherwise). */
    static int code(Request q, String param, int max) {
        try {
            int code = Integer.parseInt(q.param(param).trim());
            if (code >= 1 && code <= max) return code;
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new Fail(400, "参数错误: " + param);
    }
}
