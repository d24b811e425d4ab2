/*
 * Exposes a holder's status, and on each getBuffer call a fresh AchievementBuffer over that holder
 * built with argument 2.
 */
package games.data;

import com.google.android.gms.common.data.DataHolder;

import games.achievements.AchievementBuffer;
import snapshot.SnapshotListResult;

public final class SnapshotListBufferResult extends BaseResult implements SnapshotListResult {
    public SnapshotListBufferResult(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public final AchievementBuffer getBuffer() {
        return new AchievementBuffer(this.dataHolder, 2);
    }
}
