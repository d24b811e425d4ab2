/*
 * Custom key-value store of the crash reporter with a bound on the number of keys and on the
 * length of keys and values; longer text is cut to the limit.
 */
package app.text;


import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** Bounded key-value text store. */
public final class TextLimiter {
    public final int maxEntries;
    public final Map entries = new HashMap();

    public TextLimiter(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    /** The text cut to at most limit characters; null stays null. */
    public static String limit(int limit, String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.length() > limit ? trimmed.substring(0, limit) : trimmed;
    }

    /** Returns false when nothing changed or the store is full. */
    public synchronized boolean update(String key, String value) {
        String name = limit(1024, key);
        String text = limit(1024, value);
        if (entries.containsKey(name) ? Objects.equals(entries.get(name), text) : entries.size() >= maxEntries) {
            return false;
        }
        entries.put(name, text);
        return true;
    }

    /** Adds or replaces entries while there is room; keys and values are limited to 1024 characters. */
    public synchronized void putAll(Map values) {
        for (Object item : values.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = limit(1024, (String) entry.getKey());
            if (entries.size() < maxEntries || entries.containsKey(key)) {
                entries.put(key, limit(1024, (String) entry.getValue()));
            }
        }
    }
}
