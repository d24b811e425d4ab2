/* Stand-in for Play services measurement's obfuscated g6_2 (binder API constants): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class g6_2 {
    public static int k;

    /** Replaces a failed task with the fallback value's task; nothing is looked up here. */
    public Object c(Object fallback) {
        return fallback;
    }
}
