/*
 * Supplies a context, clock, task executor, logger and w4_2 service to classes such as DelayedTask
 * that are handed one host.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.internal.measurement.w4_2;

import app.executor.TaskExecutor;
import time.WallClock;

public interface MeasurementHost {
    Context getContext();

    WallClock getClock();

    TaskExecutor getTaskExecutor();

    MeasurementLogger getLogger();

    w4_2 getMeasurementService();
}
