/* Stand-in for React Native's gradient color-stop resolver (obfuscated o4.f_2): only the members this app calls. */
package o4;

import java.util.ArrayList;

public class f_2 {
    /** Resolves the stops' positions against the gradient length. */
    public static ArrayList g(ArrayList colorStops, float length) {
        return null;
    }
}
