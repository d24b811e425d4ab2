/*
 * One upload request of a batch: its row id, the encoded body, the target URL, extra headers, a
 * type, a creation time and an app id. writeToParcel writes them as fields 1 to 7 inside an object
 * header, as SwitchParcelCreator index 21 reads them.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.cache.ParcelWriter;
import app.parcel.SwitchParcelCreator;
import app.safeparcel.AbstractParcelable;

/** Value built by SwitchParcelCreator index 21. */
public final class RequestParcel extends AbstractParcelable {
    public static final Parcelable.Creator<RequestParcel> CREATOR = new SwitchParcelCreator(21);
    public final long rowId;
    public final byte[] body;
    public final String url;
    public final Bundle headers;
    public final int type;
    public final long createdAt;
    public final String appId;

    public RequestParcel(long rowId, byte[] body, String url, Bundle headers, int type, long createdAt, String appId) {
        this.rowId = rowId;
        this.body = body;
        this.url = url;
        this.headers = headers;
        this.type = type;
        this.createdAt = createdAt;
        this.appId = appId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeLong(parcel, 1, this.rowId);
        // A null body is left out, so it is read back as null.
        if (this.body != null) {
            int start = ParcelWriter.beginHeader(2, parcel);
            parcel.writeByteArray(this.body);
            ParcelWriter.finishHeader(start, parcel);
        }
        ParcelWriter.writeString(parcel, 3, this.url, false);
        ParcelWriter.writeBundle(parcel, 4, this.headers);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeLong(parcel, 6, this.createdAt);
        ParcelWriter.writeString(parcel, 7, this.appId, false);
        ParcelWriter.finishHeader(header, parcel);
    }
}
