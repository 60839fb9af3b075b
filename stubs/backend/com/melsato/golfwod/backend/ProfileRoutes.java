// Part of the backend stand-in (see BackendServer): the profile area, a user with a page of their posts.
package com.melsato.golfwod.backend;

import com.google.gson.JsonObject;

public final class ProfileRoutes {
    private ProfileRoutes() {
    }

    public static void register(Router router) {
        router.get("user/profile/{userId}/{myId}", ProfileRoutes::profile);
    }

    /**
     * The user under "user", with swings_count, the swing sessions they posted (posts with a swing date), and a
     * page of their posts under "data" as the feed pages them: all of them for the user's own profile, the public
     * ones for anybody else.
     */
    private static Reply profile(Request request) {
        int userId = request.pathInt("userId");
        int myId = request.pathInt("myId");
        JsonObject user = FeedRoutes.person(userId);
        if (user == null) {
            return Reply.fail("This account is no longer available.");
        }
        user.addProperty("swings_count", Store.table("posts").where(post -> FeedRoutes.owner(post) == userId
                && !AuthRoutes.text(post, "swing_date").isEmpty()).size());
        return Reply.ok("Profile").with("user", user).with("data", FeedRoutes.pageOf(myId,
                post -> FeedRoutes.owner(post) == userId && (userId == myId || FeedRoutes.isPublic(post)),
                request.queryInt("page", 1)));
    }
}
