/*
 * One upload request of a batch: its row id, the encoded body, the target URL, extra headers, a
 * type, a creation time and an app id.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

/** Value built by SwitchParcelCreator index 21. */
public final class RequestParcel {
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
}
