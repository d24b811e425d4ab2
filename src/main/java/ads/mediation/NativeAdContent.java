/*
 * Plain field holder on top of O3.f_2 for an ad's advertiser, body, call to action, headline,
 * images and media content.
 */
package ads.mediation;

import com.google.android.gms.internal.ads.Ma;

import java.util.ArrayList;

public final class NativeAdContent extends O3.f_2 {
    public String advertiser;
    public String body;
    public String callToAction;
    public String headline;
    public ArrayList images;
    public Ma mediaContent;
}
