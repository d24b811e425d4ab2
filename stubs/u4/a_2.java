/* Stand-in for Play Games' Invitation (obfuscated u4.a_2): only the members this app calls. */
package u4;

import android.os.Parcelable;

public interface a_2 extends Parcelable {
    String f1();
}
