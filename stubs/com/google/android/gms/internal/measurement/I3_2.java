/* Stand-in for Play services measurement's obfuscated I3_2 (the collection settings of an app start): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class I3_2 {
    public long p;
    public boolean q;
    public Bundle r;
    public String s;
}
