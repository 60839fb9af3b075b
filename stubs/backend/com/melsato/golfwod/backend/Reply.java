// Part of the backend stand-in (see BackendServer): the JSON replies.
package com.melsato.golfwod.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The app's base reply, network/model/Response {action, result, status}, plus the fields a reply model adds.
 * A failure is still HTTP 200: the app shows a failed reply's action only from a successful response.
 */
public final class Reply {
    private static final Gson GSON = new Gson();
    private final JsonObject json = new JsonObject();

    private Reply(boolean status, String action) {
        json.addProperty("action", action);
        json.addProperty("result", status);
        json.addProperty("status", status);
    }

    /** status and result true; action is the text the app may show. */
    public static Reply ok(String action) {
        return new Reply(true, action);
    }

    /** status and result false; action is the message the app shows. */
    public static Reply fail(String action) {
        return new Reply(false, action);
    }

    /** Adds name: value, any object as Gson writes it (JsonElements as they are); null leaves the name out. */
    public Reply with(String name, Object value) {
        if (value != null) {
            json.add(name, value instanceof JsonElement element ? element : GSON.toJsonTree(value));
        }
        return this;
    }

    public JsonObject json() {
        return json;
    }
}
