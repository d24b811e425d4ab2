/*
 * The app's component container: components registered by type, looked up with getComponent; a
 * type that was never registered gives null.
 */
package app.container;


import java.util.HashMap;
import java.util.Map;

/** Component registry of the default app. */
public final class AppContainer {
    private static final AppContainer DEFAULT = new AppContainer();
    public final Map components = new HashMap();

    public static AppContainer getDefault() {
        return DEFAULT;
    }

    public synchronized Object getComponent(Class type) {
        return components.get(type);
    }
}
