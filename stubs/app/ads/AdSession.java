/* Stand-in for the Mobile Ads SDK's ad session (renamed AdSession): only the members this app calls; it shows no ad. */
package app.ads;

import com.google.android.gms.internal.ads.b9;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.u_2;

public class AdSession implements u_2 {
    public AdVisibilityTracker tracker;

    /** Loads an ad for the request; no ad is served here. */
    public void loadAd(b9 request) {
    }

    /** Takes an ad event; with no ad shown, nothing follows from it. */
    public void handleEvent(j1_2 response) {
    }

    /** The obfuscated name of handleEvent. */
    public void F4(j1_2 response) {
        handleEvent(response);
    }
}
