/* Stand-in for androidx.core's LocaleListCompat (obfuscated K.i_2): wrapper a and the empty list b. */
package K;

import android.os.LocaleList;

public class i_2 {
    public static final i_2 b = new i_2(new j_2(LocaleList.getEmptyLocaleList()));
    public final j_2 a;

    public i_2(j_2 impl) {
        this.a = impl;
    }
}
