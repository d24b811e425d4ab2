/* Stand-in for Crashlytics' metadata file writer (obfuscated M5.h): only the members this app calls. */
package M5;

import java.util.Map;

public class h {
    public void h(String sessionId, String userId) {
    }

    public void g(String sessionId, Map keys, Object internal) {
    }
}
