// Part of the backend stand-in (see BackendServer): the start-up area, user/images/0.
package com.melsato.golfwod.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public final class SplashRoutes {
    /** The data folder's files that replies named, by their path there: the URL the stand-in serves each at. */
    private static final Map<String, String> served = new HashMap<>();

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
    private static Reply splash(int userId) throws IOException {
        JsonObject data = Data.get("splash").getAsJsonObject().deepCopy();
        data.addProperty("app_intro", serve(data.get("app_intro").getAsString()));
        data.addProperty("app_intro_thumb", serve(data.get("app_intro_thumb").getAsString()));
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

    /** The URL at which the running server serves the file at path in the data folder; saved once a server. */
    private static synchronized String serve(String path) throws IOException {
        String url = served.get(path);
        if (url == null || !url.startsWith(BackendServer.baseUrl())) {
            Path file = Path.of(System.getProperty("golfwod.backend.data", "stubs/backend/data"), path);
            url = BackendServer.saveMedia(file.getFileName().toString(), Files.readAllBytes(file));
            served.put(path, url);
        }
        return url;
    }

    private static boolean flag(JsonObject user, String name) {
        JsonElement value = user.get(name);
        return value != null && value.getAsBoolean();
    }
}
