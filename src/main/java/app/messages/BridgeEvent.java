/*
 * An event carried over a MessageBridge.
 */
package app.messages;


/** Bridge event. */
public interface BridgeEvent {
}
