/* Stand-in for Play services measurement's obfuscated L4.V0_2 (the sGTM state of one app): only the members this app calls. */
package L4;

import com.google.android.gms.internal.measurement.K4;

public class V0_2 {
    public K4 c;
}
