/* Stand-in for Play services measurement's obfuscated P5_2 (event settings): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class P5_2 {
}
