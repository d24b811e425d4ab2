/* Stand-in for Play services measurement's obfuscated g7_2 (a flag entry): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public abstract class g7_2 {
    public final String key;
    public final Object handle;
    private final Object value;

    g7_2(String key, Object handle, Object value) {
        this.key = key;
        this.handle = handle;
        this.value = value;
    }

    // The stand-in has no flag store: the entry always answers its default.
    public Object get() {
        return value;
    }
}
