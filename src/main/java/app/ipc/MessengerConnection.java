/*
 * A connection to a service reached through a Messenger: its state, the messenger once bound, and
 * the requests waiting for an answer by id.
 */
package app.ipc;

import android.util.SparseArray;

public class MessengerConnection {
    public MessengerClient client;
    public Object messenger;
    public int state;
    public final SparseArray pendingRequests = new SparseArray();

    /** The client the connection belongs to: its executor runs the connection's work. */
    public static class MessengerClient {
        public Object executor;
    }

    public void fail(int code, String message) {
    }

    /** Unbinds once no request is pending. */
    public void checkIdle() {
    }
}
