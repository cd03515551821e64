package backend.routes;

import backend.Fail;
import backend.Ops;
import backend.Request;
import backend.Routes;

import com.google.gson.JsonObject;

/** Backend stand-in (not the product's server): com.nortetia session and login (LoginApi, TokenHandler). */
public class NortetiaLoginRoutes {

    public static void add(Routes r) {
        r.nortetia("/ValidateCode/code2", Ops.newSession())
                .nortetia("/user/plogin_2", q -> users(login(q)));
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

    /** The Users answer: usertype, and the user under "qiyeuser" (type 1, an enterprise) or "user". */
    static JsonObject users(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("usertype", u.get("usertype"));
        o.add(u.get("usertype").getAsInt() == 1 ? "qiyeuser" : "user", u);
        return o;
    }
}
