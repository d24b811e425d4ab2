/* Stand-in for the Mobile Ads SDK's obfuscated va (a click and touch sink): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

public interface va {
    void c();

    void i(MotionEvent event);
}
