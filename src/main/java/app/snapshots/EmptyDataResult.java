/*
 * Result carrying a `Status` plus empty data: `d1` builds a fresh `AchievementBuffer` over a new
 * `DataHolder` on every call, and `a` does nothing.
 */
package app.snapshots;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import games.achievements.AchievementBuffer;

public final class EmptyDataResult implements t4.g_2 {
    public final Status status;

    public EmptyDataResult(Status status) {
        this.status = status;
    }

    @Override
    public final void a() {
    }

    @Override
    public final AchievementBuffer d1() {
        return new AchievementBuffer(new DataHolder(DataHolder.y));
    }

    @Override
    public final Status i() {
        return status;
    }
}
