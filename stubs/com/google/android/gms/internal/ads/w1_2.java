/* Stand-in for the Mobile Ads SDK's obfuscated w1_2 (the shared SDK settings: app settings JSON and its update time): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.HashMap;

public class w1_2 {
    public final Object a = new Object();
    public SharedPreferences.Editor e;
    public String k;
    public long l;
    private final AppSettings appSettings = new AppSettings();

    /** Waits for the settings to be loaded; they are in memory here. */
    public void j() {
    }

    /** Hands changed settings on to the SDK's listeners; there are none here. */
    public void h(Bundle bundle) {
    }

    public AppSettings r() {
        return appSettings;
    }

    public static final class AppSettings {
        public final HashMap d = new HashMap();
    }
}
