// Part of the backend stand-in (see BackendServer): the handicap (HCP) area, section scores, badges, before/after
// videos and the score history.
package com.melsato.golfwod.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * Content from data/hcp.json: the three sections (assessment, total, game), each with its five tags (id, title)
 * and the package (video, texts) that explains how to score a tag; the section badge a section total earns; the
 * handicap badges a user's score earns.
 * <p>
 * State: table "hcp_scores" holds a user's score of a tag (user_id, hcp_id = the tag id, type = the section,
 * score 1..5 as text); table "hcp_submits" a submitted section (user_id, type, total, badge), which the retest
 * removes again, and table "hcp_badges" the badge it earned, which stays; the user row keeps before_video and
 * after_video (no thumbnail: the stand-in cannot read a video's frames). The score history
 * reads table "records" (user_id plus the fields of the app's ScoreModel), which the workouts' score cards fill.
 */
public final class HcpRoutes {
    private HcpRoutes() {
    }

    public static void register(Router router) {
        router.get("hcp/user/home/{user_id}", request -> home(request.pathInt("user_id")));
        router.post("main", HcpRoutes::main);
        router.post("hcp/user/score", HcpRoutes::saveScore);
        router.post("hcp/user/badge", HcpRoutes::badge);
        router.get("hcp/user/score/reset/{module}/{user_id}", HcpRoutes::reset);
        router.post("hcp/user/video/add", HcpRoutes::addVideo);
        router.get("hcp/user/video/delete/{type}/{user_id}", HcpRoutes::deleteVideo);
        router.get("records/v1/{userId}", HcpRoutes::records);
    }

    /** The tags of a section, or null when module names no HCP section. */
    private static JsonArray tags(String module) {
        JsonElement tags = Data.get("hcp").getAsJsonObject().getAsJsonObject("sections").get(module);
        return tags == null ? null : tags.getAsJsonArray();
    }

    /** Name, score and videos of the user, his three section charts and the badges earned. */
    private static Reply home(int userId) {
        JsonObject user = Store.table("users").get(userId);
        if (user == null) {
            return Reply.fail("User not found.");
        }
        JsonObject data = new JsonObject();
        data.add("user", AuthRoutes.userJson(user));
        int score = user.has("score") ? user.get("score").getAsInt() : 0;
        JsonArray hcpBadges = new JsonArray();
        for (JsonElement badge : Data.get("hcp").getAsJsonObject().getAsJsonArray("hcp_badges")) {
            if (score <= badge.getAsJsonObject().get("max_score").getAsInt()) {
                hcpBadges.add(badge.getAsJsonObject().get("badge"));
            }
        }
        data.add("hcp_badge", hcpBadges);
        for (String section : new String[]{"assessment", "total", "game"}) {
            data.add(section, chart(userId, section));
        }
        return Reply.ok("Handicap data").with("data", data);
    }

    /** A section's saved scores in the order of its tags, their sum, and the badges its submits earned. */
    private static JsonObject chart(int userId, String section) {
        JsonArray points = new JsonArray();
        int sum = 0;
        for (JsonElement tag : tags(section)) {
            JsonObject score = score(userId, tag.getAsJsonObject().get("id").getAsInt());
            if (score != null) {
                points.add(score);
                sum += score.get("score").getAsInt();
            }
        }
        JsonArray badges = new JsonArray();
        Store.table("hcp_badges").where(row -> row.get("user_id").getAsInt() == userId
                        && AuthRoutes.text(row, "type").equals(section))
                .stream().map(row -> row.get("badge").getAsInt()).distinct().sorted().forEach(badges::add);
        JsonObject chart = new JsonObject();
        chart.add("point", points);
        chart.addProperty("sum", sum);
        chart.add("badge", badges);
        return chart;
    }

    private static JsonObject score(int userId, int tagId) {
        return Store.table("hcp_scores").first(row -> row.get("user_id").getAsInt() == userId
                && row.get("hcp_id").getAsInt() == tagId);
    }

    private static JsonObject submit(int userId, String section) {
        return Store.table("hcp_submits").first(row -> row.get("user_id").getAsInt() == userId
                && AuthRoutes.text(row, "type").equals(section));
    }

    /**
     * POST main for an HCP section: type "category" lists its tags, package_text fetches the package of the tag
     * with that (lower-case) title. Requests for other modules belong to other areas.
     */
    private static Reply main(Request request) {
        String module = request.field("module");
        JsonArray tags = module == null ? null : tags(module);
        if (tags == null) {
            return null;
        }
        int userId = request.fieldInt("user_id", 0);
        if ("category".equals(request.field("type"))) {
            return categories(userId, module);
        }
        String packageText = request.field("package_text");
        if (packageText == null) {
            return null;
        }
        for (JsonElement element : tags) {
            JsonObject tag = element.getAsJsonObject();
            if (tag.get("title").getAsString().equalsIgnoreCase(packageText)) {
                JsonObject pack = tag.getAsJsonObject("package").deepCopy();
                pack.addProperty("id", tag.get("id").getAsInt());
                pack.addProperty("category_id", tag.get("id").getAsInt());
                pack.addProperty("video", media(pack, "video"));
                pack.addProperty("thumbnail", media(pack, "thumbnail"));
                return Reply.ok("Package").with("data", pack);
            }
        }
        return Reply.fail("No test named " + packageText + ".");
    }

    /** A content path of the data file as a URL at the stand-in's own address. */
    private static String media(JsonObject pack, String name) {
        return BackendServer.baseUrl() + AuthRoutes.text(pack, name);
    }

    /**
     * The section's tags, each with the user's score ({} while unscored); is_submit once every tag is scored and
     * the section is not submitted yet, reset_enable while it is submitted.
     */
    private static Reply categories(int userId, String section) {
        JsonArray list = new JsonArray();
        boolean allScored = true;
        for (JsonElement element : tags(section)) {
            JsonObject tag = element.getAsJsonObject();
            JsonObject score = score(userId, tag.get("id").getAsInt());
            allScored &= score != null;
            JsonObject category = new JsonObject();
            category.addProperty("id", tag.get("id").getAsString());
            category.addProperty("title", tag.get("title").getAsString());
            category.add("score", score != null ? score : new JsonObject());
            list.add(category);
        }
        boolean submitted = submit(userId, section) != null;
        return Reply.ok("Categories").with("data", list)
                .with("is_submit", allScored && !submitted)
                .with("reset_enable", submitted);
    }

    /** Saves the score (1..5) of a tag of an open section, replacing an earlier one. */
    private static Reply saveScore(Request request) {
        int userId = request.fieldInt("user_id", 0);
        int tagId = request.fieldInt("hcp_id", 0);
        int score = request.fieldInt("score", 0);
        String section = request.field("type");
        JsonArray tags = section == null ? null : tags(section);
        if (tags == null || tags.asList().stream().noneMatch(tag -> tag.getAsJsonObject().get("id").getAsInt() == tagId)) {
            return Reply.fail("No such test.");
        }
        if (score < 1 || score > 5) {
            return Reply.fail("Select Score Please.");
        }
        if (submit(userId, section) != null) {
            return Reply.fail("This section is submitted, retest it to score again.");
        }
        JsonObject row = score(userId, tagId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("user_id", userId);
            row.addProperty("hcp_id", tagId);
            row.addProperty("type", section);
            Store.table("hcp_scores").insert(row);
        }
        row.addProperty("score", String.valueOf(score));
        return Reply.ok("Score saved.");
    }

    /**
     * Submits a section whose tags are all scored: its total is the sum of the scores, and the badge is the highest
     * of data's section_badges whose min_total the total reaches.
     */
    private static Reply badge(Request request) {
        int userId = request.fieldInt("user_id", 0);
        String section = request.field("type");
        JsonArray tags = section == null ? null : tags(section);
        if (tags == null) {
            return Reply.fail("No such section.");
        }
        if (submit(userId, section) != null) {
            return Reply.fail("This section is already submitted.");
        }
        int total = 0;
        for (JsonElement tag : tags) {
            JsonObject score = score(userId, tag.getAsJsonObject().get("id").getAsInt());
            if (score == null) {
                return Reply.fail("Score every test of the section first.");
            }
            total += score.get("score").getAsInt();
        }
        int badge = 0;
        for (JsonElement element : Data.get("hcp").getAsJsonObject().getAsJsonArray("section_badges")) {
            if (total >= element.getAsJsonObject().get("min_total").getAsInt()) {
                badge = element.getAsJsonObject().get("badge").getAsInt();
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.addProperty("type", section);
        row.addProperty("total", total);
        row.addProperty("badge", badge);
        Store.table("hcp_submits").insert(row);
        Store.table("hcp_badges").insert(row.deepCopy());
        return Reply.ok("Section submitted.").with("total", total);
    }

    /** Retest: forgets the section's scores and its submit (the badge stays) and lists its tags again. */
    private static Reply reset(Request request) {
        int userId = request.pathInt("user_id");
        String section = request.path("module");
        if (tags(section) == null) {
            return Reply.fail("No such section.");
        }
        Store.table("hcp_scores").removeWhere(row -> row.get("user_id").getAsInt() == userId
                && AuthRoutes.text(row, "type").equals(section));
        Store.table("hcp_submits").removeWhere(row -> row.get("user_id").getAsInt() == userId
                && AuthRoutes.text(row, "type").equals(section));
        return categories(userId, section);
    }

    /** Keeps the uploaded media as the user's before or after video (type "before" or "after"). */
    private static Reply addVideo(Request request) {
        JsonObject user = Store.table("users").get(request.fieldInt("user_id", 0));
        String type = request.field("type");
        String media = request.file("media");
        if (user == null || !("before".equals(type) || "after".equals(type))) {
            return Reply.fail("Sorry, something went wrong, try again.");
        }
        if (media == null) {
            return Reply.fail("Please select video to upload");
        }
        user.addProperty(type + "_video", media);
        return Reply.ok("Video uploaded.");
    }

    private static Reply deleteVideo(Request request) {
        JsonObject user = Store.table("users").get(request.pathInt("user_id"));
        String type = request.path("type");
        if (user == null || user.remove(type + "_video") == null) {
            return Reply.fail("No video to delete.");
        }
        return Reply.ok("Video deleted.");
    }

    /**
     * The user's records, newest first, one page of data's records_per_page; isFirst marks the first record of
     * each score_date. "score" is the user's handicap.
     */
    private static Reply records(Request request) {
        JsonObject user = Store.table("users").get(request.pathInt("userId"));
        if (user == null) {
            return Reply.fail("User not found.");
        }
        List<JsonObject> rows = Store.table("records").where(row -> row.get("user_id").getAsInt() == user.get("id").getAsInt());
        rows.sort(Comparator.comparing((JsonObject row) -> AuthRoutes.text(row, "score_date"))
                .thenComparing(row -> row.get("id").getAsInt()).reversed());
        int perPage = Data.get("hcp").getAsJsonObject().get("records_per_page").getAsInt();
        int page = request.queryInt("page", 1);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(page * perPage, rows.size()); i++) {
            JsonObject record = rows.get(i).deepCopy();
            record.addProperty("isFirst", i == 0 || !AuthRoutes.text(rows.get(i - 1), "score_date")
                    .equals(AuthRoutes.text(record, "score_date")));
            data.add(record);
        }
        JsonObject pagination = new JsonObject();
        pagination.add("data", data);
        pagination.addProperty("per_page", perPage);
        pagination.addProperty("total_pages", (rows.size() + perPage - 1) / perPage);
        return Reply.ok("Records").with("data", pagination).with("score", user.get("score"));
    }
}
