package backend.routes;

import backend.Ops;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Backend stand-in (not the product's server): the zx company detail and its record screens
 * (com.ralderio.zx business.presenter Company*Presenter). Record lists are filtered by the
 * company's id and paged; a detail is the record whose id is the param "id".
 */
public class ZxCompanyRoutes {

    public static void add(Routes r) {
        r.zx("company/detail", Ops.get("zx_companies"))
                .zx("company/view", ZxCompanyRoutes::view)
                .zx("company/cancelFavor", q -> set(q, "isFavor", "0"))
                .zx("company/addMonitor", q -> set(q, "isMonitored", "1"))
                .zx("company/cancelMonitor", q -> set(q, "isMonitored", "0"))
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

    /** One more view of the company. */
    static Object view(Request q) {
        JsonObject c = q.store.get("zx_companies", q.param("id"));
        c.addProperty("viewCount", c.get("viewCount").getAsInt() + 1);
        return c.get("viewCount");
    }

    /** Sets one field of the company named by the param "id". */
    static Object set(Request q, String field, String value) {
        q.store.get("zx_companies", q.param("id")).addProperty(field, value);
        return value;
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
