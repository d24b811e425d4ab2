/* Stand-in for Play services measurement's obfuscated Y2_2 (the flag reader of family X2_2): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class Y2_2 {
}
