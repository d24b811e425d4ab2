/* Stand-in for Play services' SafeParcelWriter (obfuscated F6.a_2): writes the SafeParcel field layout. */
package F6;

import android.os.Bundle;
import android.os.Parcel;

public class a_2 {
    // Opens a length-prefixed block for id; returns the position after its header.
    public static int l0(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Closes the block opened by l0 by filling in its length.
    public static void m0(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void k0(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void f0(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                k0(parcel, id, 0);
            }
            return;
        }
        int start = l0(id, parcel);
        parcel.writeString(value);
        m0(start, parcel);
    }

    public static void e0(Parcel parcel, int id, android.os.Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                k0(parcel, id, 0);
            }
            return;
        }
        int start = l0(id, parcel);
        value.writeToParcel(parcel, flags);
        m0(start, parcel);
    }

    public static void X(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = l0(id, parcel);
        parcel.writeBundle(value);
        m0(start, parcel);
    }
}
