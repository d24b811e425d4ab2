/* Stand-in for Play services measurement's service event recorder: only the members this app calls. */
package measurement;

import app.measurement.AppMeasurementImpl;

public class ServiceEvents {
    public ServiceEvents(AppMeasurementImpl impl) {
    }
}
