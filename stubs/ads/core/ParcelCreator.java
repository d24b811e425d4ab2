/* Stand-in for Play Games' parcel creator shared by several entities, chosen by an int (obfuscated ads.core.b_2): only the members this app calls. */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
