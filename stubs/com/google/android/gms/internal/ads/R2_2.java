/* Stand-in for the Mobile Ads SDK's obfuscated R2_2 (a precache job holding its ad web view weakly): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;

public class R2_2 {
    public WeakReference o;
}
