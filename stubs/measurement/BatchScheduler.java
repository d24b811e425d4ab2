/* Stand-in for Play services measurement's upload batch scheduler (its owner processes the queue): only the members this app calls. */
package measurement;

import app.measurement.AppMeasurementImpl;

public class BatchScheduler {
    public final AppMeasurementImpl owner;

    public BatchScheduler(AppMeasurementImpl owner) {
        this.owner = owner;
    }
}
