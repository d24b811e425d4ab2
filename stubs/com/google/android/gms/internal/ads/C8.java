/* Stand-in for the Mobile Ads SDK's obfuscated C8 (an ad view reference): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.view.View;

public interface C8 {
    boolean b();

    C8 h();

    View o();
}
