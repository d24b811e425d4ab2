/* Stand-in for Play Games' SnapshotMetadataRef, a row of a snapshot buffer (obfuscated x4.d_2): only the members this app calls. */
package x4;

import com.google.android.gms.common.data.DataHolder;

public class d_2 {
    public d_2(DataHolder holder, int row) {
    }
}
