/*
 * Custom keys of the crash reporter: at most 64 keys, each key and value cut to 1024 characters; a
 * null key is rejected.
 */
package app.attributes;


import java.util.HashMap;
import java.util.Map;

/** Bounded custom key store. */
public final class KeyValueStore {
    public final Map entries = new HashMap();

    private static String limit(String text) {
        return text != null && text.length() > 1024 ? text.substring(0, 1024) : text;
    }

    public synchronized void put(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String name = limit(key.trim());
        if (entries.size() < 64 || entries.containsKey(name)) {
            entries.put(name, limit(value));
        }
    }
}
