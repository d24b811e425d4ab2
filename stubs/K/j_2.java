/* Stand-in for androidx.core's LocaleListCompat platform wrapper (obfuscated K.j_2): the LocaleList a. */
package K;

import android.os.LocaleList;

public class j_2 {
    public final LocaleList a;

    public j_2(LocaleList list) {
        this.a = list;
    }
}
