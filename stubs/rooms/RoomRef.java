/* Stand-in for Play Games' RoomRef: only the members this app calls. */
package rooms;

public class RoomRef {
    public Object freeze() {
        return null;
    }
}
