/* Stand-in for Play services measurement's obfuscated O8 (a saved propagation context): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class O8 {
}
