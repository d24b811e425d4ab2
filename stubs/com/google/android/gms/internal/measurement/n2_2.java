/* Stand-in for Play services measurement's obfuscated n2_2 (the flag reader of family m2_2): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class n2_2 {
}
