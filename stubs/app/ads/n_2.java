/* Stand-in for the Mobile Ads SDK's obfuscated app.ads.n_2 (the SDK initializer holding the context): only the members this app calls. */
package app.ads;

import android.content.Context;

public class n_2 {
    public Context o;
}
