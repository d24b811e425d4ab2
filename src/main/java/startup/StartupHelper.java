/*
 * The application's React Native host for the old architecture. SampApplication creates one for
 * itself, and only the old-architecture view path reads it, handing it to LegacyReactHelper.
 */
package startup;

import com.meldarex.mobile.SampApplication;

public final class StartupHelper {
    public final SampApplication application;

    public StartupHelper(SampApplication application) {
        this.application = application;
    }
}
