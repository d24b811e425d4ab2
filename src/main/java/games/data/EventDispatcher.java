/*
 * Base for room events. It keeps the holder and a kind, and on delivery parses the holder into a
 * GameRoom with RoomParser. It then passes the room to notifyListenerWithCount for kind 0, which
 * does nothing unless a subclass overrides it, or to the abstract notifyListener for other kinds.
 */
package games.data;

import com.google.android.gms.common.data.DataHolder;

import events.DataHolderNotifier;
import realtime.GameRoom;
import realtime.RoomStatusListener;
import realtime.RoomUpdateCallback;

public abstract class EventDispatcher extends DataHolderNotifier {
    public final int kind;

    public EventDispatcher(DataHolder dataHolder, int kind) {
        this.kind = kind;
        this.dataHolder = dataHolder;
    }

    // Kind 0 notifies room update callbacks with the status code; any other kind notifies room status listeners.
    @Override
    public final void deliver(Object listener, DataHolder dataHolder) {
        switch (this.kind) {
            case 0:
                // The cast requires that kind-0 events reach only RoomUpdateCallback objects; the
                // holder's s is passed on as the status code.
                notifyListenerWithCount((RoomUpdateCallback) listener, RoomParser.parseRoom(dataHolder), dataHolder.s);
                return;
            default:
                notifyListener((RoomStatusListener) listener, RoomParser.parseRoom(dataHolder));
                return;
        }
    }

    public abstract void notifyListener(RoomStatusListener listener, GameRoom room);

    // Only kind-0 events reach this; the kind-1 room and peer events leave it empty.
    public void notifyListenerWithCount(RoomUpdateCallback callback, GameRoom room, int statusCode) {
    }
}
