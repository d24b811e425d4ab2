/*
 * Base for components that need a one-time setup step. initialize runs the subclass's onInitialize
 * exactly once and counts it on the shared services object, which also counts constructions.
 * checkInitialized lets callers demand that the step has run.
 */
package app.measurement;

public abstract class Initializable extends BaseController {
    public boolean initialized;

    public Initializable(final AppMeasurementImpl services) {
        super(services);
        this.services.constructedCount++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        else {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            this.onInitialize();
            this.services.initializedCount++;
            // The flag is set only after onInitialize returns, so if it throws, the component
            // stays uninitialized and initializedCount is not incremented.
            this.initialized = true;
            return;
        }
        else {
            throw new IllegalStateException("Can't initialize twice");
        }
    }

    /**
     * Performs the subclass-specific initialization; called once by {@link #initialize()}.
     */
    public abstract void onInitialize();
}
