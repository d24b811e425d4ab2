/* Stand-in for Play services measurement's obfuscated f7_2 (a string flag entry): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class f7_2 extends g7_2 {
    public f7_2(String key, Object handle, String defaultValue) {
        super(key, handle, defaultValue);
    }
}
