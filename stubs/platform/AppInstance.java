/* Stand-in for Firebase's FirebaseApp: only the members this app calls. */
package platform;

import android.content.Context;

public class AppInstance {
    public String name;
    public Context applicationContext;
    public Options options;

    public void checkNotDeleted() {
    }

    /* The app's FirebaseOptions. */
    public static class Options {
        public String applicationId;
        public String apiKey;
    }
}
