// Stand-in for the Firebase Realtime Database library (not served by any registry): only the members this app
// calls. A node of an in-memory tree: it holds a value and named children.
package com.google.firebase.database;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DatabaseReference {

    private final Map<String, DatabaseReference> children = new ConcurrentHashMap<>();
    private volatile Object value;

    DatabaseReference() {
    }

    /**
     * The node at path below this one; a path with slashes goes down one level per segment, and
     * missing nodes are made on the way.
     */
    public DatabaseReference child(String path) {
        DatabaseReference node = this;
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                node = node.children.computeIfAbsent(key, k -> new DatabaseReference());
            }
        }
        return node;
    }

    /**
     * Stores value at this node. As a write replaces the whole node, the children below it are
     * dropped.
     */
    public void setValue(Object value) {
        children.clear();
        this.value = value;
    }

    /**
     * The value last stored at this node, or null.
     */
    public Object getValue() {
        return value;
    }
}
