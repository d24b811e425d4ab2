/*
 * Base of the context helpers; the helpers are static.
 */
package compat;

/** Context helper base. */
public class ContextHelper {
}
