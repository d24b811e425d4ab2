/* Stand-in for React Native's NativeMap: a plain map-backed WritableMap instead of the JNI one. */
package com.facebook.react.bridge;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps entries in insertion order in a LinkedHashMap rather than in native memory, and changes
 * them in place, so one object serves as both the readable and the writable map.
 */
public class NativeMap implements WritableMap {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public NativeMap() {
    }

    public NativeMap(Map<?, ?> source) {
        for (Map.Entry<?, ?> entry : source.entrySet()) {
            values.put(String.valueOf(entry.getKey()), entry.getValue());
        }
    }

    @Override
    public boolean hasKey(String name) {
        return values.containsKey(name);
    }

    @Override
    public boolean isNull(String name) {
        return values.get(name) == null;
    }

    @Override
    public ReadableType getType(String name) {
        Object value = values.get(name);
        if (value == null) {
            return ReadableType.Null;
        } else if (value instanceof Boolean) {
            return ReadableType.Boolean;
        } else if (value instanceof Number) {
            return ReadableType.Number;
        } else if (value instanceof String) {
            return ReadableType.String;
        } else if (value instanceof ReadableMap || value instanceof Map) {
            return ReadableType.Map;
        } else if (value instanceof ReadableArray || value instanceof List) {
            return ReadableType.Array;
        }
        throw new IllegalArgumentException("Unsupported value for key " + name + ": " + value.getClass().getName());
    }

    @Override
    public String getString(String name) {
        return (String) values.get(name);
    }

    /**
     * A missing key or a null value throws NullPointerException on unboxing here, where React
     * Native throws NoSuchKeyException for a missing key.
     */
    @Override
    public double getDouble(String name) {
        return ((Number) values.get(name)).doubleValue();
    }

    @Override
    public int getInt(String name) {
        return ((Number) values.get(name)).intValue();
    }

    @Override
    public boolean getBoolean(String name) {
        return (Boolean) values.get(name);
    }

    @Override
    public ReadableMap getMap(String name) {
        Object value = values.get(name);
        // Nested plain maps (from makeNativeMap) are wrapped on read.
        return value instanceof Map ? new NativeMap((Map<?, ?>) value) : (ReadableMap) value;
    }

    @Override
    public void putNull(String key) {
        values.put(key, null);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        values.put(key, value);
    }

    @Override
    public void putString(String key, String value) {
        values.put(key, value);
    }

    @Override
    public void putMap(String key, ReadableMap value) {
        values.put(key, value);
    }

    @Override
    public void putArray(String key, ReadableArray value) {
        values.put(key, value);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
