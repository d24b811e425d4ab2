/* Stand-in for Play services measurement's obfuscated s0_2 (a message written to a stream): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import java.io.IOException;
import java.io.OutputStream;

public class s0_2 {
    public void b(OutputStream stream) throws IOException {
    }
}
