/* Stand-in for the Mobile Ads SDK's obfuscated ab (the content ad listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ab {
    void i0(sa ad) throws RemoteException;
}
