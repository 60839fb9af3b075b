// Stand-in for the Firebase Realtime Database library (not served by any registry): only the members this app
// calls. Values are kept in memory on this device; nothing is sent anywhere.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final DatabaseReference root = new DatabaseReference();

    private FirebaseDatabase() {
    }

    /**
     * The one database of the process, made on the first call.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * The node at path under the root, e.g. "a/b" is child "b" of child "a"; made when missing.
     */
    public DatabaseReference getReference(String path) {
        return root.child(path);
    }
}
