// Part of the backend stand-in (see BackendServer): maps a method and a path under /api/ to an area's handler.
package com.melsato.golfwod.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes in the order they were added. A pattern is a path below /api/ as ApiInterface writes it, with {name} for a
 * path parameter, e.g. "user/images/0/{user_id}". The first route that matches and answers non-null wins, so
 * several areas may share one path (ApiInterface sends three kinds of request to user/auth) and each answers
 * only its own kind. No answer gives 404.
 */
public final class Router implements HttpHandler {

    /** Computes the reply to a request: a Reply, a JsonElement or any object Gson writes; null passes it on. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static final Gson GSON = new Gson();

    private record Route(String method, String[] pattern, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();

    public void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern.split("/"), handler));
    }

    public void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern.split("/"), handler));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring("/api/".length()).replaceAll("/+$", "");
        String[] segments = path.split("/");
        try {
            Request request = new Request(exchange);
            for (Route route : routes) {
                Map<String, String> params = match(route, method, segments);
                if (params != null) {
                    request.pathParams = params;
                    Object reply = route.handler.handle(request);
                    if (reply != null) {
                        send(exchange, 200, reply);
                        return;
                    }
                }
            }
            System.err.println("Backend stand-in: no route for " + method + " " + path);
            send(exchange, 404, Reply.fail("No such endpoint: " + method + " " + path));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, Reply.fail(String.valueOf(e)));
        }
    }

    /** The path parameters when route matches, else null. */
    private static Map<String, String> match(Route route, String method, String[] segments) {
        if (!route.method.equals(method) || route.pattern.length != segments.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < segments.length; i++) {
            String part = route.pattern[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                params.put(part.substring(1, part.length() - 1), segments[i]);
            } else if (!part.equals(segments[i])) {
                return null;
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int code, Object reply) throws IOException {
        JsonElement json = reply instanceof Reply r ? r.json() : GSON.toJsonTree(reply);
        byte[] body = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
