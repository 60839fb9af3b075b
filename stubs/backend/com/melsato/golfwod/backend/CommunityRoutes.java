// Part of the backend stand-in (see BackendServer): the community board, community/... and its reports.
package com.melsato.golfwod.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Posts live in table "community_posts" (user_id, title, description, device, media: the picture URLs, time: Unix
 * seconds as text), comments in "community_comments" (user_id, community_id, comment, time), reports in "reports"
 * (user_id, report_id, report, type). Lists are paged by PER_PAGE, newest post first; a post is sent with its
 * author and its comment count.
 */
public final class CommunityRoutes {
    static final int PER_PAGE = 10;

    private CommunityRoutes() {
    }

    public static void register(Router router) {
        router.get("community/home/{user_id}", request -> {
            if (request.queryInt("page", 1) == 1) {
                SubscriptionRoutes.seen(request.pathInt("user_id"), "community_posts", "seen_community_post_id");
            }
            return page(request.queryInt("page", 1), row -> true);
        });
        router.get("community/my/{user_id}", request -> page(request.queryInt("page", 1),
                row -> row.get("user_id").getAsInt() == request.pathInt("user_id")));
        router.post("community/search", CommunityRoutes::search);
        router.post("community/create", CommunityRoutes::create);
        router.get("community/delete/{post_id}", CommunityRoutes::delete);
        router.get("community/comments/{post_id}", CommunityRoutes::comments);
        router.post("community/comments/create", CommunityRoutes::comment);
        router.get("community/comments/delete/{comment_id}", request -> Store.table("community_comments")
                .removeWhere(row -> row.get("id").getAsInt() == request.pathInt("comment_id")) > 0
                ? Reply.ok("Comment deleted.") : Reply.fail("Comment not found."));
        router.post("report", CommunityRoutes::report);
    }

    /** Posts whose title or description holds the keyword, case ignored. */
    private static Reply search(Request request) {
        String keyword = request.field("keyword").toLowerCase(Locale.ROOT);
        return page(request.queryInt("page", 1), row -> (AuthRoutes.text(row, "title") + "\n"
                + AuthRoutes.text(row, "description")).toLowerCase(Locale.ROOT).contains(keyword));
    }

    /** Page page of the posts that test accepts: {data: {total_pages, per_page, data: [post]}}. */
    private static Reply page(int page, Predicate<JsonObject> test) {
        List<JsonObject> posts = Store.table("community_posts").where(test);
        Collections.reverse(posts);
        JsonArray data = new JsonArray();
        posts.stream().skip((long) (page - 1) * PER_PAGE).limit(PER_PAGE).forEach(post -> data.add(postJson(post)));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total_pages", Math.max(1, (posts.size() + PER_PAGE - 1) / PER_PAGE));
        pagination.addProperty("per_page", PER_PAGE);
        pagination.add("data", data);
        return Reply.ok("Community posts").with("data", pagination);
    }

    /** Stores a post with the pictures uploaded as images[]. */
    private static Reply create(Request request) {
        JsonObject post = new JsonObject();
        post.addProperty("user_id", request.fieldInt("user_id", 0));
        post.addProperty("title", request.field("title"));
        post.addProperty("description", request.field("description"));
        post.addProperty("device", request.field("device"));
        JsonArray media = new JsonArray();
        request.files().getOrDefault("images[]", List.of()).forEach(media::add);
        post.add("media", media);
        post.addProperty("time", now());
        Store.table("community_posts").insert(post);
        return Reply.ok("Post uploaded.");
    }

    /** Removes the post with its comments. */
    private static Reply delete(Request request) {
        int postId = request.pathInt("post_id");
        if (Store.table("community_posts").removeWhere(row -> row.get("id").getAsInt() == postId) == 0) {
            return Reply.fail("Post not found.");
        }
        Store.table("community_comments").removeWhere(row -> row.get("community_id").getAsInt() == postId);
        return Reply.ok("Post deleted.");
    }

    /** The post's comments, oldest first, each with its author. */
    private static Reply comments(Request request) {
        int postId = request.pathInt("post_id");
        JsonArray data = new JsonArray();
        for (JsonObject row : Store.table("community_comments").where(row -> row.get("community_id").getAsInt() == postId)) {
            JsonObject comment = row.deepCopy();
            comment.add("user", author(row));
            data.add(comment);
        }
        return Reply.ok("Comments").with("data", data);
    }

    private static Reply comment(Request request) {
        int postId = request.fieldInt("community_id", 0);
        if (Store.table("community_posts").get(postId) == null) {
            return Reply.fail("Post not found.");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("user_id", request.fieldInt("user_id", 0));
        comment.addProperty("community_id", postId);
        comment.addProperty("comment", request.field("comment"));
        comment.addProperty("time", now());
        Store.table("community_comments").insert(comment);
        return Reply.ok("Comment added.");
    }

    /** Stores a report of a community post (type "community"); other types are passed on. */
    private static Reply report(Request request) {
        if (!"community".equals(request.field("type"))) {
            return null;
        }
        JsonObject report = new JsonObject();
        report.addProperty("user_id", request.fieldInt("user_id", 0));
        report.addProperty("report_id", request.fieldInt("report_id", 0));
        report.addProperty("report", request.field("report"));
        report.addProperty("type", "community");
        Store.table("reports").insert(report);
        return Reply.ok("Report submitted.");
    }

    private static JsonObject postJson(JsonObject row) {
        JsonObject post = row.deepCopy();
        post.addProperty("comments_count", Store.table("community_comments")
                .where(comment -> comment.get("community_id").getAsInt() == row.get("id").getAsInt()).size());
        post.add("user", author(row));
        return post;
    }

    /** The row's user (by user_id) as replies send users, or null when no such user is stored. */
    private static JsonObject author(JsonObject row) {
        JsonObject user = Store.table("users").get(row.get("user_id").getAsInt());
        return user == null ? null : AuthRoutes.userJson(user);
    }

    static String now() {
        return String.valueOf(Instant.now().getEpochSecond());
    }
}
