/* Stand-in for Facebook's SoLoader: no native libraries are loaded; init only records that it ran. */
package com.facebook.soloader;

import android.content.Context;

import java.io.IOException;

public class SoLoader {
    public static boolean a;
    /** The external .so name mapping. */
    public static Object o;
    /** Set by init. */
    public static volatile boolean initialized;

    public static void init(Context context, int flags) throws IOException {
        initialized = true;
    }

    /** loadLibrary: nothing can be loaded here, so it reports false. */
    public static boolean l(int flags, String shortName) {
        return false;
    }
}
