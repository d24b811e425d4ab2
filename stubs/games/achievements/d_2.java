/* Stand-in for Play Games' AchievementRef, a row of an achievement buffer (obfuscated games.achievements.d_2): only the members this app calls. */
package games.achievements;

import com.google.android.gms.common.data.DataHolder;

public class d_2 {
    public d_2(DataHolder holder, int row) {
    }

    public String t(String column) {
        return null;
    }

    public int n(String column) {
        return 0;
    }

    public android.net.Uri x(String column) {
        return null;
    }

    public long p(String column) {
        return 0;
    }

    public Object j() {
        return null;
    }

    public long R0() {
        return 0;
    }

    public int S() {
        return 0;
    }

    public int O0() {
        return 0;
    }
}
