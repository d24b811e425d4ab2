/*
 * One queued listener of a TaskImpl: the task's listener queue calls dispatch with the settled task
 * once, and the dispatcher decides whether and on which executor its listener runs.
 */
package task.core;

/** Receives a settled {@link Task} from the task's listener queue. */
public interface Dispatcher {

    void dispatch(Task task);
}
