/* Stand-in for the Mobile Ads SDK's obfuscated h3_2 (an ad view event listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.view.View;

public interface h3_2 {
    void f(View view, b1_2 navigator, int depth);
}
