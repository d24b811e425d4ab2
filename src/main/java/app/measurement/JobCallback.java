/*
 * Implemented by the measurement JobService so that upload work can report its job as finished.
 */
package app.measurement;


import android.app.job.JobParameters;

/** Ends a scheduled measurement job. */
public interface JobCallback {

    void onJobFinished(JobParameters params);
}
