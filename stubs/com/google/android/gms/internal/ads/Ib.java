/* Stand-in for the Mobile Ads SDK's obfuscated Ib (an HTTP request listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.Map;

import org.json.JSONObject;

public interface Ib {
    void k(String event, JSONObject response);

    void l(String event, Map params);
}
