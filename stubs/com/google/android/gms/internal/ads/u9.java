/* Stand-in for the Mobile Ads SDK's obfuscated u9 (the ad manager binder): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface u9 {
    void y1(Z8 listener) throws RemoteException;

    void g1(Y8 listener) throws RemoteException;

    void w2(a9 listener) throws RemoteException;

    void C0(N0_2 listener) throws RemoteException;

    void c0(boolean immersive) throws RemoteException;

    boolean N3(Object request) throws RemoteException;

    void showInterstitial() throws RemoteException;
}
