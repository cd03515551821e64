// Backend stand-in (not the product's server, which can't be had): the HTTP server and the envelopes.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The HTTP server, on 127.0.0.1 and a free port, with
 * the JDK's com.sun.net.httpserver. Answers in the com.nortetia envelope {"stateCode":200,"data":...}
 * or, under /zx/, the zx one {"error":0,"errorMessage":"","data":...}. The session is the cookie
 * SESSION: com.nortetia gets 600 "auth error" for an unknown one (but for open routes);
 * zx is handed a new one in Set-Cookie.
 */
public class Server {

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    public final Store store;
    final Routes routes;
    final HttpServer http;

    public Server(Store store, Routes routes) throws IOException {
        this.store = store;
        this.routes = routes;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        Thread t = new Thread(http::start); // daemon, so the server's own thread is one too
        t.setDaemon(true);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().replaceAll("/+", "/");
        boolean zx = path.startsWith(Routes.ZX);
        Request q = new Request(store, params(x), cookie(x.getRequestHeaders().getFirst("Cookie")));
        Route route = routes.table.get(path);
        int status = route == null ? 404 : 200;
        int code = 0;
        Object data;
        synchronized (store) {
            try {
                if (route == null) throw new Fail(404, "no route: " + path);
                if (zx && !store.sessions.containsKey(q.session)) {
                    q.session = store.newSession();
                    x.getResponseHeaders().add("Set-Cookie", "SESSION=" + q.session + "; Path=/");
                }
                if (!zx && !(route instanceof Route.Open) && !store.sessions.containsKey(q.session)) {
                    throw new Fail(600, "auth error");
                }
                data = route.answer(q);
            } catch (Fail f) {
                code = f.code;
                data = f.data;
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                data = String.valueOf(e);
            }
        }
        if (route == null) System.err.println("backend stand-in: no route for " + path);
        JsonElement d = new Gson().toJsonTree(data);
        JsonObject envelope = new JsonObject();
        if (zx) {
            envelope.addProperty("error", code);
            envelope.addProperty("errorMessage", code == 0 ? "" : Store.text(d));
            envelope.add("data", code == 0 ? d : JsonNull.INSTANCE);
        } else {
            envelope.addProperty("stateCode", code == 0 ? 200 : code);
            envelope.add("data", d);
        }
        byte[] body = envelope.toString().getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        if (data instanceof byte[]) { // a file's content, served as it is
            body = (byte[]) data;
            x.getResponseHeaders().set("Content-Type", "application/octet-stream");
        }
        x.sendResponseHeaders(status, body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query's params, then the body's: url-encoded form, multipart form (a file gives its name) or a JSON object. */
    private static Map<String, String> params(HttpExchange x) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        decode(x.getRequestURI().getRawQuery(), p);
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = read(x.getRequestBody());
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decode(new String(body, StandardCharsets.UTF_8), p);
        } else if (type.startsWith("multipart/")) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + type.replaceAll(".*boundary=\"?([^\";]*)\"?.*", "$1"))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher m = NAME.matcher(head < 0 ? "" : part.substring(0, head));
                if (m.find()) {
                    String value = part.substring(head + 4).replaceAll("\\r\\n$", "");
                    p.put(m.group(1), m.group(2) != null ? m.group(2)
                            : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else if (type.contains("json") && body.length > 0) {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(new String(body, StandardCharsets.UTF_8))
                    .getAsJsonObject().entrySet()) {
                p.put(e.getKey(), Store.text(e.getValue()));
            }
        }
        return p;
    }

    private static void decode(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static String cookie(String header) {
        if (header != null) {
            for (String c : header.split(";")) {
                if (c.trim().startsWith("SESSION=")) return c.trim().substring("SESSION=".length());
            }
        }
        return "";
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }
}
