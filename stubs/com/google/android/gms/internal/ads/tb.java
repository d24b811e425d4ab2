/* Stand-in for the Mobile Ads SDK's obfuscated tb (an HTTP response parcel): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class tb implements Parcelable {
    public static final Parcelable.Creator<tb> CREATOR = new Parcelable.Creator<tb>() {
        @Override
        public tb createFromParcel(Parcel parcel) {
            return new tb();
        }

        @Override
        public tb[] newArray(int size) {
            return new tb[size];
        }
    };
    public boolean o;
    public String p;
    public int q;
    public byte[] r;
    public String[] s, t;
    public Object u, v;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
