/* Stand-in for Play services measurement's obfuscated b4_2 (DMA consent settings): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class b4_2 {
    public int a;
    public String b;

    public static b4_2 b(String settings) {
        return new b4_2();
    }
}
