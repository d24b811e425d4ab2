/*
 * Supplies the RuntimePart of a runtime bundle on request.
 */
package app.runtime;


/** Provider of a {@link RuntimePart}. */
public interface RuntimePartProvider {

    Object get();
}
