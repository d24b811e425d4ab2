/* Stand-in for Play services measurement's trigger-uri store (a component with its timestamp preference): only the members this app calls. */
package measurement;

import app.measurement.AppMeasurementImpl;
import app.measurement.Initializable;
import app.measurement.LongPref;

public class TriggerStore extends Initializable {
    public LongPref timestampPref;

    public TriggerStore(AppMeasurementImpl impl) {
        super(impl);
    }

    @Override
    public void onInitialize() {
    }
}
