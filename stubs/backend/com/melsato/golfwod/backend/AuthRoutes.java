// Part of the backend stand-in (see BackendServer): the user/auth area, sign-up and sign-in with email.
package com.melsato.golfwod.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Users live in table "users" as the app's User model names their fields, plus "password" (never sent back) and
 * the device that signed in last ("device", "device_name", "token"). A user removed from the table is a deleted
 * account.
 */
public final class AuthRoutes {
    private AuthRoutes() {
    }

    public static void register(Router router) {
        router.post("user/auth", AuthRoutes::auth);
    }

    /**
     * One path, three requests told apart by their fields: loginEmail signs in, password signs up; sign-up
     * through a platform (name, email, platform, platform_id) is passed on to the route that handles it.
     */
    private static Reply auth(Request request) {
        if (request.field("loginEmail") != null) {
            return signIn(request);
        }
        if (request.field("password") != null) {
            return signUp(request);
        }
        return null;
    }

    /** Stores a new user; an email already stored fails with the message the app shows. */
    private static Reply signUp(Request request) {
        if (findUser(request.field("email")) != null) {
            return Reply.fail("This email is already registered, please sign in.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("name", request.field("name"));
        user.addProperty("email", request.field("email"));
        user.addProperty("password", request.field("password"));
        user.addProperty("type", "email");
        user.addProperty("password_added", 1);
        user.addProperty("score", 0);
        Store.table("users").insert(user);
        saveDevice(user, request);
        return Reply.ok("Registered successfully.").with("data", userJson(user));
    }

    /** Succeeds only for a stored email with its password. */
    private static Reply signIn(Request request) {
        JsonObject user = findUser(request.field("loginEmail"));
        if (user == null || !text(user, "password").equals(request.field("loginPassword"))) {
            return Reply.fail("Email or password is incorrect.");
        }
        saveDevice(user, request);
        return Reply.ok("Signed in successfully.").with("data", userJson(user));
    }

    private static void saveDevice(JsonObject user, Request request) {
        for (String name : new String[]{"device", "device_name", "token", "timezone"}) {
            if (request.field(name) != null) {
                user.addProperty(name, request.field(name));
            }
        }
    }

    /** The stored user with this email, case ignored, or null. */
    public static JsonObject findUser(String email) {
        return Store.table("users").first(user -> text(user, "email").equalsIgnoreCase(email));
    }

    /** A stored user as replies send it: without the password, "subscribe" from the stored purchases. */
    public static JsonObject userJson(JsonObject user) {
        JsonObject json = user.deepCopy();
        json.remove("password");
        json.addProperty("subscribe", isSubscribed(user.get("id").getAsInt()));
        return json;
    }

    /** Whether a purchase is stored for the user: a row of table "subscriptions" with this "user_id". */
    public static boolean isSubscribed(int userId) {
        return Store.table("subscriptions").first(row -> row.get("user_id").getAsInt() == userId) != null;
    }

    /** A row's text field, "" when absent or null. */
    public static String text(JsonObject row, String name) {
        JsonElement value = row.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
