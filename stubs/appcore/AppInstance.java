/* Stand-in for Firebase's FirebaseApp as FirebaseMessaging holds it: only the members this app calls. */
package appcore;

import android.content.Context;

public class AppInstance {
    public Context applicationContext;

    public void ensureActive() {
    }

    public boolean isDataCollectionEnabled() {
        return false;
    }
}
