// Stand-in for the app's backend (the server that Interfaces/Api.java calls), which can't be had
// here: a small working replacement on the JDK's HttpServer with Gson, holding its data in memory,
// seeded from the data files in stubs/resources/backend/. Run on its own with
// `mvn -q compile exec:java` (port: -Dgalrezo.port, default 8080); the tests start it in-process.
package com.galrezo.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ApiServer {
    public static final Gson GSON = new Gson();

    /** Answers one request. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    /** What a handler sees: path parameters, query, body, and the user the bearer token names. */
    public static final class Request {
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public byte[] body;
        public String contentType;
        /** The signed-in user, or null on routes that need no token. */
        public Data.User user;

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public JsonElement json() {
            return JsonParser.parseString(text());
        }

        public JsonObject object() {
            return json().getAsJsonObject();
        }
    }

    public static final class Reply {
        final int code;
        final String contentType;
        final byte[] body;

        Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(Object value) {
            return new Reply(200, "application/json", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        /** A plain-word answer such as success or Conflict, as the app compares them. */
        public static Reply text(Object word) {
            return new Reply(200, "text/plain", String.valueOf(word).getBytes(StandardCharsets.UTF_8));
        }

        public static Reply bytes(byte[] body, String contentType) {
            return new Reply(200, contentType, body);
        }

        public static Reply status(int code, String message) {
            return new Reply(code, "text/plain", message.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean needsToken;
        final Handler handler;

        Route(String method, String pattern, boolean needsToken, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.needsToken = needsToken;
            this.handler = handler;
        }

        boolean matches(String method, String[] parts, Map<String, String> params) {
            if (!this.method.equals(method) || parts.length != segments.length) {
                return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
                } else if (!segments[i].equalsIgnoreCase(parts[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    public Data data;

    public ApiServer() {
        reset();
        AuthRoutes.register(this);
        JobRoutes.register(this);
        AvailabilityRoutes.register(this);
        TimeRoutes.register(this);
        SettingsRoutes.register(this);
        FileRoutes.register(this);
        HelpRoutes.register(this);
        ProfileRoutes.register(this);
    }

    /** Puts the data back as the seed files give it. */
    public synchronized void reset() {
        data = Data.load();
    }

    /** pattern: a path such as "Job/acceptJob/{AbsenceId}/{UserId}"; {name} parts become path params. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    /** A route that needs no bearer token (sign-in, forgot password). */
    public void openRoute(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    public ApiServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Exception e) {
            reply = Reply.status(400, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String rawPath = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        String[] parts = rawPath.split("/");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = URLDecoder.decode(parts[i], "UTF-8");
        }
        Request request = new Request();
        for (Route route : routes) {
            request.path.clear();
            if (!route.matches(exchange.getRequestMethod(), parts, request.path)) {
                continue;
            }
            pairs(exchange.getRequestURI().getRawQuery(), request.query);
            request.body = readAll(exchange.getRequestBody());
            request.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (route.needsToken) {
                request.user = data.userByToken(exchange.getRequestHeaders().getFirst("Authorization"));
                if (request.user == null) {
                    return Reply.status(401, "Unauthorized");
                }
            }
            return route.handler.handle(request);
        }
        return Reply.status(404, "No such endpoint: " + exchange.getRequestMethod() + " " + rawPath);
    }

    /** Decodes name=value pairs joined by '&' (a query, or a form body) into the map. */
    static Map<String, String> pairs(String raw, Map<String, String> into) throws IOException {
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                into.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return into;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** A member of a request object, its key matched without regard to case; null when absent. */
    public static JsonElement field(JsonObject object, String key) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(key) && !entry.getValue().isJsonNull()) {
                return entry.getValue();
            }
        }
        return null;
    }

    public static String string(JsonObject object, String key) {
        JsonElement value = field(object, key);
        return value == null ? null : value.getAsString();
    }

    public static void main(String[] args) throws IOException {
        ApiServer apiServer = new ApiServer().start(Integer.getInteger("galrezo.port", 8080));
        System.out.println("Server replacement listening on " + apiServer.baseUrl());
    }

    static InputStreamReader resource(String name) {
        InputStream in = ApiServer.class.getResourceAsStream("/backend/" + name);
        if (in == null) {
            throw new IllegalStateException("missing seed file backend/" + name);
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }
}
