/* Stand-in for Play services measurement's obfuscated j1_2 (the measurement utilities): only the members this app calls. */
package L4;

import com.google.android.gms.internal.measurement.A3;

public class j1_2 {
    public void h0(A3 requester, boolean value) {
    }
}
