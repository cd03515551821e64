package backend.routes;

import backend.Ops;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Backend stand-in (not the product's server): the zx company detail and its record screens
 * (com.ralderio.zx business.presenter Company*Presenter). Record lists are filtered by the
 * company's id and paged; a detail is the record whose id is the param "id". The company detail
 * counts its opening (zx_views); its follows (zx_attentions), comments and views are counted from the
 * store, its followed and monitored state is the session user's (zx_attentions, zx_monitors).
 */
public class ZxCompanyRoutes {

    public static void add(Routes r) {
        r.zx("company/detail", ZxCompanyRoutes::detail)
                .zx("company/view", q -> count(q, "zx_views", "compId"))
                .zx("company/cancelFavor", q -> ZxMonitorRoutes.unfollow(q, q.param("id")))
                .zx("company/addMonitor", ZxCompanyRoutes::addMonitor)
                .zx("company/cancelMonitor", q -> q.store.rows("zx_monitors").removeAll(monitors(q)))
                .zx("company/desc", q -> Store.text(q.store.get("zx_companies", q.param("id")).get("jianjie")))
                .zx("company/businessInfo", Ops.get("zx_business_info"))
                .zx("company/contacts", Ops.list("zx_contacts"))
                .zx("company/invests", Ops.list("zx_invests"))
                .zx("company/reports", Ops.list("zx_reports"))
                .zx("company/reportDetail", Ops.list("zx_reports"))
                .zx("company/shixin", Ops.list("zx_shixin"))
                .zx("company/panjue", ZxCompanyRoutes::decisions)
                .zx("company/panjueDetail", Ops.get("zx_wenshu"))
                .zx("company/kaiting", Ops.list("zx_kaiting"))
                .zx("company/chufa", Ops.list("zx_chufa"))
                .zx("company/chufaDetail", Ops.get("zx_chufa"))
                .zx("company/gqcz", Ops.list("zx_gqcz"))
                .zx("company/gqczDetail", Ops.get("zx_gqcz"))
                .zx("company/dcdy", Ops.list("zx_dcdy"))
                .zx("company/dcdyDetail", Ops.get("zx_dcdy"))
                .zx("company/patents", Ops.list("zx_patents", "compId=gs_id"))
                .zx("company/trademarks", Ops.list("zx_trademarks", "compId=gs_id"))
                .zx("company/copyrights", Ops.list("zx_copyrights", "compId=gs_id"))
                .zx("company/errors", Ops.list("zx_errors", "compId=companyId"))
                .zx("company/checks", Ops.list("zx_checks", "compId=gs_id"))
                .zx("company/products", Ops.list("zx_products"))
                .zx("company/domains", Ops.list("zx_domains"))
                .zx("company/gongxu", Ops.list("zx_gongxu"))
                .zx("company/news", Ops.list("zx_news"))
                .zx("company/heimingdan", Ops.list("zx_heimingdan", "compId=gs_id"))
                .zx("company/taxation", Ops.list("zx_tax_contacts"))
                .zx("company/zizhi", Ops.list("zx_zizhi"))
                .zx("company/credentials", Ops.list("zx_credentials", "compId=gs_id"))
                .zx("company/jiucuoTypes", Ops.list("zx_jiucuo_types"))
                .zx("company/jiucuo", Ops.add("zx_jiucuo"));
    }

    /** The company named by the param "id", opened once more, with its counts and the user's follow (its id) and monitoring. */
    static Object detail(Request q) {
        JsonObject c = q.store.get("zx_companies", q.param("id")).deepCopy();
        q.store.add("zx_views", Ops.where("compId", q.param("id"), "createtime", Ops.now()));
        c.addProperty("viewCount", count(q, "zx_views", "compId"));
        c.addProperty("favorCount", count(q, "zx_attentions", "gs_id"));
        c.addProperty("commentCount", count(q, "zx_comments", "compId"));
        List<JsonObject> follow = ZxMonitorRoutes.mineOf(q, "zx_attentions", "gs_id", q.param("id"));
        c.add("isFavor", follow.isEmpty() ? new JsonPrimitive(0) : follow.get(0).get("id"));
        c.addProperty("isMonitored", ZxMonitorRoutes.mineOf(q, "zx_monitors", "gs_id", q.param("id")).isEmpty() ? "0" : "1");
        return c;
    }

    /** The number of records of the collection whose field is the param "id". */
    static int count(Request q, String collection, String field) {
        return q.store.find(collection, Ops.where(field, q.param("id"))).size();
    }

    /** The user monitors the company named by the param "id" (once). */
    static Object addMonitor(Request q) {
        q.store.get("zx_companies", q.param("id"));
        if (monitors(q).isEmpty()) {
            q.store.add("zx_monitors", Ops.where("userId", ZxMonitorRoutes.uid(q), "gs_id", q.param("id"), "createtime", Ops.now()));
        }
        return "1";
    }

    /** The user's monitors of the company named by the param "id". */
    static List<JsonObject> monitors(Request q) {
        return q.store.find("zx_monitors", Ops.where("userId", ZxMonitorRoutes.uid(q), "gs_id", q.param("id")));
    }

    /** The court documents whose company name holds the param companyName (the client cuts it to 20 characters). */
    static Object decisions(Request q) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject w : q.store.rows("zx_wenshu")) {
            if (Store.text(w.get("companyName")).contains(q.param("companyName"))) found.add(w);
        }
        return Ops.page(q, found);
    }
}
