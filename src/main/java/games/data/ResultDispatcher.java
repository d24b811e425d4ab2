/*
 * Routes the results of asynchronous calls to a PendingCallback. The type fixed at construction
 * decides which callback method does anything: 0 for dual buffers, 1 for status only, 2 for
 * snapshot contents, 3 for snapshot status, 4 for both match result forms (an opened snapshot), 5
 * for room buffers (a snapshot list) and 6 for players (achievements). The matching method wraps
 * the incoming holders into a result object and hands it to the callback, casting the callback to
 * the task class that type expects. A callback paired with the wrong type therefore fails with
 * ClassCastException when its result is delivered.
 */
package games.data;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;

import api.PendingCallback;
import app.snapshots.SimpleCallTask;
import app.snapshots.SnapshotDeleteTask;
import app.snapshots.SnapshotSaveTask;
import app.snapshots.SnapshotStatusResult;
import app.snapshots.StatusResultTask;
import contents.ContentsHandle;
import snapshot.SnapshotMetadataReference;

// Each callback is handled only by the dispatcher created for its type; the others ignore it.
public final class ResultDispatcher extends ResultCallbackBase {
    /**
     * Decides which single callback method acts, and it never changes after construction, so one
     * dispatcher serves exactly one kind of result.
     */
    public final int type;
    public final PendingCallback callback;

    /**
     * The callback comes first and the type second; a type outside 0 to 6 gives a dispatcher that
     * ignores every result.
     */
    public ResultDispatcher(PendingCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onDualBuffer(DataHolder rankingHolder, DataHolder achievementHolder) {
        switch (this.type) {
            // The first holder feeds the ranking side and the second supplies the status and
            // achievement buffer, as DualBufferResult shows.
            case 0:
                ((StatusResultTask) this.callback).setResult(new DualBufferResult(rankingHolder, achievementHolder));
                return;
            default:
                return;
        }
    }

    @Override
    public void onStatusOnly() {
        switch (this.type) {
            case 1:
                // This callback carries no data, so the status is built from the constant 0 rather
                // than from a holder.
                this.callback.setStatus(android.support.v4.media.session.a_2.I(0));
                return;
            default:
                return;
        }
    }

    @Override
    public void onSnapshotContents(DataHolder dataHolder) {
        switch (this.type) {
            case 2:
                // The result is created before the holder is read and closed, so BaseResult takes
                // its status from s while the holder is still open.
                EmptyResult result = new EmptyResult(dataHolder);
                try {
                    // Reads every field of the first row before the holder is closed.
                    if (dataHolder.v > 0) {
                        SnapshotMetadataReference metadata = new SnapshotMetadataReference(dataHolder, 0);
                        new GameEntity(metadata.game);
                        new PlayerEntity(metadata.owner);
                        metadata.getSnapshotId();
                        metadata.getCoverImageUri();
                        metadata.getCoverImageUrl();
                        metadata.getCoverImageAspectRatio();
                        metadata.getTitle();
                        metadata.getUniqueName();
                        metadata.getDescription();
                        metadata.getLastModifiedTimestamp();
                        metadata.getPlayedTime();
                        metadata.hasChangePending();
                        metadata.getProgressValue();
                        metadata.getDeviceName();
                    }
                } finally {
                    // Runs even if reading a field throws, so the holder is closed on every path;
                    // the exception still propagates, and the callback then never receives a
                    // result.
                    dataHolder.close();
                }
                ((SnapshotSaveTask) this.callback).setResult(result);
                return;
            default:
                return;
        }
    }

    @Override
    public void onSnapshotStatus(int statusCode, String snapshotId) {
        switch (this.type) {
            case 3:
                ((SnapshotDeleteTask) this.callback).setResult(new SnapshotStatusResult(statusCode));
                return;
            default:
                return;
        }
    }

    @Override
    public void onMatchResult(DataHolder dataHolder, ContentsHandle contents) {
        OpenedSnapshotResult openResult;
        switch (this.type) {
            case 4:
                // The short form carries no name, conflict or resolution contents, so those slots
                // are null; OpenedSnapshotResult still builds a fallback payload around the null
                // handle.
                openResult = new OpenedSnapshotResult(dataHolder, null, contents, null, null);
                ((StatusResultTask) this.callback).setResult(openResult);
                return;
            default:
                return;
        }
    }

    @Override
    public void onMatchResultWithName(DataHolder dataHolder, String name, ContentsHandle contents, ContentsHandle conflictContents, ContentsHandle resolutionContents) {
        OpenedSnapshotResult openResult;
        switch (this.type) {
            case 4:
                // Both match forms feed the same type-4 callback with the same result class.
                openResult = new OpenedSnapshotResult(dataHolder, name, contents, conflictContents, resolutionContents);
                ((StatusResultTask) this.callback).setResult(openResult);
                return;
            default:
                return;
        }
    }

    @Override
    public void onRoomBuffer(DataHolder dataHolder) {
        switch (this.type) {
            case 5:
                ((SimpleCallTask) this.callback).setResult(new SnapshotListBufferResult(dataHolder));
                return;
            default:
                return;
        }
    }

    @Override
    public void onPlayer(DataHolder dataHolder) {
        switch (this.type) {
            case 6:
                ((SimpleCallTask) this.callback).setResult(new AchievementsResult(dataHolder));
                return;
            default:
                return;
        }
    }
}
