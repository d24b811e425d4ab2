/* Stand-in for Crashlytics' file store (obfuscated Q5.e): only the members this app calls. */
package Q5;

import java.io.File;

public class e {
    public File b(String name) {
        return null;
    }
}
