/* Stand-in for the Mobile Ads SDK's obfuscated j2_2 (an async function): only the members this app calls. */
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface j2_2 {
    o2_2 n(Object input) throws JSONException;
}
