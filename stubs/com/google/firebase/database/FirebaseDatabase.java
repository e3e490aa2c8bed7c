// Stand-in for Firebase Realtime Database: the database is held in this process as a tree of
// values (nested maps), addressed by slash-separated paths. No server is reached.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<ValueEventListener, DatabaseReference> listeners = new LinkedHashMap<>();
    /** The root value; maps are never changed once stored, so a snapshot keeps what it saw. */
    private Object root;

    /**
     * Needs no FirebaseApp; the real getInstance throws when the default app is uninitialized.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized void addListener(DatabaseReference reference, ValueEventListener listener) {
        listeners.put(listener, reference);
        deliver(reference, listener);
    }

    synchronized void removeListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    synchronized void write(DatabaseReference reference, Object value) {
        root = put(root, reference.keys, 0, value);
        listeners.forEach((listener, listened) -> {
            if (listened.isRelatedTo(reference)) {
                deliver(listened, listener);
            }
        });
    }

    private void deliver(DatabaseReference reference, ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(get(root, reference.keys));
        mainHandler.post(() -> listener.onDataChange(snapshot));
    }

    static Object get(Object node, String[] keys) {
        for (String key : keys) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** Returns a copy of node with value at keys[i..]; null values and emptied maps are removed. */
    private static Object put(Object node, String[] keys, int i, Object value) {
        if (i == keys.length) {
            return value;
        }
        Map<Object, Object> copy = node instanceof Map ? new HashMap<>((Map<?, ?>) node) : new HashMap<>();
        Object child = put(copy.get(keys[i]), keys, i + 1, value);
        if (child == null) {
            copy.remove(keys[i]);
        } else {
            copy.put(keys[i], child);
        }
        return copy.isEmpty() ? null : copy;
    }
}
