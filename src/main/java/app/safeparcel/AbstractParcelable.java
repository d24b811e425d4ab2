/*
 * Base of the value classes that write themselves as an object header followed by numbered
 * fields (see ParcelWriter); none of them carries file descriptors.
 */
package app.safeparcel;

import android.os.Parcelable;

/** Parcelable written in the numbered-field format. */
public abstract class AbstractParcelable implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
