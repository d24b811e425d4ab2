/* Stand-in for Play Games' Leaderboard (a buffer row): only the members this app calls. */
package ranking;

public interface RankingItem {
    Object freeze();
}
