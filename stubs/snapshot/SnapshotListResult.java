/* Stand-in for Play Games' Snapshots.LoadSnapshotsResult under its renamed name; x4.f_2 is the same interface, whose v0() is getBuffer(). */
package snapshot;

public interface SnapshotListResult extends x4.f_2 {
    b4.a_2 getBuffer();

    @Override
    default b4.a_2 v0() {
        return getBuffer();
    }
}
