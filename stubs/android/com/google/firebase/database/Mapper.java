// Stand-in for Firebase Realtime Database (not served): converts objects to and from the tree (strings, maps and getter beans in; setter beans and public fields out).
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

class Mapper {
    static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) out.put((String) e.getKey(), copy(e.getValue()));
        return out;
    }

    static String property(String name, String prefix) {
        char[] c = name.substring(prefix.length()).toCharArray();
        for (int i = 0; i < c.length && Character.isUpperCase(c[i]); i++) c[i] = Character.toLowerCase(c[i]);
        return new String(c);
    }

    static Object toTree(Object o) {
        // Values other than strings and maps are read only through public zero-argument get
        // methods, so public fields and is-getters are skipped, unlike Firebase, which also stores
        // numbers, booleans, lists and public fields.
        if (o == null || o instanceof String) return o;
        Map<String, Object> out = new LinkedHashMap<>();
        if (o instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) out.put(String.valueOf(e.getKey()), toTree(e.getValue()));
        } else {
            for (Method m : o.getClass().getMethods())
                if (m.getName().startsWith("get") && m.getParameterCount() == 0 && m.getDeclaringClass() != Object.class)
                    out.put(property(m.getName(), "get"), toTree(invoke(m, o)));
        }
        out.values().removeIf(v -> v == null);
        return out.isEmpty() ? null : out;
    }

    @SuppressWarnings("unchecked")
    static <T> T fromTree(Object node, Class<T> type) {
        if (node == null) return null;
        if (type == String.class) return (T) String.valueOf(node);
        try {
            Constructor<T> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            T obj = ctor.newInstance();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) set(obj, e.getKey(), e.getValue());
            return obj;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Cannot convert to " + type.getName() + ": " + e);
        }
    }

    private static void set(Object obj, String key, Object value) throws ReflectiveOperationException {
        for (Method m : obj.getClass().getMethods())
            if (m.getName().startsWith("set") && m.getParameterCount() == 1 && property(m.getName(), "set").equals(key)) {
                m.invoke(obj, fromTree(value, m.getParameterTypes()[0]));
                return;
            }
        try {
            Field f = obj.getClass().getField(key);
            f.set(obj, fromTree(value, f.getType()));
        } catch (NoSuchFieldException ignored) {
        }
    }

    private static Object invoke(Method m, Object o) {
        try {
            return m.invoke(o);
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException(e.toString());
        }
    }
}
