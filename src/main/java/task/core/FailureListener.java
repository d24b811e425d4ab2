/*
 * Callback that receives only the exception held by a failed Task.
 */
package task.core;

/** Callback for when a {@link Task} fails. */
public interface FailureListener {

    void onFailure(Exception failure);
}
