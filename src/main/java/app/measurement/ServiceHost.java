/*
 * A component of the measurement service side that the audience-filter code reaches the shared
 * components through.
 */
package app.measurement;

public final class ServiceHost extends Initializable {
    public final AnalyticsApp app;

    public ServiceHost(AppMeasurementImpl impl) {
        super(impl);
        this.app = impl.app;
    }

    @Override
    public void onInitialize() {
    }
}
