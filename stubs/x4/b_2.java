/* Stand-in for Play Games' SnapshotMetadata (obfuscated x4.b_2): only the members this app calls. */
package x4;

import android.os.Parcelable;

public interface b_2 extends Parcelable {
    String w1();
}
