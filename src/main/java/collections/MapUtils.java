/*
 * Builds maps from key-value entries, keeping the entries' order.
 */
package collections;


import tuples.EventTypeEntry;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map builders. */
public final class MapUtils {

    public static Map mapOf(EventTypeEntry[] entries) {
        Map map = new LinkedHashMap();
        for (EventTypeEntry entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }
}
