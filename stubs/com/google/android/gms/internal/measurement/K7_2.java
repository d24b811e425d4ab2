/* Stand-in for Play services measurement's obfuscated K7_2 (a flags snapshot message): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class K7_2 extends s0_2 {
}
