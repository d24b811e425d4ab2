/* Stand-in for Play Games' RoomUpdateListener (obfuscated v4.g_2): only the members this app calls. */
package v4;

public interface g_2 {
    void onRoomCreated(int statusCode, d_2 room);

    void onJoinedRoom(int statusCode, d_2 room);

    void onLeftRoom(int statusCode, String roomId);

    void onRoomConnected(int statusCode, d_2 room);
}
