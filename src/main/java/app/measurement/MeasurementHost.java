/*
 * Supplies a context, clock, task executor, logger and w4_2 service to classes such as DelayedTask
 * that are handed one host.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.internal.measurement.w4_2;

import app.executor.TaskExecutor;
import app.time.TimeSource;

public interface MeasurementHost {
    Context getContext();

    TimeSource getClock();

    TaskExecutor getTaskExecutor();

    MeasurementLogger getLogger();

    w4_2 getMeasurementService();
}
