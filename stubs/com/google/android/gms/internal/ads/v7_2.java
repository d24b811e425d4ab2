/* Stand-in for the Mobile Ads SDK's obfuscated v7_2 (the log message serializer): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class v7_2 {
    public static byte[] e(r4_2 message) {
        return null;
    }

    public static byte[] e(c6_2 message) {
        return null;
    }

    public static void c(c6_2 target, byte[] bytes) throws z7_2 {
    }
}
