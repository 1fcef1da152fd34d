// Stand-in for Firebase Realtime Database (not served): an immutable copy of a node.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> list = new ArrayList<>();
        // Children come in the stored map's iteration order, while Firebase returns them sorted by
        // key.
        if (value instanceof Map)
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet())
                list.add(new DataSnapshot((String) e.getKey(), e.getValue()));
        return list;
    }

    @NonNull
    public DataSnapshot child(@NonNull String path) {
        Object node = value;
        for (String part : DatabaseReference.parts(path))
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        return new DataSnapshot(DatabaseReference.lastPart(DatabaseReference.normalize(path)), node);
    }

    @Nullable
    public Object getValue() {
        return Mapper.copy(value);
    }

    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return Mapper.fromTree(value, valueType);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
