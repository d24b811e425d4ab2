/* Stand-in for Play services cloud-messaging request: only the members this app calls. */
package messaging;

import android.os.Bundle;

public class MessageRequest {
    public MessageRequest(int requestId, int what, Bundle data, int flags) {
    }
}
