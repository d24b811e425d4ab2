/*
 * Message channel to the development server at url: replies for the Dispatcher that owns it are
 * queued in order until the connection takes them, while the lifecycle owner keeps it open.
 */
package app.messaging;


import androidx.lifecycle.C_2;

import java.util.ArrayList;
import java.util.List;

/** Outgoing side of the development-server socket. */
public final class MessageSocket {
    public final String url;
    public final Dispatcher dispatcher;
    public final C_2 lifecycleOwner;
    public final List outbox = new ArrayList();

    public MessageSocket(String url, Dispatcher dispatcher, C_2 lifecycleOwner) {
        this.url = url;
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
    }

    public synchronized void send(String message) {
        outbox.add(message);
    }
}
