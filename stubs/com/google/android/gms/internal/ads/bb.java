/* Stand-in for the Mobile Ads SDK's obfuscated bb (an HTTP request): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public class bb {
    public String q;
    public final Object s = new Object();
    public Object A;

    public Map<String, String> a() {
        return Collections.emptyMap();
    }

    /** Adds a marker to the request's event log. */
    public void e(String marker) {
    }
}
