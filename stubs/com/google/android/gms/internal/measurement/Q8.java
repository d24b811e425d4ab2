/* Stand-in for Play services measurement's obfuscated Q8 (the wrapped-task factory): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import tasks.WrappedTask;

public final class Q8 {
    public static int a;

    public static WrappedTask a(Object callable) {
        return null;
    }
}
