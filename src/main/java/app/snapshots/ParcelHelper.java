/*
 * Writes and reads the values of Play Games service calls: a nullable parcelable behind a 0/1
 * presence int, and a callback as its binder.
 */
package app.snapshots;


import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of the Play Games calls. */
public final class ParcelHelper {
    /** Version of the request layout the calls write. */
    public static final int version = 1;

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeEntity(Parcel parcel, Object entity) {
        if (entity == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ((Parcelable) entity).writeToParcel(parcel, 0);
        }
    }

    public static void writeParcelable(Parcel parcel, IInterface callback) {
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }
}
