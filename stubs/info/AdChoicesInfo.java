/* Stand-in for Play Games' MostRecentGameInfo: only the members this app calls. */
package info;

public class AdChoicesInfo {
}
