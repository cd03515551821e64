// Backend stand-in (not the product's server, which can't be had): the data it serves.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The data it serves, loaded from the JSON files in
 * stubs/server/data. Each file holds an array of records; the collection is the file name up to its
 * first dot, so companies.json and companies.risk.json both fill "companies".
 */
public class Store {

    public final File dir;
    public final Map<String, List<JsonObject>> collections = new HashMap<>();
    /** Session id -> the user logged in on it (null: a session with nobody logged in). */
    public final Map<String, JsonObject> sessions = new HashMap<>();

    public Store(File dir) {
        this.dir = dir;
    }

    /** Back to the data files: collections reloaded, sessions dropped. */
    public synchronized void reset() {
        collections.clear();
        sessions.clear();
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        Arrays.sort(files);
        for (File f : files) {
            try (Reader in = new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8)) {
                for (JsonElement e : new JsonParser().parse(in).getAsJsonArray()) {
                    rows(f.getName().substring(0, f.getName().indexOf('.'))).add(e.getAsJsonObject());
                }
            } catch (IOException | RuntimeException e) {
                throw new IllegalStateException("backend data " + f + ": " + e, e);
            }
        }
    }

    public List<JsonObject> rows(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** The records whose fields equal the given values; an empty value matches every record. */
    public List<JsonObject> find(String collection, Map<String, String> where) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(collection)) {
            boolean match = true;
            for (Map.Entry<String, String> w : where.entrySet()) {
                match &= w.getValue().isEmpty() || w.getValue().equals(text(r.get(w.getKey())));
            }
            if (match) out.add(r);
        }
        return out;
    }

    /** The record with this id; a Fail (404) when there is none. */
    public JsonObject get(String collection, String id) {
        for (JsonObject r : rows(collection)) {
            if (id.equals(text(r.get("id")))) return r;
        }
        throw new Fail(404, "数据不存在");
    }

    /** Adds a record with the given fields and the next free number as id (a field "id" is not taken); it joins
     * the collection whole, as the tests read the store from their own thread. */
    public JsonObject add(String collection, Map<String, String> fields) {
        long id = 0;
        for (JsonObject r : rows(collection)) {
            try {
                id = Math.max(id, Long.parseLong(text(r.get("id"))));
            } catch (NumberFormatException ignored) {
                // an id that is no number takes no part in numbering
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", id + 1);
        rows(collection).add(set(r, fields));
        return r;
    }

    /** Sets the fields of the record with this id (but "id"). */
    public JsonObject update(String collection, String id, Map<String, String> fields) {
        return set(get(collection, id), fields);
    }

    public JsonObject remove(String collection, String id) {
        JsonObject r = get(collection, id);
        rows(collection).remove(r);
        return r;
    }

    public String newSession() {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, null);
        return id;
    }

    /** One page of rows (pages count from 1; size 0 gives all) with the paging facts both clients read. */
    public static JsonObject page(List<JsonObject> rows, int page, int size) {
        int n = size > 0 ? size : Math.max(rows.size(), 1);
        int from = Math.min(rows.size(), (Math.max(page, 1) - 1) * n);
        JsonArray list = new JsonArray();
        for (JsonObject r : rows.subList(from, Math.min(rows.size(), from + n))) list.add(r);
        JsonObject p = new JsonObject();
        p.add("list", list);
        p.addProperty("total", rows.size());
        p.addProperty("pageNumber", Math.max(page, 1));
        p.addProperty("pageSize", n);
        p.addProperty("totalPages", (rows.size() + n - 1) / n);
        return p;
    }

    /** A field's value as the clients send it: a string, a number's text, or the JSON of an object. */
    public static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A field of the record as text, "" when it has none. */
    public static String text(JsonObject r, String field) {
        String v = text(r.get(field));
        return v == null ? "" : v;
    }

    private static JsonObject set(JsonObject r, Map<String, String> fields) {
        for (Map.Entry<String, String> f : fields.entrySet()) {
            if (!f.getKey().equals("id")) r.addProperty(f.getKey(), f.getValue());
        }
        return r;
    }
}
