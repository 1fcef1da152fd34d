// Stand-in for Firebase Realtime Database (not served): converts objects to and from the tree (getters/setters and public fields).
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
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
        if (o == null || o instanceof String || o instanceof Boolean) return o;
        if (o instanceof Double || o instanceof Float) return ((Number) o).doubleValue();
        if (o instanceof Number) return ((Number) o).longValue();
        if (o instanceof Character || o instanceof Enum) return o.toString();
        Map<String, Object> out = new LinkedHashMap<>();
        if (o instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) out.put(String.valueOf(e.getKey()), toTree(e.getValue()));
        } else if (o instanceof Collection) {
            int i = 0;
            for (Object v : (Collection<?>) o) out.put(String.valueOf(i++), toTree(v));
        } else {
            for (Method m : o.getClass().getMethods()) {
                String n = m.getName();
                if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) continue;
                String p = n.startsWith("get") && n.length() > 3 ? property(n, "get")
                        : n.startsWith("is") && n.length() > 2 && m.getReturnType() == boolean.class ? property(n, "is") : null;
                if (p != null) out.put(p, toTree(invoke(m, o)));
            }
            for (Field f : o.getClass().getFields())
                if (!Modifier.isStatic(f.getModifiers()) && !out.containsKey(f.getName())) out.put(f.getName(), toTree(get(f, o)));
        }
        out.values().removeIf(v -> v == null);
        return out.isEmpty() ? null : out;
    }

    @SuppressWarnings("unchecked")
    static <T> T fromTree(Object node, Class<T> type) {
        if (node == null) return null;
        if (type == Object.class || type.isInstance(node) && !(node instanceof Map)) return (T) copy(node);
        if (type == String.class) return (T) String.valueOf(node);
        if (node instanceof Number || node instanceof Boolean || node instanceof String) return (T) scalar(node, type);
        Map<String, Object> map = (Map<String, Object>) node;
        if (Map.class.isAssignableFrom(type)) return (T) copy(map);
        try {
            Constructor<T> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            T obj = ctor.newInstance();
            for (Map.Entry<String, Object> e : map.entrySet()) set(obj, e.getKey(), e.getValue());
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
            if (!Modifier.isStatic(f.getModifiers())) f.set(obj, fromTree(value, f.getType()));
        } catch (NoSuchFieldException ignored) {
        }
    }

    private static Object scalar(Object v, Class<?> t) {
        if (t == Boolean.class || t == boolean.class) return v instanceof Boolean ? v : Boolean.valueOf(v.toString());
        if (!(v instanceof Number)) {
            if (t.isPrimitive() || Number.class.isAssignableFrom(t)) v = Double.valueOf(v.toString());
            else throw new DatabaseException("Cannot convert " + v + " to " + t.getName());
        }
        Number n = (Number) v;
        if (t == Long.class || t == long.class) return n.longValue();
        if (t == Integer.class || t == int.class) return n.intValue();
        if (t == Double.class || t == double.class) return n.doubleValue();
        if (t == Float.class || t == float.class) return n.floatValue();
        if (t == Short.class || t == short.class) return n.shortValue();
        if (t == Object.class || t == Number.class) return n;
        throw new DatabaseException("Cannot convert " + v + " to " + t.getName());
    }

    private static Object invoke(Method m, Object o) {
        try {
            return m.invoke(o);
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException(e.toString());
        }
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new DatabaseException(e.toString());
        }
    }
}
