/* Stand-in for the Mobile Ads SDK's obfuscated ra (a native app install ad): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.view.View;
import java.util.ArrayList;

public class ra extends za {
    public ra(String headline, ArrayList<qa> images, String body, Ka icon, String callToAction, double rating, String store, String price, na video, Bundle extras, f3_2 attributions, View view, Object p, Object q) {
    }

    public Object s4() {
        return null;
    }
}
