/* Stand-in for Play Games' GamesClientImpl: only the members this app calls. */
package games.data;

import android.os.Binder;
import android.os.RemoteException;

public class GamesClient extends client.ClientSession {
    public Binder binder;
    public long timestamp;

    public static void logError(RemoteException e) {
    }
}
