/* Stand-in for Crashlytics' KeysMap (obfuscated M5.e): only the members this app calls. */
package M5;

import java.util.Map;

public class e {
    public Map a;
}
