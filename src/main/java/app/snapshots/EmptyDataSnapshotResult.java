/*
 * Snapshot result holding a `Status`; `v0` returns a new `AchievementBuffer` over a fresh
 * `DataHolder` with argument 2 on every call, and `a` does nothing.
 */
package app.snapshots;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import games.achievements.AchievementBuffer;

public final class EmptyDataSnapshotResult implements x4.f_2 {
    public final Status status;

    public EmptyDataSnapshotResult(Status status) {
        this.status = status;
    }

    @Override
    public final void a() {
    }

    @Override
    public final Status i() {
        return status;
    }

    @Override
    public final AchievementBuffer v0() {
        return new AchievementBuffer(new DataHolder(DataHolder.y), 2);
    }
}
