/* Stand-in for the Mobile Ads SDK's obfuscated Q_2 (an ad request service connection): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Q_2 {
    public final Object t = new Object();
    public Request s;
    public Object y;
    public Runnable x;

    /** The request the connection serves. */
    public static class Request {
        public Context j;
    }

    public Object d(Context context, Object params) {
        return null;
    }

    public void f(int code, String message) {
    }
}
