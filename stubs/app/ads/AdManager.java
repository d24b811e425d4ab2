/* Stand-in for the Mobile Ads SDK's ad manager (renamed AdManager): only the members this app reads; it serves no ad. */
package app.ads;

import com.google.android.gms.internal.ads.i2_2;

import java.util.HashMap;
import java.util.Map;

public class AdManager {
    public i2_2 versionInfo;
    public final State state = new State();

    public static final class State {
        public final Map<String, Object> adapters = new HashMap<>();
    }
}
