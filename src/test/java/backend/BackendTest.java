package backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;

public class BackendTest {

    private final Store store = new Store(new File("stubs/server/data"));

    @Test
    public void loginChecksTheHashOnAKnownSessionAndAnUnknownSessionGets600() throws Exception {
        store.reset();
        String base = new Server(store, Routes.all()).address() + Routes.NORTETIA;
        String login = base + "/user/plogin_2?userName=13800000000&userPassword=";
        JsonObject unknown = call(login + "e10adc3949ba59abbe56e057f20f883e", "nosuch");
        assertEquals("{\"stateCode\":600,\"data\":\"auth error\"}", unknown.toString());

        String session = call(base + "/ValidateCode/code2", "").getAsJsonObject("data").get("sessionId").getAsString();
        JsonObject wrong = call(login + "e10adc3949ba59abbe56e057f20f883f", session);
        assertEquals(700, wrong.getAsJsonObject("data").get("stateCode").getAsInt());
        JsonObject right = call(login + "e10adc3949ba59abbe56e057f20f883e", session);
        assertEquals(200, right.get("stateCode").getAsInt());
        assertEquals("13800000000", right.getAsJsonObject("data").getAsJsonObject("user").get("userName").getAsString());
        assertEquals("13800000000", store.sessions.get(session).get("userName").getAsString());
    }

    @Test
    public void listFiltersByTheParamsNamingFieldsAndPagesFromOne() {
        for (int i = 1; i <= 5; i++) store.add("groups", Ops.where("name", "g" + i, "kind", i == 3 ? "b" : "a"));
        JsonObject page = (JsonObject) Ops.list("groups").answer(request(Ops.where("kind", "a", "page", "2", "size", "3", "mac", "x")));
        assertEquals("[{\"id\":5,\"name\":\"g5\",\"kind\":\"a\"}]", page.get("list").toString());
        assertEquals(4, page.get("total").getAsInt());
        assertEquals(2, page.get("totalPages").getAsInt());
        JsonObject zx = (JsonObject) Ops.list("groups", "type=kind").answer(request(Ops.where("type", "b", "pageNumber", "1", "pageSize", "3")));
        assertEquals("g3", zx.getAsJsonArray("list").get(0).getAsJsonObject().get("name").getAsString());
    }

    private Request request(Map<String, String> params) {
        return new Request(store, params, "");
    }

    private static JsonObject call(String url, String session) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestProperty("Cookie", "SESSION=" + session);
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }
}
