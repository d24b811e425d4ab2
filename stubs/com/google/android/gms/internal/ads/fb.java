/* Stand-in for the Mobile Ads SDK's obfuscated fb (a mediation adapter): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface fb {
    void z3(ta item) throws RemoteException;
}
