/*
 * Room-state event with no extra payload. As a kind-1 dispatcher, it hands the parsed room to one
 * RoomStatusListener method picked by eventKind.
 */
package games.data;

import com.google.android.gms.common.data.DataHolder;

import realtime.GameRoom;
import realtime.RoomStatusListener;

public final class RoomEvent extends EventDispatcher {
    public final int eventKind;

    public RoomEvent(DataHolder dataHolder, int eventKind) {
        super(dataHolder, 1);
        this.eventKind = eventKind;
    }

    @Override
    public final void notifyListener(RoomStatusListener listener, GameRoom room) {
        // 0 means auto-matching, 1 connecting and 2 connected; 3 and any other value mean
        // disconnected.
        switch (this.eventKind) {
            case 0:
                listener.onRoomAutoMatching(room);
                return;
            case 1:
                listener.onRoomConnecting(room);
                return;
            case 2:
                listener.onConnectedToRoom(room);
                return;
            default:
                listener.onDisconnectedFromRoom(room);
                return;
        }
    }
}
