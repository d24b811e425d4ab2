/*
 * Holds one user attribute, with its name, origin, timestamp and a value kept in one of three
 * typed slots, and writes it to a Parcel through ParcelWriter. It can be built from raw fields,
 * from a UserAttributeBuilder, or from an untyped value whose runtime type picks the slot.
 * getValue() reads the slots back in a fixed order.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.ParcelWriter;
import app.util.Checks;
import app.parcel.SwitchParcelCreator;
import app.safeparcel.AbstractParcelable;

public final class UserAttributeParcel extends AbstractParcelable {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new SwitchParcelCreator(24);
    public final Double doubleValue;
    public final Long longValue;
    public final String name;
    public final String origin;
    public final String stringValue;
    public final long timestamp;
    public final int type;

    /**
     * For type 1 the passed doubleValue is ignored and floatValue is used instead, so 1.5f stores
     * 1.5 and a null floatValue stores null; for other types floatValue is dropped.
     */
    public UserAttributeParcel(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        super();
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Type 1 carries the numeric value as a Float.
        if (type == 1) {
            if (floatValue != null) {
                doubleValue = floatValue.doubleValue();
            } else {
                doubleValue = null;
            }
        }
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public UserAttributeParcel(UserAttributeBuilder builder) {
        // Goes through the four-argument constructor, so builder.value gets the same type check
        // and the attribute always gets type 2.
        this(builder.timestamp, builder.value, builder.name, builder.origin);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(20293, parcel);
        // Fixed-size fields get a header with field id and byte size (4 for the int, 8 for the
        // long) ahead of the raw value.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeLong(parcel, 4, this.longValue);
        ParcelWriter.writeString(parcel, 6, this.stringValue, false);
        ParcelWriter.writeString(parcel, 7, this.origin, false);
        Double doubleValue = this.doubleValue;
        // The double goes in only when present, so a null doubleValue leaves field 8 out of the
        // parcel.
        if (doubleValue != null) {
            ParcelWriter.writeFieldHeader(parcel, 8, 8);
            parcel.writeDouble(doubleValue);
        }

        ParcelWriter.finishHeader(header, parcel);
    }

    public UserAttributeParcel(long timestamp, Object value, String name, String origin) {
        super();
        Checks.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        // A Long, String or Double fills exactly one slot; an Integer or Float reaches the throw,
        // and null leaves all three slots empty.
        if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
            return;
        }
        if (!(value instanceof Double)) {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
        this.longValue = null;
        this.doubleValue = (Double) value;
        this.stringValue = null;
    }

    public final Object getValue() {
        // If several slots are set, only the first non-null in long, double, string order is
        // returned; all-null returns null.
        if (this.longValue != null) {
            return this.longValue;
        }
        if (this.doubleValue != null) {
            return this.doubleValue;
        }
        if (this.stringValue != null) {
            return this.stringValue;
        }
        return null;
    }
}
