/* Stand-in for Play Games' RealTimeMessage: only the members this app calls. */
package realtime;

public class RoomMessage {
}
