/* Stand-in for Play services measurement's obfuscated X1_2 (the flag reader of family W1_2): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class X1_2 {
}
