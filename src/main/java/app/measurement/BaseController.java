/*
 * Base of the service-side measurement components: each is built from the AppMeasurementImpl it
 * belongs to and keeps it in services.
 */
package app.measurement;

public abstract class BaseController {
    public final AppMeasurementImpl services;

    public BaseController(AppMeasurementImpl services) {
        java.util.Objects.requireNonNull(services);
        this.services = services;
    }
}
