// Part of the backend stand-in (see BackendServer): the start-up area, user/images/0.
package com.melsato.golfwod.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class SplashRoutes {
    private SplashRoutes() {
    }

    public static void register(Router router) {
        router.get("user/images/0", request -> splash(0));
        router.get("user/images/0/{user_id}", request -> splash(request.pathInt("user_id")));
    }

    /**
     * The content of data/splash.json under "data" (versions, subscription offers, ticket categories, the intro
     * video and its thumbnail, files of the data folder given at the stand-in's own address); for a user
     * id also the stored user and the account flags: deleted when no user has the id any more, subscription from
     * the stored purchases, feedback and firebase_query from the user's stored flags of those names (false until
     * something sets them).
     */
    private static Reply splash(int userId) {
        JsonObject data = Data.get("splash").getAsJsonObject().deepCopy();
        data.addProperty("app_intro", BackendServer.baseUrl() + data.get("app_intro").getAsString());
        data.addProperty("app_intro_thumb", BackendServer.baseUrl() + data.get("app_intro_thumb").getAsString());
        Reply reply = Reply.ok("Splash data").with("data", data);
        if (userId == 0) {
            return reply;
        }
        JsonObject user = Store.table("users").get(userId);
        if (user == null) {
            return reply.with("deleted", true);
        }
        return reply.with("user", AuthRoutes.userJson(user))
                .with("subscription", AuthRoutes.isSubscribed(userId))
                .with("feedback", flag(user, "feedback"))
                .with("firebase_query", flag(user, "firebase_query"));
    }

    private static boolean flag(JsonObject user, String name) {
        JsonElement value = user.get(name);
        return value != null && value.getAsBoolean();
    }
}
