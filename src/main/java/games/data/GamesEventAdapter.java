/*
 * Receives room and peer events as holders or ids, turns each into a notifier object and
 * dispatches it through one of three listener registrations. Room-update, connect, disconnect and
 * left-room events go to callbacks, which both constructors require to be non-null. Room-status
 * and peer events go to listener, and real-time messages go to realTimeListener; when either of
 * these is null, its events are dropped silently. The integer given to each RoomEvent or
 * PeerListEvent picks the listener method it later calls, so these numbers must stay in step with
 * the switches in those classes.
 */
package games.data;

import androidx.lifecycle.C_2;

import com.google.android.gms.common.data.DataHolder;

import api.ListenerRegistration;
import notifiers.StringEventNotifier;
import peers.PeerConnectedNotifier;
import realtime.RoomMessage;
import rooms.LeftRoomNotifier;
import app.util.Checks;

public final class GamesEventAdapter extends ResultCallbackBase {
    public final ListenerRegistration callbacks;
    public final ListenerRegistration listener;
    public final ListenerRegistration realTimeListener;

    /**
     * The one-argument form leaves listener and realTimeListener null, so only events bound for
     * callbacks are ever delivered.
     */
    public GamesEventAdapter(ListenerRegistration callbacks) {
        Checks.checkNotNull("Callbacks must not be null", callbacks);
        this.callbacks = callbacks;
        this.listener = null;
        this.realTimeListener = null;
    }

    public GamesEventAdapter(ListenerRegistration callbacks, ListenerRegistration listener, ListenerRegistration realTimeListener) {
        Checks.checkNotNull("Callbacks must not be null", callbacks);
        this.callbacks = callbacks;
        this.listener = listener;
        this.realTimeListener = realTimeListener;
    }

    @Override
    public final void onRoomUpdate(DataHolder dataHolder) {
        // ConnectionEvent kinds 0, 1 and 2 are used for onRoomUpdate, onConnected and
        // onDisconnected, in that order.
        this.callbacks.dispatch(new ConnectionEvent(dataHolder, 0));
    }

    @Override
    public final void onConnected(DataHolder dataHolder) {
        this.callbacks.dispatch(new ConnectionEvent(dataHolder, 1));
    }

    @Override
    public final void onDisconnected(DataHolder dataHolder) {
        this.callbacks.dispatch(new ConnectionEvent(dataHolder, 2));
    }

    @Override
    public final void onConnectedToRoom(DataHolder dataHolder) {
        if (this.listener != null) {
            // Kind 2 selects onConnectedToRoom in RoomEvent; kind 3 below selects
            // onDisconnectedFromRoom.
            this.listener.dispatch(new RoomEvent(dataHolder, 2));
        }
    }

    @Override
    public final void onDisconnectedFromRoom(DataHolder dataHolder) {
        if (this.listener != null) {
            this.listener.dispatch(new RoomEvent(dataHolder, 3));
        }
    }

    @Override
    public final void onPeerConnected(DataHolder dataHolder, String[] participantIds) {
        if (this.listener != null) {
            // Kinds 0 to 5 across the six peer methods follow PeerListEvent's order: connected,
            // declined, disconnected, invited, joined and left.
            this.listener.dispatch(new PeerListEvent(dataHolder, participantIds, 0));
        }
    }

    @Override
    public final void onPeerDeclined(DataHolder dataHolder, String[] participantIds) {
        if (this.listener != null) {
            this.listener.dispatch(new PeerListEvent(dataHolder, participantIds, 1));
        }
    }

    @Override
    public final void onPeerDisconnected(DataHolder dataHolder, String[] participantIds) {
        if (this.listener != null) {
            this.listener.dispatch(new PeerListEvent(dataHolder, participantIds, 2));
        }
    }

    @Override
    public final void onPeerInvitedToRoom(DataHolder dataHolder, String[] participantIds) {
        if (this.listener != null) {
            this.listener.dispatch(new PeerListEvent(dataHolder, participantIds, 3));
        }
    }

    @Override
    public final void onPeerJoined(DataHolder dataHolder, String[] participantIds) {
        if (this.listener != null) {
            this.listener.dispatch(new PeerListEvent(dataHolder, participantIds, 4));
        }
    }

    @Override
    public final void onPeerLeft(DataHolder dataHolder, String[] participantIds) {
        if (this.listener != null) {
            this.listener.dispatch(new PeerListEvent(dataHolder, participantIds, 5));
        }
    }

    @Override
    public final void onRoomAutoMatching(DataHolder dataHolder) {
        if (this.listener != null) {
            // Kinds 0 and 1 select auto-matching and connecting in RoomEvent.
            this.listener.dispatch(new RoomEvent(dataHolder, 0));
        }
    }

    @Override
    public final void onRoomConnecting(DataHolder dataHolder) {
        if (this.listener != null) {
            this.listener.dispatch(new RoomEvent(dataHolder, 1));
        }
    }

    @Override
    public final void onLeftRoom(int statusCode, String roomId) {
        // Left-room goes to callbacks rather than listener, so it is delivered even when no room
        // status listener was registered.
        this.callbacks.dispatch(new LeftRoomNotifier(statusCode, roomId));
    }

    @Override
    public final void onP2PConnected(String participantId) {
        if (this.listener != null) {
            this.listener.dispatch(new PeerConnectedNotifier(participantId));
        }
    }

    @Override
    public final void onRealTimeMessageReceived(RoomMessage message) {
        if (this.realTimeListener != null) {
            // Only real-time messages use realTimeListener, and they are passed on here without
            // parsing.
            this.realTimeListener.dispatch(new C_2(20, message));
        }
    }

    @Override
    public final void onP2PDisconnected(String participantId) {
        if (this.listener != null) {
            // P2P connect and disconnect both go to listener, but through different notifier
            // classes.
            this.listener.dispatch(new StringEventNotifier(participantId, 3));
        }
    }
}
