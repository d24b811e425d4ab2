/*
 * A view's event emitter, once known, and the consumers that arrived before it, in arrival order.
 */
package app.emitters;


/** Emitter slot with queued consumers. */
public final class EventBuffer {
    public Object emitter;
    public Object pending;
}
