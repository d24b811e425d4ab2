/*
 * Runnable step of a ScheduledWork that is put on the work's queue; kind 3 is the step a
 * TaskRunner enqueues.
 */
package app.callback;


/** A queued step of scheduled work. */
public final class WorkTask implements Runnable {
    public final int kind;
    public final ScheduledWork work;
    public boolean done;

    public WorkTask(int kind, ScheduledWork work) {
        this.kind = kind;
        this.work = work;
    }

    @Override
    public void run() {
        done = true;
    }
}
