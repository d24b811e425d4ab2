/* Stand-in for Play Games' PopupLocationInfo (obfuscated games.data.b_2): only the members this app calls. */
package games.data;

import android.os.Bundle;
import android.os.IBinder;

public class b_2 extends WindowInfo {
    /** The window token under its obfuscated name. */
    public IBinder a;

    public Bundle a() {
        return toBundle();
    }
}
