/* Stand-in for the Mobile Ads SDK's obfuscated b2_2 (the layout and scroll observer of an ad view): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class b2_2 {
    public boolean d;
    public boolean e;

    public b2_2(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener layoutListener, ViewTreeObserver.OnScrollChangedListener scrollListener) {
    }

    /** Registers the listeners; no ad view is observed here. */
    public void b() {
    }

    public void c() {
    }
}
