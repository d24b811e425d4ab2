/* Stand-in for Play Games' PlayerRef (obfuscated ads.core.j_2): only the members this app calls. */
package ads.core;

import com.google.android.gms.common.data.DataHolder;

public class j_2 {
    public j_2(DataHolder holder, int row) {
    }

    public String c() {
        return null;
    }
}
