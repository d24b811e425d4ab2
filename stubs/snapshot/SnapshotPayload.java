/* Stand-in for Play Games' SnapshotContentsEntity under its renamed name (x4.h is the same class). */
package snapshot;

import contents.ContentsHandle;

public class SnapshotPayload extends x4.h {
    public SnapshotPayload(ContentsHandle contents) {
        this.o = contents;
    }
}
