/*
 * Opaque block of parcel data, read like ParcelBlobOne; a separate type so each creator index
 * keeps its own class.
 */
package app.parcel;

import android.os.Parcel;

/** Value built by SwitchParcelCreator index 2. */
public final class ParcelBlobThree extends ParcelBlobOne {

    public ParcelBlobThree(Parcel parcel) {
        super(parcel);
    }
}
