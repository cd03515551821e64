// Backend stand-in (not the product's server, which can't be had): com.nortetia credit and judicial information.
package backend.routes;

import backend.Fail;
import backend.Ops;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The credit and judicial lists are records of "company_records" (see NortetiaCompanyRoutes), served
 * by getCompanyInfosByType under their own type. Here: the judgments' two other types (the list of one
 * outcome, param caipantype; one judgment by its key) and the explanation notes a company writes on
 * one of its records (collection "nt_explains": companyId, infoId, type, jieshiData).
 */
public class NortetiaCreditRoutes {

    public static void add(Routes r) {
        NortetiaCompanyRoutes.TYPES.put("caipanwenshu_list_2_4_1", q -> Ops.page(q, outcome(q)));
        NortetiaCompanyRoutes.TYPES.put("caipanwenshu_info", NortetiaCreditRoutes::judgment);
        r.nortetia("/explain/getExplainByInfoIdAndCompanyId", q -> explain(q).stream().findFirst().orElse(null))
                .nortetia("/explain/addOrUpdateExplain", NortetiaCreditRoutes::saveExplain);
    }

    /** The company's judgments of the outcome the param caipantype names (all for none). */
    static List<JsonObject> outcome(Request q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : NortetiaCompanyRoutes.records(q, "caipanwenshu_list", q.param("id"))) {
            if (q.param("caipantype").isEmpty() || q.param("caipantype").equals(Store.text(row.get("caipantype")))) out.add(row);
        }
        return out;
    }

    static JsonObject judgment(Request q) {
        for (JsonObject row : NortetiaCompanyRoutes.records(q, "caipanwenshu_list", q.param("id"))) {
            if (q.param("key").equals(Store.text(row.get("key")))) return row;
        }
        throw new Fail(404, "数据不存在");
    }

    static List<JsonObject> explain(Request q) {
        if (q.param("companyId").isEmpty() || q.param("infoId").isEmpty()) return new ArrayList<>();
        return q.store.find("nt_explains", Ops.where("companyId", q.param("companyId"), "infoId", q.param("infoId")));
    }

    /** A logged-in user's note on a record: the one there is changes, else a new one. */
    static String saveExplain(Request q) {
        q.user();
        if (q.param("companyId").isEmpty() || q.param("infoId").isEmpty()) throw new Fail(500, "参数错误");
        List<JsonObject> notes = explain(q);
        JsonObject note = notes.isEmpty() ? q.store.add("nt_explains", q.fields()) : notes.get(0);
        note.addProperty("type", q.param("type"));
        note.addProperty("jieshiData", q.param("content"));
        return "保存成功";
    }
}
