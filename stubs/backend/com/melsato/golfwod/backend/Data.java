// Part of the backend stand-in (see BackendServer): the content a real backend holds as data.
package com.melsato.golfwod.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * One plain JSON file per area in the folder stubs/backend/data (e.g. splash.json), read from that folder, not from
 * the class path: the path is taken from the working directory, the project root under Maven; the system property
 * golfwod.backend.data names another folder. Every file is read when the server starts. Media the data names are
 * files of the folder too (media/...), served at the stand-in's own address.
 */
public final class Data {
    private static final Map<String, JsonElement> areas = new HashMap<>();

    private Data() {
    }

    /** The data folder. */
    static Path folder() {
        return Path.of(System.getProperty("golfwod.backend.data", "stubs/backend/data"));
    }

    /**
     * Reads every *.json file of the folder again, dropping any change made to the loaded content, then stores the
     * sample posts of feed.json (FeedRoutes.seed): a store cleared before holds what a fresh stand-in holds.
     */
    public static synchronized void load() throws IOException {
        areas.clear();
        try (Stream<Path> files = Files.list(folder())) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.getFileName().toString();
                if (name.endsWith(".json")) {
                    areas.put(name.substring(0, name.length() - 5), JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)));
                }
            }
        }
        FeedRoutes.seed();
    }

    /** The content of data/AREA.json as loaded (the object itself, so a change stays until the next load). */
    public static synchronized JsonElement get(String area) {
        JsonElement content = areas.get(area);
        if (content == null) {
            throw new IllegalStateException("No data file " + area + ".json");
        }
        return content;
    }
}
