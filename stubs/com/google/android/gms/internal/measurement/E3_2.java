/* Stand-in for Play services measurement's obfuscated E3_2 (a remote event listener): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public class E3_2 {
    public void y0(String origin, String name, Bundle params, long timestamp) throws RemoteException {
    }
}
