// Backend stand-in (not the product's server, which can't be had): the com.nortetia own-enterprise archives.
package backend.routes;

import static backend.Ops.now;
import static backend.Ops.where;
import static backend.Store.text;
import static backend.routes.NortetiaBaseRoutes.mineRows;

import backend.Fail;
import backend.Ops;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The own enterprise of a com.nortetia user: claiming it (the search, the legal person's check, the
 * claim or the application to its manager), its image (the credit records by information type, with
 * their read state), its members (invitations, removals, applications), its tags, the trees its input and output
 * labels are picked from (nt_shuru, nt_shuchu: roots with their subShurus, subShuchus), its contact record, its visits, the
 * messages of the cooperation opportunities, the appeals, the read marks of its archives card, and the switch
 * between a person and their enterprise account. Companies are the rows of "zx_companies"
 * (keyed by reserved1), their credit records the rows of "company_records" (_type and gs_id = reserved1);
 * a claim is a row of "claims", the claimant's enterprise a row of "nt_enterprises". Collections of its
 * own: nt_objections, nt_members (rank "1" manager, "0" operator; status "2" approved, "0" waiting, "-1" refused; source
 * claim, invite or apply), nt_tags, nt_visits, nt_leave_words, nt_appeals, nt_contacts, nt_read_marks.
 */
public class NortetiaArchivesRoutes {

    /** The image's information types (the client's codes) and their record types. */
    static final Map<String, String> IMAGE_TYPES = new LinkedHashMap<>();
    /** The self-service page's items: name, score and the company field that completes it. */
    static final String[][] COMPLETE = {{"公司简介", "10", "jianjie"}, {"行业", "10", "hangye"},
            {"联系方式", "10", "tel"}, {"公司产品", "10", "chanpin"}, {"标签", "10", ""}, {"企业LOGO", "10", "logoUrl"}};

    static {
        IMAGE_TYPES.put("29", "qianshuigonggao");
        IMAGE_TYPES.put("20", "beizhixingren");
        for (String code : new String[]{"8", "10", "16", "19", "21", "30"}) {
            IMAGE_TYPES.put(code, NortetiaCompanyRoutes.CODES.get(code));
        }
    }

    public static void add(Routes r) {
        r.nortetia("/company/companyList", q -> Ops.page(q, containing(q.store.rows("zx_companies"), "gs_name", q.param("companyName"))))
                .nortetia("/info/getByPersonNameObscure", q -> Ops.page(q, containing(q.store.rows("zx_companies"), "jingyingzhe", q.param("personName"))))
                .nortetia("/linkmanager/checkManagerForApp", NortetiaArchivesRoutes::checkLegalPerson)
                .nortetia("/linkmanager/applyManagerForApp", NortetiaArchivesRoutes::claim)
                .nortetia("/linkmanager/applyManagerForApp_app_2_4_05", NortetiaArchivesRoutes::applyToManager)
                .nortetia("/rootplus/uploadProductLogo", NortetiaArchivesRoutes::upload)
                .nortetia("/user/updateqiyeuser", NortetiaArchivesRoutes::switchAccount)
                .nortetia("/jiankong/updatemorenCompanys_app_2_4_2", NortetiaArchivesRoutes::setDefault)
                .nortetia("/shouye/getxinyonxixiforapp", q -> imageCounts(q, q.param("gs_id")))
                .nortetia("/jiankong/findxinyongxinxiPageforapp", NortetiaArchivesRoutes::imagePage)
                .nortetia("/jiankong/editxinyongxinxiPageisreadforapp", NortetiaArchivesRoutes::imageAllRead)
                .nortetia("/rootplus/judgeCompleteInfomations_2_4_1", NortetiaArchivesRoutes::completion)
                .nortetia("/xinyongdangan/uploadZizhiNoFile", NortetiaArchivesRoutes::objection)
                .nortetia("/linkmanager/findOperatorList", q -> Ops.page(q, members(q)))
                .nortetia("/linkmanager/xiaochuzhanghao", NortetiaArchivesRoutes::removeMember)
                .nortetia("/linkmanager/inviteNewmeMbers_app_2_4_2", NortetiaArchivesRoutes::invite)
                .nortetia("/linkmanager/iszhuce", NortetiaArchivesRoutes::registered)
                .nortetia("/zidingyibiaoqian/getbiaoqian", q -> tags(q, q.param("gs_id")))
                .nortetia("/zidingyibiaoqian/addbiaoqian", NortetiaArchivesRoutes::addTag)
                .nortetia("/zidingyibiaoqian/deletebiaoqian", q -> remove(q, "nt_tags", "rp_id", q.param("rp_id")))
                .nortetia("/shuru/getShuru", q -> q.store.rows("nt_shuru"))
                .nortetia("/shuchu/getShuchu", q -> q.store.rows("nt_shuchu"))
                .nortetia("/user/getActivationClick", NortetiaArchivesRoutes::visits)
                .nortetia("/leaveWord/getWordListByType", q -> words(q, where("toGsId", q.param("companyId"))))
                .nortetia("/leaveWord/getMyWordList_app", q -> words(q, where("userName", userName(q))))
                .nortetia("/leaveWord/leaveAWord", NortetiaArchivesRoutes::leaveWord)
                .nortetia("/leaveWord/reply", NortetiaArchivesRoutes::reply)
                .nortetia("/leaveWord/updateleaveAWord", NortetiaArchivesRoutes::updateWord)
                .nortetia("/leaveWord/deletegsliuyan", q -> remove(q, "nt_leave_words", "liuyanId", q.param("id")))
                .nortetia("/leaveWord/deletewoliuyan", q -> remove(q, "nt_leave_words", "liuyanId", q.param("id")))
                .nortetia("/linkmanager/addAppealImage", NortetiaArchivesRoutes::upload)
                .nortetia("/linkmanager/uploadAppeal_app_2_4_05", NortetiaArchivesRoutes::appeal)
                .nortetia("/linkmanager/findshensuPageforapp", NortetiaArchivesRoutes::appealsByYear)
                .nortetia("/linkmanager/findShensuDetail", q -> q.store.find("nt_appeals", where("reserved1", q.param("gs_id"), "userName", userName(q))))
                .nortetia("/linkmanager/updateisread", NortetiaArchivesRoutes::appealsRead)
                .nortetia("/jiankong/updateisread_app_2_4_2", NortetiaArchivesRoutes::markRead)
                .nortetia("/contact/getByCompanyId_2", NortetiaArchivesRoutes::contact)
                .nortetia("/contact/addOrUpdateByCompanyId", NortetiaArchivesRoutes::saveContact)
                .nortetia("/contact/updateShowStatusById", NortetiaArchivesRoutes::showContact);
    }

    static String userName(Request q) {
        return Store.text(q.user().get("userName"));
    }

    /** The rows whose field holds the text; none for an empty text. */
    static List<JsonObject> containing(List<JsonObject> rows, String field, String text) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            String value = Store.text(row.get(field));
            if (!text.isEmpty() && value != null && value.contains(text)) out.add(row);
        }
        return out;
    }

    static Object remove(Request q, String collection, String field, String id) {
        List<JsonObject> rows = q.store.find(collection, where(field, id));
        if (id.isEmpty() || rows.isEmpty()) throw new Fail(404, "数据不存在");
        q.store.rows(collection).removeAll(rows);
        return "删除成功";
    }

    /** The score of a company for the user: of the enterprise in their archives, else of the company. */
    static Map<String, Object> score(Request q, String gsId) {
        List<JsonObject> mine = q.store.find("nt_enterprises", where("userName", userName(q), "reserved1", gsId));
        JsonObject c = mine.isEmpty() ? NortetiaCompanyRoutes.company(q, gsId) : mine.get(0);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("reserved1", gsId);
        o.put("gs_name", Store.text(c.get("gs_name")));
        o.put("grade", mine.isEmpty() ? text(c, "zx_score") : text(c, "grade"));
        o.put("differenceGrade", mine.isEmpty() ? 0 : c.get("differenceGrade").getAsDouble());
        return o;
    }

    /** The archives tab's counts of an enterprise: whether the user manages it, its opportunity messages. */
    static void archiveCounts(Request q, String gsId, Map<String, Object> d) {
        boolean managing = !q.store.find("nt_members", where("reserved1", gsId, "qiyeZhangHao", userName(q), "rank", "1", "status", "2")).isEmpty();
        List<JsonObject> words = q.store.find("nt_leave_words", where("toGsId", gsId));
        d.put("ischengyuan", managing ? 1 : 0);
        d.put("shangjiAllCount", words.size());
        d.put("shangjiNotReadCount", q.store.find("nt_leave_words", where("toGsId", gsId, "isread", "0")).isEmpty() ? 0 : 1);
        d.put("yuqingCount", NortetiaCompanyRoutes.records(q, "news", gsId).size());
        d.put("pinglunAllCount", q.store.find("nt_comments", where("beipinglunGsId", gsId)).size());
        d.put("pinglunNotReadCount", q.store.find("nt_comments", where("beipinglunGsId", gsId, "isread", "0")).isEmpty() ? 0 : 1);
    }

    /** Whether the company has risks of the kind (1 its own, 2 its chain's) that the user has not marked read. */
    static boolean unread(Request q, String gsId, String type, List<JsonObject> risks) {
        return !risks.isEmpty() && q.store.find("nt_read_marks", where("userName", userName(q), "reserved1", gsId, "type", type)).isEmpty();
    }

    /**
     * Marks read what the archives card of the company (gs_id) shows: its own (type 1) or its chain's risks (2) for
     * the user, the comments on it (3), the messages to it (4).
     */
    static String markRead(Request q) {
        String gsId = q.param("gs_id"), type = q.param("type");
        if (type.equals("3") || type.equals("4")) {
            for (JsonObject r : type.equals("3") ? q.store.find("nt_comments", where("beipinglunGsId", gsId))
                    : q.store.find("nt_leave_words", where("toGsId", gsId))) {
                r.addProperty("isread", "1");
            }
        } else if (q.store.find("nt_read_marks", where("userName", userName(q), "reserved1", gsId, "type", type)).isEmpty()) {
            q.store.add("nt_read_marks", where("userName", userName(q), "reserved1", gsId, "type", type));
        }
        return "标记成功";
    }

    /**
     * Switches the session between a person and their enterprise account: userType is the kind the client leaves,
     * "2" (personal) answers the enterprise account, "1" the person behind it. The answer becomes the session's user.
     */
    static JsonObject switchAccount(Request q) {
        JsonObject person = NortetiaAccountRoutes.person(q.user());
        JsonObject to = q.param("userType").equals("1") ? person : enterpriseAccount(q, person);
        q.store.sessions.put(q.session, to);
        return to;
    }

    /**
     * The person's enterprise account: the users row of type 1 kept for them (a claim or an opened account), else one
     * of their default claimed enterprise, else one of rank "0" with no enterprise.
     */
    static JsonObject enterpriseAccount(Request q, JsonObject person) {
        String name = Store.text(person.get("userName"));
        for (JsonObject u : q.store.find("users", where("usertype", "1"))) {
            if (u.has("userEntity") && name.equals(text(u.getAsJsonObject("userEntity"), "userName"))) return u;
        }
        JsonObject a = new JsonObject();
        a.addProperty("usertype", 1);
        a.addProperty("userName", name);
        a.addProperty("qiyezhanghao", name);
        a.addProperty("rank", "0");
        a.addProperty("isupdate", "0");
        a.addProperty("gsmoney", 0);
        for (JsonObject e : NortetiaBaseRoutes.enterprises(q)) {
            if (!"1".equals(text(e, "ismoren"))) continue;
            for (String f : new String[]{"reserved1", "gs_id", "gs_name", "rank", "isupdate", "gsmoney"}) if (e.has(f)) a.add(f, e.get(f));
            a.add("qiyename", e.get("gs_name"));
        }
        a.add("userEntity", person);
        return a;
    }

    /** {chanyebiaoqian, gongyingbiaoqian, xuqiubiaoqian, zxSaasRootPlusLianxi}: the company's tags and its contact record (empty when none is kept). */
    static Map<String, Object> contact(Request q) {
        List<JsonObject> kept = q.store.find("nt_contacts", where("gsId", q.param("companyId")));
        Map<String, Object> o = new LinkedHashMap<>(tags(q, q.param("companyId")));
        o.put("zxSaasRootPlusLianxi", kept.isEmpty() ? new JsonObject() : kept.get(0));
        return o;
    }

    /** The company's contact record (nt_contacts, gsId = reserved1, lxId its id) added or changed; shown at first. */
    static String saveContact(Request q) {
        q.user();
        String gsId = q.param("companyId");
        NortetiaCompanyRoutes.company(q, gsId);
        Map<String, String> fields = where("tel", q.param("tel"), "email", q.param("email"), "addr", q.param("addr"),
                "website", q.param("website"), "jianjie", q.param("jianjie"), "logo", q.param("logo"), "updatetime", now());
        List<JsonObject> kept = q.store.find("nt_contacts", where("gsId", gsId));
        if (kept.isEmpty()) {
            fields.putAll(where("gsId", gsId, "isshow", "1", "createtime", now()));
            JsonObject c = q.store.add("nt_contacts", fields);
            c.addProperty("lxId", Store.text(c.get("id")));
        } else {
            q.store.update("nt_contacts", Store.text(kept.get(0).get("id")), fields);
        }
        return "修改成功";
    }

    /** Shows or hides the contact record lxId (param id). */
    static String showContact(Request q) {
        q.user();
        List<JsonObject> kept = q.store.find("nt_contacts", where("lxId", q.param("id")));
        if (q.param("id").isEmpty() || kept.isEmpty()) throw new Fail(404, "数据不存在");
        kept.get(0).addProperty("isshow", "0".equals(text(kept.get(0), "isshow")) ? "1" : "0");
        return "修改成功";
    }

    /** The claimant must name the company's legal person. */
    static String checkLegalPerson(Request q) {
        JsonObject c = NortetiaCompanyRoutes.company(q, q.param("gsId"));
        if (!q.param("frname").equals(Store.text(c.get("jingyingzhe")))) throw new Fail(500, "法人信息与企业登记信息不符");
        return "校验通过";
    }

    static boolean isClaimed(Request q, String gsId) {
        return !q.store.find("claims", where("companyId", gsId)).isEmpty();
    }

    /**
     * Claims a company nobody has claimed: a claims row, the claimant as its manager, the enterprise in
     * the claimant's archives; a personal user becomes an enterprise user of it.
     */
    static String claim(Request q) {
        JsonObject user = q.user();
        String gsId = q.param("gsId");
        JsonObject c = NortetiaCompanyRoutes.company(q, gsId);
        if (isClaimed(q, gsId)) throw new Fail(500, "该企业已被认领");
        q.store.add("claims", where("userId", Store.text(user.get("id")), "companyId", gsId));
        member(q, c, user, "1", "2", "claim", q.param("remark"));
        String name = Store.text(c.get("gs_name"));
        List<JsonObject> mine = mineRows(q, "nt_enterprises");
        JsonObject e = q.store.add("nt_enterprises", where("userName", userName(q), "reserved1", gsId, "gs_name", name,
                "gsnamef4", c.has("gsnamef4") ? Store.text(c.get("gsnamef4")) : name.substring(0, Math.min(4, name.length())),
                "grade", c.has("zx_score") ? Store.text(c.get("zx_score")) : "60", "logoUrl", "", "ismoren", mine.isEmpty() ? "1" : "0",
                "rank", "1", "isupdate", "0"));
        e.addProperty("gs_id", gsNumber(c));
        e.addProperty("differenceGrade", 0);
        e.addProperty("isread", 1);
        if (user.get("usertype").getAsInt() != 1) {
            JsonObject person = user.deepCopy();
            person.addProperty("userId", Store.text(user.get("id")));
            user.addProperty("usertype", 1);
            user.addProperty("qiyezhanghao", userName(q));
            user.addProperty("qiyename", name);
            user.addProperty("gs_name", name);
            user.addProperty("reserved1", gsId);
            user.addProperty("gs_id", gsNumber(c));
            user.addProperty("rank", "1");
            user.add("userEntity", person);
            makeDefault(q, user, gsId);
        }
        return "认领成功";
    }

    static int gsNumber(JsonObject c) {
        JsonElement n = c.has("gs_id") ? c.get("gs_id") : c.get("id");
        return n == null ? 0 : n.getAsInt();
    }

    /** A member row of the company: manager or operator, approved or waiting. */
    static JsonObject member(Request q, JsonObject c, JsonObject user, String rank, String status, String source, String remark) {
        JsonObject m = q.store.add("nt_members", where("reserved1", Store.text(c.get("reserved1")), "gs_name", Store.text(c.get("gs_name")),
                "qiyeZhangHao", Store.text(user.get("userName")), "true_name", text(user, "true_name"), "true_idcard", text(user, "true_idcard"),
                "rank", rank, "status", status, "source", source, "remark", remark, "apply_time", now()));
        m.addProperty("gs_id", gsNumber(c));
        m.addProperty("qy_man_id", m.get("id").getAsInt());
        return m;
    }


    /** Asks the manager of a claimed company to take the user on as an operator. */
    static String applyToManager(Request q) {
        JsonObject c = NortetiaCompanyRoutes.company(q, q.param("gsId"));
        if (!isClaimed(q, q.param("gsId"))) throw new Fail(500, "该企业尚未被认领");
        if (q.param("remark").isEmpty()) throw new Fail(500, "留言不能为空");
        member(q, c, q.user(), "0", "0", "apply", q.param("remark"));
        return "申请已提交";
    }

    /** A file sent as a multipart part: its address on the server. */
    static String upload(Request q) {
        for (Map.Entry<String, String> p : q.fields().entrySet()) {
            if (p.getKey().contains(".") && p.getKey().equals(p.getValue())) {
                q.store.add("nt_uploads", where("name", p.getKey(), "userName", userName(q)));
                return "/upload/" + p.getKey();
            }
        }
        throw new Fail(500, "上传失败");
    }

    /** The user's default enterprise becomes gs_id (its archives first); the user is answered. */
    static JsonObject setDefault(Request q) {
        if (q.store.find("nt_enterprises", where("userName", userName(q), "reserved1", q.param("gs_id"))).isEmpty()) {
            throw new Fail(500, "未认领该企业");
        }
        return makeDefault(q, q.user(), q.param("gs_id"));
    }

    static JsonObject makeDefault(Request q, JsonObject user, String gsId) {
        List<JsonObject> mine = mineRows(q, "nt_enterprises");
        for (JsonObject e : mine) {
            boolean chosen = gsId.equals(Store.text(e.get("reserved1")));
            e.addProperty("ismoren", chosen ? "1" : "0");
            if (chosen) {
                user.add("reserved1", e.get("reserved1"));
                user.add("gs_name", e.get("gs_name"));
                user.add("gs_id", e.get("gs_id"));
            }
        }
        mine.sort((a, b) -> Store.text(b.get("ismoren")).compareTo(Store.text(a.get("ismoren"))));
        q.store.rows("nt_enterprises").removeAll(mine);
        q.store.rows("nt_enterprises").addAll(0, mine);
        return user;
    }

    /** The company's credit records of an information type. */
    static List<JsonObject> imageRecords(Request q, String code, String gsId) {
        String type = IMAGE_TYPES.get(code);
        return type == null ? new ArrayList<>() : NortetiaCompanyRoutes.records(q, type, gsId);
    }

    /** {totalall, notreadtotal}: per information type, its records and its unread ones. */
    static Map<String, Object> imageCounts(Request q, String gsId) {
        List<Map<String, String>> all = new ArrayList<>(), unread = new ArrayList<>();
        for (String code : IMAGE_TYPES.keySet()) {
            List<JsonObject> rows = imageRecords(q, code, gsId);
            int notRead = 0;
            for (JsonObject row : rows) if ("0".equals(Store.text(row.get("isread")))) notRead++;
            if (!rows.isEmpty()) all.add(where("type", code, "maxcount", String.valueOf(rows.size()), "gs_id", gsId));
            if (notRead > 0) unread.add(where("type", code, "maxcount", String.valueOf(notRead), "gs_id", gsId));
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("totalall", all);
        o.put("notreadtotal", unread);
        return o;
    }

    /** {pageInfo: {list, total}, hispage}: a page of the records of an information type. */
    static Map<String, Object> imagePage(Request q) {
        List<JsonObject> rows = imageRecords(q, q.param("informationtype"), q.param("gs_id"));
        for (JsonObject row : rows) {
            if (!row.has("informationId")) row.addProperty("informationId", Store.text(row.get("_type")) + "-" + Store.text(row.get("id")));
            if (!row.has("isread")) row.addProperty("isread", "1");
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("pageInfo", Ops.page(q, rows));
        o.put("hispage", String.valueOf(q.number("page", 1)));
        return o;
    }

    /** Marks read the records of an information type of every enterprise in the user's archives. */
    static String imageAllRead(Request q) {
        for (JsonObject e : mineRows(q, "nt_enterprises")) {
            for (JsonObject row : imageRecords(q, q.param("informationtype"), Store.text(e.get("reserved1")))) {
                row.addProperty("isread", "1");
            }
        }
        return "标记成功";
    }

    /** The self-service items of the company and whether its data completes each. */
    static List<Map<String, Object>> completion(Request q) {
        JsonObject c = NortetiaCompanyRoutes.company(q, q.param("companyId"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] item : COMPLETE) {
            boolean done = item[2].isEmpty() ? !q.store.find("nt_tags", where("reserved1", q.param("companyId"))).isEmpty()
                    : !text(c, item[2]).isEmpty();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", item[0]);
            m.put("score", item[1]);
            m.put("completed", done);
            m.put("status", done ? "1" : "0");
            m.put("type", String.valueOf(out.size() + 1));
            out.add(m);
        }
        return out;
    }

    /** An objection to a company's information: its kind, the record, the explanation or the proof. */
    static String objection(Request q) {
        if (q.param("url").isEmpty() && q.param("file").isEmpty()) throw new Fail(500, "您还没有提交材料");
        Map<String, String> o = new LinkedHashMap<>(q.fields());
        o.put("infoId", q.param("id"));
        o.put("userName", userName(q));
        o.put("createtime", now());
        q.store.add("nt_objections", o);
        return "提交成功";
    }

    /** status "2": the approved members; "3": the applications, whatever their answer. */
    static List<JsonObject> members(Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : q.store.find("nt_members", where("reserved1", q.param("gs_id")))) {
            boolean apply = "apply".equals(Store.text(m.get("source")));
            if (q.param("status").equals("3") ? apply : Store.text(m.get("status")).equals(q.param("status"))) out.add(m);
        }
        return out;
    }

    /** Only the company's manager removes a member, and not himself. */
    static String removeMember(Request q) {
        manager(q, q.param("gs_id"));
        List<JsonObject> rows = q.store.find("nt_members", where("reserved1", q.param("gs_id"), "qy_man_id", q.param("qy_man_id")));
        if (rows.isEmpty()) throw new Fail(404, "成员不存在");
        if (userName(q).equals(Store.text(rows.get(0).get("qiyeZhangHao")))) throw new Fail(500, "不能消除自己的账号");
        q.store.rows("nt_members").removeAll(rows);
        return "消除成功";
    }

    static JsonObject manager(Request q, String gsId) {
        List<JsonObject> m = q.store.find("nt_members", where("reserved1", gsId, "qiyeZhangHao", userName(q), "rank", "1", "status", "2"));
        if (m.isEmpty()) throw new Fail(500, "没有管理员权限");
        return m.get(0);
    }

    /** The manager adds a member by name and mobile number: {userId, gs_id}. */
    static Map<String, String> invite(Request q) {
        manager(q, q.param("gs_id"));
        String phone = q.param("phone");
        if (!phone.matches("1\\d{10}") || q.param("userName").isEmpty()) throw new Fail(500, "请输入正确的姓名和手机号码");
        if (!q.store.find("nt_members", where("reserved1", q.param("gs_id"), "qiyeZhangHao", phone, "status", "2")).isEmpty()) {
            throw new Fail(500, "该成员已存在");
        }
        JsonObject invitee = new JsonObject();
        invitee.addProperty("userName", phone);
        invitee.addProperty("true_name", q.param("userName"));
        member(q, NortetiaCompanyRoutes.company(q, q.param("gs_id")), invitee, "0", "2", "invite", "");
        List<JsonObject> users = q.store.find("users", where("userName", phone));
        return where("userId", users.isEmpty() ? "" : Store.text(users.get(0).get("id")), "gs_id", q.param("gs_id"));
    }

    /** {iszhuce: "1" with the account's name, or "0"}. */
    static Map<String, String> registered(Request q) {
        List<JsonObject> users = q.store.find("users", where("userName", q.param("phone")));
        return users.isEmpty() ? where("iszhuce", "0", "userName", "")
                : where("iszhuce", "1", "userName", text(users.get(0), "true_name"));
    }

    /** The company's tags by kind: type 1 industry, 2 supply, 3 demand. */
    static Map<String, List<JsonObject>> tags(Request q, String gsId) {
        Map<String, List<JsonObject>> o = new LinkedHashMap<>();
        String[] kinds = {"chanyebiaoqian", "gongyingbiaoqian", "xuqiubiaoqian"};
        for (int i = 0; i < kinds.length; i++) {
            o.put(kinds[i], q.store.find("nt_tags", where("reserved1", gsId, "type", String.valueOf(i + 1))));
        }
        return o;
    }

    /** A tag of 2 to 6 characters, at most three of a kind. */
    static String addTag(Request q) {
        String content = q.param("content").trim();
        if (content.length() < 2 || content.length() > 6) throw new Fail(500, "标签为2到6个字");
        JsonObject c = NortetiaCompanyRoutes.company(q, q.param("gs_id"));
        if (q.store.find("nt_tags", where("reserved1", q.param("gs_id"), "type", q.param("type"))).size() >= 3) {
            throw new Fail(500, "最多三个标签");
        }
        JsonObject t = q.store.add("nt_tags", where("reserved1", q.param("gs_id"), "type", q.param("type"), "content", content, "status", "1"));
        t.addProperty("rp_id", t.get("id").getAsInt());
        t.addProperty("gs_id", gsNumber(c));
        t.addProperty("createtime", System.currentTimeMillis());
        return "添加成功";
    }

    /** {total, usertotal, listAll: visits a day, usreList: visits a visitor} of the company. */
    static Map<String, Object> visits(Request q) {
        Map<String, Integer> days = new LinkedHashMap<>(), users = new LinkedHashMap<>();
        List<JsonObject> rows = q.store.find("nt_visits", where("reserved1", q.param("gs_id")));
        for (JsonObject v : rows) {
            days.merge(Store.text(v.get("day")), 1, Integer::sum);
            users.merge(Store.text(v.get("username")), 1, Integer::sum);
        }
        List<Map<String, Object>> listAll = new ArrayList<>();
        List<Map<String, String>> usreList = new ArrayList<>();
        for (Map.Entry<String, Integer> d : days.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("day", d.getKey());
            m.put("count", d.getValue());
            listAll.add(m);
        }
        for (Map.Entry<String, Integer> u : users.entrySet()) {
            usreList.add(where("username", u.getKey(), "count", String.valueOf(u.getValue()), "headphoto", ""));
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("total", rows.size());
        o.put("usertotal", users.size());
        o.put("listAll", listAll);
        o.put("usreList", usreList);
        return o;
    }

    /** {pageInfo: a page of the messages (of the leaning "type", when given), total: {total, qthz, sttz}}. */
    static Map<String, Object> words(Request q, Map<String, String> who) {
        List<JsonObject> all = q.store.find("nt_leave_words", who);
        Map<String, String> w = new LinkedHashMap<>(who);
        w.put("qingxiang", q.param("type"));
        Map<String, Object> total = new LinkedHashMap<>();
        total.put("total", all.size());
        total.put("qthz", q.store.find("nt_leave_words", with(who, "洽谈合作")).size());
        total.put("sttz", q.store.find("nt_leave_words", with(who, "商讨投资")).size());
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("pageInfo", Ops.page(q, q.store.find("nt_leave_words", w)));
        o.put("total", total);
        return o;
    }

    static Map<String, String> with(Map<String, String> who, String leaning) {
        Map<String, String> w = new LinkedHashMap<>(who);
        w.put("qingxiang", leaning);
        return w;
    }

    static JsonObject word(Request q) {
        List<JsonObject> rows = q.store.find("nt_leave_words", where("liuyanId", q.param("id")));
        if (rows.isEmpty()) throw new Fail(404, "留言不存在");
        return rows.get(0);
    }

    /** A message to a company (toCompanyId) about cooperation or investment, from the user's enterprise if given; unread. */
    static String leaveWord(Request q) {
        NortetiaCompanyRoutes.company(q, q.param("toCompanyId"));
        long id = 0;
        for (JsonObject w : q.store.rows("nt_leave_words")) id = Math.max(id, w.get("liuyanId").getAsLong());
        JsonObject w = q.store.add("nt_leave_words", where("toGsId", q.param("toCompanyId"), "fromGsId", q.param("fromCompanyId"),
                "userName", userName(q), "fromName", Store.text(q.user().get("true_name")), "fromTel", q.param("mobile"),
                "qingxiang", q.param("type"), "title", q.param("content"), "createtime", now(), "isread", "0"));
        w.addProperty("liuyanId", id + 1);
        return "留言成功";
    }

    /** The company's reply to a message sent to it. */
    static String reply(Request q) {
        if (q.param("content").isEmpty()) throw new Fail(500, "回复内容不能为空");
        JsonObject w = word(q);
        w.addProperty("reData", q.param("content"));
        w.addProperty("re_name", q.param("re_name"));
        w.addProperty("re_tel", q.param("re_tel"));
        w.addProperty("re_zhiwen", q.param("re_zhiwen"));
        w.addProperty("reTime", now());
        return "回复成功";
    }

    /** The user's own message changed: its contact, telephone and text. */
    static String updateWord(Request q) {
        JsonObject w = word(q);
        if (!userName(q).equals(Store.text(w.get("userName")))) throw new Fail(500, "只能修改自己的留言");
        w.addProperty("fromName", q.param("fromName"));
        w.addProperty("fromTel", q.param("mobile"));
        w.addProperty("title", q.param("content"));
        return "修改成功";
    }

    /** An appeal for a company, with its three images: waiting ("1") and unread. */
    static String appeal(Request q) {
        for (String image : new String[]{"businessLicense", "idFrontImage", "idBackImage"}) {
            if (q.param(image).isEmpty() || q.param(image).equals("null")) throw new Fail(500, "请上传完整的申诉材料");
        }
        JsonObject c = NortetiaCompanyRoutes.company(q, q.param("gs_id"));
        JsonObject a = q.store.add("nt_appeals", where("reserved1", q.param("gs_id"), "gs_name", Store.text(c.get("gs_name")),
                "xinyongdaima", text(c, "xinyongdaima"), "userName", userName(q), "status", "1", "isread", "0", "createtime", now(),
                "yingyezhizhaoFile", q.param("businessLicense"), "cardno1File", q.param("idFrontImage"), "cardno2File", q.param("idBackImage")));
        a.addProperty("gsId", gsNumber(c));
        return "申诉提交成功";
    }

    /** The user's appeals by the year they were made: shensu_2019 keeps its times as text, the others as numbers. */
    static Map<String, JsonArray> appealsByYear(Request q) {
        Map<String, JsonArray> o = new LinkedHashMap<>();
        for (JsonObject a : q.store.find("nt_appeals", where("userName", userName(q)))) {
            String created = Store.text(a.get("createtime"));
            String year = created.substring(0, 4);
            JsonObject item = a.deepCopy();
            if (!year.equals("2019")) {
                try {
                    item.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(created).getTime());
                } catch (java.text.ParseException e) {
                    throw new IllegalStateException(e);
                }
            }
            o.computeIfAbsent("shensu_" + year, k -> new JsonArray()).add(item);
        }
        return o;
    }

    static String appealsRead(Request q) {
        for (JsonObject a : q.store.find("nt_appeals", where("userName", userName(q)))) a.addProperty("isread", "1");
        return "已读";
    }
}
