/*
 * Writes parcelable values as an object header followed by numbered fields. Every field starts
 * with an int header whose low 16 bits are the field id and whose high 16 bits are the field's
 * byte size; variable-length fields put 0xFFFF there and the size, patched in when the field is
 * finished, in the next int. The object header is such a field with id 20293. ParcelReader reads
 * this format back.
 */
package app.cache;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Static writers for the numbered-field parcel format. */
public final class ParcelWriter {

    /** Opens a variable-length field (or, with id 20293, an object) and returns its start. */
    public static int beginHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Patches the size of the field opened at start. */
    public static void finishHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Header of a fixed-size field, such as 4 for an int or 8 for a long. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** A null value is left out, or written as an empty field when writeNull is set. */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginHeader(id, parcel);
        parcel.writeString(value);
        finishHeader(start, parcel);
    }

    /** A null value is left out. */
    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginHeader(id, parcel);
            parcel.writeBundle(value);
            finishHeader(start, parcel);
        }
    }

    /** A null value is left out. */
    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginHeader(id, parcel);
            parcel.writeStrongBinder(value);
            finishHeader(start, parcel);
        }
    }

    /** A null value is left out, or written as an empty field when writeNull is set. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginHeader(id, parcel);
        value.writeToParcel(parcel, flags);
        finishHeader(start, parcel);
    }

    /** A null value is left out. */
    public static void writeLong(Parcel parcel, int id, Long value) {
        if (value != null) {
            writeFieldHeader(parcel, id, 8);
            parcel.writeLong(value);
        }
    }

    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(id, parcel);
        parcel.writeList(list);
        finishHeader(start, parcel);
    }

    public static void writeIntegerList(Parcel parcel, int id, ArrayList list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(id, parcel);
        parcel.writeInt(list.size());
        for (Object value : list) {
            parcel.writeInt((Integer) value);
        }
        finishHeader(start, parcel);
    }

    /**
     * Writes the count, then each element after an int that is 0 for a null element and otherwise
     * the element's byte size.
     */
    public static void writeTypedList(Parcel parcel, int id, ArrayList list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeFieldHeader(parcel, id, 0);
            }
            return;
        }
        int start = beginHeader(id, parcel);
        parcel.writeInt(list.size());
        for (Object item : list) {
            if (item == null) {
                parcel.writeInt(0);
                continue;
            }
            int sizePosition = parcel.dataPosition();
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            ((Parcelable) item).writeToParcel(parcel, 0);
            int itemEnd = parcel.dataPosition();
            parcel.setDataPosition(sizePosition);
            parcel.writeInt(itemEnd - itemStart);
            parcel.setDataPosition(itemEnd);
        }
        finishHeader(start, parcel);
    }
}
