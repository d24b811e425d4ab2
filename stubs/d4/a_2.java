/* Stand-in for Play services' AbstractSafeParcelable (obfuscated d4.a_2): only the members this app calls. */
package d4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
