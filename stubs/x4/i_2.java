/* Stand-in for Play Games' SnapshotMetadataChangeEntity (obfuscated x4.i_2): only the members this app calls. */
package x4;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.data.BitmapTeleporter;

public class i_2 implements Parcelable {
    public BitmapTeleporter r;

    public i_2(String description, Long playedTimeMillis, BitmapTeleporter coverImage, Object coverImageUri, Object progressValue) {
        this.r = coverImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
