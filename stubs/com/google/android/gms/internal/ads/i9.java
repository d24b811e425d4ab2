/* Stand-in for the Mobile Ads SDK's obfuscated i9 (the flag registry): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class i9 {
    private static final i9 INSTANCE = new i9();
    public final Reader f = new Reader();
    public Object b;

    /** The client-side helpers; none are needed here. */
    public static Object b() {
        return null;
    }

    public static i9 a() {
        return INSTANCE;
    }

    public static final class Reader {
        /** No flag service here: every flag reads as its default. */
        public Object a(ba flag) {
            return flag.c;
        }
    }
}
