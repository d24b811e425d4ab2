/* Stand-in for Play services measurement's obfuscated C3_2 (the dynamite upload-batches callback): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public class C3_2 {
    public void t() throws RemoteException {
    }
}
