/*
 * Editable snapshot of a preferences data store: values by key, changed in place.
 */
package app.datastore;


import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Mutable preferences. */
public final class MutablePrefs {
    public final Map values = new HashMap();

    public Map asMap() {
        return Collections.unmodifiableMap(new HashMap(values));
    }

    public void set(PrefKey key, Object value) {
        values.put(key, value);
    }

    public void remove(PrefKey key) {
        values.remove(key);
    }
}
