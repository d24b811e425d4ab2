/* Stand-in for Play services measurement's obfuscated k3_2 (a scope binder): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public interface k3_2 {
    Z3_2 g(d3_2 value);
}
