/* Stand-in for Play services measurement's obfuscated t2_2 (the flag reader of family s2_2): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class t2_2 {
}
