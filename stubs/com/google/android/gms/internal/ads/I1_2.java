/* Stand-in for the Mobile Ads SDK's obfuscated I1_2 (the ad view's touch controller): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.MotionEvent;

public class I1_2 {
    public String c;
    public String d;

    public I1_2(Context context) {
    }

    public void d(MotionEvent event) {
    }
}
