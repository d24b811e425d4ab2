/*
 * Receives events passed over a message bridge.
 */
package app.bridge;


import app.messages.BridgeEvent;

/** Event sink of a bridge. */
public interface MessageBridge {

    void dispatch(BridgeEvent event);
}
