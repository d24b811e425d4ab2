/*
 * Single-method callback that maps a finished Task to a new value and may throw any checked
 * exception.
 */
package task.core;

/** Transforms the result of a {@link Task} into another task result, or throws an exception */
public interface ThrowingFunction {

    Object apply(Task task) throws Exception;
}
