/* Stand-in for Play services measurement's runtime singleton (zzio role: logger and init checks): only the members this app calls. */
package measurement;

import android.content.Context;

import app.measurement.MeasurementLogger;

public class MeasurementRuntime {
    private static final MeasurementRuntime INSTANCE = new MeasurementRuntime();
    public final MeasurementLogger logger = new MeasurementLogger();

    public static MeasurementRuntime getInstance(Context context, Object options, Object initTime, Object flags) {
        return INSTANCE;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
