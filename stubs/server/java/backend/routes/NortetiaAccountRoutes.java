// Backend stand-in (not the product's server, which can't be had): com.nortetia account, settings, messages and payment.
package backend.routes;

import static backend.Ops.md5;
import static backend.Ops.where;
import static backend.routes.NortetiaArchivesRoutes.userName;
import static backend.routes.NortetiaBaseRoutes.mineRows;

import backend.Fail;
import backend.Ops;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The com.nortetia account (register, forgotten and changed password, real name), my messages
 * ("nt_monitor_messages", their details "nt_message_details"), my collections ("nt_collections" joined
 * with the companies of "zx_companies"), the enterprise profile ("nt_rootplus": rows of the logged-in
 * enterprise by type: 1 introduction, 2 industries, 3 situation, 4 products, 5/6 labels, 7 logo),
 * monitoring groups and push ways ("nt_groups", "nt_tuisong"), and payment: plans ("nt_pricing"),
 * orders ("nt_orders"), recharges ("nt_recharges") and consumption ("nt_consumptions"). An order paid
 * through WeChat pay or Alipay stays unpaid here: those are billing services, and their stand-ins
 * answer unpaid; an order paid from the balance takes the money from the user's balance.
 */
public class NortetiaAccountRoutes {

    /** The rootplus types kept as one record (the others are lists). */
    static final List<String> SINGLE_TYPES = Arrays.asList("1", "2", "3", "7");

    public static void add(Routes r) {
        r.nortetia("/user/register", q -> register(q, false))
                .nortetia("/user/wangjimima", q -> register(q, true))
                .nortetia("/user/changePass", NortetiaAccountRoutes::changePassword)
                .nortetia("/user/addPass", q -> {
                    q.user().addProperty("userPassword", q.param("password"));
                    return "添加密码成功";
                })
                .nortetia("/user/renzheng", NortetiaAccountRoutes::realName)
                .nortetia("/user/qiyerenzheng", NortetiaAccountRoutes::openEnterpriseAccount)
                .nortetia("/user/closeActivationLog", q -> q.store.add("nt_activations", q.fields()).get("id").getAsInt())
                .nortetia("/jiankong/findinformationPage", q -> Ops.page(q, messages(q)))
                .nortetia("/jiankong/editInformationIsread", NortetiaAccountRoutes::read)
                .nortetia("/jiankong/findObject", q -> q.store.find("nt_message_details", where("informationtype", q.param("informationtype"),
                        "id", q.param("infoid"))).stream().findFirst().orElseThrow(() -> new Fail(404, "数据不存在")))
                .nortetia("/jiankong/findjiankongcompany", q -> mineRows(q, "nt_monitored"))
                .nortetia("/collect/getshoucang", q -> Ops.page(q, collections(q)))
                .nortetia("/collect/shoucang", NortetiaAccountRoutes::collect)
                .nortetia("/collect/quxiaoshoucang", q -> {
                    q.store.rows("nt_collections").removeAll(q.store.find("nt_collections", where("userName", userName(q), "reserved1", q.param("gs_id"))));
                    return "取消收藏成功";
                })
                .nortetia("/rootplus/getByType", NortetiaAccountRoutes::profile)
                .nortetia("/rootplus/addByType", q -> saveProfile(q, q.param("type"), q.fields()))
                .nortetia("/hangye/getHangye", NortetiaAccountRoutes::industryTree)
                .nortetia("/rootplus/handleHangye", q -> saveProfile(q, "2", Collections.singletonMap("hangye", q.param("hangye"))))
                .nortetia("/rootplus/addProduct", q -> saveProfile(q, "4", q.fields()))
                .nortetia("/rootplus/updateProduct", q -> saveProfile(q, "4", q.fields()))
                .nortetia("/rootplus/deleteProduct", q -> {
                    q.store.rows("nt_rootplus").removeAll(q.store.find("nt_rootplus", where("reserved1", enterprise(q), "id", q.param("tag_id"))));
                    return "删除成功";
                })
                .nortetia("/group/findgroupList", q -> mineRows(q, "nt_groups"))
                .nortetia("/tuisong/findList", q -> q.store.rows("nt_tuisong"))
                .nortetia("/zxSaasPricingManager/findPricingList", NortetiaAccountRoutes::pricing)
                .nortetia("/jiankong/payadd", q -> pay(q, q.param("gs_id")))
                .nortetia("/jiankong/piliangpayxufei", q -> pay(q, q.param("gs_ids")))
                .nortetia("/linkmanager/findFirstManager", q -> Ops.page(q, managed(q, "1")))
                .nortetia("/linkmanager/findSecondManager", q -> Ops.page(q, managed(q, "0")))
                .nortetia("/linkmanager/findManager", q -> Collections.singletonMap("qiyelinkmanagerEntity",
                        q.store.find("nt_enterprises", where("userName", userName(q), "reserved1", q.param("gs_id"))).stream().findFirst().orElse(null)))
                .nortetia("/linkmanager/istongguo", q -> member(q, "status", q.param("status")))
                .nortetia("/linkmanager/ismoney", q -> member(q, "ismoney", q.param("ismoney")))
                .nortetia("/linkmanager/isupdate", q -> member(q, "isupdate", q.param("isupdate")))
                .nortetia("/linkmanager/fenpeiyue/", NortetiaAccountRoutes::distribute)
                .nortetia("/linkmanager/xiaofeijilu", q -> Ops.page(q, q.store.find("nt_consumptions", where("qiyeZhangHao", q.param("qiyeId")))))
                .nortetia("/linkmanager/getApplyRecord", q -> Ops.page(q, mineRows(q, "nt_applications")))
                .nortetia("/linkmanager/getMyEnterprice", q -> Collections.singletonMap("positions", q.store.find("zx_companies",
                        where("jingyingzhe", realName(q.user())))))
                .nortetia("/app/versionList", q -> Ops.page(q, versions(q)))
                .nortetia("/chongzhi/page", q -> Ops.page(q, mineRows(q, "nt_recharges")))
                .nortetia("/xiaofei/page", q -> Ops.page(q, mineRows(q, "nt_consumptions")));
    }

    /** The enterprise of the logged-in user (its reserved1); a Fail (400) for a personal account. */
    static String enterprise(Request q) {
        String reserved1 = Store.text(q.user().get("reserved1"));
        if (reserved1 == null || reserved1.isEmpty()) throw new Fail(400, "您还没有认领企业");
        return reserved1;
    }

    /**
     * A new user (or, forgotten, a new password) with the text-message code last sent to the number.
     * The client sends the password itself here; it is kept as its MD5, the hash a login sends.
     */
    static String register(Request q, boolean forgotten) {
        String number = q.param("userName");
        List<JsonObject> codes = q.store.find("smsCodes", where("userName", number));
        if (codes.isEmpty() || !q.param("smsCode").equals(Store.text(codes.get(codes.size() - 1).get("code")))) {
            throw new Fail(400, "验证码错误");
        }
        List<JsonObject> users = q.store.find("users", where("userName", number));
        if (forgotten) {
            if (users.isEmpty()) throw new Fail(400, "该手机号未注册");
            users.get(0).addProperty("userPassword", md5(q.param("userPassword")));
            return "密码已重置";
        }
        if (!users.isEmpty()) throw new Fail(400, "该手机号已注册");
        q.store.add("users", where("usertype", "2", "userName", number, "userPassword", md5(q.param("userPassword")),
                "true_name", "", "true_idcard", "", "money", "0"));
        return "注册成功";
    }

    static String changePassword(Request q) {
        JsonObject user = q.user();
        if (!q.param("userPassword").equalsIgnoreCase(Store.text(user.get("userPassword")))) {
            throw new Fail(400, "原密码错误");
        }
        user.addProperty("userPassword", q.param("newPassword"));
        return "修改密码成功";
    }

    /** The person a session's user is: the user, or the person behind an enterprise account. */
    static JsonObject person(JsonObject user) {
        return user.has("userEntity") ? user.getAsJsonObject("userEntity") : user;
    }

    /** The real name and ID number on the logged-in person; answers the person. */
    static JsonObject realName(Request q) {
        if (q.param("true_name").isEmpty() || !q.param("true_idcard").matches("\\d{17}[\\dXx]")) {
            throw new Fail(400, "姓名或身份证号码有误");
        }
        JsonObject user = person(q.user());
        user.addProperty("true_name", q.param("true_name"));
        user.addProperty("true_idcard", q.param("true_idcard"));
        return user;
    }

    /**
     * Opens the enterprise account of a real-named personal user: account name the number with "Q"
     * after it, initial password the last 8 characters of the ID number (kept as its MD5). The
     * personal user keeps it as qiYeUserEntity.
     */
    static JsonObject openEnterpriseAccount(Request q) {
        JsonObject user = person(q.user());
        String idcard = Store.text(user.get("true_idcard"));
        if (idcard == null || idcard.length() < 8) throw new Fail(400, "请先实名认证");
        if (user.has("qiYeUserEntity")) return user.getAsJsonObject("qiYeUserEntity");
        String password = idcard.substring(idcard.length() - 8);
        String name = Store.text(user.get("userName"));
        JsonObject enterprise = q.store.add("users", where("usertype", "1", "userName", name + "Q", "qiyezhanghao", name + "Q",
                "userPassword", md5(password), "qiyepassword", password, "rank", "0", "isupdate", "0", "gsmoney", "0"));
        enterprise.add("userEntity", user.deepCopy());
        user.add("qiYeUserEntity", enterprise);
        return enterprise;
    }

    /**
     * The user's messages about monitored companies, filtered by the params naming their fields
     * (xinxitype, informationtype, isread; gs_id is the company's reserved1).
     */
    static List<JsonObject> messages(Request q) {
        Map<String, String> w = Ops.where(q, "nt_monitor_messages", "gs_id=reserved1");
        w.put("userName", userName(q));
        return q.store.find("nt_monitor_messages", w);
    }

    /** Marks the user's messages read (informationid: ids joined by commas). */
    static String read(Request q) {
        List<String> ids = Arrays.asList(q.param("informationid").split(","));
        for (JsonObject m : mineRows(q, "nt_monitor_messages")) {
            if (ids.contains(Store.text(m.get("informationid")))) m.addProperty("isread", "1");
        }
        return "标记成功";
    }

    /**
     * The companies the user collected whose name holds gs_name: the company's row with its score
     * (grade) and whether the user monitors it (isjiankou "0": monitored, "1": not).
     */
    static List<JsonObject> collections(Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : mineRows(q, "nt_collections")) {
            String id = Store.text(c.get("reserved1"));
            List<JsonObject> company = q.store.find("zx_companies", where("reserved1", id));
            JsonObject row = company.isEmpty() ? c.deepCopy() : company.get(0).deepCopy();
            if (!Store.text(row.get("gs_name")).contains(q.param("gs_name"))) continue;
            row.addProperty("grade", row.has("zx_score") ? row.get("zx_score").getAsDouble() : 0);
            row.addProperty("isjiankou", q.store.find("nt_monitored", where("userName", userName(q), "reserved1", id)).isEmpty() ? "1" : "0");
            out.add(row);
        }
        return out;
    }

    static String collect(Request q) {
        String id = q.param("gs_id");
        if (q.store.find("nt_collections", where("userName", userName(q), "reserved1", id)).isEmpty()) {
            List<JsonObject> company = q.store.find("zx_companies", where("reserved1", id));
            q.store.add("nt_collections", where("userName", userName(q), "reserved1", id,
                    "gs_name", company.isEmpty() ? "" : Store.text(company.get(0).get("gs_name"))));
        }
        return "收藏成功";
    }

    /** The enterprise's records of the type: {"list": [...], "content": the last one's content}. */
    static JsonObject profile(Request q) {
        List<JsonObject> rows = q.store.find("nt_rootplus", where("reserved1", enterprise(q), "type", q.param("type")));
        JsonObject page = Ops.page(q, rows);
        page.addProperty("content", rows.isEmpty() ? "" : Store.text(rows.get(rows.size() - 1).get("content")));
        return page;
    }

    /**
     * Saves a record of the enterprise's profile; its content is the fields sent (hangye: the JSON
     * list of industries). A single record replaces the type's old one; a product with an id is
     * updated in place.
     */
    static String saveProfile(Request q, String type, Map<String, String> fields) {
        String reserved1 = enterprise(q);
        JsonObject content = new JsonObject();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            if (Arrays.asList("type", "version", "id").contains(f.getKey())) continue;
            content.add(f.getKey(), f.getKey().equals("hangye") ? new JsonParser().parse(f.getValue().isEmpty() ? "[]" : f.getValue())
                    : new JsonPrimitive(f.getValue()));
        }
        List<JsonObject> old = q.store.find("nt_rootplus", where("reserved1", reserved1, "type", type));
        JsonObject row = null;
        if (SINGLE_TYPES.contains(type)) {
            q.store.rows("nt_rootplus").removeAll(old);
        } else if (type.equals("4") && !q.param("id").isEmpty()) {
            for (JsonObject o : old) if (q.param("id").equals(Store.text(o.get("id")))) row = o;
        }
        if (row == null) row = q.store.add("nt_rootplus", where("reserved1", reserved1, "type", type));
        row.add("content", content);
        return "保存成功";
    }

    /** The industries ("zx_industries") as the industry picker's tree: hy_id, hy_name, root_id, subHangyes. */
    static List<Map<String, Object>> industryTree(Request q) {
        List<Map<String, Object>> roots = new ArrayList<>();
        for (JsonObject i : q.store.rows("zx_industries")) {
            List<Map<String, Object>> subs = new ArrayList<>();
            for (com.google.gson.JsonElement sub : i.getAsJsonArray("subList")) {
                subs.add(industry(Store.text(sub.getAsJsonObject().get("code")), Store.text(sub.getAsJsonObject().get("text")),
                        Store.text(i.get("code")), new ArrayList<>()));
            }
            roots.add(industry(Store.text(i.get("code")), Store.text(i.get("text")), Store.text(i.get("code")), subs));
        }
        return roots;
    }

    static Map<String, Object> industry(String id, String name, String root, List<Map<String, Object>> subs) {
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("hy_id", id);
        node.put("hy_name", name);
        node.put("root_id", root);
        node.put("subHangyes", subs);
        return node;
    }

    /**
     * The enterprises the user manages (rank 1) or operates (rank 0): the membership ("nt_members"),
     * the company and the balance of the claim ("nt_enterprises").
     */
    static List<JsonObject> managed(Request q, String rank) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : q.store.find("nt_members", where("qiyeZhangHao", userName(q), "rank", rank))) {
            String reserved1 = Store.text(e.get("reserved1"));
            List<JsonObject> claim = q.store.find("nt_enterprises", where("userName", userName(q), "reserved1", reserved1));
            List<JsonObject> company = q.store.find("zx_companies", where("reserved1", reserved1));
            JsonObject root = new JsonObject();
            root.add("gsName", e.get("gs_name"));
            root.add("money", claim.isEmpty() ? e.get("gsmoney") : claim.get(0).get("gsmoney"));
            JsonObject m = new JsonObject();
            m.add("qiyelinkmanagerEntity", e);
            m.add("rootEntity", root);
            if (!company.isEmpty()) {
                JsonObject c = company.get(0);
                JsonObject info = new JsonObject();
                for (String f : new String[]{"gs_id", "gs_name", "jingyingzhe", "reserved1"}) info.add(f, c.get(f));
                info.add("zhuceziben2", c.get("zhuceziben"));
                info.add("bq_chenglishijian", c.get("chengliriqi"));
                m.add("infoEntity", info);
            }
            out.add(m);
        }
        return out;
    }

    /** A member ("nt_members") of an enterprise the user manages. */
    static JsonObject member(Request q, String qyManId) {
        List<JsonObject> m = q.store.find("nt_members", where("qy_man_id", qyManId));
        if (m.isEmpty()) throw new Fail(404, "成员不存在");
        NortetiaArchivesRoutes.manager(q, Store.text(m.get(0).get("reserved1")));
        return m.get(0);
    }

    /** Sets a field of the member qy_man_id; a refusal keeps its reason (remark_reject). */
    static String member(Request q, String field, String value) {
        JsonObject member = member(q, q.param("qy_man_id"));
        member.addProperty(field, value);
        if (field.equals("status") && value.equals("-1")) member.addProperty("remark_reject", q.param("remark_reject"));
        return "操作成功";
    }

    /** Moves fpyemoney from the enterprise's balance (its claim in "nt_enterprises") to its member qy_man_id. */
    static String distribute(Request q) {
        double money = Double.parseDouble(q.param("fpyemoney"));
        JsonObject member = member(q, q.param("qy_man_id"));
        JsonObject owner = q.store.find("nt_enterprises", where("userName", userName(q), "reserved1", Store.text(member.get("reserved1")))).get(0);
        double balance = owner.get("gsmoney").getAsDouble();
        if (money <= 0 || money > balance) throw new Fail(400, "余额不足");
        owner.addProperty("gsmoney", balance - money);
        member.addProperty("gsmoney", (member.has("gsmoney") ? member.get("gsmoney").getAsDouble() : 0) + money);
        return "分配成功";
    }

    /** The real name of a user, or of the person behind an enterprise account. */
    static String realName(JsonObject user) {
        String name = Store.text(person(user).get("true_name"));
        if (name == null || name.isEmpty()) throw new Fail(400, "请先完成实名认证");
        return name;
    }

    /** The app's versions, newest first, as the version list shows them: content and createtime. */
    static List<JsonObject> versions(Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : q.store.rows("nt_versions")) {
            JsonObject o = new JsonObject();
            o.addProperty("content", "V" + Store.text(v.get("version_name")) + " " + Store.text(v.get("upgrade_desc")));
            o.add("createtime", v.get("createtime"));
            out.add(0, o);
        }
        return out;
    }

    /** The plans by kind: {biaozhuList, zenqiangList, yuqingList}, each by term. */
    static Map<String, List<JsonObject>> pricing(Request q) {
        Map<String, List<JsonObject>> plans = new LinkedHashMap<>();
        for (String kind : new String[]{"biaozhuList", "zenqiangList", "yuqingList"}) {
            plans.put(kind, q.store.find("nt_pricing", where("kind", kind)));
        }
        return plans;
    }

    /**
     * An order: a recharge (zhifutype 充值, amount chongzhimoney) or a plan (pricing_id) for each of
     * the companies. Paid from the balance (paytype 0 or 1) it is paid at once when the balance
     * holds its amount; through WeChat pay (3) or Alipay (4) it stays unpaid and the answer is what
     * that service's client takes to pay it.
     */
    static Object pay(Request q, String companies) {
        JsonObject user = q.user();
        double amount;
        String product = q.param("zhifutype");
        if (q.param("zhifutype").equals("充值")) {
            amount = Double.parseDouble(q.param("chongzhimoney"));
        } else {
            JsonObject plan = q.store.get("nt_pricing", q.param("pricing_id"));
            amount = plan.get("amount").getAsDouble() * companies.split(",").length;
            product = Store.text(plan.get("chargesname"));
        }
        String way = q.param("paytype");
        Map<String, String> order = new LinkedHashMap<>(q.fields());
        order.put("userName", userName(q));
        order.put("amount", String.valueOf(amount));
        order.put("status", "0");
        JsonObject row = q.store.add("nt_orders", order);
        String number = "NT" + (100000 + row.get("id").getAsInt());
        row.addProperty("number", number);
        if (way.equals("0") || way.equals("1")) {
            String field = user.has("gsmoney") ? "gsmoney" : "money";
            double balance = user.get(field).getAsDouble();
            if (balance < amount) throw new Fail(400, "余额不足");
            user.addProperty(field, balance - amount);
            row.addProperty("status", "1");
            q.store.add("nt_consumptions", where("userName", userName(q), "number", number, "money", String.valueOf(amount),
                    "type", "2", "status", "1", "gsId", companies, "xiaofeishixiang", q.param("zhifutype"), "productName", product,
                    "createtime", Ops.now(), "qiyeZhangHao", user.has("qiyezhanghao") ? Store.text(user.get("qiyezhanghao")) : userName(q)));
            return "支付成功";
        }
        if (way.equals("3")) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx-stand-in");
            wx.addProperty("partnerid", "stand-in");
            wx.addProperty("prepayid", number);
            wx.addProperty("noncestr", Long.toHexString(row.get("id").getAsLong()));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("sign", md5(number + amount));
            return wx.toString();
        }
        return "out_trade_no=" + number + "&total_amount=" + String.format("%.2f", amount) + "&subject=" + q.param("zhifutype");
    }
}
