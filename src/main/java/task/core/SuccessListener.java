/*
 * Callback that receives only the result of a successful Task; that result may be null.
 */
package task.core;

/** Callback for when a {@link Task} succeeds. */
public interface SuccessListener {

    void onSuccess(Object result);
}
