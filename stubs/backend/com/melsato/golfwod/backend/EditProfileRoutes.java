// Part of the backend stand-in (see BackendServer): the signed-in user's own profile edit, user/profile/{user_id}.
package com.melsato.golfwod.backend;

import com.google.gson.JsonObject;

public final class EditProfileRoutes {
    private EditProfileRoutes() {
    }

    public static void register(Router router) {
        router.post("user/profile/{user_id}", EditProfileRoutes::update);
    }

    /**
     * Stores the name, profession and bio sent, the email when sent (the form without a picture), and the picture
     * (multipart part "media") as the user's image; replies with the whole stored user. An email that another user
     * has fails.
     */
    private static Reply update(Request request) {
        JsonObject user = Store.table("users").get(request.pathInt("user_id"));
        if (user == null) {
            return Reply.fail("User not found.");
        }
        String email = request.field("email");
        JsonObject owner = email == null ? null : AuthRoutes.findUser(email);
        if (owner != null && owner != user) {
            return Reply.fail("This email is already registered.");
        }
        for (String name : new String[]{"name", "email", "profession", "bio"}) {
            if (request.field(name) != null) {
                user.addProperty(name, request.field(name));
            }
        }
        if (request.file("media") != null) {
            user.addProperty("image", request.file("media"));
        }
        return Reply.ok("Profile updated successfully.").with("data", AuthRoutes.userJson(user));
    }
}
