/* Stand-in for Play services measurement's obfuscated L4.S0_2 (client kinds as a query argument): only the members this app calls. */
package L4;

import com.google.android.gms.internal.measurement.K4;

public class S0_2 {
    public static Object G1(K4 kind) {
        return kind;
    }
}
