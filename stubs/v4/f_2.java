/* Stand-in for Play Games' RoomStatusUpdateListener (obfuscated v4.f_2): only the members this app calls. */
package v4;

import java.util.List;

public interface f_2 {
    void onRoomConnecting(d_2 room);

    void onRoomAutoMatching(d_2 room);

    void onConnectedToRoom(d_2 room);

    void onDisconnectedFromRoom(d_2 room);

    void onPeerInvitedToRoom(d_2 room, List<String> participantIds);

    void onPeerDeclined(d_2 room, List<String> participantIds);

    void onPeerJoined(d_2 room, List<String> participantIds);

    void onPeerLeft(d_2 room, List<String> participantIds);

    void onPeersConnected(d_2 room, List<String> participantIds);

    void onPeersDisconnected(d_2 room, List<String> participantIds);

    void onP2PConnected(String participantId);

    void onP2PDisconnected(String participantId);
}
