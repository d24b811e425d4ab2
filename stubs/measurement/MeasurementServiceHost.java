/* Stand-in for Play services measurement's service host (the AppMeasurementService side): only the members this app calls. */
package measurement;

import android.content.Intent;

public interface MeasurementServiceHost {
    boolean stopSelfResult(int startId);

    void completeWakefulIntent(Intent intent);
}
