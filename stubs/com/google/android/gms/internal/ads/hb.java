/* Stand-in for the Mobile Ads SDK's obfuscated hb (the unified native ad listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface hb {
    void g0(ua ad) throws RemoteException;
}
