/* Stand-in for Play services measurement's obfuscated f6_2 (a binder reply callback): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class f6_2 {
    public final Object completer;

    public f6_2(Object completer) {
        this.completer = completer;
    }
}
