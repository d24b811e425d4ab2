/* Stand-in for Play services measurement's obfuscated r3_2 (the flag factory): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class r3_2 {
    // Registry handle; callers cast it to their own handle type.
    public Object p;

    public c7_2 e(String key, boolean defaultValue) {
        return new c7_2(key, p, defaultValue);
    }

    // The slot argument only matters to caching factories; each call here builds a fresh entry.
    public g7_2 p(String key, int slot, boolean defaultValue) {
        return e(key, defaultValue);
    }

    public g7_2 t(int slot, long defaultValue, String key) {
        return new e7_2(key, p, defaultValue);
    }

    public g7_2 y(int slot, String key, String defaultValue) {
        return new f7_2(key, p, defaultValue);
    }
}
