/* Stand-in for the Mobile Ads SDK's obfuscated uc (a mediation adapter binder): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface uc {
    void destroy() throws RemoteException;

    boolean isInitialized() throws RemoteException;

    boolean I0() throws RemoteException;

    void l3(n4.b_2 context, Object settings, List parameters) throws RemoteException;
}
