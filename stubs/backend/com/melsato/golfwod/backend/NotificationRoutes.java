// Part of the backend stand-in (see BackendServer): the notifications that likes and comments make.
package com.melsato.golfwod.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Notifications live in table "notifications": for the owner "user_id", about "post_id", made by "person_id", of
 * "notification_type" like or comment, with its "body", "time" (Unix seconds) and "is_read". They are sent as the
 * app's Notification model names them, with the person and the post.
 */
public final class NotificationRoutes {
    private NotificationRoutes() {
    }

    public static void register(Router router) {
        router.get("user/notifications/{userId}", NotificationRoutes::list);
        router.get("user/notifications/read/{userId}", NotificationRoutes::markRead);
    }

    /** Tells the post's owner what personId did (kind like or comment); nothing when the owner did it. */
    static void tell(JsonObject post, int personId, String kind, String body) {
        if (FeedRoutes.owner(post) == personId) {
            return;
        }
        JsonObject notification = new JsonObject();
        notification.addProperty("user_id", FeedRoutes.owner(post));
        notification.addProperty("post_id", post.get("id").getAsInt());
        notification.addProperty("person_id", personId);
        notification.addProperty("notification_type", kind);
        notification.addProperty("body", body);
        notification.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        notification.addProperty("is_read", 0);
        Store.table("notifications").insert(notification);
    }

    /** Drops what personId's action of this kind on the post told its owner (a like taken back). */
    static void forget(int postId, int personId, String kind) {
        Store.table("notifications").removeWhere(n -> n.get("post_id").getAsInt() == postId
                && n.get("person_id").getAsInt() == personId && AuthRoutes.text(n, "notification_type").equals(kind));
    }

    /** One page (from 1) of the user's notifications, newest first; a page past the end is empty. */
    private static Reply list(Request request) {
        int userId = request.pathInt("userId");
        int page = request.queryInt("page", 1);
        List<JsonObject> rows = FeedRoutes.newestFirst(Store.table("notifications").where(n -> FeedRoutes.owner(n) == userId));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * FeedRoutes.PER_PAGE; i >= 0 && i < Math.min(rows.size(), page * FeedRoutes.PER_PAGE); i++) {
            list.add(notificationJson(rows.get(i), userId));
        }
        return Reply.ok("Notifications").with("data", list);
    }

    private static JsonObject notificationJson(JsonObject row, int userId) {
        JsonObject json = row.deepCopy();
        JsonObject post = FeedRoutes.postJson(Store.table("posts").get(row.get("post_id").getAsInt()), userId);
        JsonObject person = FeedRoutes.person(row.get("person_id").getAsInt());
        JsonArray users = new JsonArray();
        users.add(person);
        json.addProperty("person_name", person == null ? "" : AuthRoutes.text(person, "name"));
        json.addProperty("person_image", person == null ? "" : AuthRoutes.text(person, "image"));
        json.add("users", users);
        json.addProperty("type", AuthRoutes.text(post, "type"));
        json.addProperty("media", AuthRoutes.text(post, "thumbnail"));
        json.addProperty("date", new SimpleDateFormat("dd MMM yyyy").format(new Date(row.get("time").getAsLong() * 1000)));
        json.add("post", post);
        return json;
    }

    private static Reply markRead(Request request) {
        int userId = request.pathInt("userId");
        Store.table("notifications").where(n -> FeedRoutes.owner(n) == userId).forEach(n -> n.addProperty("is_read", 1));
        return Reply.ok("Notifications read.");
    }
}
