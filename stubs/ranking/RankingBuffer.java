/* Stand-in for Play Games' LeaderboardBuffer: only the members this app calls. */
package ranking;

import com.google.android.gms.common.data.DataHolder;

public class RankingBuffer extends b4.a_2 {
    public RankingBuffer(DataHolder holder) {
        super(holder);
    }

    // Rows would come from the games service; the holders here have none.
    @Override
    public Object get(int index) {
        return null;
    }

    public void release() {
        a();
    }
}
