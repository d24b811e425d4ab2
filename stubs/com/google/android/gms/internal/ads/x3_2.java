/* Stand-in for the Mobile Ads SDK's obfuscated x3_2 (the ads logger): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.util.Log;

public class x3_2 {
    private static final String TAG = "Ads";

    public static void H() {
    }

    public static boolean b(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static void a(String message) {
        Log.e(TAG, message);
    }

    public static void s(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void v(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void x(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void f(Object future, String name) {
    }

    public static void A(String message) {
        Log.i(TAG, message);
    }
}
