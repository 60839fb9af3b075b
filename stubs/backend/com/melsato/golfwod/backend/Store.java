// Part of the backend stand-in (see BackendServer): its memory.
package com.melsato.golfwod.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Named tables of JSON rows, kept in memory for the life of the JVM. A table comes into being on first use, so a
 * new area needs no change here. Each table numbers its rows: insert gives a row the next "id", from 1.
 * Rows are handed out as stored: a handler changes a row by changing the object.
 */
public final class Store {
    private static final Map<String, Table> tables = new HashMap<>();

    private Store() {
    }

    public static synchronized Table table(String name) {
        return tables.computeIfAbsent(name, n -> new Table());
    }

    /** Forgets every table, ids starting again from 1. */
    public static synchronized void clear() {
        tables.clear();
    }

    public static final class Table {
        private final List<JsonObject> rows = new ArrayList<>();
        private int lastId;

        /** Stores row under the next id (set as its "id") and returns it. */
        public synchronized JsonObject insert(JsonObject row) {
            row.addProperty("id", ++lastId);
            rows.add(row);
            return row;
        }

        /** The row with this id, or null. */
        public synchronized JsonObject get(int id) {
            return first(row -> row.get("id").getAsInt() == id);
        }

        /** The first row, in insertion order, that test accepts, or null. */
        public synchronized JsonObject first(Predicate<JsonObject> test) {
            return rows.stream().filter(test).findFirst().orElse(null);
        }

        /** Every row that test accepts, in insertion order (a copy of the list). */
        public synchronized List<JsonObject> where(Predicate<JsonObject> test) {
            return new ArrayList<>(rows.stream().filter(test).toList());
        }

        public synchronized List<JsonObject> all() {
            return new ArrayList<>(rows);
        }

        /** Removes every row that test accepts; returns how many. */
        public synchronized int removeWhere(Predicate<JsonObject> test) {
            int before = rows.size();
            rows.removeIf(test);
            return before - rows.size();
        }
    }
}
