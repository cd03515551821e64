// Backend stand-in (not the product's server, which can't be had): the zx account, settings, company claim, order and payment routes.
package backend.routes;

import static backend.Ops.md5;
import static backend.Ops.now;
import static backend.Ops.where;

import backend.Fail;
import backend.Ops;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Backend stand-in (not the product's server): the zx account, settings, company claim, orders
 * and payment screens (com.ralderio.zx business.presenter Login/Register/PersonSetting/
 * ChaimAndBind/MineCompany/ApplyBindMine/BuyReport/UnpayOrder/Recharge*Presenter and the order
 * screens). Users are the collection "users" (zx fields beside the com.nortetia ones; the password
 * is kept as its MD5 hex); education, work and labels live in the user's record. A text-message
 * code is not sent: it is kept in "smsCodes" with the session that asked for it. A payment is
 * never made here: a charge is handed out and the order or recharge stays unpaid.
 */
public class ZxAccountRoutes {

    /** The profile fields a user may set. */
    static final List<String> PROFILE = Arrays.asList("nickname", "name", "gender", "tel_gongbu", "qq", "qq_gongbu",
            "email", "email_gongbu", "industry", "avatar");

    public static void add(Routes r) {
        r.zx("user/login", ZxAccountRoutes::login)
                .zx("user/logout", q -> q.store.sessions.put(q.session, null) != null)
                .zx("user/sendValidCode", ZxAccountRoutes::sendValidCode)
                .zx("user/register", ZxAccountRoutes::register)
                .zx("user/resetPassword", q -> setPassword(codeUser(q, "/user/resetPassword"), q))
                .zx("user/updateUserInfo", ZxAccountRoutes::updateUser)
                .zx("user/addEduExp", q -> editExp(q, "eduExps", "edu_id", true))
                .zx("user/editEduExp", q -> editExp(q, "eduExps", "edu_id", false))
                .zx("user/deleteEduExp", q -> deleteExp(q, "eduExps", "edu_id"))
                .zx("user/addWorkExp", q -> editExp(q, "workExps", "work_id", true))
                .zx("user/editWorkExp", q -> editExp(q, "workExps", "work_id", false))
                .zx("user/deleteWorkExp", q -> deleteExp(q, "workExps", "work_id"))
                .zx("user/uploadImage", ZxAccountRoutes::upload)
                .zx("user/feedback", ZxAccountRoutes::feedback)
                .zx("common/baseData", ZxAccountRoutes::baseData)
                .zx("company/labels", ZxAccountRoutes::companyLabels)
                .zx("company/claim", ZxAccountRoutes::claim)
                .zx("company/applyBind", ZxAccountRoutes::applyBind)
                .zx("company/mine", ZxAccountRoutes::mine)
                .zx("company/cancelClaim", q -> set(mineOrFail(q), "isClaim", "0"))
                .zx("company/update", ZxAccountRoutes::updateCompany)
                .zx("company/updateLabels", ZxAccountRoutes::updateLabels)
                .zx("company/updateIndustries", ZxAccountRoutes::updateIndustries)
                .zx("company/addProduct", q -> add(q, "zx_myProducts", "cp_id", fields(q, "name", "describle")))
                .zx("company/deleteProduct", q -> removeOwn(q, "zx_myProducts", q.param("cp_id")))
                .zx("company/addQualification", q -> add(q, "zx_qualifications", "id", where("url", upload(q))))
                .zx("company/deleteQualification", q -> removeOwn(q, "zx_qualifications", q.param("id")))
                .zx("company/bindApplies", q -> Ops.page(q, applies(q)))
                .zx("company/agreeBind", q -> set(apply(q), "status", "1"))
                .zx("company/refuseBind", q -> set(apply(q), "status", "2"))
                .zx("company/deleteApply", q -> q.store.rows("zx_bindApplies").remove(apply(q)))
                .zx("company/unbind", q -> q.store.rows("zx_bindApplies").remove(apply(q)))
                .zx("xf/reports", q -> q.store.rows("zx_shop"))
                .zx("xf/readyPay", ZxAccountRoutes::readyPay)
                .zx("xf/myOrders", q -> Ops.page(q, q.store.find("zx_orders", where("userId", id(q.user()), "status", q.param("status")))))
                .zx("xf/deleteOrder", q -> removeOwn(q, "zx_orders", q.param("id")))
                .zx("xf/recharge", ZxAccountRoutes::recharge)
                .zx("xf/rechargeRecords", q -> Ops.page(q, q.store.find("zx_recharges", where("userId", id(q.user()), "status", "1"))));
    }

    // ---- account

    static JsonObject login(Request q) {
        JsonObject u = user(q, q.param("telephone"));
        if (u == null || !md5(q.param("password")).equalsIgnoreCase(Store.text(u.get("userPassword")))) {
            throw new Fail(1, "用户名或密码错误");
        }
        q.store.sessions.put(q.session, zx(u));
        return u;
    }

    /** Keeps a code for the phone and this session; registering needs a new phone, a reset a known one. */
    static String sendValidCode(Request q) {
        String phone = q.param("telephone");
        boolean known = user(q, phone) != null;
        if (q.param("path").equals("/user/register") && known) throw new Fail(1, "该手机号已注册");
        if (q.param("path").equals("/user/resetPassword") && !known) throw new Fail(1, "该手机号未注册");
        Map<String, String> code = fields(q, "path");
        code.put("userName", phone);
        code.put("session", q.session);
        code.put("code", String.format(Locale.ROOT, "%06d", new Random().nextInt(1000000)));
        q.store.add("smsCodes", code);
        return "验证码已发送";
    }

    static String register(Request q) {
        String phone = codePhone(q, "/user/register");
        if (user(q, phone) != null) throw new Fail(1, "该手机号已注册");
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("usertype", "2");
        fields.put("userName", phone);
        fields.put("money", "0");
        return setPassword(zx(q.store.add("users", fields)), q);
    }

    /** The phone the session's last code of this kind was sent to, when validCode is that code. */
    static String codePhone(Request q, String path) {
        List<JsonObject> codes = q.store.find("smsCodes", where("session", q.session, "path", path));
        JsonObject last = codes.isEmpty() ? null : codes.get(codes.size() - 1);
        if (last == null || !Store.text(last.get("code")).equals(q.param("validCode"))) throw new Fail(1, "验证码错误");
        return Store.text(last.get("userName"));
    }

    static JsonObject codeUser(Request q, String path) {
        return user(q, codePhone(q, path));
    }

    static String setPassword(JsonObject u, Request q) {
        u.addProperty("userPassword", md5(q.param("password")));
        return "ok";
    }

    /** Sets the profile fields the request names; profLabels comes as the labels joined by commas. */
    static JsonObject updateUser(Request q) {
        JsonObject u = q.user();
        for (Map.Entry<String, String> f : q.fields().entrySet()) {
            if (f.getKey().equals("profLabels")) {
                JsonArray labels = new JsonArray();
                for (String label : f.getValue().isEmpty() ? new String[0] : f.getValue().split(",")) {
                    JsonObject l = new JsonObject();
                    List<JsonObject> known = q.store.find("zx_dict", where("dict", "JOB_TITLE", "label", label));
                    l.addProperty("val", known.isEmpty() ? "" : Store.text(known.get(0).get("val")));
                    l.addProperty("label", label);
                    labels.add(l);
                }
                u.add("profLabels", labels);
            } else if (PROFILE.contains(f.getKey())) {
                u.addProperty(f.getKey(), f.getValue());
            }
        }
        return u;
    }

    /** Adds an education or work record (its id in the field idName) or edits the one the param idName names. */
    static JsonObject editExp(Request q, String list, String idName, boolean add) {
        JsonObject u = q.user();
        JsonObject exp = add ? new JsonObject() : exp(u, list, idName, q.param(idName));
        if (add) {
            int next = 1;
            for (JsonElement e : u.getAsJsonArray(list)) next = Math.max(next, e.getAsJsonObject().get(idName).getAsInt() + 1);
            exp.addProperty(idName, next);
            u.getAsJsonArray(list).add(exp);
        }
        for (Map.Entry<String, String> f : q.fields().entrySet()) {
            if (!f.getKey().equals(idName)) exp.addProperty(f.getKey(), f.getValue());
        }
        return u;
    }

    static JsonObject deleteExp(Request q, String list, String idName) {
        JsonObject u = q.user();
        u.getAsJsonArray(list).remove(exp(u, list, idName, q.param(idName)));
        return u;
    }

    static JsonObject exp(JsonObject u, String list, String idName, String id) {
        for (JsonElement e : u.getAsJsonArray(list)) {
            if (Store.text(e.getAsJsonObject().get(idName)).equals(id)) return e.getAsJsonObject();
        }
        throw new Fail(404, "数据不存在");
    }

    /** An uploaded picture (Base64 in the param image) gets an address under upload/; it is not kept. */
    static String upload(Request q) {
        if (q.param("image").isEmpty()) throw new Fail(1, "图片为空");
        return "upload/" + q.param("type") + "/" + q.store.add("uploads", fields(q, "type")).get("id") + ".jpg";
    }

    static String feedback(Request q) {
        if (q.param("content").trim().isEmpty()) throw new Fail(1, "请输入意见");
        Map<String, String> f = fields(q, "content", "email");
        JsonObject u = q.store.sessions.get(q.session);
        f.put("userId", u == null ? "" : id(u));
        f.put("createtime", now());
        q.store.add("zx_feedbacks", f);
        return "感谢您的反馈";
    }

    /** The base dictionaries (Basedate): each list of zx_dict by its dict name. */
    static JsonObject baseData(Request q) {
        JsonObject o = new JsonObject();
        for (String dict : new String[]{"EDU_LEVEL", "JOB_TITLE", "EDU", "INDUSTRY"}) o.add(dict, dict(q, dict));
        return o;
    }

    static JsonObject companyLabels(Request q) {
        JsonObject o = new JsonObject();
        o.add("types", dict(q, "TYPE"));
        o.add("scales", dict(q, "SCALE"));
        o.add("industries", dict(q, "HY"));
        return o;
    }

    static JsonArray dict(Request q, String dict) {
        return list(q.store.find("zx_dict", where("dict", dict)));
    }

    // ---- company claim and bind

    static String claim(Request q) {
        JsonObject u = q.user();
        JsonObject c = q.store.get("zx_companies", q.param("compId"));
        if (q.param("imageUrl").isEmpty()) throw new Fail(1, "请添加营业资质");
        if (mine(q) != null) throw new Fail(1, "您已认领企业");
        if (Store.text(c.get("isClaim")).equals("1")) throw new Fail(1, "该企业已被认领");
        c.addProperty("isClaim", 1);
        c.addProperty("claimUserId", id(u));
        c.addProperty("licenceUrl", q.param("imageUrl"));
        return "已提交申请";
    }

    static String applyBind(Request q) {
        JsonObject u = q.user();
        JsonObject c = q.store.get("zx_companies", q.param("compId"));
        if (!Store.text(c.get("isClaim")).equals("1")) throw new Fail(1, "该企业还未被认领");
        if (!q.store.find("zx_bindApplies", where("compId", q.param("compId"), "memberId", id(u))).isEmpty()) {
            throw new Fail(1, "您已提交过申请");
        }
        Map<String, String> f = fields(q, "compId", "qq", "phone");
        f.put("memberId", id(u));
        f.put("name", Store.text(u.get("name")));
        f.put("telephone", Store.text(u.get("telephone")));
        f.put("cardUrl", q.param("imageUrl"));
        f.put("status", "0");
        f.put("createtime", now());
        q.store.add("zx_bindApplies", f);
        return "已提交申请";
    }

    /** The company the user claimed, as MineCompanyInfo; null when there is none. */
    static JsonObject mine(Request q) {
        JsonObject c = claimed(q);
        if (c == null) return null;
        JsonObject m = new JsonObject();
        m.add("id", c.get("id"));
        for (String[] f : new String[][]{{"logo", "logoUrl"}, {"name", "name"}, {"shangshi", "shangshi"},
                {"industry", "industry"}, {"scale", "scale"}, {"productLabel", "productLabel"}, {"post", "post"},
                {"email", "email"}, {"phone", "tel"}, {"address", "address"}, {"detail", "jianjie"}}) {
            if (c.has(f[1])) m.add(f[0], c.get(f[1]));
        }
        m.add("industries", c.has("mine_industries") ? c.get("mine_industries") : new JsonArray());
        JsonArray products = list(q.store.find("zx_myProducts", where("compId", Store.text(c.get("id")))));
        m.add("products2", products);
        m.add("products", products);
        m.add("qualifications", list(q.store.find("zx_qualifications", where("compId", Store.text(c.get("id"))))));
        return m;
    }

    static JsonObject claimed(Request q) {
        List<JsonObject> found = q.store.find("zx_companies", where("claimUserId", id(q.user()), "isClaim", "1"));
        return found.isEmpty() ? null : found.get(0);
    }

    static JsonObject mineOrFail(Request q) {
        JsonObject c = claimed(q);
        if (c == null) throw new Fail(1, "您还没有认领公司");
        return c;
    }

    static String updateCompany(Request q) {
        JsonObject c = mineOrFail(q);
        for (Map.Entry<String, String> f : q.fields().entrySet()) {
            String field = f.getKey().equals("phone") ? "tel" : f.getKey().equals("detail") ? "jianjie" : f.getKey();
            if (Arrays.asList("post", "email", "tel", "address", "jianjie").contains(field)) c.addProperty(field, f.getValue());
        }
        return "ok";
    }

    /** scaleId and typeId are the labels' numbers in their lists, from 1; 0 keeps the label. */
    static String updateLabels(Request q) {
        JsonObject c = mineOrFail(q);
        JsonArray scales = dict(q, "SCALE"), types = dict(q, "TYPE");
        int scale = q.number("scaleId", 0), type = q.number("typeId", 0);
        if (scale > 0) c.add("scale", scales.get(scale - 1).getAsJsonObject().get("bq_name"));
        if (type > 0) c.add("shangshi", types.get(type - 1).getAsJsonObject().get("bq_name"));
        return "ok";
    }

    static String updateIndustries(Request q) {
        JsonObject c = mineOrFail(q);
        List<String> ids = Arrays.asList(q.param("ids").split(","));
        JsonArray industries = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonElement e : dict(q, "HY")) {
            JsonObject d = e.getAsJsonObject();
            if (ids.contains(Store.text(d.get("hy_id")))) {
                JsonObject i = new JsonObject();
                i.add("hy_id", d.get("hy_id"));
                i.add("name", d.get("hy_name"));
                industries.add(i);
                names.add(Store.text(d.get("hy_name")));
            }
        }
        c.add("mine_industries", industries);
        c.addProperty("industry", String.join("、", names));
        return "ok";
    }

    /** Adds a record of the user's company to the collection, its id copied into the field idName too. */
    static JsonObject add(Request q, String collection, String idName, Map<String, String> fields) {
        fields.put("compId", Store.text(mineOrFail(q).get("id")));
        JsonObject r = q.store.add(collection, fields);
        r.add(idName, r.get("id"));
        return r;
    }

    /** Removes a record that belongs to the user (its company's or its own). */
    static JsonObject removeOwn(Request q, String collection, String id) {
        JsonObject r = q.store.get(collection, id);
        JsonObject c = claimed(q);
        boolean own = r.has("userId") ? Store.text(r.get("userId")).equals(id(q.user()))
                : c != null && Store.text(r.get("compId")).equals(Store.text(c.get("id")));
        if (!own) throw new Fail(1, "无权操作");
        return q.store.remove(collection, id);
    }

    /** The applications to be bound to the user's company, newest last. */
    static List<JsonObject> applies(Request q) {
        JsonObject c = claimed(q);
        return c == null ? Collections.<JsonObject>emptyList() : q.store.find("zx_bindApplies", where("compId", Store.text(c.get("id"))));
    }

    static JsonObject apply(Request q) {
        for (JsonObject a : applies(q)) {
            if (Store.text(a.get("memberId")).equals(q.param("memberId"))) return a;
        }
        throw new Fail(404, "申请不存在");
    }

    // ---- orders and payment

    /**
     * Orders a report of the company: "free" is the basic report, paid at once; any other type is the
     * report of zx_shop named shopName, unpaid (the user's unpaid order of it is reused) and answered
     * with the Ping++ charge to pay it.
     */
    static JsonObject readyPay(Request q) {
        String uid = id(q.user());
        boolean free = q.param("type").equals("free");
        String product = "企业信用报告—基础班";
        double money = 0;
        if (!free) {
            List<JsonObject> shop = q.store.find("zx_shop", where("shop_name", q.param("shopName")));
            if (shop.isEmpty()) throw new Fail(1, "报告不存在");
            product = q.param("shopName");
            money = shop.get(0).get("money").getAsDouble();
        }
        List<JsonObject> open = q.store.find("zx_orders", where("userId", uid, "gs_id", q.param("compId"), "product_name", product, "status", "0"));
        JsonObject order = free || open.isEmpty() ? newOrder(q, uid, product, money, free) : open.get(0);
        order.addProperty("email", q.param("email"));
        JsonObject o = new JsonObject();
        o.add("orderId", order.get("xf_id"));
        o.add("number", order.get("number"));
        if (!free) o.add("charge", charge(order, money, q.param("channel")));
        return o;
    }

    static JsonObject newOrder(Request q, String uid, String product, double money, boolean free) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("userId", uid);
        f.put("gs_id", q.param("compId"));
        f.put("product_name", product);
        f.put("xiaofeishixiang", "购买" + product);
        f.put("type", free ? "free" : "pay");
        f.put("status", free ? "1" : "0");
        f.put("createtime", now());
        JsonObject order = q.store.add("zx_orders", f);
        order.addProperty("money", money);
        order.add("xf_id", order.get("id"));
        order.addProperty("number", "ZX" + order.get("id").getAsLong() + System.currentTimeMillis() % 100000);
        return order;
    }

    /** A recharge of amount fen through channel: kept unpaid, answered with the charge to pay it. */
    static JsonObject recharge(Request q) {
        long amount;
        try {
            amount = Long.parseLong(q.param("amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) throw new Fail(1, "请输入正确的充值金额");
        Map<String, String> f = fields(q, "channel");
        f.put("userId", id(q.user()));
        f.put("type", q.param("channel"));
        f.put("status", "0");
        f.put("createtime", now());
        JsonObject r = q.store.add("zx_recharges", f);
        r.addProperty("money", amount / 100.0);
        r.add("cz_id", r.get("id"));
        r.addProperty("number", "CZ" + r.get("id").getAsLong() + System.currentTimeMillis() % 100000);
        return charge(r, amount / 100.0, q.param("channel"));
    }

    /** The Ping++ charge of a payment not made yet. */
    static JsonObject charge(JsonObject of, double money, String channel) {
        // The charge is built here instead of being created through the Ping++ API, so it has none
        // of the credential data a real Ping++ charge carries for the client app to start the
        // payment with; only the id, order number, amount in fen, channel and paid flag are filled
        // in.
        JsonObject c = new JsonObject();
        c.addProperty("id", "ch_" + Store.text(of.get("number")));
        c.addProperty("object", "charge");
        c.add("order_no", of.get("number"));
        c.addProperty("amount", Math.round(money * 100));
        c.addProperty("channel", channel);
        c.addProperty("paid", false);
        return c;
    }

    // ---- helpers

    /** The user whose phone (userName) this is, or null. */
    static JsonObject user(Request q, String phone) {
        List<JsonObject> found = q.store.find("users", where("userName", phone));
        return phone.isEmpty() || found.isEmpty() ? null : found.get(0);
    }

    /** The user's zx fields that a record made elsewhere lacks: phone, id, nothing made public, empty profile lists. */
    static JsonObject zx(JsonObject u) {
        if (!u.has("telephone")) u.add("telephone", u.get("userName"));
        if (!u.has("userId")) u.add("userId", u.get("id"));
        for (String open : new String[]{"tel_gongbu", "qq_gongbu", "email_gongbu"}) {
            if (!u.has(open)) u.addProperty(open, "0");
        }
        for (String list : new String[]{"eduExps", "workExps", "profLabels"}) {
            if (!u.has(list)) u.add(list, new JsonArray());
        }
        return u;
    }

    static JsonObject set(JsonObject r, String field, String value) {
        r.addProperty(field, value);
        return r;
    }

    static String id(JsonObject u) {
        return Store.text(u.get("id"));
    }

    static Map<String, String> fields(Request q, String... names) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String n : names) m.put(n, q.param(n));
        return m;
    }

    static JsonArray list(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return a;
    }

}
