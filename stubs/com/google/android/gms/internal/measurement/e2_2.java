/* Stand-in for Play services measurement's obfuscated e2_2 (the flag reader of family d2_2): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class e2_2 {
}
