/* Stand-in for the Mobile Ads SDK's obfuscated Z1_2 (the registry of broadcast receivers): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.WeakHashMap;

public class Z1_2 {
    /** Each receiver with its filter. */
    public final Map b = new WeakHashMap();
}
