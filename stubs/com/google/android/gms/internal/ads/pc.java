/* Stand-in for the Mobile Ads SDK's obfuscated pc (a cancellable request): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class pc {
    public final Object i = new Object();
    public boolean j;
    public Object f;
    public Object g;
}
