/*
 * Callback for a Task that was canceled instead of settling with a result or an exception.
 */
package task.core;

/** Callback for when a {@link Task} is canceled. */
public interface CancelListener {

    void onCanceled();
}
