/*
 * An element of an execution context.
 */
package app.context;


/** Context element. */
public interface ContextElement {
}
