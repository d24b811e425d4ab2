/*
 * Produces a value on request; the value completes a task, and an exception fails it.
 */
package app.supply;


/** Value source. */
public interface ValueSupplier<T> {

    T supply() throws Exception;
}
