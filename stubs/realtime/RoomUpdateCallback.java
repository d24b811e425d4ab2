/* Stand-in for Play Games' RoomUpdateListener: only the members this app calls. */
package realtime;

public interface RoomUpdateCallback {
}
