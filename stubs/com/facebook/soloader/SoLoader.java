/* Stand-in for Facebook's SoLoader: no native libraries are loaded; init does nothing. */
package com.facebook.soloader;

import android.content.Context;

import java.io.IOException;

public class SoLoader {
    /** The external .so name mapping. */
    public static Object o;

    public static void init(Context context, int flags) throws IOException {
    }

    /** loadLibrary: nothing can be loaded here, so it reports false. */
    public static boolean l(int flags, String shortName) {
        return false;
    }
}
