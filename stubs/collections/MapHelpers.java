/* Stand-in for Kotlin's map helpers (toMutableMap): only the members this app calls. */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapHelpers {
    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
