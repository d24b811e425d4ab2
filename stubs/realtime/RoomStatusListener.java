/* Stand-in for Play Games' RoomStatusUpdateListener: only the members this app calls. */
package realtime;

import java.util.List;

/**
 * Declares ten room callbacks, lacking RoomStatusUpdateListener's onP2PConnected and
 * onP2PDisconnected.
 */
public interface RoomStatusListener {
    void onRoomConnecting(GameRoom room);

    void onRoomAutoMatching(GameRoom room);

    void onConnectedToRoom(GameRoom room);

    void onDisconnectedFromRoom(GameRoom room);

    void onPeerInvitedToRoom(GameRoom room, List<String> participantIds);

    void onPeerDeclined(GameRoom room, List<String> participantIds);

    void onPeerJoined(GameRoom room, List<String> participantIds);

    void onPeerLeft(GameRoom room, List<String> participantIds);

    void onPeersConnected(GameRoom room, List<String> participantIds);

    void onPeersDisconnected(GameRoom room, List<String> participantIds);
}
