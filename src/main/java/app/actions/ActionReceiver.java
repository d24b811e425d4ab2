/*
 * Handles a payload event delivered to it.
 */
package app.actions;


import app.payload.PayloadEvent;

/** Receiver of payload events. */
public interface ActionReceiver {

    void handle(PayloadEvent event);
}
