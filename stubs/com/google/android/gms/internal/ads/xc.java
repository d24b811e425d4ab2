/* Stand-in for the Mobile Ads SDK's obfuscated xc (the remote mediation adapter listener binder): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface xc {
    void N() throws RemoteException;

    void S() throws RemoteException;

    void W() throws RemoteException;

    void G() throws RemoteException;

    void K(int errorCode) throws RemoteException;

    void g() throws RemoteException;

    void e0() throws RemoteException;
}
