/* Stand-in for the Mobile Ads SDK's obfuscated bb (an HTTP request): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public class bb {
    public String q;

    public Map<String, String> a() {
        return Collections.emptyMap();
    }
}
