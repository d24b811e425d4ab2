/* Stand-in for the Mobile Ads SDK's obfuscated d0_2 (click URL settings): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.List;

public class d0_2 {
    public boolean o;
    public List<String> p;
}
