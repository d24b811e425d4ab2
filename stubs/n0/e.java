/* Stand-in for profileinstaller's ProfileInstaller (obfuscated n0.e): only a and s this app uses. */
package n0;

import android.content.Context;
import java.util.concurrent.Executor;

public class e {
    /** Diagnostics callback. */
    public static final Object a = new Object();

    /** Writes the baseline profile; no profile is shipped here. */
    public static void s(Context context, Executor executor, Object diagnostics, boolean force) {
    }
}
