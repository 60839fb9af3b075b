// Part of the backend stand-in (see BackendServer): the feed area, posts with their likes, comments and reports.
package com.melsato.golfwod.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Posts live in table "posts" (user_id, caption, type, media, thumbnail, size, private, swing_date, time in Unix
 * seconds), likes in "likes" (post_id, user_id), comments in "comments" (post_id, user_id, comment, time), reports
 * in "reports" (user_id, post_id, report). A post is sent as the app's Post model names it, with its counts, its
 * owner, its likers and whether the asking user likes it. Everyone sees public posts; a private one only its owner.
 * A fresh store holds the public posts of a sample golfer from data/feed.json (seed).
 */
public final class FeedRoutes {
    /** Rows a page holds, in the feed and on a profile. */
    static final int PER_PAGE = 10;

    private FeedRoutes() {
    }

    public static void register(Router router) {
        router.get("home/posts/{user_id}", request -> {
            if (request.queryInt("page", 1) == 1) {
                SubscriptionRoutes.seen(request.pathInt("user_id"), "posts", "seen_post_id");
            }
            return page(request.pathInt("user_id"),
                    post -> isPublic(post) || owner(post) == request.pathInt("user_id"), request.queryInt("page", 1));
        });
        router.post("post/create/{user_id}", FeedRoutes::create);
        router.get("like/{postId}/{userId}", FeedRoutes::likeOrUnlike);
        router.get("post/{postId}/delete", FeedRoutes::delete);
        router.post("post/report", FeedRoutes::report);
        router.get("post/detail/{post_id}/{user_id}", FeedRoutes::detail);
        router.get("post/comments/{post_id}", FeedRoutes::comments);
        router.post("post/comment/create/{postId}/{userId}", FeedRoutes::addComment);
        router.get("post/likes/{post_id}", FeedRoutes::likers);
    }

    /**
     * Stores the uploaded media as a post; the media is served back as the post's media and thumbnail, and a
     * picture's width / height is its size.
     */
    private static Reply create(Request request) {
        String media = request.file("media");
        if (media == null) {
            return Reply.fail("Please select media to upload.");
        }
        JsonObject post = new JsonObject();
        post.addProperty("user_id", request.pathInt("user_id"));
        post.addProperty("caption", request.field("caption"));
        post.addProperty("type", request.field("type"));
        post.addProperty("media", media);
        post.addProperty("thumbnail", media);
        post.addProperty("size", ratio(media));
        post.addProperty("private", request.fieldInt("private", 0));
        post.addProperty("swing_date", request.field("swing_date"));
        post.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        Store.table("posts").insert(post);
        return Reply.ok("Posted successfully.");
    }

    /**
     * Stores the sample golfer of data/feed.json (a user without a password) and his public picture posts, in the
     * file's order, each picture served from the data folder.
     */
    static void seed() {
        JsonObject feed = Data.get("feed").getAsJsonObject();
        JsonObject golfer = Store.table("users").insert(feed.getAsJsonObject("golfer").deepCopy());
        for (JsonElement element : feed.getAsJsonArray("posts")) {
            JsonObject post = element.getAsJsonObject().deepCopy();
            String media = BackendServer.baseUrl() + post.remove("picture").getAsString();
            post.addProperty("user_id", golfer.get("id").getAsInt());
            post.addProperty("type", "image");
            post.addProperty("media", media);
            post.addProperty("thumbnail", media);
            post.addProperty("size", ratio(media));
            post.addProperty("private", 0);
            Store.table("posts").insert(post);
        }
    }

    /** The picture's width / height, read back from where it is served; null when the media is no picture. */
    private static String ratio(String url) {
        try {
            BufferedImage picture = ImageIO.read(new URL(url));
            return picture == null ? null : String.valueOf((float) picture.getWidth() / picture.getHeight());
        } catch (IOException e) {
            return null;
        }
    }

    /** A like by a user who already likes the post takes it back; a like by another user tells the owner. */
    private static Reply likeOrUnlike(Request request) {
        int postId = request.pathInt("postId");
        int userId = request.pathInt("userId");
        JsonObject post = Store.table("posts").get(postId);
        if (post == null) {
            return Reply.fail("This post is no longer available.");
        }
        Predicate<JsonObject> mine = like -> like.get("post_id").getAsInt() == postId && like.get("user_id").getAsInt() == userId;
        if (Store.table("likes").removeWhere(mine) > 0) {
            NotificationRoutes.forget(postId, userId, "like");
            return Reply.ok("Post unliked.");
        }
        JsonObject like = new JsonObject();
        like.addProperty("post_id", postId);
        like.addProperty("user_id", userId);
        Store.table("likes").insert(like);
        NotificationRoutes.tell(post, userId, "like", " liked your post.");
        return Reply.ok("Post liked.");
    }

    /** Removes the post with its likes, comments and the notifications about it. */
    private static Reply delete(Request request) {
        int postId = request.pathInt("postId");
        if (Store.table("posts").removeWhere(post -> post.get("id").getAsInt() == postId) == 0) {
            return Reply.fail("This post is no longer available.");
        }
        Predicate<JsonObject> ofPost = row -> row.get("post_id").getAsInt() == postId;
        Store.table("likes").removeWhere(ofPost);
        Store.table("comments").removeWhere(ofPost);
        Store.table("notifications").removeWhere(ofPost);
        return Reply.ok("Post deleted.");
    }

    private static Reply report(Request request) {
        int postId = request.fieldInt("post_id", 0);
        if (Store.table("posts").get(postId) == null) {
            return Reply.fail("This post is no longer available.");
        }
        JsonObject report = new JsonObject();
        report.addProperty("user_id", request.fieldInt("user_id", 0));
        report.addProperty("post_id", postId);
        report.addProperty("report", request.field("report"));
        Store.table("reports").insert(report);
        return Reply.ok("Your report submitted successfully");
    }

    private static Reply detail(Request request) {
        JsonObject post = Store.table("posts").get(request.pathInt("post_id"));
        if (post == null) {
            return Reply.fail("This post is no longer available.");
        }
        return Reply.ok("Post").with("data", postJson(post, request.pathInt("user_id")));
    }

    /** The post's comments, newest first, each with its author. */
    private static Reply comments(Request request) {
        int postId = request.pathInt("post_id");
        JsonArray list = new JsonArray();
        for (JsonObject row : newestFirst(Store.table("comments").where(c -> c.get("post_id").getAsInt() == postId))) {
            JsonObject comment = new JsonObject();
            comment.addProperty("comment", AuthRoutes.text(row, "comment"));
            comment.addProperty("time", AuthRoutes.text(row, "time"));
            comment.add("user", person(owner(row)));
            list.add(comment);
        }
        return Reply.ok("Comments").with("data", list);
    }

    /** Stores the comment and tells the post's owner; an empty comment is refused. */
    private static Reply addComment(Request request) {
        JsonObject post = Store.table("posts").get(request.pathInt("postId"));
        String text = request.field("comment");
        if (post == null) {
            return Reply.fail("This post is no longer available.");
        }
        if (text == null || text.isBlank()) {
            return Reply.fail("Write a comment.");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("post_id", post.get("id").getAsInt());
        comment.addProperty("user_id", request.pathInt("userId"));
        comment.addProperty("comment", text);
        comment.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        Store.table("comments").insert(comment);
        NotificationRoutes.tell(post, request.pathInt("userId"), "comment", " commented on your post.");
        return Reply.ok("Comment added.");
    }

    private static Reply likers(Request request) {
        return Reply.ok("Likes").with("data", likersOf(request.pathInt("post_id")));
    }

    /** The users who like the post, the latest first. */
    private static JsonArray likersOf(int postId) {
        JsonArray users = new JsonArray();
        for (JsonObject like : newestFirst(Store.table("likes").where(l -> l.get("post_id").getAsInt() == postId))) {
            users.add(person(owner(like)));
        }
        return users;
    }

    /**
     * One page (from 1) of the posts that filter accepts, newest first, as the paged lists read it: total_pages,
     * per_page and the posts under "data", seen by viewerId.
     */
    static JsonObject pageOf(int viewerId, Predicate<JsonObject> filter, int page) {
        List<JsonObject> posts = newestFirst(Store.table("posts").where(filter));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i >= 0 && i < Math.min(posts.size(), page * PER_PAGE); i++) {
            list.add(postJson(posts.get(i), viewerId));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total_pages", (posts.size() + PER_PAGE - 1) / PER_PAGE);
        pagination.addProperty("per_page", PER_PAGE);
        pagination.add("data", list);
        return pagination;
    }

    private static Reply page(int viewerId, Predicate<JsonObject> filter, int page) {
        return Reply.ok("Posts").with("data", pageOf(viewerId, filter, page));
    }

    /** A stored post as the app reads it, seen by viewerId. */
    static JsonObject postJson(JsonObject post, int viewerId) {
        int postId = post.get("id").getAsInt();
        JsonObject json = post.deepCopy();
        JsonArray likers = likersOf(postId);
        json.addProperty("likes_count", likers.size());
        json.addProperty("comments_count", Store.table("comments").where(c -> c.get("post_id").getAsInt() == postId).size());
        json.addProperty("isLike", Store.table("likes").first(l -> l.get("post_id").getAsInt() == postId
                && l.get("user_id").getAsInt() == viewerId) != null);
        json.add("user", person(owner(post)));
        json.add("like_users_images", likers);
        return json;
    }

    static boolean isPublic(JsonObject post) {
        return post.get("private").getAsInt() == 0;
    }

    /** The row's "user_id". */
    static int owner(JsonObject row) {
        return row.get("user_id").getAsInt();
    }

    /** A stored user as others see them (no password), or null when the account is gone. */
    static JsonObject person(int userId) {
        JsonObject user = Store.table("users").get(userId);
        return user == null ? null : AuthRoutes.userJson(user);
    }

    /** Rows by descending id: the last stored first. */
    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparingInt((JsonObject row) -> row.get("id").getAsInt()).reversed());
        return rows;
    }
}
