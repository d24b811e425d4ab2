/*
 * Buffer result holding a `Status`: `getAchievements` returns a new `AchievementBuffer` over a
 * fresh `DataHolder` with argument 0 each call, and `a` does nothing.
 */
package app.snapshots;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import games.achievements.AchievementBuffer;
import games.achievements.Achievements;

public final class EmptyBufferResult implements Achievements {
    public final Status status;

    public EmptyBufferResult(Status status) {
        this.status = status;
    }

    @Override
    public final AchievementBuffer getAchievements() {
        return new AchievementBuffer(new DataHolder(DataHolder.y), 0);
    }

    @Override
    public final void a() {
    }

    @Override
    public final Status i() {
        return status;
    }
}
