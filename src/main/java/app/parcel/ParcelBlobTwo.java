/*
 * Opaque block of parcel data, read like ParcelBlobOne; a separate type so each creator index
 * keeps its own class.
 */
package app.parcel;

import android.os.Parcel;

/** Value built by SwitchParcelCreator index 1. */
public final class ParcelBlobTwo extends ParcelBlobOne {

    public ParcelBlobTwo(Parcel parcel) {
        super(parcel);
    }
}
