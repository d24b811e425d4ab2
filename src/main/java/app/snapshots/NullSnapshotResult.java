package app.snapshots;

import com.google.android.gms.common.api.Status;

public final class NullSnapshotResult implements x4.g_2 {
    public final Status status;

    public NullSnapshotResult(Status status) {
        this.status = status;
    }

    @Override
    public final x4.a_2 K() {
        return null;
    }

    @Override
    public final x4.a_2 T() {
        return null;
    }

    @Override
    public final String F1() {
        return null;
    }

    @Override
    public final x4.h j1() {
        return null;
    }

    @Override
    public final Status i() {
        return this.status;
    }
}
