/*
 * Process-wide holder of the upload job scheduler. The scheduler keeps each scheduled job with its
 * attempt number until the platform runs it.
 */
package app.jobs;


import java.util.ArrayList;
import java.util.List;

/** Singleton access to the job scheduler. */
public final class JobSchedulerHolder {
    private static final JobSchedulerHolder INSTANCE = new JobSchedulerHolder();
    public final Scheduler scheduler = new Scheduler();

    public static JobSchedulerHolder getInstance() {
        return INSTANCE;
    }

    /** Jobs waiting to run, in scheduling order. */
    public static final class Scheduler {
        public final List scheduled = new ArrayList();

        public synchronized void schedule(Object job, int attempt) {
            scheduled.add(new Object[] {job, attempt});
        }
    }
}
