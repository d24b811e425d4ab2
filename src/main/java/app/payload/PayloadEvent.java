/*
 * An event with a payload, handled by an ActionReceiver.
 */
package app.payload;


/** Payload event. */
public interface PayloadEvent {
}
