/*
 * Immutable pair of long timestamps with a RangeBound at each end, parcelled through ParcelWriter
 * field headers. The constructor validates its input. Equality and hashing use all four fields.
 * writeToParcel emits the fields as numbered entries inside one object header.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.ParcelWriter;
import app.safeparcel.AbstractParcelable;

import java.util.Arrays;

import app.util.Checks;

public final class AdRange extends AbstractParcelable {

    public static final Parcelable.Creator<AdRange> CREATOR = new ParcelCreator(3);

    public final long start;
    public final long end;
    public final RangeBound startBound;
    public final RangeBound endBound;

    public AdRange(long startTime, long endTime, RangeBound startBound, RangeBound endBound) {
        // A start of -1 fails the state check, while end is not checked. Both bounds must be
        // non-null.
        Checks.checkState(startTime != -1);
        Checks.checkNotNull(startBound);
        Checks.checkNotNull(endBound);
        this.start = startTime;
        this.end = endTime;
        this.startBound = startBound;
        this.endBound = endBound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdRange)) {
            return false;
        }
        // The type check runs before the identity check, so a null argument returns false.
        if (obj == this) {
            return true;
        }
        AdRange timeRange = (AdRange) obj;
        return Checks.objectsEqual(this.start, timeRange.start)
                && Checks.objectsEqual(this.end, timeRange.end)
                && Checks.objectsEqual(this.startBound, timeRange.startBound)
                && Checks.objectsEqual(this.endBound, timeRange.endBound);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.start), Long.valueOf(this.end), this.startBound, this.endBound});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginHeader(20293, dest);
        // Field ids 1 and 2 carry the longs, and each is preceded by a header declaring an 8-byte
        // length. The bounds follow as parcelables with ids 3 and 4.
        ParcelWriter.writeFieldHeader(dest, 1, 8);
        dest.writeLong(this.start);
        ParcelWriter.writeFieldHeader(dest, 2, 8);
        dest.writeLong(this.end);
        ParcelWriter.writeParcelable(dest, 3, this.startBound, flags, false);
        ParcelWriter.writeParcelable(dest, 4, this.endBound, flags, false);
        // finishHeader takes the position returned by beginHeader, so it must close that same
        // object after every field has been written.
        ParcelWriter.finishHeader(header, dest);
    }
}
