/* Stand-in for Play services' connection options parcel (obfuscated Z3.h): only the members this app calls. */
package Z3;

import android.os.Parcel;
import android.os.Parcelable;

public class h {
    public static final Parcelable.Creator<h> CREATOR = null;

    public i_2 o;
    public boolean q;

    public h(i_2 info, boolean flag) {
        this.o = info;
        this.q = flag;
    }

    public void writeToParcel(Parcel parcel, int flags) {
    }
}
