/* Stand-in for the Mobile Ads SDK's HttpClient (ad JSON requests): only the members this app calls. */
package com.google.android.gms.ads.internal.gmsg;

import org.json.JSONObject;

public class HttpClient {
    /** No ad server here: there is never a response. */
    public JSONObject send(JSONObject request) {
        return null;
    }
}
