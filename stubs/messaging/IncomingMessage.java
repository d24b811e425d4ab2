/* Stand-in for Firebase Messaging's incoming message holder: only the members this app calls. */
package messaging;

import android.content.Intent;

public class IncomingMessage {
    public Intent intent;
}
