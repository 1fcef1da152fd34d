// Stand-in for Firebase Realtime Database (not served): one in-memory tree per process; listeners run on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final Map<String, Object> root = new LinkedHashMap<>();
    final List<Object[]> listeners = new ArrayList<>();
    final Handler main = new Handler(Looper.getMainLooper());
    private long lastPush;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    @NonNull
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return new DatabaseReference(this, DatabaseReference.normalize(path));
    }

    /**
     * Keys are "-" plus a base-36 microsecond counter, unlike the SDK's 20-character push keys
     * with a random tail; they stay unique and increasing only within one process.
     */
    synchronized String pushId() {
        lastPush = Math.max(lastPush + 1, System.currentTimeMillis() * 1000);
        return "-" + Long.toString(lastPush, 36);
    }

    synchronized Object read(String path) {
        Object node = root;
        for (String part : DatabaseReference.parts(path)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(part);
        }
        return Mapper.copy(node);
    }

    @SuppressWarnings("unchecked")
    synchronized void write(String path, Object value) {
        String[] parts = DatabaseReference.parts(path);
        // A write at the root keeps only a map value; any other value leaves the root empty, while
        // Firebase can store a plain value there.
        if (parts.length == 0) {
            root.clear();
            if (value instanceof Map) root.putAll((Map<String, Object>) value);
            return;
        }
        List<Map<String, Object>> trail = new ArrayList<>();
        Map<String, Object> node = root;
        for (int i = 0; i < parts.length - 1; i++) {
            trail.add(node);
            Object next = node.get(parts[i]);
            if (!(next instanceof Map)) {
                if (value == null) return;
                next = new LinkedHashMap<String, Object>();
                node.put(parts[i], next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) node.remove(parts[parts.length - 1]);
        else node.put(parts[parts.length - 1], value);
        trail.add(node);
        for (int i = trail.size() - 1; i > 0; i--)
            if (trail.get(i).isEmpty()) trail.get(i - 1).remove(parts[i - 1]);
    }

    void changed(String path) {
        List<Object[]> hit = new ArrayList<>();
        synchronized (this) {
            for (Object[] l : listeners) {
                String p = (String) l[0];
                if (p.isEmpty() || path.isEmpty() || p.equals(path) || p.startsWith(path + "/") || path.startsWith(p + "/"))
                    hit.add(l);
            }
        }
        for (Object[] l : hit) deliver(l);
    }

    void deliver(final Object[] l) {
        main.post(new Runnable() {
            @Override
            public void run() {
                synchronized (FirebaseDatabase.this) {
                    if (!listeners.contains(l)) return;
                    if (Boolean.TRUE.equals(l[2])) listeners.remove(l);
                }
                String path = (String) l[0];
                ((ValueEventListener) l[1]).onDataChange(new DataSnapshot(DatabaseReference.lastPart(path), read(path)));
            }
        });
    }
}
