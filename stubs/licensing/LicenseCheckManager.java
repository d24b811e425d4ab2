/* Stand-in for the licensing library's LicenseChecker (its pending checks, timeout handler and the licence key): only the members this app calls. */
package licensing;

import android.os.Handler;
import android.os.Looper;

import java.security.PublicKey;
import java.util.HashSet;

public class LicenseCheckManager {
    public final HashSet pendingChecks = new HashSet();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PublicKey publicKey;

    public LicenseCheckManager(PublicKey publicKey) {
        this.publicKey = publicKey;
    }

    /** A check is over once its response has been judged. */
    public static void finishCheck(LicenseCheckManager checker, ResponseValidator validator) {
        checker.pendingChecks.remove(validator);
    }
}
