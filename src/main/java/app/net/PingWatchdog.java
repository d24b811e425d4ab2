/*
 * Keeps a server connection alive with pings and turns an expired watchdog timeout into a
 * SocketTimeoutException. sendPing counts pings and pongs on the shared ServerSession under its
 * lock, which allows only one outstanding ping, and then queues the send.
 */
package app.net;

import com.google.android.gms.internal.ads.P5_2;

import java.net.SocketTimeoutException;

import tasks.TaskQueue;
import timeout.TimeoutWatchdog;

public final class PingWatchdog extends TimeoutWatchdog {

    public final ServerConnection connection;

    public PingWatchdog(ServerConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void sendPing() {
        this.connection.closeLater(9);
        ServerSession serverSession = this.connection.session;
        synchronized (serverSession) {
            long received = serverSession.pongsReceived;
            long sent = serverSession.pingsSent;
            // An earlier ping is still waiting for its answer
            if (received < sent) {
                return;
            }
            // The ping counter and the pong deadline, one second (1,000,000,000 ns) from now, are
            // updated together under the lock.
            serverSession.pingsSent = sent + 1L;
            serverSession.pongDeadline = System.nanoTime() + 1000000000;
        }
        TaskQueue taskQueue = serverSession.taskQueue;
        String name = P5_2.m(new StringBuilder(), serverSession.name, " ping");
        // The task is scheduled with no delay, after the session lock has been released.
        taskQueue.schedule(new PingTask(name, serverSession), 0L);
    }

    public final void checkTimeout() {
        try {
            if (hasTimedOut()) {
                throw new SocketTimeoutException("timeout");
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the timeout, or anything hasTimedOut throws, without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
