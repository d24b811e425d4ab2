/*
 * Plain field holder on top of O3.f_2 for an ad's text, images, media content, price, store and a
 * primitive star rating.
 */
package ads.mediation;

import com.google.android.gms.internal.ads.Ma;

import java.util.ArrayList;

public final class NativeAdData extends O3.f_2 {
    public String advertiser;
    public String body;
    public String headline;
    public ArrayList images;
    public Ma mediaContent;
    public String price;
    public double starRating;
    public String store;
}
