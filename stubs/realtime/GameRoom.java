/* Stand-in for Play Games' Room: only the members this app calls. */
package realtime;

public interface GameRoom {
}
