/* Stand-in for the Mobile Ads SDK's obfuscated jc (the mediation configs of an adapter): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.List;

public class jc {
    public List a;
}
