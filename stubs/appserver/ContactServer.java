// Stand-in for the app maker's server (contact info and feedback), on 127.0.0.1:8087.
// Answers GET /api/appinfo/contact/selContact?packageName=.. from its own table (404 for an unknown
// package) and keeps every POST /api/appinfo/feedback it receives.
package appserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ContactServer {
    public static final int PORT = 8087;
    /** Contact info by package name. */
    public static final Map<String, String> CONTACTS = new HashMap<>();
    /** The form fields (packageName, type, content) of each feedback received. */
    public static final List<Map<String, String>> FEEDBACK = new CopyOnWriteArrayList<>();
    private static HttpServer server;

    static {
        CONTACTS.put("com.miletia.dashi", "客服邮箱 service@example.com");
    }

    public static synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/api/appinfo/contact/selContact", exchange -> {
            String contact = CONTACTS.get(fields(exchange.getRequestURI().getRawQuery()).get("packageName"));
            if (contact == null) reply(exchange, 404, "{\"msg\":\"unknown package\"}");
            else reply(exchange, 200, new Gson().toJson(Collections.singletonMap("contactInfo", contact)));
        });
        server.createContext("/api/appinfo/feedback", exchange -> {
            Map<String, String> form = fields(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (!"POST".equals(exchange.getRequestMethod()) || form.get("content") == null) {
                reply(exchange, 400, "{\"msg\":\"bad request\"}");
                return;
            }
            FEEDBACK.add(form);
            reply(exchange, 200, "{\"msg\":\"ok\"}");
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
    }

    private static Map<String, String> fields(String encoded) {
        Map<String, String> map = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return map;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
