/* Stand-in for Play Games' PopupLocationInfo (the window the popups show in): only the members this app calls. */
package games.data;

import android.os.Bundle;
import android.os.IBinder;

public class WindowInfo {
    public IBinder token;

    /** No popup location is kept here, so there is no bundle to give. */
    public Bundle toBundle() {
        return null;
    }
}
