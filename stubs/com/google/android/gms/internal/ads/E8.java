/* Stand-in for the Mobile Ads SDK's obfuscated E8 (the activity tracker): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class E8 {
    public final Object q = new Object();
    public final List<F8> t = new ArrayList<>();
    public Activity o;
}
