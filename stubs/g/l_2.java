/* Stand-in for appcompat's API 33 locale helper (obfuscated g.l_2): reads and writes application locales. */
package g;

import android.app.LocaleManager;
import android.os.LocaleList;

public class l_2 {
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
