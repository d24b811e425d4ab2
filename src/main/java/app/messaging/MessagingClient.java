/*
 * Connection of the messaging component that can be stopped once; callers check stopped under
 * the client's lock before stopping it.
 */
package app.messaging;


/** Stoppable messaging connection. */
public final class MessagingClient {
    public boolean stopped;

    public synchronized void stop() {
        stopped = true;
    }
}
