/*
 * Thrown when a parcel does not hold the field layout a reader expects, for example a missing
 * object header or a read that ran past an object's end. The parcel is kept for inspection.
 */
package errors;

import android.os.Parcel;

/** Malformed parcel data. */
public final class ParcelReadException extends RuntimeException {
    public final Parcel parcel;

    public ParcelReadException(String message, Parcel parcel) {
        super(message);
        this.parcel = parcel;
    }
}
