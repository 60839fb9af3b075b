// Part of the backend stand-in (see BackendServer): what a request brings.
package com.melsato.golfwod.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Path parameters, query parameters, form fields (url-encoded, or the text parts of a multipart body) and uploaded
 * files. Each file part is kept by the server and stands here as the URL it is served at. Absent values are null.
 */
public final class Request {
    Map<String, String> pathParams = Map.of();
    private final Map<String, String> query = new HashMap<>();
    private final Map<String, String> fields = new HashMap<>();
    private final Map<String, List<String>> files = new LinkedHashMap<>();

    Request(HttpExchange exchange) throws IOException {
        decodeForm(exchange.getRequestURI().getRawQuery(), query);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), fields);
        }
    }

    /** The {name} part of the route's path. */
    public String path(String name) {
        return pathParams.get(name);
    }

    public int pathInt(String name) {
        return Integer.parseInt(path(name));
    }

    public String query(String name) {
        return query.get(name);
    }

    /** A query parameter as a number, or fallback when it is absent. */
    public int queryInt(String name, int fallback) {
        String value = query(name);
        return value == null ? fallback : Integer.parseInt(value);
    }

    public String field(String name) {
        return fields.get(name);
    }

    /** A form field as a number, or fallback when it is absent or empty. */
    public int fieldInt(String name, int fallback) {
        String value = field(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    /** The URL of the first file uploaded under name, or null. */
    public String file(String name) {
        List<String> urls = files.get(name);
        return urls == null ? null : urls.get(0);
    }

    /** The URLs of every uploaded file by part name, in the order they came. */
    public Map<String, List<String>> files() {
        return files;
    }

    private static void decodeForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Each part: headers, a blank line, the content, CRLF, then the next "--boundary" (the last one ends "--"). */
    private void parseMultipart(byte[] body, String boundary) throws IOException {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0 && at + delimiter.length + 2 <= body.length && body[at + delimiter.length] != '-') {
            int headersStart = at + delimiter.length + 2;
            int headersEnd = indexOf(body, blankLine, headersStart);
            int next = indexOf(body, delimiter, headersEnd + blankLine.length);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + blankLine.length, next - 2);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (fileName == null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                files.computeIfAbsent(name, n -> new ArrayList<>()).add(BackendServer.saveMedia(fileName, content));
            }
            at = next;
        }
    }

    private static String headerParam(String headers, String param) {
        Matcher m = Pattern.compile("[;\\s]" + param + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
