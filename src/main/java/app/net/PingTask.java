/*
 * Queued task that writes a ping on a server session.
 */
package app.net;

/** Ping write task. */
public final class PingTask {
    public final String name;
    public final ServerSession session;

    public PingTask(String name, ServerSession session) {
        this.name = name;
        this.session = session;
    }
}
