/* Stand-in for the Mobile Ads SDK's ad load callback (renamed AdCallback): only the members this app calls. */
package app.ads;

import com.google.android.gms.internal.ads.j1_2;

public interface AdCallback {
    void dispatch(j1_2 ad);
}
