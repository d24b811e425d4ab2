/* Stand-in for the Mobile Ads SDK's obfuscated Ya (the app install ad listener): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Ya {
    void c1(ra ad) throws RemoteException;
}
