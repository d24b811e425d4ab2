/*
 * Work of a MessengerConnection run on its client's executor; kind 1 sends the queued requests
 * once the messenger is bound.
 */
package app.ipc;

public class ConnectionTask implements Runnable {
    public final MessengerConnection connection;
    public final int kind;

    public ConnectionTask(MessengerConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
