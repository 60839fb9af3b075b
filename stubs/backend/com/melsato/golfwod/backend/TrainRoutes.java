// Part of the backend stand-in (see BackendServer): the training content of the swing ("Flex") and train ("WOD")
// tabs, the weights log, seen categories, recorded sessions and favourite workouts.
package com.melsato.golfwod.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Content comes from data/train.json: "categories" (module and type as the app sends them, "parent" for a program's
 * lower levels, "identifier" for the daily group), "weeks" with their "days", "workouts" (a daily category's by
 * "category_id" and "date", a program or beginner day's by "day_id", a personalised module's by "focus", "equipment"
 * and "minutes") and "packages" (a workout names its packages by id; a swing exercise or drill is found by module and
 * title). A package's relative "video" is given at the stand-in's own address. Stored: table "seen" (user_id,
 * category_id), "weights" (user_id, package_id, weight, unit, date, month, year), "records" (the fields of
 * score-card/record, its score_date, new_score and score_type, the rows of the score history) and "favorites"
 * (user_id, list: the favourites list the row belongs to, golfwod, programs,
 * levels..., with category_id and date, or day_id for levels).
 */
public final class TrainRoutes {
    /** The modules whose requests to POST main this area answers; others (the HCP's) pass on. */
    private static final Set<String> MODULES = Set.of("swing", "daily", "program", "beginner", "practice", "exercise",
            "pga", "golf_fitness", "warm_up", "mobility");
    private static final Set<String> CATEGORY_TYPES = Set.of("category", "super_category", "main_category", "sub_category");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y-M-d");

    private TrainRoutes() {
    }

    public static void register(Router router) {
        router.post("main", TrainRoutes::main);
        router.get("category/about/seen/{category_id}/{user_id}", TrainRoutes::markSeen);
        router.post("user/package/add/weight", TrainRoutes::addWeight);
        router.post("user/package/list/weight", request -> weights(request, "Weights"));
        router.post("score-card/record", TrainRoutes::recordSession);
        router.get("main/favorites/{user_id}", TrainRoutes::favorites);
    }

    /**
     * POST main, told apart by its fields: package_text asks for one package, focus for a personalised bundle, type
     * "week" for a level's weeks, "workout" for a day's workouts, a category type for categories (under category_id
     * when it is sent), and any other type of the daily module is the date of a daily category's workouts.
     */
    private static Reply main(Request request) {
        String module = request.field("module");
        String type = request.field("type");
        if (!MODULES.contains(module)) {
            return null;
        }
        if (request.field("package_text") != null) {
            JsonObject found = first("packages", row -> module.equals(text(row, "module"))
                    && request.field("package_text").equalsIgnoreCase(text(row, "title")));
            return found == null ? Reply.fail("No package found.") : Reply.ok("Package").with("data", packageJson(found));
        }
        if (request.field("focus") != null) {
            int minutes = request.fieldInt("time", 0);
            return workouts(row -> module.equals(text(row, "module")) && request.field("focus").equals(text(row, "focus"))
                    && request.field("equipment").equals(text(row, "equipment")) && row.get("minutes").getAsInt() <= minutes);
        }
        if ("week".equals(type)) {
            int levelId = request.fieldInt("category_id", 0);
            return Reply.ok("Weeks").with("data", rows("weeks", row -> row.get("category_id").getAsInt() == levelId));
        }
        if ("workout".equals(type)) {
            int dayId = request.fieldInt("category_id", 0);
            return workouts(row -> row.has("day_id") && row.get("day_id").getAsInt() == dayId);
        }
        if (CATEGORY_TYPES.contains(type)) {
            return categories(module, type, request.field("category_id"), request.fieldInt("user_id", 0));
        }
        if ("daily".equals(module) && type != null) {
            LocalDate date = LocalDate.parse(type, DAY);
            int categoryId = request.fieldInt("category_id", 0);
            return workouts(row -> row.has("date") && row.get("category_id").getAsInt() == categoryId
                    && LocalDate.parse(text(row, "date"), DAY).equals(date));
        }
        return null;
    }

    /** The module's categories of this type, under parent when given, with the user's seen and favourite marks. */
    private static Reply categories(String module, String type, String parent, int userId) {
        JsonArray data = new JsonArray();
        for (JsonObject row : rows("categories", row -> module.equals(text(row, "module")) && type.equals(text(row, "type"))
                && (parent == null || parent.equals(text(row, "parent"))))) {
            JsonObject category = row.deepCopy();
            int id = row.get("id").getAsInt();
            category.addProperty("seen", Store.table("seen").first(seen -> is(seen, "user_id", userId) && is(seen, "category_id", id)) != null);
            category.addProperty("favorite", Store.table("favorites").first(fav -> is(fav, "user_id", userId) && is(fav, "category_id", id)) != null);
            data.add(category);
        }
        return Reply.ok("Categories").with("data", data);
    }

    /** The workouts test accepts, each with its packages in full. */
    private static Reply workouts(Predicate<JsonObject> test) {
        JsonArray data = new JsonArray();
        for (JsonObject row : rows("workouts", test)) {
            JsonObject workout = row.deepCopy();
            if (row.has("category_id")) {
                workout.addProperty("daily_category_id", row.get("category_id").getAsInt());
            }
            JsonArray packages = new JsonArray();
            for (JsonElement id : row.getAsJsonArray("packages")) {
                packages.add(packageJson(first("packages", pkg -> pkg.get("id").getAsInt() == id.getAsInt())));
            }
            workout.add("packages", packages);
            data.add(workout);
        }
        return Reply.ok("Workouts").with("data", data);
    }

    private static JsonObject packageJson(JsonObject row) {
        JsonObject json = row.deepCopy();
        String video = text(row, "video");
        if (video.startsWith("media/")) {
            json.addProperty("video", BackendServer.baseUrl() + video);
        }
        return json;
    }

    /** The user has seen the category's about screen: stored once. */
    private static Reply markSeen(Request request) {
        int categoryId = request.pathInt("category_id");
        int userId = request.pathInt("user_id");
        if (first("categories", row -> row.get("id").getAsInt() == categoryId) == null) {
            return Reply.fail("No such category.");
        }
        if (Store.table("seen").first(row -> is(row, "user_id", userId) && is(row, "category_id", categoryId)) == null) {
            JsonObject seen = new JsonObject();
            seen.addProperty("user_id", userId);
            seen.addProperty("category_id", categoryId);
            Store.table("seen").insert(seen);
        }
        return Reply.ok("Marked as seen.");
    }

    /** Logs a weight for the user and package on the request's date, replacing one logged that day. */
    private static Reply addWeight(Request request) {
        int userId = request.fieldInt("user_id", 0);
        int packageId = request.fieldInt("package_id", 0);
        String date = request.field("date");
        double weight;
        try {
            weight = Double.parseDouble(request.field("weight"));
        } catch (NullPointerException | NumberFormatException e) {
            weight = 0;
        }
        if (weight <= 0) {
            return Reply.fail("Enter a weight above zero.");
        }
        Store.table("weights").removeWhere(row -> is(row, "user_id", userId) && is(row, "package_id", packageId)
                && date.equals(text(row, "date")));
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.addProperty("package_id", packageId);
        for (String name : new String[]{"weight", "unit", "date", "month", "year"}) {
            row.addProperty(name, request.field(name));
        }
        Store.table("weights").insert(row);
        return weights(request, "Weight saved.");
    }

    /**
     * The user's weights for the package in the request's month and year, oldest first, and as date_check the
     * latest weight logged for the package at all (left out when none is).
     */
    private static Reply weights(Request request, String action) {
        int userId = request.fieldInt("user_id", 0);
        int packageId = request.fieldInt("package_id", 0);
        Comparator<JsonObject> byDate = Comparator.comparing(row -> LocalDate.parse(text(row, "date"), DAY));
        List<JsonObject> logged = Store.table("weights").where(row -> is(row, "user_id", userId) && is(row, "package_id", packageId));
        logged.sort(byDate);
        JsonArray data = new JsonArray();
        logged.stream().filter(row -> text(row, "year").equals(request.field("year"))
                && Integer.parseInt(text(row, "month")) == request.fieldInt("month", 0)).forEach(data::add);
        return Reply.ok(action).with("data", data).with("date_check", logged.isEmpty() ? null : logged.get(logged.size() - 1));
    }

    /**
     * Stores the session as the app sends it and takes its score off the user's handicap, not below 0; the record
     * keeps what it took off as new_score, with score_type 0. The reply's score is the new handicap.
     */
    private static Reply recordSession(Request request) {
        JsonObject user = Store.table("users").get(request.fieldInt("user_id", 0));
        if (user == null) {
            return Reply.fail("No such user.");
        }
        JsonObject record = new JsonObject();
        for (String name : new String[]{"user_id", "score", "category_id", "sub_category_id", "day_id"}) {
            record.addProperty(name, request.fieldInt(name, 0));
        }
        for (String name : new String[]{"main_wod_item_key", "main_wod_item_name", "main_wod_item_image", "category_name",
                "category_image", "sub_category_name", "sub_category_image", "day_name", "day_image", "week", "date",
                "text_1", "text_2", "text_3"}) {
            record.addProperty(name, request.field(name));
        }
        record.addProperty("score_date", LocalDate.now().toString());
        Store.table("records").insert(record);
        int score = Math.max(0, user.get("score").getAsInt() - request.fieldInt("score", 0));
        record.addProperty("new_score", user.get("score").getAsInt() - score);
        record.addProperty("score_type", 0);
        user.addProperty("score", score);
        return Reply.ok("Session recorded.").with("score", score);
    }

    /**
     * The user's favourites by list: a level's day as its day, every other list's workouts as their category with
     * raw_data, the JSON text of what the app needs to open them (the list as main_wod_item_key).
     */
    private static Reply favorites(Request request) {
        int userId = request.pathInt("user_id");
        JsonObject data = new JsonObject();
        for (String list : new String[]{"golfwod", "programs", "levels", "specifics", "cooldowns", "warmups", "drills", "trains"}) {
            data.add(list, new JsonArray());
        }
        for (JsonObject fav : Store.table("favorites").where(row -> is(row, "user_id", userId))) {
            String list = text(fav, "list");
            if (list.equals("levels")) {
                int dayId = fav.get("day_id").getAsInt();
                rows("weeks", week -> true).stream().flatMap(week -> week.getAsJsonArray("days").asList().stream())
                        .filter(day -> day.getAsJsonObject().get("id").getAsInt() == dayId)
                        .forEach(day -> data.getAsJsonArray(list).add(day));
                continue;
            }
            JsonObject category = first("categories", row -> is(row, "id", fav.get("category_id").getAsInt())).deepCopy();
            JsonObject raw = new JsonObject();
            raw.addProperty("main_wod_item_key", list);
            raw.addProperty("main_wod_item_name", text(category, "module"));
            raw.addProperty("category_id", category.get("id").getAsInt());
            raw.addProperty("category_name", text(category, "title"));
            raw.addProperty("category_description", text(category, "description"));
            raw.addProperty("date", fav.has("date") ? text(fav, "date") : null);
            raw.addProperty("day_id", fav.has("day_id") ? fav.get("day_id").getAsInt() : 0);
            category.addProperty("name", text(category, "title"));
            category.addProperty("favorite", true);
            category.addProperty("raw_data", raw.toString());
            data.getAsJsonArray(list).add(category);
        }
        return Reply.ok("Favorites").with("data", data);
    }

    private static List<JsonObject> rows(String list, Predicate<JsonObject> test) {
        return Data.get("train").getAsJsonObject().getAsJsonArray(list).asList().stream()
                .map(JsonElement::getAsJsonObject).filter(test).toList();
    }

    private static JsonObject first(String list, Predicate<JsonObject> test) {
        return rows(list, test).stream().findFirst().orElse(null);
    }

    private static boolean is(JsonObject row, String name, int value) {
        return row.has(name) && row.get(name).getAsInt() == value;
    }

    private static String text(JsonObject row, String name) {
        return AuthRoutes.text(row, name);
    }
}
