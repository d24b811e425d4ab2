/* Stand-in for the Mobile Ads SDK's obfuscated P5_2 (a string helper): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class P5_2 {
    public static String l(String first, String second) {
        return first + second;
    }

    public static String m(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    /** Main-thread check of the mediation listener; it does not throw here. */
    public static void u(Object listener, String message, int level) {
    }
}
