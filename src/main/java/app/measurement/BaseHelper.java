/*
 * Base of the measurement helpers that are built from the shared AnalyticsApp and keep it in app.
 */
package app.measurement;

public abstract class BaseHelper {
    public final AnalyticsApp app;

    public BaseHelper(AnalyticsApp app) {
        java.util.Objects.requireNonNull(app);
        this.app = app;
    }
}
