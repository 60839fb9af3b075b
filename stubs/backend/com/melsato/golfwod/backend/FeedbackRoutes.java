// Part of the backend stand-in (see BackendServer): the app feedback form, POST feedback.
package com.melsato.golfwod.backend;

import com.google.gson.JsonObject;

/** Feedback lives in table "feedback": user_id, workouts, feedback, affect, satisfactory and media (a picture URL). */
public final class FeedbackRoutes {
    private FeedbackRoutes() {
    }

    public static void register(Router router) {
        router.post("feedback", FeedbackRoutes::submit);
    }

    /** The form's four answers, with or without a picture (multipart part "media"). */
    private static Reply submit(Request request) {
        JsonObject feedback = new JsonObject();
        feedback.addProperty("user_id", request.fieldInt("user_id", 0));
        for (String name : new String[]{"workouts", "feedback", "affect"}) {
            feedback.addProperty(name, request.field(name));
        }
        feedback.addProperty("satisfactory", request.fieldInt("satisfactory", 0));
        feedback.addProperty("media", request.file("media"));
        Store.table("feedback").insert(feedback);
        return Reply.ok("Thank you for your feedback.");
    }
}
