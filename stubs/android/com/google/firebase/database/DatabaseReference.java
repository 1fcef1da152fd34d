// Stand-in for Firebase Realtime Database (not served): a path in the in-memory tree.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase db;
    private final String path;

    DatabaseReference(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    static String normalize(String path) {
        return String.join("/", parts(path));
    }

    static String[] parts(String path) {
        String p = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    static String lastPart(String path) {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        return new DatabaseReference(db, normalize(path + "/" + pathString));
    }

    @NonNull
    public DatabaseReference push() {
        return child(db.pushId());
    }

    @Nullable
    public String getKey() {
        return lastPart(path);
    }

    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        // The write lands at once and the returned task is already complete, while Firebase
        // completes it only after the server confirms.
        db.write(path, Mapper.toTree(value));
        db.changed(path);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> updateChildren(@NonNull Map<String, Object> update) {
        for (Map.Entry<String, Object> e : update.entrySet())
            db.write(normalize(path + "/" + e.getKey()), Mapper.toTree(e.getValue()));
        db.changed(path);
        return Tasks.forResult(null);
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        return listen(listener, false);
    }

    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        listen(listener, true);
    }

    private ValueEventListener listen(ValueEventListener listener, boolean once) {
        Object[] l = {path, listener, once};
        synchronized (db) {
            db.listeners.add(l);
        }
        db.deliver(l);
        return listener;
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        synchronized (db) {
            for (int i = db.listeners.size() - 1; i >= 0; i--)
                if (db.listeners.get(i)[1] == listener && db.listeners.get(i)[0].equals(path)) db.listeners.remove(i);
        }
    }

    @Override
    public String toString() {
        // Firebase returns the location's full database URL here instead.
        return "stub-db:/" + path;
    }
}
