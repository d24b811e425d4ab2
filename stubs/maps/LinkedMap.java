/* Stand-in for AndroidX SafeIterableMap: only the members this app calls. */
package maps;

import java.util.WeakHashMap;

public class LinkedMap {
    public final WeakHashMap<Object, Boolean> iterators = new WeakHashMap<>();
}
