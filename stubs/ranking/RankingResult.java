/* Stand-in for Play Games' Leaderboards.LoadScoresResult under its renamed name; t4.g_2 is the same interface, whose d1() is getBuffer(). */
package ranking;

public interface RankingResult extends t4.g_2 {
    b4.a_2 getBuffer();

    @Override
    default b4.a_2 d1() {
        return getBuffer();
    }
}
