/* Stand-in for Play services measurement's obfuscated e7_2 (a long flag entry): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class e7_2 extends g7_2 {
    public e7_2(String key, Object handle, long defaultValue) {
        super(key, handle, defaultValue);
    }
}
