// Stand-in for Firebase Realtime Database: a place in the in-process database of FirebaseDatabase.
package com.google.firebase.database;

import java.util.Arrays;

public class DatabaseReference {

    private final FirebaseDatabase database;
    final String[] keys;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.keys = keys(path);
    }

    /** The keys of a slash-separated path, empty ones left out. */
    static String[] keys(String path) {
        return Arrays.stream(path.split("/")).filter(key -> !key.isEmpty()).toArray(String[]::new);
    }

    /** Delivers this place's value on the main thread now and after each write at, under or above it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener);
        return listener;
    }

    /** Stops the deliveries to a listener added at any reference. */
    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(listener);
    }

    /** Writes the value here; null removes it. */
    public void setValue(Object value) {
        database.write(this, value);
    }

    /** True when one of the two paths lies at or under the other. */
    boolean isRelatedTo(DatabaseReference other) {
        int shared = Math.min(keys.length, other.keys.length);
        return Arrays.equals(keys, 0, shared, other.keys, 0, shared);
    }
}
