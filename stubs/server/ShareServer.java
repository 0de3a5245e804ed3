/*
 * Stand-in for the app's server, which can't be had here: it answers the share report
 * (POST /share.php) on localhost:8080, where AppConfig points. Plain JDK; start it with
 * `java stubs/server/ShareServer.java`. The urls shared so far are kept in memory.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ShareServer {

    private static final Set<String> SHARED_URLS = Collections.synchronizedSet(new HashSet<>());

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
        server.createContext("/share.php", ShareServer::share);
        server.start();
        System.out.println("ShareServer on http://localhost:8080/");
    }

    private static void share(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            return;
        }
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String title = form.get("title");
        String url = form.get("url");
        String reply;
        if (title == null || title.isEmpty() || url == null || url.isEmpty()) {
            reply = "{\"info\":\"400\",\"msg\":\"参数错误\"}";
        } else {
            // Only the first share of a url earns points and experience; "msg" holds JSON text.
            boolean first = SHARED_URLS.add(url);
            reply = "{\"info\":\"500\",\"msg\":\"{\\\"add_jifen\\\":" + (first ? 5 : 0)
                    + ",\\\"add_empiric\\\":" + (first ? 2 : 0) + "}\"}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
