/* Stand-in for the Mobile Ads SDK's obfuscated A1_2 (the ads utilities: main-thread handler and URL pings): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.telemetry.ModeHandler;

public class A1_2 {
    /** The SDK's main-thread handler (its AdMobHandler, ModeHandler mode 5). */
    public static final Handler h = new ModeHandler(Looper.getMainLooper(), 5);
    /** Whether the screen is on and unlocked. */
    public boolean b;

    /** Reports a crash of the ads code; no crash report leaves the app. */
    public static void h(Context context, Throwable error) {
    }

    /** No ad traffic: the ping is not sent. */
    public static void v(Context context, String userAgent, String url) {
    }
}
