/* Stand-in for Play services cloud-messaging MessengerIpcClient: only the members this app calls. */
package messaging;

import android.content.Context;

public class MessengerClient {
    public int nextRequestId;

    public static MessengerClient getInstance(Context context) {
        return new MessengerClient();
    }

    // The result is the app's task type, so it is left to the call site.
    public <T> T send(MessageRequest request) {
        return null;
    }
}
