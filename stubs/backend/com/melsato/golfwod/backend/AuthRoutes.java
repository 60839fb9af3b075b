// Part of the backend stand-in (see BackendServer): the user/auth area, sign-up and sign-in with email or a platform.
package com.melsato.golfwod.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Users live in table "users" as the app's User model names their fields, plus "password" (never sent back) and
 * the device that signed in last ("device", "device_name", "token"). A user removed from the table is a deleted
 * account. A platform account (Google) joined to a user is a row of table "social_accounts": user_id, platform,
 * platform_id, email.
 */
public final class AuthRoutes {
    /** A new user's handicap: the top of the scale the HCP dashboard draws; recorded sessions lower it. */
    static final int START_SCORE = 54;

    private AuthRoutes() {
    }

    public static void register(Router router) {
        router.post("user/auth", AuthRoutes::auth);
        router.post("user/connect/social", AuthRoutes::connectSocial);
    }

    /**
     * One path, three requests told apart by their fields: loginEmail signs in, password signs up, platform and
     * platform_id (with name and email) sign up through that platform.
     */
    private static Reply auth(Request request) {
        if (request.field("loginEmail") != null) {
            return signIn(request);
        }
        if (request.field("password") != null) {
            return signUp(request);
        }
        if (request.field("platform") != null && request.field("platform_id") != null) {
            return signUpSocial(request);
        }
        return null;
    }

    /** Stores a new user without a password and joins the platform account to it; a stored email fails. */
    private static Reply signUpSocial(Request request) {
        if (findUser(request.field("email")) != null) {
            return Reply.fail("This email is already registered, please sign in.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("name", request.field("name"));
        user.addProperty("email", request.field("email"));
        user.addProperty("type", request.field("platform"));
        user.addProperty("password_added", 0);
        user.addProperty("score", START_SCORE);
        Store.table("users").insert(user);
        JsonObject account = new JsonObject();
        account.addProperty("user_id", user.get("id").getAsInt());
        account.addProperty("platform", request.field("platform"));
        account.addProperty("platform_id", request.field("platform_id"));
        account.addProperty("email", request.field("email"));
        Store.table("social_accounts").insert(account);
        saveDevice(user, request);
        return Reply.ok("Registered successfully.").with("data", userJson(user));
    }

    /**
     * Sign-in through a platform, answered as the app reads it: status true means no account has this email;
     * otherwise "password" 0 signs in the user whose joined platform account this is (under "data"), 1 means the
     * email belongs to an account that is not joined to this platform account, whose password must be entered.
     */
    private static Reply connectSocial(Request request) {
        JsonObject account = Store.table("social_accounts").first(row -> text(row, "platform").equals(request.field("platform"))
                && text(row, "platform_id").equals(request.field("platform_id")));
        JsonObject user = account == null ? null : Store.table("users").get(account.get("user_id").getAsInt());
        if (user != null) {
            saveDevice(user, request);
            return Reply.fail("Signed in successfully.").with("password", 0).with("data", userJson(user));
        }
        if (findUser(request.field("email")) != null) {
            return Reply.fail("Enter password to continue.").with("password", 1);
        }
        return Reply.ok("No account has this email.");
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
        user.addProperty("score", START_SCORE);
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
