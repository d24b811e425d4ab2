/*
 * Carries a holder plus a list of participant ids. As a kind-1 dispatcher, it calls one
 * RoomStatusListener peer method chosen by eventKind, passing the parsed room and the whole list.
 */
package games.data;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

import realtime.GameRoom;
import realtime.RoomStatusListener;

public final class PeerListEvent extends EventDispatcher {
    public final ArrayList peerIds;
    public final int eventKind;

    /**
     * Copies the ids into a new list in their original order, so later changes to the array don't
     * reach listeners; a null array throws NullPointerException.
     */
    public PeerListEvent(DataHolder dataHolder, String[] participantIds, int eventKind) {
        super(dataHolder, 1);
        this.eventKind = eventKind;
        this.peerIds = new ArrayList();
        for (String peerId : participantIds) {
            this.peerIds.add(peerId);
        }
    }

    @Override
    public final void notifyListener(RoomStatusListener listener, GameRoom room) {
        // Values 0 to 4 map to connected, declined, disconnected, invited and joined; 5 and any
        // other value fall through to onPeerLeft.
        switch (this.eventKind) {
            case 0:
                listener.onPeersConnected(room, this.peerIds);
                break;
            case 1:
                listener.onPeerDeclined(room, this.peerIds);
                break;
            case 2:
                listener.onPeersDisconnected(room, this.peerIds);
                break;
            case 3:
                listener.onPeerInvitedToRoom(room, this.peerIds);
                break;
            case 4:
                listener.onPeerJoined(room, this.peerIds);
                break;
            default:
                listener.onPeerLeft(room, this.peerIds);
                break;
        }
    }
}
