/* Stand-in for Play Games' Snapshots.OpenSnapshotResult under its renamed name; x4.g_2 is the same interface under obfuscated method names. */
package snapshot;

public interface SnapshotOpenResult extends x4.g_2 {
    String getName();

    SavedSnapshot getFirstBuffer();

    SavedSnapshot getSecondBuffer();

    SnapshotPayload getFallback();

    @Override
    default x4.a_2 K() {
        return getFirstBuffer();
    }

    @Override
    default x4.a_2 T() {
        return getSecondBuffer();
    }

    @Override
    default String F1() {
        return getName();
    }

    @Override
    default x4.h j1() {
        return getFallback();
    }
}
