// Stand-in for Firebase Realtime Database: the value of one place in the database at one moment.
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(FirebaseDatabase.get(value, DatabaseReference.keys(path)));
    }

    /** The value as that type, or null where it is missing or of another type. */
    public <T> T getValue(Class<T> type) {
        // Real Firebase throws on mismatch.
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
