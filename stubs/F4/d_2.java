/* Stand-in for Play Games' parcel helper (obfuscated F4.d_2): only the members this app calls. */
package F4;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class d_2 {
    public static int a;

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
