/* Stand-in for Play services measurement's obfuscated B8 (the propagation error hook): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public final class B8 {
    public static void a(Throwable error) {
    }
}
