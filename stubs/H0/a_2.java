/* Stand-in for a Fresco disk-cache entry (obfuscated H0.a_2). */
package H0;

import java.io.File;

public class a_2 {
    public final File file;
    public final String resourceId;

    public a_2(File file, String resourceId) {
        this.file = file;
        this.resourceId = resourceId;
    }
}
