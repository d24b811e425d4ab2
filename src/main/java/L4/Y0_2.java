/*
 * Pairs a string with the elapsed-realtime clock reading taken when the object is built.
 */
package L4;

import android.os.SystemClock;

import java.util.Objects;

public final class Y0_2 {
    public final String a;
    public final long b;

    public Y0_2(b1_2 appMeasurementImpl, String str) {
        Objects.requireNonNull(appMeasurementImpl);
        this.a = str;
        ((j4.b_2) appMeasurementImpl.c()).getClass();
        this.b = SystemClock.elapsedRealtime();
    }
}
