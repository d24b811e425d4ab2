/* Stand-in for the Mobile Ads SDK's obfuscated Tb (a JSON message sink): only the members this app calls. */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface Tb {
    void d(String name, JSONObject message);
}
