/* Stand-in for Play services measurement's obfuscated c7_2 (a boolean flag entry): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class c7_2 extends g7_2 {
    public c7_2(String key, Object handle, boolean defaultValue) {
        super(key, handle, defaultValue);
    }
}
