// Backend stand-in (not the product's server, which can't be had): the operations routes are made of.
package backend;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The operations a route is made of. The list
 * filter takes every param that names a field of the collection (renames "param=field" map
 * another name onto a field); the paging params are page/size (com.nortetia) or pageNumber/pageSize (zx).
 */
public final class Ops {

    private Ops() {
    }

    public static Route list(String collection, String... renames) {
        return q -> page(q, q.store.find(collection, where(q, collection, renames)));
    }

    /** The page of rows the request asks for, by page/size or pageNumber/pageSize (all rows when no size). */
    public static JsonObject page(Request q, List<JsonObject> rows) {
        return Store.page(rows, q.number("page", q.number("pageNumber", 1)), q.number("size", q.number("pageSize", 0)));
    }

    /** The record whose id is the param "id". */
    public static Route get(String collection) {
        return q -> q.store.get(collection, q.param("id"));
    }

    public static Route add(String collection) {
        return q -> q.store.add(collection, q.fields());
    }

    /** A new session: {"sessionId": id}. */
    public static Route.Open newSession() {
        return q -> {
            JsonObject o = new JsonObject();
            o.addProperty("sessionId", q.store.newSession());
            return o;
        };
    }

    /**
     * The record of the collection whose name field equals the name param and whose password field
     * equals the password param (the hash the client sends), now logged in on the request's session;
     * a Fail (700) when there is none.
     */
    public static JsonObject login(Request q, String collection, String nameParam, String passwordParam) {
        for (JsonObject u : q.store.rows(collection)) {
            if (q.param(nameParam).equals(Store.text(u.get(nameParam)))
                    && q.param(passwordParam).equalsIgnoreCase(Store.text(u.get(passwordParam)))) {
                q.store.sessions.put(q.session, u);
                return u;
            }
        }
        throw new Fail(700, "用户名或密码错误");
    }

    /** The filter of list: each param that names a field of the collection, after the renames. */
    public static Map<String, String> where(Request q, String collection, String... renames) {
        Map<String, String> names = new LinkedHashMap<>();
        for (String r : renames) names.put(r.split("=")[0], r.split("=")[1]);
        Map<String, String> where = new LinkedHashMap<>();
        for (Map.Entry<String, String> p : q.fields().entrySet()) {
            String field = names.containsKey(p.getKey()) ? names.get(p.getKey()) : p.getKey();
            for (JsonObject r : q.store.rows(collection)) {
                if (r.has(field)) {
                    where.put(field, p.getValue());
                    break;
                }
            }
        }
        return where;
    }

    /** The filter of the field and value pairs given, in their order. */
    public static Map<String, String> where(String... pairs) {
        Map<String, String> w = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) w.put(pairs[i], pairs[i + 1]);
        return w;
    }

    /** The time now as the records keep it: yyyy-MM-dd HH:mm:ss. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The MD5 hex of the text: the hash the clients send for a password. */
    public static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
