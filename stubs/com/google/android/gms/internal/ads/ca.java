/* Stand-in for the Mobile Ads SDK's obfuscated ca (the flag store): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public class ca {
    public SharedPreferences d;
}
