/* Stand-in for the Mobile Ads SDK's obfuscated ic (a mediation config): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.List;

public class ic {
    public String k;
    public List c;
}
