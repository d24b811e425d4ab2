/* Stand-in for Play services measurement's obfuscated P8 (a propagation context): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class P8 {
}
