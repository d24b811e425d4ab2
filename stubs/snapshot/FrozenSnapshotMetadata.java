/* Stand-in for Play Games' SnapshotMetadataEntity under its renamed name (x4.c_2 is the same class; q is the snapshot id). */
package snapshot;

public class FrozenSnapshotMetadata extends x4.c_2 {
    public FrozenSnapshotMetadata(SnapshotMetadataReference metadata) {
        this.q = metadata.getSnapshotId();
    }
}
