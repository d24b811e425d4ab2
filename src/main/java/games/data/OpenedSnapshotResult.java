/*
 * Turns a snapshot-open reply into a result that holds up to two saved snapshots, an optional name
 * and a fallback payload. The constructor copies the rows it needs into frozen metadata and closes
 * the holder in a finally block, so the getters never touch the holder.
 */
package games.data;

import com.google.android.gms.common.data.DataHolder;

import contents.ContentsHandle;
import snapshot.FrozenSnapshotMetadata;
import snapshot.SavedSnapshot;
import snapshot.SnapshotMetadataReference;
import snapshot.SnapshotOpenResult;
import snapshot.SnapshotPayload;
import app.util.Checks;

public final class OpenedSnapshotResult extends BaseResult implements SnapshotOpenResult {
    public final String name;
    public final SavedSnapshot firstBuffer;
    public final SavedSnapshot secondBuffer;
    public final SnapshotPayload fallback;

    public OpenedSnapshotResult(DataHolder dataHolder, String name, ContentsHandle contents, ContentsHandle conflictContents, ContentsHandle resolutionContents) {
        super(dataHolder);
        try {
            // When v is 0, both snapshots are null. When v is 1, only the first is set, from row 0
            // paired with contents. Any other value sets the first from row 0 with contents and
            // the second from row 1 with conflictContents.
            if (dataHolder.v == 0) {
                this.firstBuffer = null;
                this.secondBuffer = null;
            } else if (dataHolder.v == 1) {
                // In the v == 1 case this throws if s equals 4004, and the finally block still
                // closes the holder.
                Checks.checkState(dataHolder.s != 4004);
                this.firstBuffer = new SavedSnapshot(new FrozenSnapshotMetadata(new SnapshotMetadataReference(dataHolder, 0)), new SnapshotPayload(contents));
                this.secondBuffer = null;
            } else {
                this.firstBuffer = new SavedSnapshot(new FrozenSnapshotMetadata(new SnapshotMetadataReference(dataHolder, 0)), new SnapshotPayload(contents));
                this.secondBuffer = new SavedSnapshot(new FrozenSnapshotMetadata(new SnapshotMetadataReference(dataHolder, 1)), new SnapshotPayload(conflictContents));
            }
        } finally {
            dataHolder.close();
        }
        this.name = name;
        // The fallback is always built, even when resolutionContents is null as in the short match
        // callback, so getFallback never returns null.
        this.fallback = new SnapshotPayload(resolutionContents);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final SavedSnapshot getFirstBuffer() {
        return this.firstBuffer;
    }

    @Override
    public final SavedSnapshot getSecondBuffer() {
        return this.secondBuffer;
    }

    @Override
    public final SnapshotPayload getFallback() {
        return this.fallback;
    }
}
