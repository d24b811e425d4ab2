/*
 * Plain mutable holder for ad assets plus extras and two flags; RewardedListenerAdapter reads
 * overrideImpressionRecording and overrideClickHandling to decide whether impressions and clicks
 * are forwarded.
 */
package ads.mediation;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Ma;

import java.util.ArrayList;

public final class AdRequestData {
    public String advertiser;
    public String body;
    public String callToAction;
    public Object extras;
    public Bundle extrasBundle;
    public String headline;
    public ArrayList images;
    public H3.f_2 icon;
    public Ma mediaContent;
    public boolean overrideClickHandling;
    public boolean overrideImpressionRecording;
    public String price;
    public Double starRating;
    public String store;
}
