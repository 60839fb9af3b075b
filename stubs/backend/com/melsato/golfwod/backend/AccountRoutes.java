// Part of the backend stand-in (see BackendServer): the account area, passwords, log-out, deletion and contact us.
package com.melsato.golfwod.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * Works on the users of AuthRoutes. A forgotten password makes a code, kept in table "password_resets" (email,
 * code) until the new password is set; messages sent through contact us are kept in table "contact_messages".
 */
public final class AccountRoutes {
    private static final SecureRandom random = new SecureRandom();

    private AccountRoutes() {
    }

    public static void register(Router router) {
        router.post("user/password/forgot", AccountRoutes::forgot);
        router.post("user/password/reset", AccountRoutes::reset);
        router.post("user/change/password", AccountRoutes::change);
        router.post("user/auth/logout", AccountRoutes::logout);
        router.get("user/delete/{user_id}", AccountRoutes::delete);
        router.post("user/contactus", AccountRoutes::contactUs);
    }

    /** Makes a new four-digit code for a stored email and sends it back under "data" (the app checks it itself). */
    private static Reply forgot(Request request) {
        String email = request.field("email");
        if (AuthRoutes.findUser(email) == null) {
            return Reply.fail("No account has this email.");
        }
        int code = 1000 + random.nextInt(9000);
        Store.table("password_resets").removeWhere(row -> AuthRoutes.text(row, "email").equalsIgnoreCase(email));
        JsonObject reset = new JsonObject();
        reset.addProperty("email", email);
        reset.addProperty("code", code);
        Store.table("password_resets").insert(reset);
        return Reply.ok("Code sent to your email.").with("data", code);
    }

    /** Sets the new password only for an email that asked for a code, which is then used up. */
    private static Reply reset(Request request) {
        String email = request.field("email");
        JsonObject user = AuthRoutes.findUser(email);
        if (user == null || Store.table("password_resets").removeWhere(row -> AuthRoutes.text(row, "email").equalsIgnoreCase(email)) == 0) {
            return Reply.fail("No password reset was asked for this email.");
        }
        setPassword(user, request.field("password"));
        return Reply.ok("Password reset successfully, please sign in.");
    }

    /** A user with a password must give it as old_password; a user without one (platform sign-up) sets a first one. */
    private static Reply change(Request request) {
        JsonObject user = AuthRoutes.findUser(request.field("email"));
        if (user == null) {
            return Reply.fail("No account has this email.");
        }
        boolean first = !user.has("password");
        if (!first && !AuthRoutes.text(user, "password").equals(request.field("old_password"))) {
            return Reply.fail("Old password is incorrect.");
        }
        setPassword(user, request.field("password"));
        return Reply.ok(first ? "Password set successfully." : "Password changed successfully.");
    }

    private static void setPassword(JsonObject user, String password) {
        user.addProperty("password", password);
        user.addProperty("password_added", 1);
    }

    /** Forgets the user's push token when the device that logs out is the one that signed in last. */
    private static Reply logout(Request request) {
        JsonObject user = Store.table("users").get(request.fieldInt("userId", 0));
        if (user == null) {
            return Reply.fail("No such account.");
        }
        if (AuthRoutes.text(user, "device").equals(request.field("deviceId"))) {
            user.remove("token");
        }
        return Reply.ok("Logged out successfully.");
    }

    /** Removes the user and the platform accounts joined to it. */
    private static Reply delete(Request request) {
        int userId = request.pathInt("user_id");
        if (Store.table("users").removeWhere(row -> row.get("id").getAsInt() == userId) == 0) {
            return Reply.fail("No such account.");
        }
        Store.table("social_accounts").removeWhere(row -> row.get("user_id").getAsInt() == userId);
        return Reply.ok("Your account has been deleted.");
    }

    /** Keeps the message as sent. */
    private static Reply contactUs(Request request) {
        JsonObject message = new JsonObject();
        for (String name : new String[]{"email", "subject", "message"}) {
            message.addProperty(name, request.field(name));
        }
        Store.table("contact_messages").insert(message);
        return Reply.ok("Thank you, we will get back to you soon.");
    }
}
