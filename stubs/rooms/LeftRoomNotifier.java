/* Stand-in for Play Games' left-room notifier: only the members this app calls. */
package rooms;

public class LeftRoomNotifier {
    public LeftRoomNotifier(int statusCode, String roomId) {
    }
}
