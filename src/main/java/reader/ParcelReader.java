/*
 * Reads the numbered-field parcel format that ParcelWriter writes. Each read method takes the
 * field's int header (already read by the caller's loop), reads the field's size from it or from
 * the next int, and leaves the parcel positioned after the field. A variable-length field of size
 * 0 reads as null.
 */
package reader;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import errors.ParcelReadException;

import java.util.ArrayList;

/** Static readers for the numbered-field parcel format. */
public final class ParcelReader {

    public static int readSize(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** Reads an object header and returns the data position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new ParcelReadException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelReadException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void finishObject(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void validateSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new ParcelReadException("Expected size " + expected + " got " + size, parcel);
        }
    }

    private static void fixed(int header, Parcel parcel, int expected) {
        validateSize(parcel, readSize(header, parcel), expected);
    }

    public static int readInt(int header, Parcel parcel) {
        fixed(header, parcel, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        fixed(header, parcel, 4);
        return parcel.readInt() != 0;
    }

    public static long readLong(int header, Parcel parcel) {
        fixed(header, parcel, 8);
        return parcel.readLong();
    }

    public static Long readLongObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        validateSize(parcel, size, 8);
        return parcel.readLong();
    }

    public static IBinder readStrongBinder(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return binder;
    }

    /**
     * The variable-length readers: each returns null for an empty field and skips to the field's
     * end afterwards, so a value written by a newer writer with more data is still read.
     */
    private static Object variable(int header, Parcel parcel, int kind, Parcelable.Creator creator) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value;
        switch (kind) {
            case 0:
                value = parcel.readString();
                break;
            case 1:
                value = parcel.readBundle(ParcelReader.class.getClassLoader());
                break;
            case 2:
                value = parcel.createByteArray();
                break;
            case 3:
                value = parcel.createStringArray();
                break;
            case 4: {
                ArrayList list = new ArrayList();
                for (int count = parcel.readInt(); count > 0; count--) {
                    list.add(parcel.readInt());
                }
                value = list;
                break;
            }
            case 5: {
                ArrayList list = new ArrayList();
                parcel.readList(list, ParcelReader.class.getClassLoader());
                value = list;
                break;
            }
            case 6:
                value = creator.createFromParcel(parcel);
                break;
            default:
                value = parcel.createTypedArrayList(creator);
                break;
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(int header, Parcel parcel) {
        return (String) variable(header, parcel, 0, null);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        return (Bundle) variable(header, parcel, 1, null);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return (byte[]) variable(header, parcel, 2, null);
    }

    public static String[] readStringArray(int header, Parcel parcel) {
        return (String[]) variable(header, parcel, 3, null);
    }

    public static ArrayList readIntList(int header, Parcel parcel) {
        return (ArrayList) variable(header, parcel, 4, null);
    }

    public static ArrayList readList(int header, Parcel parcel) {
        return (ArrayList) variable(header, parcel, 5, null);
    }

    /** The nested object is built by creator, which reads its own object header. */
    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return variable(header, parcel, 6, creator);
    }

    public static ArrayList readParcelableList(Parcel parcel, int header, Parcelable.Creator creator) {
        return (ArrayList) variable(header, parcel, 7, creator);
    }
}
