/* Stand-in for Play Games' LeaderboardEntity: only the members this app calls. */
package ranking;

public class RankingEntity {
}
