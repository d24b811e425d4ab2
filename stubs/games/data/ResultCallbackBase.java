/* Stand-in for Play Games' room-callbacks binder base: only the callbacks this app overrides. */
package games.data;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.common.data.DataHolder;

/**
 * No onTransact override here, so a transaction sent to this binder never reaches these callbacks,
 * unlike the Play Games binder base, which unpacks each incoming call and dispatches it to them.
 */
public abstract class ResultCallbackBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public void onRoomUpdate(DataHolder holder) {
    }

    public void onConnected(DataHolder holder) {
    }

    public void onDisconnected(DataHolder holder) {
    }

    public void onConnectedToRoom(DataHolder holder) {
    }

    public void onDisconnectedFromRoom(DataHolder holder) {
    }

    public void onPeerConnected(DataHolder holder, String[] participantIds) {
    }

    public void onPeerDeclined(DataHolder holder, String[] participantIds) {
    }

    public void onPeerDisconnected(DataHolder holder, String[] participantIds) {
    }

    public void onPeerInvitedToRoom(DataHolder holder, String[] participantIds) {
    }

    public void onPeerJoined(DataHolder holder, String[] participantIds) {
    }

    public void onPeerLeft(DataHolder holder, String[] participantIds) {
    }

    public void onRoomAutoMatching(DataHolder holder) {
    }

    public void onRoomConnecting(DataHolder holder) {
    }

    public void onLeftRoom(int statusCode, String roomId) {
    }

    public void onP2PConnected(String participantId) {
    }

    public void onP2PDisconnected(String participantId) {
    }

    public void onRealTimeMessageReceived(realtime.RoomMessage message) {
    }

    public void onDualBuffer(DataHolder first, DataHolder second) {
    }

    public void onStatusOnly() {
    }

    public void onSnapshotContents(DataHolder holder) {
    }

    public void onSnapshotStatus(int statusCode, String snapshotId) {
    }

    public void onMatchResult(DataHolder holder, contents.ContentsHandle contents) {
    }

    public void onMatchResultWithName(DataHolder holder, String conflictId, contents.ContentsHandle contents, contents.ContentsHandle conflictContents, contents.ContentsHandle resolutionContents) {
    }

    public void onRoomBuffer(DataHolder holder) {
    }

    public void onPlayer(DataHolder holder) {
    }
}
