/* Stand-in for the Mobile Ads SDK's ad view host (its settings with the context): only the members this app calls. */
package ads;

import android.content.Context;

public class AdViewHost {
    public final Settings settings = new Settings();

    public static final class Settings {
        public Context context;
    }
}
