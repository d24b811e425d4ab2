/*
 * Holds an Android Context and an n9 config in final fields that the constructor sets once.
 */
package app.ads.interstitial;

import android.content.Context;

import com.google.android.gms.internal.ads.n9;

public final class AdContext {
    public final Context context;
    public final n9 config;

    public AdContext(Context context, n9 config) {
        this.context = context;
        this.config = config;
    }
}
