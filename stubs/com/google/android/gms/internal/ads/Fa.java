/* Stand-in for the Mobile Ads SDK's obfuscated Fa (a native ad view delegate): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class Fa implements View.OnClickListener, View.OnTouchListener {
    public static String[] y;
    public final Map<String, Object> q = new HashMap<>(), r = new HashMap<>();

    @Override
    public void onClick(View view) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
