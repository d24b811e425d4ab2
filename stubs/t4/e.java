/* Stand-in for Play Games' LeaderboardScore (obfuscated t4.e): only the members this app calls. */
package t4;

import com.google.android.gms.common.data.DataHolder;

public class e {
    public e(DataHolder holder, int row) {
    }

    public long p(String column) {
        return 0L;
    }

    public String t(String column) {
        return null;
    }

    public ads.core.j_2 F() {
        return null;
    }
}
