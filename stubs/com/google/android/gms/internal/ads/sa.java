/* Stand-in for the Mobile Ads SDK's obfuscated sa (a native content ad): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.view.View;
import java.util.ArrayList;

public class sa extends za {
    public sa(String headline, ArrayList<qa> images, String body, Ka image, String callToAction, String advertiser, na video, Bundle extras, f3_2 attributions, View view, Object p, Object q) {
    }

    public Object s4() {
        return null;
    }
}
