/*
 * Starts React Native's new-architecture runtime by loading its native library through SoLoader.
 * SampApplication calls start last in onCreate, after SoLoader.init and the feature flags.
 */
package runtime;

import com.facebook.soloader.SoLoader;

public abstract class ReactRuntime {

    public static synchronized void start() {
        // 0: no load flags.
        SoLoader.l(0, "react_newarchdefaults");
    }
}
