/* Stand-in for the Mobile Ads SDK's obfuscated j0_2 (a parcel read from a file descriptor): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class j0_2 {
    public j0_2(ParcelFileDescriptor descriptor) {
    }

    public Object G1(Parcelable.Creator<?> creator) {
        return null;
    }
}
