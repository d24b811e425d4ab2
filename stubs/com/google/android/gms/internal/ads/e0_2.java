/* Stand-in for the Mobile Ads SDK's obfuscated e0_2 (the ad request service): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface e0_2 {
    void l4(Y request, b0_2 listener) throws RemoteException;
}
