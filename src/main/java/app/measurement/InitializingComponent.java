/*
 * Tracks whether a measurement component is initialized and keeps counts on the shared
 * AnalyticsApp: the constructor increments componentCount and initialize() increments
 * initializedComponentCount.
 */
package app.measurement;

public abstract class InitializingComponent extends BaseHelper {
    public boolean initialized;

    public InitializingComponent(AnalyticsApp analyticsApp) {
        super(analyticsApp);
        this.app.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The counter and flag change only when canInitialize returns false; a true result leaves
        // both untouched, so checkInitialized would still throw.
        if (!canInitialize()) {
            this.app.initializedComponentCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean canInitialize();
}
