/*
 * Holds the listener that receives the result of an inventory query.
 */
package app.measurement;


/** Keeps a listener until its result arrives. */
public final class ListenerHolder {
    public Object listener;
}
