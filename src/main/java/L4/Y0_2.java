/*
 * Pairs a string with the elapsed-realtime clock reading taken when the object is built.
 */
package L4;

import android.os.SystemClock;

import app.measurement.AppMeasurementImpl;

import java.util.Objects;

public final class Y0_2 {
    public final String a;
    public final long b;

    public Y0_2(AppMeasurementImpl appMeasurementImpl, String str) {
        Objects.requireNonNull(appMeasurementImpl);
        this.a = str;
        appMeasurementImpl.clock().getClass();
        this.b = SystemClock.elapsedRealtime();
    }
}
