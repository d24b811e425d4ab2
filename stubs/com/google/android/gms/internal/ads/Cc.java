/* Stand-in for the Mobile Ads SDK's obfuscated Cc (Volley's error listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

public interface Cc {
    void b(V_2 error);
}
