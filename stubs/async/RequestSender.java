/* Stand-in for Firebase Messaging's Rpc (sends a request bundle to Play services): only the members this app calls. */
package async;

import android.os.Bundle;

import task.core.TaskImpl;

public interface RequestSender {
    TaskImpl send(Bundle request);
}
