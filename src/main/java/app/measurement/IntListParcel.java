/*
 * Wraps a list of Integer values as a parcelable object and writes it as field 1 inside an object
 * header. singletonOf builds the one-element list from the o field of a K4 argument.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.ParcelWriter;
import app.parcel.SwitchParcelCreator;
import app.safeparcel.AbstractParcelable;

import com.google.android.gms.internal.measurement.K4;

import java.util.ArrayList;

public final class IntListParcel extends AbstractParcelable {
    public static final Parcelable.Creator<IntListParcel> CREATOR
            = new SwitchParcelCreator(22);

    public final ArrayList values;

    public IntListParcel(ArrayList values) {
        this.values = values;
    }

    // Only the first argument is used.
    public static IntListParcel singletonOf(K4... items) {
        // Capacity 1 matches the single value added. Calling with no arguments throws
        // ArrayIndexOutOfBoundsException at items[0].
        ArrayList values = new ArrayList(1);
        values.add(Integer.valueOf(items[0].o));
        return new IntListParcel(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeIntegerList(parcel, 1, this.values);
        ParcelWriter.finishHeader(header, parcel);
    }
}
