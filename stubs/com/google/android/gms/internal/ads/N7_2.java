/* Stand-in for the Mobile Ads SDK's obfuscated N7_2 (the request signals: touches, views and signal strings): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface N7_2 {
    void a(View view);

    void b(int first, int second, int third);

    String c(Context context, String s, View view);

    String d(Context context);

    void e(MotionEvent motionEvent);

    String f(Context context, String s, View view, Activity activity);
}
