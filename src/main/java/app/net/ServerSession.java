/*
 * A multiplexed server connection's shared state: its name, the queue its writes go through, and
 * the ping and pong counters that keep it alive.
 */
package app.net;

import tasks.TaskQueue;

/** Connection-wide state of a server session. */
public final class ServerSession {
    public String name;
    public TaskQueue taskQueue;
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadline;
}
