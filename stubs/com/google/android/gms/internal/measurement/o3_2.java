/* Stand-in for Play services measurement's obfuscated o3_2 (the install-referrer service proxy): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class o3_2 implements q3_2 {
    public o3_2(IBinder remote, String descriptor, int version) {
    }
}
