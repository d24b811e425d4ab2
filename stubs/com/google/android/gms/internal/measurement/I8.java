/* Stand-in for Play services measurement's obfuscated I8 (a trace span): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class I8 {
    public void a(Object future) {
    }

    public void close() {
    }
}
