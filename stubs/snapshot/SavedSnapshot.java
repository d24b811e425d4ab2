/* Stand-in for Play Games' SnapshotEntity under its renamed name (x4.a_2 is the same class): metadata in o, contents from G1(). */
package snapshot;

public class SavedSnapshot extends x4.a_2 {
    public final SnapshotPayload contents;

    public SavedSnapshot(FrozenSnapshotMetadata metadata, SnapshotPayload contents) {
        this.o = metadata;
        this.contents = contents;
    }

    @Override
    public x4.h G1() {
        return contents;
    }
}
