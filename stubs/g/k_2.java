/* Stand-in for appcompat's API 24 locale helper (obfuscated g.k_2): parses language tags. */
package g;

import android.os.LocaleList;

public class k_2 {
    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
