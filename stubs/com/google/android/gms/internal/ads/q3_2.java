/* Stand-in for the Mobile Ads SDK's obfuscated q3_2 (an ad view event listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.view.View;

public interface q3_2 {
    void L(View view, b1_2 navigator, int depth);
}
