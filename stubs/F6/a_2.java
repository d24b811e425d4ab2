/* Stand-in for Play services' SafeParcelWriter (obfuscated F6.a_2): its writers under their obfuscated names, handed on to the program's ParcelWriter. */
package F6;

import android.os.Bundle;
import android.os.Parcel;

import app.cache.ParcelWriter;

public class a_2 {
    public static int l0(int id, Parcel parcel) {
        return ParcelWriter.beginHeader(id, parcel);
    }

    public static void m0(int start, Parcel parcel) {
        ParcelWriter.finishHeader(start, parcel);
    }

    public static void k0(Parcel parcel, int id, int size) {
        ParcelWriter.writeFieldHeader(parcel, id, size);
    }

    public static void f0(Parcel parcel, int id, String value, boolean writeNull) {
        ParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void e0(Parcel parcel, int id, android.os.Parcelable value, int flags, boolean writeNull) {
        ParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void X(Parcel parcel, int id, Bundle value) {
        ParcelWriter.writeBundle(parcel, id, value);
    }
}
