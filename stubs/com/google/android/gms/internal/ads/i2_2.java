/* Stand-in for the Mobile Ads SDK's obfuscated i2_2 (the SDK version info parcel): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class i2_2 implements Parcelable {
    public String o;
    public int p;
    public boolean r;

    public static final Parcelable.Creator<i2_2> CREATOR = new Parcelable.Creator<i2_2>() {
        @Override
        public i2_2 createFromParcel(Parcel parcel) {
            return new i2_2();
        }

        @Override
        public i2_2[] newArray(int size) {
            return new i2_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
