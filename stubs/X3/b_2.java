/* Stand-in for Play services cloud-messaging request parcel (obfuscated X3.b_2): only the members this app calls. */
package X3;

import android.os.Parcel;

public class b_2 {
    public int t;

    public void writeToParcel(Parcel parcel, int flags) {
    }
}
