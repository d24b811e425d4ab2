/* Stand-in for Play services' Drive Contents, the open data of a snapshot (obfuscated m4.a_2): only the members this app calls. */
package m4;

import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
