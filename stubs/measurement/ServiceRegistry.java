/* Stand-in for Play services measurement's service component registry: only the members this app calls. */
package measurement;

import app.measurement.AppMeasurementImpl;
import app.measurement.Initializable;

public class ServiceRegistry extends Initializable {
    public ServiceRegistry(AppMeasurementImpl impl, int kind) {
        super(impl);
    }

    @Override
    public void onInitialize() {
    }
}
