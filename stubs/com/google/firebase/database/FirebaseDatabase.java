// Stand-in for Firebase Realtime Database: the database is held in this process as a tree of
// values (nested maps), addressed by slash-separated paths. No server is reached.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<DatabaseReference> listened = new ArrayList<>();
    private final List<ValueEventListener> listeners = new ArrayList<>();
    /** The root value; maps are never changed once stored, so a snapshot keeps what it saw. */
    private Object root;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized void addListener(DatabaseReference reference, ValueEventListener listener) {
        listened.add(reference);
        listeners.add(listener);
        deliver(reference, listener);
    }

    synchronized void write(DatabaseReference reference, Object value) {
        root = put(root, reference.keys, 0, value);
        for (int i = 0; i < listeners.size(); i++) {
            if (listened.get(i).isRelatedTo(reference)) {
                deliver(listened.get(i), listeners.get(i));
            }
        }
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
        Map<String, Object> copy = new HashMap<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                copy.put((String) entry.getKey(), entry.getValue());
            }
        }
        Object child = put(copy.get(keys[i]), keys, i + 1, value);
        if (child == null) {
            copy.remove(keys[i]);
        } else {
            copy.put(keys[i], child);
        }
        return copy.isEmpty() ? null : copy;
    }
}
