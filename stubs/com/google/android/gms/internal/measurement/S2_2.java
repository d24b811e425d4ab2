/* Stand-in for Play services measurement's obfuscated S2_2 (the flag reader of family R2_2): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class S2_2 {
}
