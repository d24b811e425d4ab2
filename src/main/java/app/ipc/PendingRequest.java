/*
 * A request sent over a MessengerConnection and waiting for its answer.
 */
package app.ipc;

import app.errors.IpcException;

public class PendingRequest {
    public int requestId;

    public void fail(IpcException failure) {
    }
}
