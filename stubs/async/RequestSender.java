/* Stand-in for Firebase Messaging's Rpc (sends a request bundle to Play services): only the members this app calls. */
package async;

import android.os.Bundle;

import task.core.Future2;

public interface RequestSender {
    Future2 send(Bundle request);
}
