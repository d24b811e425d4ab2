/* Stand-in for Play services measurement's obfuscated L4_2 (the upload service): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import app.measurement.AppMeasurementImpl;
import app.measurement.MeasurementLogger;

public class L4_2 {
    public final AppMeasurementImpl p;

    public L4_2(AppMeasurementImpl impl) {
        this.p = impl;
    }

    public MeasurementLogger d() {
        return p.logger();
    }

    public void o() {
    }

    public void t() {
    }
}
