// Part of the backend stand-in (see BackendServer): the sign-in accounts linked to a user, user/social/... and
// user/add/social.
package com.melsato.golfwod.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Linked accounts live in table "social_accounts": user_id, platform, platform_id, email. Replies send them as the
 * app's SocialAccount: id, platform, email.
 */
public final class LinkedAccountRoutes {
    private LinkedAccountRoutes() {
    }

    public static void register(Router router) {
        router.get("user/social/accounts/{user_id}", LinkedAccountRoutes::list);
        router.post("user/add/social", LinkedAccountRoutes::link);
        router.get("user/social/accounts/delete/{account_id}/{user_id}", LinkedAccountRoutes::unlink);
    }

    private static Reply list(Request request) {
        int userId = request.pathInt("user_id");
        JsonArray accounts = new JsonArray();
        Store.table("social_accounts").where(row -> row.get("user_id").getAsInt() == userId)
                .forEach(row -> accounts.add(accountJson(row)));
        return Reply.ok("Linked accounts").with("data", accounts);
    }

    /** Links the platform's account to the user; one that another user has linked fails. */
    private static Reply link(Request request) {
        int userId = request.fieldInt("user_id", 0);
        String platform = request.field("platform");
        String platformId = request.field("platform_id");
        JsonObject taken = Store.table("social_accounts").first(row -> AuthRoutes.text(row, "platform").equals(platform)
                && AuthRoutes.text(row, "platform_id").equals(platformId));
        if (taken != null && taken.get("user_id").getAsInt() != userId) {
            return Reply.fail("This " + platform + " account is linked to another user.");
        }
        JsonObject account = taken;
        if (account == null) {
            account = new JsonObject();
            account.addProperty("user_id", userId);
            account.addProperty("platform", platform);
            account.addProperty("platform_id", platformId);
            account.addProperty("email", request.field("email"));
            Store.table("social_accounts").insert(account);
        }
        return Reply.ok(platform + " account linked.").with("data", accountJson(account));
    }

    private static Reply unlink(Request request) {
        int accountId = request.pathInt("account_id");
        int userId = request.pathInt("user_id");
        int removed = Store.table("social_accounts").removeWhere(row -> row.get("id").getAsInt() == accountId
                && row.get("user_id").getAsInt() == userId);
        return removed > 0 ? Reply.ok("Account unlinked.") : Reply.fail("Account not found.");
    }

    private static JsonObject accountJson(JsonObject row) {
        JsonObject json = new JsonObject();
        json.add("id", row.get("id"));
        json.add("platform", row.get("platform"));
        json.add("email", row.get("email"));
        return json;
    }
}
