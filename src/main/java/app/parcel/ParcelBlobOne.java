/*
 * Opaque block of parcel data read as one length-prefixed byte array; SwitchParcelCreator indices
 * 0 to 3 hand the parcel straight to this constructor or a subclass.
 */
package app.parcel;

import android.os.Parcel;

/** Value built by SwitchParcelCreator index 0. */
public class ParcelBlobOne {
    public final byte[] data;

    public ParcelBlobOne(Parcel parcel) {
        this.data = parcel.createByteArray();
    }
}
