/*
 * Callback that receives the finished Task itself rather than only its result or exception.
 */
package task.core;

/** Callback for when a {@link Task} completes. */
public interface CompleteListener {

    void onComplete(Task task);
}
