/*
 * Work scheduled on a queue: the queue it is handed to when it runs.
 */
package app.callback;


/** Work bound to its queue. */
public final class ScheduledWork {
    public Object queue;
}
