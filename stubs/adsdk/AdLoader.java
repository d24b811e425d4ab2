/* Stand-in for the Mobile Ads SDK's ad loader builder (renamed adsdk.AdLoader): only the members this app calls. */
package adsdk;

import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.L0_2;
import com.google.android.gms.internal.ads.Z8;
import com.google.android.gms.internal.ads.j9;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.y9;

public class AdLoader {
    public final Settings settings = new Settings();

    public void y1(Z8 listener) {
    }

    public void d4(B9 listener) {
    }

    public void X1(ka listener) {
    }

    public void g1(j9 listener) {
    }

    public void C0(L0_2 listener) {
    }

    public static class Settings {
        public y9 renderListener;
    }
}
