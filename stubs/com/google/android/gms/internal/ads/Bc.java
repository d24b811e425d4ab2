/* Stand-in for the Mobile Ads SDK's obfuscated Bc (an unified native mapper binder): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Bc {
    boolean y() throws RemoteException;

    void o(n4.b_2 view) throws RemoteException;
}
