/* Stand-in for Fresco's FileTreeVisitor (obfuscated K0.a_2). */
package K0;

import java.io.File;

public interface a_2 {
    void a(File directory);

    void c(File directory);

    void j(File file);
}
