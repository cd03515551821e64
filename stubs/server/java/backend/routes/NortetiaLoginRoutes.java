// Backend stand-in (not the product's server, which can't be had): com.nortetia session, login and logout routes.
package backend.routes;

import backend.Fail;
import backend.Ops;
import backend.Request;
import backend.Routes;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * The com.nortetia session, login and logout (LoginApi,
 * TokenHandler). A text-message code is not sent: it is kept in the collection "smsCodes".
 */
public class NortetiaLoginRoutes {

    public static void add(Routes r) {
        r.nortetia("/ValidateCode/code2", Ops.newSession())
                .nortetia("/user/plogin_2", q -> users(login(q)))
                .nortetia("/user/smsCode2", NortetiaLoginRoutes::smsCode)
                .nortetia("/user/yzmlogin", q -> users(smsLogin(q)))
                .nortetia("/user/quit", q -> q.store.sessions.put(q.session, null) != null);
    }

    /** A refused login's data is {"stateCode":700,"data":message}, as LauncherActivity reads it. */
    static JsonObject login(Request q) {
        try {
            return Ops.login(q, "users", "userName", "userPassword");
        } catch (Fail f) {
            JsonObject data = new JsonObject();
            data.addProperty("stateCode", f.code);
            data.addProperty("data", f.getMessage());
            throw new Fail(f.code, data);
        }
    }

    static String smsCode(Request q) {
        Map<String, String> code = new LinkedHashMap<>();
        code.put("userName", q.param("userName"));
        code.put("codeType", q.param("codeType"));
        code.put("code", String.format("%06d", new Random().nextInt(1000000)));
        q.store.add("smsCodes", code);
        return "验证码已发送";
    }

    /** Logs in the user whose last code is smsCode2. */
    static JsonObject smsLogin(Request q) {
        Map<String, String> name = Collections.singletonMap("userName", q.param("userName"));
        List<JsonObject> codes = q.store.find("smsCodes", name);
        List<JsonObject> users = q.store.find("users", name);
        if (q.param("userName").isEmpty() || codes.isEmpty() || users.isEmpty()
                || !codes.get(codes.size() - 1).get("code").getAsString().equals(q.param("smsCode2"))) {
            throw new Fail(400, "验证码错误");
        }
        q.store.sessions.put(q.session, users.get(0));
        return users.get(0);
    }

    /**
     * The Users answer: usertype, and the user under "qiyeuser" (type 1, an enterprise) or "user". The person
     * (the user, or an enterprise's userEntity) carries its id as userId, which com.nortetia's UserInfo reads.
     */
    static JsonObject users(JsonObject u) {
        JsonObject person = NortetiaAccountRoutes.person(u);
        if (!person.has("userId")) person.add("userId", person.get("id"));
        JsonObject o = new JsonObject();
        o.add("usertype", u.get("usertype"));
        o.add(u.get("usertype").getAsInt() == 1 ? "qiyeuser" : "user", u);
        return o;
    }
}
