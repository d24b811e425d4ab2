/* Stand-in for Google+ PlusCommonExtras: a SafeParcelable with strings at ids 1 and 2 and an int at id 1000. */
package com.google.android.gms.plus.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class PlusCommonExtras extends d4.a_2 {
    // The reading side is the app's creator (SwitchParcelCreator index 28); nothing is wired here.
    public static final Parcelable.Creator<PlusCommonExtras> CREATOR = null;

    public final int versionCode;
    public final String first;
    public final String second;

    public PlusCommonExtras(int versionCode, String first, String second) {
        this.versionCode = versionCode;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = F6.a_2.l0(20293, parcel);
        F6.a_2.f0(parcel, 1, first, false);
        F6.a_2.f0(parcel, 2, second, false);
        F6.a_2.k0(parcel, 1000, 4);
        parcel.writeInt(versionCode);
        F6.a_2.m0(start, parcel);
    }
}
