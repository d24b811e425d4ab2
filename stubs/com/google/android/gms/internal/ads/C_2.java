/* Stand-in for the Mobile Ads SDK's obfuscated C_2 (a native ad parser): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import org.json.JSONException;
import org.json.JSONObject;

public interface C_2 {
    za a(y_2 handler, JSONObject json) throws InterruptedException, ExecutionException, JSONException;
}
