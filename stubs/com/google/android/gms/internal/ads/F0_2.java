/* Stand-in for the Mobile Ads SDK's obfuscated F0_2 (the mediation adapter registry): only the members this app calls. */
package com.google.android.gms.internal.ads;

public class F0_2 {
    /** No registry exists here. */
    public static F0_2 F;
    public Adapters E;

    public interface Adapters {
        X0_2 a(String name);
    }
}
