/* Stand-in for Play Games' leaderboard buffer entry (obfuscated p4.c_2): only the members this app calls. */
package p4;

import com.google.android.gms.common.data.DataHolder;

public class c_2 {
    public c_2(DataHolder holder, int row) {
    }
}
