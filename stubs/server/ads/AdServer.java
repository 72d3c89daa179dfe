// Stand-in for the app's ads module server (the real one can't be had): keeps consent records and installation reports.
package server.ads;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdServer implements HttpHandler {
    /** The port the module's base URL setting points at by default. */
    public static final int DEFAULT_PORT = 8089;

    public final Map<String, JsonObject> consents = new ConcurrentHashMap<>();
    public final Map<String, List<JsonObject>> installations = new ConcurrentHashMap<>();

    /** Serves the handler on localhost; port 0 takes a free one. */
    public static HttpServer start(int port, AdServer handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/v1/", handler);
        server.start();
        return server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, error("Method not allowed"));
                return;
            }
            JsonObject body = readObject(exchange);
            if (body == null) {
                reply(exchange, 400, error("A JSON object is required"));
            } else if (path.length == 3 && path[2].equals("consent")) {
                consent(exchange, body);
            } else if (path.length == 5 && path[2].equals("apps") && path[4].equals("installations")) {
                installation(exchange, path[3], body);
            } else {
                reply(exchange, 404, error("Not found"));
            }
        }
    }

    private void consent(HttpExchange exchange, JsonObject body) throws IOException {
        if (isBlank(body, "assetKey") || isBlank(body, "auid") || !body.has("consent") || !body.get("consent").isJsonObject()) {
            reply(exchange, 400, error("assetKey, auid and consent are required"));
            return;
        }
        consents.put(body.get("auid").getAsString(), body);
        reply(exchange, 200, body);
    }

    private void installation(HttpExchange exchange, String assetKey, JsonObject body) throws IOException {
        if (isBlank(body, "appId") || isBlank(body, "sdkVersion")) {
            reply(exchange, 400, error("appId and sdkVersion are required"));
            return;
        }
        installations.computeIfAbsent(assetKey, key -> new CopyOnWriteArrayList<>()).add(body);
        reply(exchange, 201, null);
    }

    private static JsonObject readObject(HttpExchange exchange) {
        try {
            JsonElement element = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean isBlank(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || !value.isJsonPrimitive() || value.getAsString().isEmpty();
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private static void reply(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
