/*
 * Builds a value on request; each call may build a new one.
 */
package app.inject;


/** Value factory. */
public interface Factory {

    Object get();
}
