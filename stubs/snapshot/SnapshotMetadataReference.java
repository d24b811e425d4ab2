/* Stand-in for Play Games' SnapshotMetadataRef, a row of a snapshot buffer: only the members this app calls. */
package snapshot;

import android.net.Uri;
import com.google.android.gms.common.data.DataHolder;

public class SnapshotMetadataReference {
    public Object game;
    public ads.core.j_2 owner;

    /**
     * Holder and row are ignored, so every getter returns null, zero or false; the real class
     * reads that row.
     */
    public SnapshotMetadataReference(DataHolder holder, int row) {
    }

    public String getSnapshotId() {
        return null;
    }

    public Uri getCoverImageUri() {
        return null;
    }

    public String getCoverImageUrl() {
        return null;
    }

    public float getCoverImageAspectRatio() {
        return 0f;
    }

    public String getTitle() {
        return null;
    }

    public String getUniqueName() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public long getLastModifiedTimestamp() {
        return 0L;
    }

    public long getPlayedTime() {
        return 0L;
    }

    public boolean hasChangePending() {
        return false;
    }

    public long getProgressValue() {
        return 0L;
    }

    public String getDeviceName() {
        return null;
    }
}
