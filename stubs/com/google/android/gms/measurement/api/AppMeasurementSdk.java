/* Stand-in for Play services measurement's AppMeasurementSdk: only the members this app calls. */
package com.google.android.gms.measurement.api;

public class AppMeasurementSdk {
    /** Registers an event listener; no measurement events arrive here. */
    public void a(Object listener) {
    }
}
