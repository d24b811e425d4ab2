/* Stand-in for Play services measurement's obfuscated J2_2 (the flag reader of family I2_2): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class J2_2 {
}
