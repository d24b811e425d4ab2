/* Stand-in for the Mobile Ads SDK's obfuscated o2_2 (a listenable future): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public interface o2_2 extends Future<Object> {
}
