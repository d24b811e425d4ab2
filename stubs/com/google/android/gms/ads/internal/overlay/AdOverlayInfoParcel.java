/* Stand-in for the Mobile Ads SDK's AdOverlayInfoParcel (ad overlay parameters): only the members this app calls. */
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import com.google.android.gms.internal.ads.i2_2;

public class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(Object intentInfo, IBinder b3, IBinder b4, IBinder b5, IBinder b6, String s7, boolean z8, String s9, IBinder b10, int i11, int i12, String s13, i2_2 versionInfo, String s16, Object settings, IBinder b18) {
    }
}
