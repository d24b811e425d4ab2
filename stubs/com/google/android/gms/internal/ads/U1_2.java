/* Stand-in for the Mobile Ads SDK's obfuscated U1_2 (a URL load result): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface U1_2 {
    void a(Object result);
}
