/* Stand-in for Play services measurement's network callback: only the members this app calls. */
package measurement;

import java.io.IOException;

public interface NetworkCallback {
    void onComplete(int status, IOException error, byte[] response);
}
