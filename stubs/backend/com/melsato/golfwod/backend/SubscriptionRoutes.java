// Part of the backend stand-in (see BackendServer): subscriptions (purchases the app reports, the current one, the
// history) and the unread counters that come with them.
package com.melsato.golfwod.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.List;

/**
 * A purchase is a row of table "subscriptions" (user_id and the fields of the app's UserSubscription); the latest
 * one is the user's subscription. Offers are the new_subscriptions of data/splash.json.
 * <p>
 * The counters are counted from the rows other areas keep: unread notifications (table "notifications", user_id
 * the one notified, is_read 0), unread ticket replies (SupportRoutes), and posts
 * of other users in tables "posts" and "community_posts" with an id above the user's seen_post_id and
 * seen_community_post_id (0 while unset).
 */
public final class SubscriptionRoutes {
    /** notification_type of a subscription bought and running. */
    private static final int PURCHASED = 4;

    private SubscriptionRoutes() {
    }

    public static void register(Router router) {
        router.get("user/subscriptions/{userId}", request -> current(request.pathInt("userId")));
        router.post("subscription/v1", SubscriptionRoutes::purchase);
        router.get("user/subscription/history/{user}", request -> history(request.pathInt("user")));
        router.get("messages/count/{user_id}", request -> counts(request.pathInt("user_id")));
    }

    private static List<JsonObject> purchases(int userId) {
        List<JsonObject> rows = Store.table("subscriptions").where(row -> row.get("user_id").getAsInt() == userId);
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("id").getAsInt()).reversed());
        return rows;
    }

    /**
     * The latest purchase with the days it has left, or an empty one (id 0, days "0") for a user who bought none;
     * either way with the user's counters.
     */
    private static Reply current(int userId) {
        JsonObject user = Store.table("users").get(userId);
        if (user == null) {
            return Reply.fail("User not found.");
        }
        List<JsonObject> purchases = purchases(userId);
        JsonObject data = new JsonObject();
        if (purchases.isEmpty()) {
            data.addProperty("id", 0);
            data.addProperty("user_id", userId);
            data.addProperty("days", "0");
            data.addProperty("subscribe", false);
        } else {
            data = purchases.get(0).deepCopy();
            data.addProperty("subscribe", true);
            String end = AuthRoutes.text(data, "end");
            data.addProperty("remaining", end.isEmpty() ? ""
                    : String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(end)))));
        }
        data.addProperty("trail_user", purchases.isEmpty());
        JsonObject counts = counters(user);
        data.addProperty("notifications_count", counts.get("notifications").getAsInt());
        data.addProperty("ticket_counts", counts.get("count").getAsInt());
        data.addProperty("feeds_counts", counts.get("feeds_counts").getAsInt());
        data.addProperty("community_counts", counts.get("community_counts").getAsInt());
        return Reply.ok("Subscription").with("data", data);
    }

    /**
     * Records a purchase of an offer: it starts today and runs the offer's trial days on a trial, else its period in
     * months (period 0, the life time plan, has no end); days counts both the first and the last day.
     */
    private static Reply purchase(Request request) {
        JsonObject user = Store.table("users").get(request.fieldInt("userid", 0));
        String productId = request.field("product_id");
        JsonObject offer = null;
        for (JsonElement element : Data.get("splash").getAsJsonObject().getAsJsonArray("new_subscriptions")) {
            if (element.getAsJsonObject().get("product_id").getAsString().equals(productId)) {
                offer = element.getAsJsonObject();
            }
        }
        if (user == null || offer == null || request.field("original_transaction_id") == null) {
            return Reply.fail("Subscription could not be verified.");
        }
        boolean trial = Boolean.parseBoolean(request.field("is_trial_period"));
        LocalDate start = LocalDate.now();
        int period = offer.get("period").getAsInt();
        LocalDate end = trial ? start.plusDays(offer.get("trial").getAsInt())
                : period == 0 ? null : start.plusMonths(period);
        JsonObject row = new JsonObject();
        row.addProperty("user_id", user.get("id").getAsInt());
        row.addProperty("subscription_id", offer.get("id").getAsInt());
        row.addProperty("product_id", productId);
        row.addProperty("name", offer.get("name").getAsString());
        row.addProperty("price", offer.get("price").getAsString());
        row.addProperty("per_month", offer.get("per_month").getAsString());
        row.addProperty("start", start.toString());
        row.addProperty("end", end == null ? "" : end.toString());
        row.addProperty("days", end == null ? "0" : String.valueOf(ChronoUnit.DAYS.between(start, end) + 1));
        row.addProperty("is_paid", !trial);
        row.addProperty("device", request.field("device"));
        row.addProperty("purchase_token", request.field("original_transaction_id"));
        row.addProperty("purchase_id", orderId(request.field("data"), request.field("original_transaction_id")));
        row.addProperty("notification_type", PURCHASED);
        row.addProperty("created_at", start.toString());
        Store.table("subscriptions").insert(row);
        JsonObject data = row.deepCopy();
        data.addProperty("subscribe", true);
        return Reply.ok("Subscribed successfully.").with("data", data);
    }

    /** The orderId of the store's purchase JSON, or fallback when there is none. */
    private static String orderId(String purchaseJson, String fallback) {
        try {
            JsonElement orderId = JsonParser.parseString(purchaseJson).getAsJsonObject().get("orderId");
            return orderId == null ? fallback : orderId.getAsString();
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Every purchase of the user, the latest first. */
    private static Reply history(int userId) {
        JsonArray data = new JsonArray();
        purchases(userId).forEach(data::add);
        return Reply.ok("Subscriptions history").with("data", data);
    }

    private static Reply counts(int userId) {
        JsonObject user = Store.table("users").get(userId);
        if (user == null) {
            return Reply.fail("User not found.");
        }
        JsonObject counts = counters(user);
        return Reply.ok("Counts").with("count", counts.get("count")).with("feeds_counts", counts.get("feeds_counts"))
                .with("community_counts", counts.get("community_counts"));
    }

    /** notifications, count (ticket replies), feeds_counts and community_counts of the user. */
    private static JsonObject counters(JsonObject user) {
        int userId = user.get("id").getAsInt();
        JsonObject counts = new JsonObject();
        counts.addProperty("notifications", Store.table("notifications").where(row -> number(row, "user_id") == userId
                && number(row, "is_read") == 0).size());
        counts.addProperty("count", Store.table("tickets").where(row -> number(row, "user_id") == userId)
                .stream().mapToInt(SupportRoutes::unreadReplies).sum());
        counts.addProperty("feeds_counts", unseenPosts("posts", userId, number(user, "seen_post_id")));
        counts.addProperty("community_counts", unseenPosts("community_posts", userId, number(user, "seen_community_post_id")));
        return counts;
    }

    /** The user has seen the newest rows of table (the first page of a board): its marker moves up to them. */
    static void seen(int userId, String table, String marker) {
        JsonObject user = Store.table("users").get(userId);
        if (user != null) {
            user.addProperty(marker, Store.table(table).all().stream().mapToInt(row -> number(row, "id")).max().orElse(0));
        }
    }

    private static int unseenPosts(String table, int userId, int seenId) {
        return Store.table(table).where(row -> number(row, "user_id") != userId && number(row, "id") > seenId).size();
    }

    /** A row's number field, 0 when absent. */
    private static int number(JsonObject row, String name) {
        JsonElement value = row.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }
}
