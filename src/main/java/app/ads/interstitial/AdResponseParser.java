/*
 * Turns a JSON ad response into one of two ad objects, using the handler to obtain image futures,
 * a vc future and a mapper, then blocking on them and reading the text fields. format picks the
 * shape: 2 builds an ra carrying an app icon, rating, store and price, while every other value
 * builds an sa carrying a secondary image and an advertiser. Both shapes share one headline rule
 * that can prefix a test label.
 */
package app.ads.interstitial;

import app.ads.SdkComponents;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import app.net.TextTemplate;

import com.google.android.gms.internal.ads.C_2;
import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.X9;
import com.google.android.gms.internal.ads.Y2_2;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.f3_2;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.ra;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.y_2;
import com.google.android.gms.internal.ads.za;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponseParser implements C_2 {
    /**
     * Only 2 selects the app-style branch; 0, which the X9 constructor always sets, and any other
     * value take the default branch.
     */
    public final int format;

    public final boolean useRemoteImages;
    public final boolean useLocalImages;

    public final boolean testMode;

    public AdResponseParser(X9 params) {
        format = 0;

        useLocalImages = params.o;
        useRemoteImages = params.p;
        testMode = params.q;
    }

    /**
     * Nothing is caught here: a key missing for getString throws JSONException, and an interrupted
     * or failed future get() propagates out of this method.
     */
    @Override
    public final za a(y_2 handler, JSONObject json) throws InterruptedException, ExecutionException, JSONException {
        String template;
        // default is written first but still matches only values other than 2.
        switch (format) {
            default:
                // All futures for this branch are requested before the first blocking get() below.
                ArrayList<o2_2> imageFutures = handler.d(json, useLocalImages, useRemoteImages);
                Future secondaryImageFuture = handler.b(json, "secondary_image", false, useLocalImages);
                Future vcFuture = handler.j(json);
                o2_2 mapperFuture = handler.h(json);

                ArrayList<qa> images = new ArrayList<>();
                // Images keep the order in which the handler returned their futures; each get()
                // blocks until that image is ready.
                for (o2_2 imageFuture : imageFutures) {
	                images.add((qa) imageFuture.get());
                }

                // The mapper may be null; the attributions and view below then fall back to null.
                Y2_2 mapper = y_2.i(mapperFuture);
                String headline = json.getString("headline");

                // in test mode the headline is prefixed with a test-ad label
                if (testMode) {
                    ba testAdFlag = da.k3;
                    // The label is applied only when testMode is set and the da.k3 flag read
                    // through i9.a().f is true; otherwise the headline is used unchanged.
                    if ((boolean) i9.a().f.a(testAdFlag)) {
                        Resources resources = SdkComponents.getInstance().resourceProvider.getResources();

                        // Without resources the literal "Test Ad" stands in for the string
                        // resource.
                        if (resources != null) {
                            template = resources.getString(2131820751);
                        } else {
                            template = "Test Ad";
                        }

                        if (headline != null) {
                            // The capacity given to concat is the headline length plus
                            // lengthPlus(3, template), the 3 matching the three characters of " :
                            // ". Example: label "Test Ad" and headline "Sale" give "Test Ad :
                            // Sale".
                            int capacity = TextTemplate.lengthPlus(3, template);
                            headline = TextTemplate.concat(template, " : ", headline, headline.length() + capacity);
                            // From here template carries the final headline on every path, and it
                            // is what the ad object receives.
                            template = headline;
                        }
                    } else {
                        template = headline;
                    }
                } else {
                    template = headline;
                }

                String body = json.getString("body");
                Ka secondaryImage = (Ka) secondaryImageFuture.get();
                String callToAction = json.getString("call_to_action");
                String advertiser = json.getString("advertiser");
                na vc = (na) vcFuture.get();
                // Extras always start empty.
                Bundle extras = new Bundle();
                f3_2 adAttributions = mapper != null ? mapper.O3() : null;

                View adView = mapper != null ?  mapper.getView() : null;

                // The last two constructor arguments are always null.
                return new sa(template, images, body, secondaryImage, callToAction, advertiser, vc, extras, adAttributions, adView, null, null);
            case 2:
                ArrayList<o2_2> imageFuturesII = handler.d(json, useLocalImages, useRemoteImages);
                // Unlike the secondary image in the default branch, the app icon request passes
                // true as its third argument.
                Future appIconFuture = handler.b(json, "app_icon", true, useLocalImages);
                o2_2 mapperFutureII = handler.h(json);
                Future vcFutureII = handler.j(json);

                ArrayList<qa> imagesII = new ArrayList<>();
                for (o2_2 imageFutureII : imageFuturesII) {
                	imagesII.add((qa) imageFutureII.get());
                }

                Y2_2 mapperII = y_2.i(mapperFutureII);
                String headlineII = json.getString("headline");

                // in test mode the headline is prefixed with a test-ad label
                if (testMode) {
                    // Same test-label rule and "Test Ad" fallback as the default branch.
                    ba testAdFlagII = da.k3;
                    if ((boolean) i9.a().f.a(testAdFlagII)) {
                        Resources resourcesII = SdkComponents.getInstance().resourceProvider.getResources();

                        if (resourcesII != null) {
                            template = resourcesII.getString(2131820751);
                        } else {
                            template = "Test Ad";
                        }

                        if (headlineII != null) {
                            int capacityII = TextTemplate.lengthPlus(3, template);
                            headlineII = TextTemplate.concat(template, " : ", headlineII, headlineII.length() + capacityII);
                            template = headlineII;
                        }
                    } else {
                        template = headlineII;
                    }
                } else {
                    template = headlineII;
                }

                String bodyII = json.getString("body");
                Ka appIcon = (Ka) appIconFuture.get();
                String callToActionII = json.getString("call_to_action");
                // A missing or non-numeric rating yields -1.0, and a missing store or price yields
                // an empty string, so these reads never throw, unlike the getString calls.
                double rating = json.optDouble("rating", -1.0);
                String store = json.optString("store");
                String price = json.optString("price");
                na vcII = (na) vcFutureII.get();
                Bundle extrasII = new Bundle();
                f3_2 adAttributionsII = mapperII != null ? mapperII.O3() : null;

                View adViewII = mapperII != null ?  mapperII.getView() : null;

                // Empty extras and two trailing nulls as in the content branch; the icon, rating,
                // store and price are what set this result apart.
                return new ra(template, imagesII, bodyII, appIcon, callToActionII, rating, store, price, vcII, extrasII, adAttributionsII, adViewII, null, null);
        }
    }

    /**
     * Sets format directly, so passing 2 yields the app-style result and any other value the
     * default one.
     */
    public AdResponseParser(boolean useLocal, boolean useRemote, boolean testMode, int format) {
        this.format = format;
        this.useLocalImages = useLocal;
        this.useRemoteImages = useRemote;
        this.testMode = testMode;
    }
}
