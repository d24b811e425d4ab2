/* Stand-in for Play services cloud-messaging MessengerIpcClient: one client per process; no Play services process is here to answer, so every request's task fails. */
package messaging;

import android.content.Context;

import java.io.IOException;

import task.core.TaskImpl;

public class MessengerClient {
    private static MessengerClient instance;
    public int nextRequestId;

    public static synchronized MessengerClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerClient();
        }
        return instance;
    }

    /** The task of the reply to the request. */
    public TaskImpl send(MessageRequest request) {
        TaskImpl reply = new TaskImpl();
        reply.setException(new IOException("No Play services process answers the request"));
        return reply;
    }
}
