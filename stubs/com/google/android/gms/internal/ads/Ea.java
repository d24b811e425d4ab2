/* Stand-in for the Mobile Ads SDK's obfuscated Ea (the touch and click listener of a native ad view): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;

public class Ea implements View.OnTouchListener, View.OnClickListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }

    @Override
    public void onClick(View view) {
    }
}
