/*
 * Opaque block of parcel data, read like ParcelBlobOne; a separate type so each creator index
 * keeps its own class.
 */
package app.parcel;

import android.os.Parcel;

/** Value built by SwitchParcelCreator index 3. */
public final class ParcelBlobFour extends ParcelBlobOne {

    public ParcelBlobFour(Parcel parcel) {
        super(parcel);
    }
}
