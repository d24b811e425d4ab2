/* Stand-in for Play services measurement's obfuscated k2_2 (the flag reader of family j2_2): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class k2_2 {
}
