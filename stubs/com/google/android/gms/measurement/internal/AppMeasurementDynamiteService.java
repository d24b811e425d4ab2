/* Stand-in for Play services measurement's AppMeasurementDynamiteService: only the members this app calls. */
package com.google.android.gms.measurement.internal;

import app.measurement.AnalyticsApp;

public class AppMeasurementDynamiteService {
    public AnalyticsApp o;
}
