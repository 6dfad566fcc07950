// Replacement for the install SDK's server (not the real server), on a loopback port: init keeps
// the params it gets and hands out install ids and the config it holds, poll and report2 answer that config; report2 keeps the
// events of an install id it gave (code 1), acknowledges without keeping them while its config
// prohibits reporting (code 3), and answers code 4 for an install id it never gave.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InstallServer {
    public volatile JSONObject config = new JSONObject();
    public final Set<String> installIds = ConcurrentHashMap.newKeySet();
    public final List<JSONObject> events = new CopyOnWriteArrayList<>();
    public final List<JSONObject> inits = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    public InstallServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject reply = new JSONObject();
        try (Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8")) {
            JSONObject body = new JSONObject(scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "{}");
            String path = exchange.getRequestURI().getPath();
            reply.put("code", 1).put("msg", "ok").put("data", config);
            if (path.endsWith("/init")) {
                String installId = "install-" + (installIds.size() + 1);
                installIds.add(installId);
                inits.add(body);
                reply.put("data", new JSONObject(config.toString()).put("installId", installId));
            } else if (path.endsWith("/report2")) {
                if (!installIds.contains(body.optString("xinstallId"))) {
                    reply.put("code", 4).put("msg", "unknown install id");
                } else if (config.optBoolean("prohibited")) {
                    reply.put("code", 3).put("msg", "reporting prohibited, events dropped");
                } else {
                    JSONArray report = body.getJSONArray("report");
                    for (int i = 0; i < report.length(); i++) {
                        events.add(report.getJSONObject(i));
                    }
                }
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
