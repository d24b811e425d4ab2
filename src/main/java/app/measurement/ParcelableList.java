/*
 * Wraps a list of parcelable elements and writes it as a typed list in field 1 of an object
 * header. It works like IntListParcel, but holds objects rather than integers.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.ParcelWriter;
import app.parcel.SwitchParcelCreator;
import app.safeparcel.AbstractParcelable;

import java.util.ArrayList;

public final class ParcelableList extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableList> CREATOR
            = new SwitchParcelCreator(23);

    public final ArrayList values;

    /**
     * The list is stored by reference, so later changes to the caller's list appear when it is
     * written.
     */
    public ParcelableList(ArrayList values) {
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeTypedList(parcel, 1, this.values, false);
        ParcelWriter.finishHeader(header, parcel);
    }
}
